/*
 * Wraps the fragment_lone_wolf_ongoing layout: a ConstraintLayout root with one RecyclerView, ID
 * loneMatchRecy. Both inflate overloads hand the root to bind, which finds the list and returns a
 * holder of final fields. bind throws NullPointerException if the list is absent.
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

public final class FragmentLoneWolfOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView loneMatchRecy;

  private FragmentLoneWolfOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView loneMatchRecy) {
    this.rootView = rootView;
    this.loneMatchRecy = loneMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoneWolfOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoneWolfOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. The addView below does, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lone_wolf_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoneWolfOngoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id keeps R.id.loneMatchRecy so the thrown message names it.
      id = R.id.loneMatchRecy;
      RecyclerView loneMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (loneMatchRecy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLoneWolfOngoingBinding((ConstraintLayout) rootView, loneMatchRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
