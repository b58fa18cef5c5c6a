/*
 * Binds the lottery detail screen. inflate builds activity_lottery_info and hands the root to
 * bind, which fetches seven child views and returns them as one object. Callers fill the text
 * views, give the two RecyclerViews their adapters and layout managers, and use backArrow and
 * subssribeBtn for clicks. Nothing is cached, so each bind call searches the tree again and
 * returns a fresh instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for activity_lottery_info: a lottery's fee and prize, rules, joined users and register
 * button.
 */
public final class ActivityLotteryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView joinText;

  /**
   * Bind only finds this list; it is given no adapter or layout manager, so it shows nothing until
   * the caller sets both.
   */
  @NonNull
  public final RecyclerView joinedRecy;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final RecyclerView rulesRecy;

  /**
   * Declared as a ConstraintLayout rather than a Button, so the clickable area is a layout group.
   * Changing its tag in the XML requires changing this type, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout subssribeBtn;

  /**
   * The parameter order matches the lookup order in bind, and both follow the alphabetical order
   * of the ids.
   */
  private ActivityLotteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView joinText, @NonNull RecyclerView joinedRecy,
      @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull RecyclerView rulesRecy,
      @NonNull ConstraintLayout subssribeBtn) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.joinText = joinText;
    this.joinedRecy = joinedRecy;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.rulesRecy = rulesRecy;
    this.subssribeBtn = subssribeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lottery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run top to bottom, and the first missing id stops the rest, so one exception
    // reports only one absent view.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.joinedRecy;
      RecyclerView joinedRecy = ViewBindings.findChildViewById(rootView, id);
      if (joinedRecy == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.rulesRecy;
      RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecy == null) {
        break missingId;
      }

      id = R.id.subssribeBtn;
      ConstraintLayout subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The layout's top element must therefore be a
      // ConstraintLayout, and it becomes the view returned by getRoot.
      return new ActivityLotteryInfoBinding((ConstraintLayout) rootView, backArrow, joinText,
          joinedRecy, perkill, prizepool, rulesRecy, subssribeBtn);
    }
    // Example: with rulesRecy missing, id equals R.id.rulesRecy here and subssribeBtn is never
    // searched, so a second missing view stays unreported until the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
