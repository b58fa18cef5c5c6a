/*
 * Holds direct references to the five views of the manual payment layout. inflate builds the
 * layout and passes its root to bind. bind finds each required view by id in turn. It either
 * returns a binding holding all of them or throws an exception naming the first id it could not
 * find.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for activity_add_mannual_payment: the amount, the UPI id to pay to, the UPI transaction id field and the submit button.
 */
public final class ActivityAddMannualPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText transactionIdEdt;

  @NonNull
  public final TextView upiIdTxt;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddMannualPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTxt, @NonNull ImageView backArrow, @NonNull Button submitBtn,
      @NonNull EditText transactionIdEdt, @NonNull TextView upiIdTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.backArrow = backArrow;
    this.submitBtn = submitBtn;
    this.transactionIdEdt = transactionIdEdt;
    this.upiIdTxt = upiIdTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMannualPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container, as needed for a
    // view given to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMannualPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives its layout parameters. Attaching is done
    // separately below, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_mannual_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMannualPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return. id is left holding the view just looked
    // up, which the code after the block uses in its message.
    missingId: {
      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.transactionIdEdt;
      EditText transactionIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdEdt == null) {
        break missingId;
      }

      id = R.id.upiIdTxt;
      TextView upiIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (upiIdTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityAddMannualPaymentBinding((ConstraintLayout) rootView, amountTxt, backArrow,
          submitBtn, transactionIdEdt, upiIdTxt);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
