/*
 * Binds the ludo_match_design view tree to 22 typed child views and its ConstraintLayout root.
 * inflate builds the tree from R.layout.ludo_match_design and passes its root to bind, which can
 * also wrap a tree inflated elsewhere. bind resolves the ids one after another in a fixed order
 * and throws on the first one absent. An instance exists only when all 23 references are non-null,
 * and none of them is reassigned afterwards.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

public final class LudoMatchDesignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final TextView bonusTxt;

  @NonNull
  public final CardView cardView28;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final ImageView gameImages;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CardView joinBtn;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchno;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView timer;

  @NonNull
  public final CardView timerCard;

  @NonNull
  public final TextView totalJoinNum;

  /**
   * Only assigns; all null checks happen in bind before this is called.
   */
  private LudoMatchDesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atTxt,
      @NonNull TextView bonusTxt, @NonNull CardView cardView28, @NonNull CardView cardView8,
      @NonNull TextView dateTxt, @NonNull TextView entryfee, @NonNull ImageView gameImages,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull CardView joinBtn, @NonNull TextView matchName,
      @NonNull TextView matchno, @NonNull TextView prizepool, @NonNull TextView textView11,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView timeTxt,
      @NonNull TextView timer, @NonNull CardView timerCard, @NonNull TextView totalJoinNum) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.bonusTxt = bonusTxt;
    this.cardView28 = cardView28;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.gameImages = gameImages;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.joinBtn = joinBtn;
    this.matchName = matchName;
    this.matchno = matchno;
    this.prizepool = prizepool;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeTxt = timeTxt;
    this.timer = timer;
    this.timerCard = timerCard;
    this.totalJoinNum = totalJoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to resolve against.
   * Prefer the three-argument form when the parent is known.
   */
  @NonNull
  public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root, which bind needs,
    // and not the parent. When attachToParent is true the root is added by hand, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.ludo_match_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a ConstraintLayout root and all 22 ids beneath it. findChildViewById's
   * result is cast to the type of the receiving variable. So a view found under an id but of a
   * different class fails with ClassCastException at that assignment.
   */
  @NonNull
  public static LudoMatchDesignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The block ends with a return, so control cannot leave it without a break. The throw below
    // therefore runs only after a failed lookup.
    missingId: {
      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.bonusTxt;
      TextView bonusTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusTxt == null) {
        break missingId;
      }

      // cardView28 and cardView8 are separate required ids, checked in this order. If both are
      // absent, only cardView28 appears in the error.
      id = R.id.cardView28;
      CardView cardView28 = ViewBindings.findChildViewById(rootView, id);
      if (cardView28 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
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

      id = R.id.gameImages;
      ImageView gameImages = ViewBindings.findChildViewById(rootView, id);
      if (gameImages == null) {
        break missingId;
      }

      // imageView2 through imageView5 are four distinct required ids. Because each is checked on
      // its own, the error names exactly the first one missing, for example imageView4 when only
      // it is absent.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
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

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerCard;
      CardView timerCard = ViewBindings.findChildViewById(rootView, id);
      if (timerCard == null) {
        break missingId;
      }

      id = R.id.totalJoinNum;
      TextView totalJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (totalJoinNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the TextView, ImageView or
      // CardView types, so a swapped pair would compile and bind a field to the wrong view.
      return new LudoMatchDesignBinding((ConstraintLayout) rootView, atTxt, bonusTxt, cardView28,
          cardView8, dateTxt, entryfee, gameImages, imageView2, imageView3, imageView4, imageView5,
          joinBtn, matchName, matchno, prizepool, textView11, textView4, textView5, timeTxt, timer,
          timerCard, totalJoinNum);
    }
    // id holds the failed lookup. For example, a missing timerCard gives the name
    // "com.elnozo.wnd.elitebattle:id/timerCard".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a failed bind must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
