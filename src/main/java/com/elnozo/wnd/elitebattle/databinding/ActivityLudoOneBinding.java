/*
 * Binds the single Ludo match screen: ten views under a ConstraintLayout root, mostly TextViews
 * for date, time, fee, pool, counts and names. inflate and bind run in sequence, and bind either
 * returns a fully populated instance or throws on the first missing id. Every field is public
 * final and non-null after construction, so callers can set text or listeners without null checks.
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
 * Holds the views of R.layout.activity_ludo_one: a Ludo match and its join button.
 */
public final class ActivityLudoOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView joinedTxt;

  @NonNull
  public final TextView matchName;

  /**
   * This field and matchName both hold TextViews, and they are filled from different ids, so
   * swapping them in the layout changes which text lands where.
   */
  @NonNull
  public final TextView matchno;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final ConstraintLayout subssribeBtn;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ActivityLudoOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView dateTxt, @NonNull TextView entryfee, @NonNull TextView joinText,
      @NonNull TextView joinedTxt, @NonNull TextView matchName, @NonNull TextView matchno,
      @NonNull TextView prizepool, @NonNull ConstraintLayout subssribeBtn,
      @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.joinText = joinText;
    this.joinedTxt = joinedTxt;
    this.matchName = matchName;
    this.matchno = matchno;
    this.prizepool = prizepool;
    this.subssribeBtn = subssribeBtn;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLudoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: nothing is attached, and the root gets default
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLudoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only to build layout parameters, because attachment is done
    // separately below so that bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_ludo_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLudoOneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup share one failure path. id is declared outside it so
    // its last value survives the break.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.joinedTxt;
      TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinedTxt == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchno;
      TextView matchno = ViewBindings.findChildViewById(rootView, id);
      if (matchno == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      // The join control is looked up as a ConstraintLayout, matching its declared field type,
      // while joinText is a separate TextView.
      id = R.id.subssribeBtn;
      ConstraintLayout subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new ActivityLudoOneBinding((ConstraintLayout) rootView, backArrow, dateTxt, entryfee,
          joinText, joinedTxt, matchName, matchno, prizepool, subssribeBtn, timeTxt);
    }
    // For a layout missing only timeTxt, the first nine lookups succeed, the tenth breaks with id
    // set to R.id.timeTxt, and getResourceName turns that integer into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
