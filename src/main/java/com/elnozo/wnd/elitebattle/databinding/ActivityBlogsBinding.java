/*
 * Wraps the activity_blogs layout, which exposes no child views, only its ConstraintLayout root.
 * inflate and bind therefore only create the root and cast it.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnozo.wnd.elitebattle.R;

public final class ActivityBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBlogsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogsBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only input bind rejects, and it reports it
    // as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails this cast with a ClassCastException.
    return new ActivityBlogsBinding((ConstraintLayout) rootView);
  }
}
