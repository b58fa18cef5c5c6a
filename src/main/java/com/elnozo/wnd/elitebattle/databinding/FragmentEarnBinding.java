/*
 * Turns the fragment_earn layout into a holder of four LinearLayout children under a LinearLayout
 * root. inflate builds the tree and passes the root to bind, which looks the children up by ID in
 * a fixed order. It returns the holder only when all four exist and otherwise throws
 * NullPointerException naming the first one missing. Fields are final and set once in the private
 * constructor.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

public final class FragmentEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout luckyDraw;

  @NonNull
  public final LinearLayout playEarn;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final LinearLayout watchEarn;

  private FragmentEarnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout luckyDraw,
      @NonNull LinearLayout playEarn, @NonNull LinearLayout referEarn,
      @NonNull LinearLayout watchEarn) {
    this.rootView = rootView;
    this.luckyDraw = luckyDraw;
    this.playEarn = playEarn;
    this.referEarn = referEarn;
    this.watchEarn = watchEarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. attachToParent true then adds the root
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks out of this block to the
    // error path. id therefore names the view that was not found.
    missingId: {
      id = R.id.luckyDraw;
      LinearLayout luckyDraw = ViewBindings.findChildViewById(rootView, id);
      if (luckyDraw == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If luckyDraw exists but playEarn does not, the message
      // names playEarn and referEarn and watchEarn are not searched.
      id = R.id.playEarn;
      LinearLayout playEarn = ViewBindings.findChildViewById(rootView, id);
      if (playEarn == null) {
        break missingId;
      }

      id = R.id.referEarn;
      LinearLayout referEarn = ViewBindings.findChildViewById(rootView, id);
      if (referEarn == null) {
        break missingId;
      }

      id = R.id.watchEarn;
      LinearLayout watchEarn = ViewBindings.findChildViewById(rootView, id);
      if (watchEarn == null) {
        break missingId;
      }

      // Reached only when all four were found. The root is cast to LinearLayout and throws
      // ClassCastException if it is another type.
      return new FragmentEarnBinding((LinearLayout) rootView, luckyDraw, playEarn, referEarn,
          watchEarn);
    }
    // getResourceName gives the package:type/name form, for example ending in id/watchEarn when
    // that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
