/*
 * Binds the transaction history screen: a back arrow and an inner ConstraintLayout named
 * historyContainer inside the root of activity_transaction_history. inflate creates the tree and
 * calls bind, which checks both ids and throws NullPointerException naming the first one missing.
 * The binding itself puts nothing into the container.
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
 * Binding for activity_transaction_history: the back arrow above the container of HistoryFragment.
 */
public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * A second ConstraintLayout distinct from the root; getRoot returns the outer one, not this.
   */
  @NonNull
  public final ConstraintLayout historyContainer;

  private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout historyContainer) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.historyContainer = historyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is neither attached nor given
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and falling past it is the only way to reach the
    // throw below.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched, so the outer layout element must be a
      // ConstraintLayout for getRoot's return type to hold.
      return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView, backArrow,
          historyContainer);
    }
    // With historyContainer absent, id equals R.id.historyContainer and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
