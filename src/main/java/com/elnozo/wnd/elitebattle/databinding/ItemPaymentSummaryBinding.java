/*
 * Wraps the item_payment_summary layout so callers reach its text fields, two buttons, card and
 * plain view through typed final fields instead of repeated lookups. A caller either inflates the
 * layout through an inflate overload, which hands the new tree to bind, or passes an already
 * inflated tree straight to bind. bind looks up each child by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, and that same object also serves as paymentSumConstraint.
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

public final class ItemPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availBalanceD;

  @NonNull
  public final TextView availBalanceTxt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView entryFeeD;

  @NonNull
  public final TextView entryFeeTxt;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and rootView
   * always refer to one object.
   */
  @NonNull
  public final ConstraintLayout paymentSumConstraint;

  @NonNull
  public final TextView player1;

  @NonNull
  public final TextView soloFeeD;

  @NonNull
  public final TextView subTotalD;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView totalFeeD;

  @NonNull
  public final TextView totalPlayersD;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ItemPaymentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availBalanceD, @NonNull TextView availBalanceTxt, @NonNull Button cancelBtn,
      @NonNull CardView cardView31, @NonNull Button confirmBtn, @NonNull TextView entryFeeD,
      @NonNull TextView entryFeeTxt, @NonNull ConstraintLayout paymentSumConstraint,
      @NonNull TextView player1, @NonNull TextView soloFeeD, @NonNull TextView subTotalD,
      @NonNull TextView subTotalTxt, @NonNull TextView totalFeeD, @NonNull TextView totalPlayersD,
      @NonNull TextView updatedTxt, @NonNull TextView updatedTxt2, @NonNull View view) {
    this.rootView = rootView;
    this.availBalanceD = availBalanceD;
    this.availBalanceTxt = availBalanceTxt;
    this.cancelBtn = cancelBtn;
    this.cardView31 = cardView31;
    this.confirmBtn = confirmBtn;
    this.entryFeeD = entryFeeD;
    this.entryFeeTxt = entryFeeTxt;
    this.paymentSumConstraint = paymentSumConstraint;
    this.player1 = player1;
    this.soloFeeD = soloFeeD;
    this.subTotalD = subTotalD;
    this.subTotalTxt = subTotalTxt;
    this.totalFeeD = totalFeeD;
    this.totalPlayersD = totalPlayersD;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the tree detached, and without a parent the layout's
    // root parameters are not resolved; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params and root stays
    // the layout's own top view; with true, inflate would return parent and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.item_payment_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block; the block returns only when every child
    // is found, so any code after it runs only for a missing view.
    missingId: {
      id = R.id.availBalanceD;
      // A null here ends binding before any later id is tried; for example, a layout lacking both
      // availBalanceD and confirmBtn reports only availBalanceD.
      TextView availBalanceD = ViewBindings.findChildViewById(rootView, id);
      if (availBalanceD == null) {
        break missingId;
      }

      id = R.id.availBalanceTxt;
      TextView availBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (availBalanceTxt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.entryFeeD;
      TextView entryFeeD = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeD == null) {
        break missingId;
      }

      id = R.id.entryFeeTxt;
      TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTxt == null) {
        break missingId;
      }

      // The root itself fills this role, so there is no lookup or null check; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout paymentSumConstraint = (ConstraintLayout) rootView;

      id = R.id.player1;
      TextView player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.soloFeeD;
      TextView soloFeeD = ViewBindings.findChildViewById(rootView, id);
      if (soloFeeD == null) {
        break missingId;
      }

      id = R.id.subTotalD;
      TextView subTotalD = ViewBindings.findChildViewById(rootView, id);
      if (subTotalD == null) {
        break missingId;
      }

      id = R.id.subTotalTxt;
      TextView subTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTxt == null) {
        break missingId;
      }

      id = R.id.totalFeeD;
      TextView totalFeeD = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeD == null) {
        break missingId;
      }

      id = R.id.totalPlayersD;
      TextView totalPlayersD = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayersD == null) {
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

      id = R.id.view;
      // Looked up as a plain View, so any widget type carrying this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemPaymentSummaryBinding((ConstraintLayout) rootView, availBalanceD,
          availBalanceTxt, cancelBtn, cardView31, confirmBtn, entryFeeD, entryFeeTxt,
          paymentSumConstraint, player1, soloFeeD, subTotalD, subTotalTxt, totalFeeD,
          totalPlayersD, updatedTxt, updatedTxt2, view);
    }
    // Turns the numeric id into its resource name, for example
    // "com.elnozo.wnd.elitebattle:id/confirmBtn", so the message does not carry a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
