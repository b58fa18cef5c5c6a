/*
 * Inflates the item_lottery row layout and holds its root ConstraintLayout, seven TextViews and
 * one ImageView. The inflate overloads build the tree and pass it to bind, which looks up all
 * eight children by id in a fixed order. bind constructs the holder only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing view. An adapter
 * can then keep one holder per row and rewrite its texts and image when the row is reused, since
 * the fields never change.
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
 * Binding for item_lottery, one upcoming lottery row.
 */
public final class ItemLotteryBinding implements ViewBinding {
  /**
   * The row root given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView joinedTxt;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView timeTxt;

  private ItemLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnText,
      @NonNull TextView dateTxt, @NonNull ImageView imageView26, @NonNull TextView joinedTxt,
      @NonNull TextView lotteryName, @NonNull TextView prizepool, @NonNull TextView ratingTxt,
      @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.joinedTxt = joinedTxt;
    this.lotteryName = lotteryName;
    this.prizepool = prizepool;
    this.ratingTxt = ratingTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the row's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root rather than parent, which bind needs to
    // find the children. It is also the form a RecyclerView needs, because the list attaches rows
    // itself.
    View root = inflater.inflate(R.layout.item_lottery, parent, false);
    // When true, parent must be non-null for the manual add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBinding bind(@NonNull View rootView) {
    // After a break this is the id that failed. For example, if only prizepool is missing, the
    // first five lookups pass and id ends as R.id.prizepool.
    int id;
    // Each break skips the return, so the method ends at the first failed lookup and later ids are
    // never checked.
    missingId: {
      id = R.id.btnText;
      // findChildViewById searches only below rootView and casts its result to the declared type,
      // so a view of another class with this id throws ClassCastException.
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.imageView26;
      // Declared as a plain ImageView, so any ImageView subclass under this id also passes the
      // cast.
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.joinedTxt;
      TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinedTxt == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; if the root is not a ConstraintLayout, the
      // cast throws.
      return new ItemLotteryBinding((ConstraintLayout) rootView, btnText, dateTxt, imageView26,
          joinedTxt, lotteryName, prizepool, ratingTxt, timeTxt);
    }
    // getResourceName gives the package:id/name form, so the error identifies the view by its XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
