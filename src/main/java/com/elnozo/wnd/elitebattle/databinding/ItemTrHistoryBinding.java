/*
 * Inflates or wraps the item_tr_history layout and hands back its five transaction text views plus
 * the ConstraintLayout root. Each inflate overload inflates without attaching, adds the row to the
 * parent itself when asked, and passes the inflated view to bind. bind resolves every child by id
 * in a fixed order and either builds the binding or throws, so a caller never gets a partly filled
 * one.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for item_tr_history: one PayHistory entry (amount, date, payment method, transaction id, status).
 */
public final class ItemTrHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView trAmount;

  @NonNull
  public final TextView trDate;

  @NonNull
  public final TextView trId;

  @NonNull
  public final TextView trMethod;

  @NonNull
  public final TextView trStatus;

  /**
   * Only bind calls this, and only after all five views were found.
   */
  private ItemTrHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView trAmount,
      @NonNull TextView trDate, @NonNull TextView trId, @NonNull TextView trMethod,
      @NonNull TextView trStatus) {
    this.rootView = rootView;
    this.trAmount = trAmount;
    this.trDate = trDate;
    this.trId = trId;
    this.trMethod = trMethod;
    this.trStatus = trStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root pointing at the row layout
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tr_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrHistoryBinding bind(@NonNull View rootView) {
    // The order is amount, date, id, method, status, and id tracks the current lookup. So if both
    // trId and trStatus were absent, the message would name only trId, the first one reached.
    int id;
    missingId: {
      id = R.id.trAmount;
      TextView trAmount = ViewBindings.findChildViewById(rootView, id);
      if (trAmount == null) {
        break missingId;
      }

      id = R.id.trDate;
      TextView trDate = ViewBindings.findChildViewById(rootView, id);
      if (trDate == null) {
        break missingId;
      }

      id = R.id.trId;
      TextView trId = ViewBindings.findChildViewById(rootView, id);
      if (trId == null) {
        break missingId;
      }

      id = R.id.trMethod;
      TextView trMethod = ViewBindings.findChildViewById(rootView, id);
      if (trMethod == null) {
        break missingId;
      }

      id = R.id.trStatus;
      TextView trStatus = ViewBindings.findChildViewById(rootView, id);
      if (trStatus == null) {
        break missingId;
      }

      return new ItemTrHistoryBinding((ConstraintLayout) rootView, trAmount, trDate, trId, trMethod,
          trStatus);
    }
    // Reached only through a break; the failed view id becomes its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
