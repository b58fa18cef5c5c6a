/*
 * Wraps the fragment_f_f_ongoing layout: a ConstraintLayout root holding a RecyclerView with ID
 * ffMatchRecy. Both inflate overloads end in bind, which finds the list under the root and returns
 * a holder. It throws NullPointerException if the list is absent.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

public final class FragmentFFOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ffMatchRecy;

  private FragmentFFOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ffMatchRecy) {
    this.rootView = rootView;
    this.ffMatchRecy = ffMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFFOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching, so the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFFOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_f_f_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFFOngoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds R.id.ffMatchRecy before the lookup, so a miss can report it by name.
      id = R.id.ffMatchRecy;
      RecyclerView ffMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (ffMatchRecy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFFOngoingBinding((ConstraintLayout) rootView, ffMatchRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
