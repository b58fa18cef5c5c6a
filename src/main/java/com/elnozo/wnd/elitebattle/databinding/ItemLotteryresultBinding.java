/*
 * Inflates the item_lotteryresult layout, or wraps one already inflated, and hands back typed
 * references to its four child views so row code can fill them without repeated lookups. Both
 * inflate overloads end in bind, which finds each required child by id and throws if one is
 * absent. getRoot returns the ConstraintLayout to place in a list or parent.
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
 * Binding for item_lotteryresult, one lottery result row: image, date, winners and prize.
 */
public final class ItemLotteryresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView playerWonTxt;

  @NonNull
  public final TextView prizeWonTxt;

  /**
   * Private, so instances come only from bind, after every child has been found; each public field
   * is therefore non-null.
   */
  private ItemLotteryresultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTxt,
      @NonNull ImageView imageView26, @NonNull TextView playerWonTxt,
      @NonNull TextView prizeWonTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.playerWonTxt = playerWonTxt;
    this.prizeWonTxt = prizeWonTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards. This
   * keeps root as the inflated layout itself, because LayoutInflater.inflate returns the parent
   * when asked to attach. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lotteryresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryresultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when one fails and the block is left, id still names the
    // first missing view. For example, a layout lacking dateTxt reports dateTxt and checks nothing
    // after it.
    int id;
    missingId: {
      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.playerWonTxt;
      TextView playerWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerWonTxt == null) {
        break missingId;
      }

      id = R.id.prizeWonTxt;
      TextView prizeWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizeWonTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLotteryresultBinding((ConstraintLayout) rootView, dateTxt, imageView26,
          playerWonTxt, prizeWonTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
