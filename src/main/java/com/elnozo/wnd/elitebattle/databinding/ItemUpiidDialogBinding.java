/*
 * Binds the item_upiid_dialog layout: a card, a circular image, three text views and one button
 * under a ConstraintLayout root. The inflate overloads produce a detached tree and hand it to
 * bind, which looks up each child by id in turn and constructs the holder only when all of them
 * are found. The root doubles as depositConstraint, so that field needs no lookup. Any missing
 * child stops binding with a NullPointerException that names its resource.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUpiidDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final Button copyDismisBtn;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout depositConstraint;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with this id must be that
   * class or a subclass; otherwise the assignment from the generic lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView12;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final TextView upiIdDialog;

  private ItemUpiidDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView31,
      @NonNull Button copyDismisBtn, @NonNull ConstraintLayout depositConstraint,
      @NonNull CircleImageView imageView12, @NonNull TextView updatedTxt,
      @NonNull TextView updatedTxt2, @NonNull TextView upiIdDialog) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.copyDismisBtn = copyDismisBtn;
    this.depositConstraint = depositConstraint;
    this.imageView12 = imageView12;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.upiIdDialog = upiIdDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upiid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiidDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to a single error path, with id still holding
    // the value of the lookup that failed.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.copyDismisBtn;
      Button copyDismisBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyDismisBtn == null) {
        break missingId;
      }

      // Taken in the middle of the lookups without a null check, since rootView is non-null and is
      // itself the layout's top view.
      ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

      id = R.id.imageView12;
      CircleImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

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

      id = R.id.upiIdDialog;
      TextView upiIdDialog = ViewBindings.findChildViewById(rootView, id);
      if (upiIdDialog == null) {
        break missingId;
      }

      return new ItemUpiidDialogBinding((ConstraintLayout) rootView, cardView31, copyDismisBtn,
          depositConstraint, imageView12, updatedTxt, updatedTxt2, upiIdDialog);
    }
    // The resource name turns the message into something like "Missing required view with ID:
    // com.elnozo.wnd.elitebattle:id/upiIdDialog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
