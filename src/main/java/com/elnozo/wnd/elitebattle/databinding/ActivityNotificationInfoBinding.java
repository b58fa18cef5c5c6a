/*
 * Binds the notification detail screen: bind finds an image, two TextViews and a back arrow under
 * the root of activity_notification_info. The inflate overloads only create the tree and then
 * defer to bind, so the checks live in one place. A returned binding always holds non-null
 * references to all four views.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for activity_notification_info: one notification's image, title and message.
 */
public final class ActivityNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Holds the notification's body text view; the field name follows the id in the layout, so
   * renaming one requires renaming the other in bind.
   */
  @NonNull
  public final TextView discripation;

  @NonNull
  public final TextView gameName;

  /**
   * The layout's id for this image is used verbatim. Bind requires it even if it is left empty at
   * run time.
   */
  @NonNull
  public final ImageView imageView5;

  private ActivityNotificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView discripation, @NonNull TextView gameName,
      @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.discripation = discripation;
    this.gameName = gameName;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root take the parent's layout parameters
   * without being added, which the caller can then do itself.
   */
  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one exit: a null result breaks out of the labelled block instead of
    // returning, so the code below runs only on failure.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.discripation;
      TextView discripation = ViewBindings.findChildViewById(rootView, id);
      if (discripation == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityNotificationInfoBinding((ConstraintLayout) rootView, backArrow,
          discripation, gameName, imageView5);
    }
    // With gameName absent, discripation has already been found, id equals R.id.gameName, and
    // imageView5 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
