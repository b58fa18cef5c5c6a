/*
 * Gives typed access to the result_match layout: a ConstraintLayout root and twenty-six children,
 * made up of twenty TextViews, three CardViews and three ImageViews. Both inflate overloads build
 * the tree and pass its root to bind, which is also the entry point for a tree inflated elsewhere.
 * bind finds each child by id in field order, stops at the first absent one and throws a
 * NullPointerException naming it. Only when all are found does it call the private constructor, so
 * every field of a returned binding is set and stays fixed.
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

public final class ResultMatchBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child found by the id of the same name. Because the fields are final,
   * they keep pointing at this one tree, so views from another inflation need their own bind call.
   */
  @NonNull
  public final TextView atTxt;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchNameR;

  @NonNull
  public final CardView matchResultBtn;

  @NonNull
  public final TextView matchVersionn;

  @NonNull
  public final CardView matchWatchBtn;

  @NonNull
  public final TextView matchnoR;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final ImageView resultsImages;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView text232;

  @NonNull
  public final TextView text2322;

  @NonNull
  public final TextView textView10;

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
  public final TextView textView8;

  @NonNull
  public final TextView timeTxt;

  /**
   * winnerImg and youtubeImg are the last two checks in bind, so a tree missing only these still
   * runs every earlier lookup before failing.
   */
  @NonNull
  public final ImageView winnerImg;

  @NonNull
  public final ImageView youtubeImg;

  /**
   * Private, so bindings come only from bind or inflate. Parameters follow the field order and are
   * stored without checks, relying on bind to pass only non-null views.
   */
  private ResultMatchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atTxt,
      @NonNull CardView cardView8, @NonNull TextView dateTxt, @NonNull TextView entryfee,
      @NonNull TextView matchMap, @NonNull TextView matchNameR, @NonNull CardView matchResultBtn,
      @NonNull TextView matchVersionn, @NonNull CardView matchWatchBtn, @NonNull TextView matchnoR,
      @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull ImageView resultsImages,
      @NonNull TextView teamtype, @NonNull TextView text232, @NonNull TextView text2322,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView timeTxt, @NonNull ImageView winnerImg,
      @NonNull ImageView youtubeImg) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.matchMap = matchMap;
    this.matchNameR = matchNameR;
    this.matchResultBtn = matchResultBtn;
    this.matchVersionn = matchVersionn;
    this.matchWatchBtn = matchWatchBtn;
    this.matchnoR = matchnoR;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.resultsImages = resultsImages;
    this.teamtype = teamtype;
    this.text232 = text232;
    this.text2322 = text2322;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.timeTxt = timeTxt;
    this.winnerImg = winnerImg;
    this.youtubeImg = youtubeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is built without a parent's
   * layout params and is not attached anywhere.
   */
  @NonNull
  public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflate returns the layout's root, which
    // bind casts to ConstraintLayout; with true it would return the parent instead. Attaching
    // afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.result_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twenty-six lookups run in the order of the constructor's parameters. For example, if the
    // tree holds atTxt, cardView8 and dateTxt but not entryfee, the fourth check breaks with id
    // set to R.id.entryfee and none of the later lookups run.
    missingId: {
      id = R.id.atTxt;
      // findChildViewById looks only below rootView, not at the root itself, and returns null when
      // nothing under it has the id.
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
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

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchNameR;
      TextView matchNameR = ViewBindings.findChildViewById(rootView, id);
      if (matchNameR == null) {
        break missingId;
      }

      id = R.id.matchResultBtn;
      // This lookup needs a CardView at this id. The result is cast on assignment, so a view of a
      // different type here would throw ClassCastException rather than break out.
      CardView matchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBtn == null) {
        break missingId;
      }

      id = R.id.matchVersionn;
      TextView matchVersionn = ViewBindings.findChildViewById(rootView, id);
      if (matchVersionn == null) {
        break missingId;
      }

      id = R.id.matchWatchBtn;
      CardView matchWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchWatchBtn == null) {
        break missingId;
      }

      id = R.id.matchnoR;
      TextView matchnoR = ViewBindings.findChildViewById(rootView, id);
      if (matchnoR == null) {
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

      id = R.id.resultsImages;
      ImageView resultsImages = ViewBindings.findChildViewById(rootView, id);
      if (resultsImages == null) {
        break missingId;
      }

      id = R.id.teamtype;
      TextView teamtype = ViewBindings.findChildViewById(rootView, id);
      if (teamtype == null) {
        break missingId;
      }

      id = R.id.text232;
      TextView text232 = ViewBindings.findChildViewById(rootView, id);
      if (text232 == null) {
        break missingId;
      }

      id = R.id.text2322;
      TextView text2322 = ViewBindings.findChildViewById(rootView, id);
      if (text2322 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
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

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.winnerImg;
      ImageView winnerImg = ViewBindings.findChildViewById(rootView, id);
      if (winnerImg == null) {
        break missingId;
      }

      id = R.id.youtubeImg;
      ImageView youtubeImg = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImg == null) {
        break missingId;
      }

      // Reached only after the last lookup, youtubeImg, returns non-null. The root cast fails with
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new ResultMatchBinding((ConstraintLayout) rootView, atTxt, cardView8, dateTxt,
          entryfee, matchMap, matchNameR, matchResultBtn, matchVersionn, matchWatchBtn, matchnoR,
          perkill, prizepool, resultsImages, teamtype, text232, text2322, textView10, textView11,
          textView13, textView4, textView5, textView6, textView8, timeTxt, winnerImg, youtubeImg);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
