package com.elnozo.wnd.elitebattle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What the host does for the app in tests: providers, sign-in, data, and reading the screen. */
public final class Host {
    private Host() {
    }

    /** The manifest's providers, which Robolectric does not create itself. */
    public static void start() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Signs in through the app's sign-in service and returns the uid. */
    public static String signIn(String email) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "password");
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    public static DatabaseReference ref(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    /** The data at a path now, read once through the app's database API. */
    public static DataSnapshot read(String path) {
        DataSnapshot[] snapshot = new DataSnapshot[1];
        ref(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot data) {
                snapshot[0] = data;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return snapshot[0];
    }

    /** Runs what is waiting on the main looper: database callbacks, task listeners, clicks. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap: touch down and up. A view that is not clickable or not enabled ignores it. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Two taps, with only the first tap's click run between them, as a quick double tap. */
    public static void doubleTap(View view) {
        tap(view);
        shadowOf(Looper.getMainLooper()).runOneTask();
        tap(view);
        idle();
    }

    /** Selects the main screen's page with this tab title, as a tap on its tab does. */
    public static void openPage(MainActivity activity, String title) {
        ViewPager pager = activity.binding.viewPager1;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.contentEquals(pager.getAdapter().getPageTitle(i))) {
                activity.binding.tabLayout1.getTabAt(i).select();
            }
        }
        idle();
    }

    /** Lays the activity's window out (so lists bind their rows) and returns its shown texts. */
    public static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
