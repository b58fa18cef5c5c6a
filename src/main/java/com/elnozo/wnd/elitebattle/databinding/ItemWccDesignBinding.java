/*
 * Binds the item_wcc_design view tree to 27 typed child views plus its ConstraintLayout root, so
 * callers can reach them without repeated lookups. inflate builds the tree from
 * R.layout.item_wcc_design and hands its root to bind; bind can also wrap a tree that was inflated
 * elsewhere. bind resolves every id in a fixed order and throws on the first one that is absent.
 * An instance therefore exists only when all 28 references are non-null, and no field is
 * reassigned after construction.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * The constructor is private, so instances come only from bind. Keep one per inflated tree and
 * read its fields instead of searching the tree again.
 */
public final class ItemWccDesignBinding implements ViewBinding {
  /**
   * This is the only private field. It is typed ConstraintLayout because bind casts the root to
   * that type, and callers read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final ImageView gameImages;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final CardView joinBtn;

  @NonNull
  public final ProgressBar joinedProg;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchno;

  @NonNull
  public final ConstraintLayout prizeDetails;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final ConstraintLayout roomDetails;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalJoin;

  @NonNull
  public final TextView totalJoinNum;

  @NonNull
  public final TextView upiTxt;

  private ItemWccDesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atTxt,
      @NonNull TextView btnText, @NonNull CardView cardView8, @NonNull TextView dateTxt,
      @NonNull TextView downloadTxt, @NonNull TextView entryfee, @NonNull ImageView gameImages,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27, @NonNull CardView joinBtn,
      @NonNull ProgressBar joinedProg, @NonNull TextView matchMap, @NonNull TextView matchName,
      @NonNull TextView matchno, @NonNull ConstraintLayout prizeDetails,
      @NonNull TextView prizepool, @NonNull ConstraintLayout roomDetails,
      @NonNull TextView teamtype, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView timeTxt, @NonNull TextView totalJoin, @NonNull TextView totalJoinNum,
      @NonNull TextView upiTxt) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.btnText = btnText;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.downloadTxt = downloadTxt;
    this.entryfee = entryfee;
    this.gameImages = gameImages;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.joinBtn = joinBtn;
    this.joinedProg = joinedProg;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.matchno = matchno;
    this.prizeDetails = prizeDetails;
    this.prizepool = prizepool;
    this.roomDetails = roomDetails;
    this.teamtype = teamtype;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.timeTxt = timeTxt;
    this.totalJoin = totalJoin;
    this.totalJoinNum = totalJoinNum;
    this.upiTxt = upiTxt;
  }

  /**
   * Returns the same view that was passed to bind. When inflating without attachment, this is the
   * view the caller must place in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to resolve against. Use
   * the three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static ItemWccDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWccDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToRoot is always false here, so inflate
    // returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_wcc_design, parent, false);
    // With attachToParent true, parent must be non-null. A null parent reaches addView and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout; another root type passes every lookup but
   * fails with ClassCastException at the constructor call. findChildViewById returns whatever type
   * the local variable asks for. So a view found under an id but of a different class fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public static ItemWccDesignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The block's last statement returns, so the code after it runs only through a break. That
    // lets one throw site serve all 27 checks.
    missingId: {
      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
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

      id = R.id.downloadTxt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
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

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinedProg;
      ProgressBar joinedProg = ViewBindings.findChildViewById(rootView, id);
      if (joinedProg == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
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

      id = R.id.prizeDetails;
      ConstraintLayout prizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (prizeDetails == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.roomDetails;
      ConstraintLayout roomDetails = ViewBindings.findChildViewById(rootView, id);
      if (roomDetails == null) {
        break missingId;
      }

      id = R.id.teamtype;
      TextView teamtype = ViewBindings.findChildViewById(rootView, id);
      if (teamtype == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.totalJoin;
      TextView totalJoin = ViewBindings.findChildViewById(rootView, id);
      if (totalJoin == null) {
        break missingId;
      }

      id = R.id.totalJoinNum;
      TextView totalJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (totalJoinNum == null) {
        break missingId;
      }

      // This is the last check, and reaching the return below means all 27 lookups succeeded. Only
      // the first failure is seen: if dateTxt and upiTxt are both absent, dateTxt is reported.
      id = R.id.upiTxt;
      TextView upiTxt = ViewBindings.findChildViewById(rootView, id);
      if (upiTxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share the
      // TextView type, so a swapped pair would compile and bind a field to the wrong view.
      return new ItemWccDesignBinding((ConstraintLayout) rootView, atTxt, btnText, cardView8,
          dateTxt, downloadTxt, entryfee, gameImages, imageView26, imageView27, joinBtn, joinedProg,
          matchMap, matchName, matchno, prizeDetails, prizepool, roomDetails, teamtype, textView11,
          textView13, textView4, textView5, textView6, timeTxt, totalJoin, totalJoinNum, upiTxt);
    }
    // id still holds the lookup that failed. For example, if upiTxt is absent the name is
    // "com.elnozo.wnd.elitebattle:id/upiTxt".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a failed bind must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
