/*
 * Gives typed access to the widgets of the activity_claasic_winner layout, whose root is a
 * NestedScrollView. inflate creates the view tree and passes it to bind, or callers can bind a
 * view they already have. bind finds twenty-three child views in alphabetical order and builds the
 * instance only when all of them exist. Otherwise it throws and names the first missing ID. The
 * main field and the private root refer to the same NestedScrollView object.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

public final class ActivityClaasicWinnerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView killTxt;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView playerNameTxt;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView winersRecy;

  @NonNull
  public final TextView winningTxt;

  private ActivityClaasicWinnerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView atTxt, @NonNull ImageView backArrow, @NonNull CardView cardView10,
      @NonNull CardView cardView11, @NonNull CardView cardView9, @NonNull TextView dateTxt,
      @NonNull TextView entryTxt, @NonNull TextView entryfee, @NonNull TextView gameName,
      @NonNull ImageView imageView5, @NonNull TextView killTxt, @NonNull NestedScrollView main,
      @NonNull TextView noTxt, @NonNull TextView perkill, @NonNull TextView playerNameTxt,
      @NonNull TextView prizepool, @NonNull TextView textView11, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull TextView timeTxt, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull RecyclerView winersRecy, @NonNull TextView winningTxt) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.backArrow = backArrow;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView9 = cardView9;
    this.dateTxt = dateTxt;
    this.entryTxt = entryTxt;
    this.entryfee = entryfee;
    this.gameName = gameName;
    this.imageView5 = imageView5;
    this.killTxt = killTxt;
    this.main = main;
    this.noTxt = noTxt;
    this.perkill = perkill;
    this.playerNameTxt = playerNameTxt;
    this.prizepool = prizepool;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.timeTxt = timeTxt;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.winersRecy = winersRecy;
    this.winningTxt = winningTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that is stored in main, typed as NestedScrollView.
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller is responsible for placing the root, for example
   * as content.
   */
  @NonNull
  public static ActivityClaasicWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaasicWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params, while the false flag defers
    // attaching to the check below.
    View root = inflater.inflate(R.layout.activity_claasic_winner, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaasicWinnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Each step stores its ID in id before it searches, so a break leaves the first missing view's
    // ID there. For example, if atTxt through killTxt are found but perkill is not, id is
    // R.id.perkill when control reaches the throw.
    missingId: {
      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryTxt;
      TextView entryTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryTxt == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.killTxt;
      TextView killTxt = ViewBindings.findChildViewById(rootView, id);
      if (killTxt == null) {
        break missingId;
      }

      // This cast sits between the lookups and does not update id. A root that is not a
      // NestedScrollView throws a ClassCastException here, before noTxt and the later views are
      // checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.noTxt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.playerNameTxt;
      TextView playerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTxt == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.winersRecy;
      RecyclerView winersRecy = ViewBindings.findChildViewById(rootView, id);
      if (winersRecy == null) {
        break missingId;
      }

      id = R.id.winningTxt;
      TextView winningTxt = ViewBindings.findChildViewById(rootView, id);
      if (winningTxt == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and main end up as the same object.
      return new ActivityClaasicWinnerBinding((NestedScrollView) rootView, atTxt, backArrow,
          cardView10, cardView11, cardView9, dateTxt, entryTxt, entryfee, gameName, imageView5,
          killTxt, main, noTxt, perkill, playerNameTxt, prizepool, textView11, textView5, textView8,
          timeTxt, toolText, toolbar, winersRecy, winningTxt);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and only the first absent ID appears
    // even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
