/*
 * Gives typed access to the six views of the add money layout, from the amount field and its
 * button to the balance text and the round image. inflate creates the layout and passes its root
 * to bind. bind looks up each view by id and builds the binding only when every view is present;
 * otherwise it throws for the first id it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_add_money: the balance, the amount to add and its button.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addMoneyBtn;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText enterAmountEdt;

  @NonNull
  public final CircleImageView imageView15;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView totalBalances;

  /**
   * Only bind calls this constructor, and only with views it has just found, so every field is set
   * exactly once and holds a real view.
   */
  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button addMoneyBtn,
      @NonNull ImageView backArrow, @NonNull EditText enterAmountEdt,
      @NonNull CircleImageView imageView15, @NonNull TextView name,
      @NonNull TextView totalBalances) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.backArrow = backArrow;
    this.enterAmountEdt = enterAmountEdt;
    this.imageView15 = imageView15;
    this.name = name;
    this.totalBalances = totalBalances;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // This form attaches to nothing, so the root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout
    // parameters. The root is added to the parent below only when attachToParent is true, and then
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. A break therefore leaves id pointing at the view
    // that was missing, and the return below is skipped.
    missingId: {
      id = R.id.addMoneyBtn;
      Button addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.enterAmountEdt;
      EditText enterAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountEdt == null) {
        break missingId;
      }

      id = R.id.imageView15;
      // findChildViewById is generic, so the same lookup returns the CircleImageView type from the
      // image library without a separate cast.
      CircleImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's outermost element must be one.
      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addMoneyBtn, backArrow,
          enterAmountEdt, imageView15, name, totalBalances);
    }
    // The resource name replaces the bare number in the message, so a missing amount field is
    // reported by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
