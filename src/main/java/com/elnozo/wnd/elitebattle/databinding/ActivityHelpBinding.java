/*
 * Gives the help screen's layout a typed handle: the constructor is private, so instances come
 * only from inflate or bind. A successful bind guarantees backArrow is non-null. A layout whose
 * root is not a ConstraintLayout makes bind throw ClassCastException.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for activity_help: the back arrow above the help text.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow) {
    this.rootView = rootView;
    this.backArrow = backArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters, which suits an activity passing
    // getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for a goto: any failed lookup breaks out to the shared error path
    // below, while success returns from inside it.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      return new ActivityHelpBinding((ConstraintLayout) rootView, backArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
