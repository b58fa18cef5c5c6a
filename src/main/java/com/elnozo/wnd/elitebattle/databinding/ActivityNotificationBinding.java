/*
 * Binds the notification list screen: a back arrow and a RecyclerView under a ConstraintLayout
 * root. inflate creates the tree from activity_notification and delegates to bind. bind looks up
 * both children and throws NullPointerException naming the first one missing.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for activity_notification: the back arrow and the list of notifications.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Found but not configured here: the caller must attach an adapter and layout manager before any
   * notification rows appear.
   */
  @NonNull
  public final RecyclerView notifyRecyer;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull RecyclerView notifyRecyer) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.notifyRecyer = notifyRecyer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the inflated root is what bind receives,
    // and addView is the only way it joins the parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Searched only after backArrow succeeds; if both ids are missing, the message names
      // R.id.backArrow.
      id = R.id.notifyRecyer;
      RecyclerView notifyRecyer = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecyer == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, backArrow, notifyRecyer);
    }
    // Turning the id into a resource name makes the error readable. An id that is not a known
    // resource would instead make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
