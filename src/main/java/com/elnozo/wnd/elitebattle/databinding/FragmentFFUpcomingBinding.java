/*
 * Wraps the fragment_f_f__upcoming_ layout: a ConstraintLayout root holding a RecyclerView with ID
 * freefireRecy. inflate produces the tree, and bind locates the list and returns the holder. bind
 * throws NullPointerException naming the ID if the list is not found.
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

public final class FragmentFFUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView freefireRecy;

  private FragmentFFUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView freefireRecy) {
    this.rootView = rootView;
    this.freefireRecy = freefireRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFFUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFFUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_f_f__upcoming_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFFUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the error path below name freefireRecy if it is missing.
      id = R.id.freefireRecy;
      RecyclerView freefireRecy = ViewBindings.findChildViewById(rootView, id);
      if (freefireRecy == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentFFUpcomingBinding((ConstraintLayout) rootView, freefireRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
