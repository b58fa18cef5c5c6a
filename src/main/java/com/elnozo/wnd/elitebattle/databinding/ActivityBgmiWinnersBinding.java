/*
 * Gives typed access to the widgets of the activity_bgmi_winners layout, whose root is a
 * NestedScrollView. Callers get an instance through inflate, which inflates the layout and then
 * calls bind, or by calling bind directly on an existing view. bind resolves twenty child views in
 * alphabetical order of their field names. It returns a binding only after every one is found;
 * otherwise it throws an exception naming the first ID it could not find. Unlike the TDM binding,
 * this layout exposes no separate main field for its root.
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

public final class ActivityBgmiWinnersBinding implements ViewBinding {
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
  public final TextView discripation;

  @NonNull
  public final TextView entryTxt;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView killTxt;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final TextView orgTxt;

  @NonNull
  public final TextView playerNameTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topWinersRecy;

  @NonNull
  public final RecyclerView winersRecy;

  @NonNull
  public final TextView winningTxt;

  private ActivityBgmiWinnersBinding(@NonNull NestedScrollView rootView, @NonNull TextView atTxt,
      @NonNull ImageView backArrow, @NonNull CardView cardView10, @NonNull CardView cardView11,
      @NonNull CardView cardView9, @NonNull TextView dateTxt, @NonNull TextView discripation,
      @NonNull TextView entryTxt, @NonNull TextView gameName, @NonNull ImageView imageView5,
      @NonNull TextView killTxt, @NonNull TextView noTxt, @NonNull TextView orgTxt,
      @NonNull TextView playerNameTxt, @NonNull TextView timeTxt, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull RecyclerView topWinersRecy,
      @NonNull RecyclerView winersRecy, @NonNull TextView winningTxt) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.backArrow = backArrow;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView9 = cardView9;
    this.dateTxt = dateTxt;
    this.discripation = discripation;
    this.entryTxt = entryTxt;
    this.gameName = gameName;
    this.imageView5 = imageView5;
    this.killTxt = killTxt;
    this.noTxt = noTxt;
    this.orgTxt = orgTxt;
    this.playerNameTxt = playerNameTxt;
    this.timeTxt = timeTxt;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.topWinersRecy = topWinersRecy;
    this.winersRecy = winersRecy;
    this.winningTxt = winningTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until some later code adds it to one.
   */
  @NonNull
  public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets the inflater size the root using the parent's
    // layout params without adding it yet.
    View root = inflater.inflate(R.layout.activity_bgmi_winners, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiWinnersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Each lookup assigns id before it searches, so breaking out leaves id equal to the view that
    // failed. For example, if atTxt through noTxt are found but orgTxt is not, id is R.id.orgTxt
    // and the message names that ID.
    missingId: {
      // Lookups stop at the first missing view, so if several views are absent only the earliest
      // in this order is reported.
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

      id = R.id.discripation;
      TextView discripation = ViewBindings.findChildViewById(rootView, id);
      if (discripation == null) {
        break missingId;
      }

      id = R.id.entryTxt;
      TextView entryTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryTxt == null) {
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

      id = R.id.noTxt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      id = R.id.orgTxt;
      TextView orgTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgTxt == null) {
        break missingId;
      }

      id = R.id.playerNameTxt;
      TextView playerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTxt == null) {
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

      id = R.id.topWinersRecy;
      RecyclerView topWinersRecy = ViewBindings.findChildViewById(rootView, id);
      if (topWinersRecy == null) {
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

      // The root is cast to NestedScrollView here; a layout with a different root type fails with
      // a ClassCastException rather than the missing-view message.
      return new ActivityBgmiWinnersBinding((NestedScrollView) rootView, atTxt, backArrow,
          cardView10, cardView11, cardView9, dateTxt, discripation, entryTxt, gameName, imageView5,
          killTxt, noTxt, orgTxt, playerNameTxt, timeTxt, toolText, toolbar, topWinersRecy,
          winersRecy, winningTxt);
    }
    // getResourceName converts the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, which keeps the failure type
    // consistent with the null lookup that caused it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
