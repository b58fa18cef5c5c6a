/*
 * Wraps the update_dialog layout: a ConstraintLayout root with a CardView, an ImageView, a Button
 * and two TextViews. bind looks up those five children in field order, throwing a
 * NullPointerException that names the first absent id, and otherwise builds the binding through
 * the private constructor. updateConstraint is not looked up: it is the root itself, so it and
 * getRoot() return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final Button updateAppBtn;

  /**
   * Same object as rootView, set from the cast root in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout updateConstraint;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  private UpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView31,
      @NonNull ImageView imageView12, @NonNull Button updateAppBtn,
      @NonNull ConstraintLayout updateConstraint, @NonNull TextView updatedTxt,
      @NonNull TextView updatedTxt2) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.imageView12 = imageView12;
    this.updateAppBtn = updateAppBtn;
    this.updateConstraint = updateConstraint;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent and returns the
    // root itself. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.updateAppBtn;
      Button updateAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateAppBtn == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root's own id cannot be found that way. The cast
      // root is used instead, and id keeps its previous value since this step never breaks out.
      ConstraintLayout updateConstraint = (ConstraintLayout) rootView;

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      return new UpdateDialogBinding((ConstraintLayout) rootView, cardView31, imageView12,
          updateAppBtn, updateConstraint, updatedTxt, updatedTxt2);
    }
    // For example, with cardView31, imageView12 and updateAppBtn present but updatedTxt absent, id
    // is R.id.updatedTxt here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
