/*
 * Binds the activity_blocked_users layout's views: two labelled texts, a reason text, an image and
 * a button. Callers reach them through inflate or bind. bind checks the five child views one by
 * one and fails on the first absent ID. main is not a child but the ConstraintLayout root itself,
 * exposed under a second name.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

public final class ActivityBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockedReason;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final ImageView updateAnime;

  @NonNull
  public final Button updateBtn;

  private ActivityBlockedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockedReason, @NonNull ConstraintLayout main,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull ImageView updateAnime,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.blockedReason = blockedReason;
    this.main = main;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.updateAnime = updateAnime;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; it is not attached here, and attachment follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // id is set before each search, so when the block breaks, id names the failing view. For
    // example, if blockedReason, textView28 and textView29 exist but the image does not, id is
    // R.id.update_anime.
    missingId: {
      id = R.id.blockedReason;
      TextView blockedReason = ViewBindings.findChildViewById(rootView, id);
      if (blockedReason == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, not a looked-up child, so it adds no missing-ID
      // case.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The resource entry is update_anime while the field is updateAnime, so a failure message
      // shows the layout's underscore name.
      id = R.id.update_anime;
      ImageView updateAnime = ViewBindings.findChildViewById(rootView, id);
      if (updateAnime == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new ActivityBlockedUsersBinding((ConstraintLayout) rootView, blockedReason, main,
          textView28, textView29, updateAnime, updateBtn);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
