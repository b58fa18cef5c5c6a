/*
 * Inflates the fragment_ludo layout and holds its root ConstraintLayout and a single RecyclerView.
 * Each inflate overload passes the new tree to bind, the one place the private constructor is
 * called. bind returns a holder only when the list exists and otherwise throws, so ludoRecy can be
 * used without null checks.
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

/**
 * Holds the views of R.layout.fragment_ludo: the Ludo matches.
 */
public final class FragmentLudoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ludoRecy;

  private FragmentLudoBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ludoRecy) {
    this.rootView = rootView;
    this.ludoRecy = ludoRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLudoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's XML layout params unresolved until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root instead of parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ludo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLudoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ludoRecy;
      // The result is cast to RecyclerView, so a view of another class under this id throws
      // ClassCastException here instead of reaching the break.
      RecyclerView ludoRecy = ViewBindings.findChildViewById(rootView, id);
      if (ludoRecy == null) {
        break missingId;
      }

      return new FragmentLudoBinding((ConstraintLayout) rootView, ludoRecy);
    }
    // Turns the failing id into its resource name, package:id/ludoRecy, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
