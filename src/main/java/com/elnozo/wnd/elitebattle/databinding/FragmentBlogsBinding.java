/*
 * Turns the fragment_blogs layout into a typed holder. inflate builds the view tree and passes its
 * root to bind, which finds the RecyclerView with ID blogRecy. bind then stores that view and the
 * ConstraintLayout root in final fields, so each binding refers only to the tree it was built
 * from.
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

public final class FragmentBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blogRecy;

  private FragmentBlogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blogRecy) {
    this.rootView = rootView;
    this.blogRecy = blogRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params for that parent without adding
    // it. A true attachToParent then adds it here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so on a miss it still holds R.id.blogRecy for the error
      // message below.
      id = R.id.blogRecy;
      RecyclerView blogRecy = ViewBindings.findChildViewById(rootView, id);
      if (blogRecy == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed in is not a ConstraintLayout.
      return new FragmentBlogsBinding((ConstraintLayout) rootView, blogRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
