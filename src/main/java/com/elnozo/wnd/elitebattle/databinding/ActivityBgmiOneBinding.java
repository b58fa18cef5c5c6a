/*
 * Gives one object holding the twenty-four views of the BGMI match detail layout, from the back
 * arrow and date text to the room, rules and joined lists. inflate creates the layout, with an
 * optional parent, and passes its root to bind. bind looks up each view by id in the same order as
 * the fields. If all are found, it returns them under their declared types; otherwise it throws
 * for the first missing id. Every field is final and is set from a found view, so a caller holding
 * a binding can use any field without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for activity_bgmi_one: a match's details, room, rules, joined players and join button.
 */
public final class ActivityBgmiOneBinding implements ViewBinding {
  /**
   * This is the view handed to bind, which getRoot returns for use with setContentView or a
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnImages;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final CardView cardView22;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView entryprice;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView joinText;

  /**
   * joinedRecy and rulesRecy are RecyclerViews, so the screen using this binding must give each a
   * layout manager and an adapter before any rows appear.
   */
  @NonNull
  public final RecyclerView joinedRecy;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView playerWisePrize;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomIdCopy;

  @NonNull
  public final TextView roomPass;

  @NonNull
  public final TextView roomPassCopy;

  @NonNull
  public final RecyclerView rulesRecy;

  /**
   * subssribeBtn is typed as a ConstraintLayout, not a Button. It offers only View and ViewGroup
   * methods, such as click listeners and child views, and has no text of its own.
   */
  @NonNull
  public final ConstraintLayout subssribeBtn;

  @NonNull
  public final TextView teamType;

  @NonNull
  public final TextView teamTypes;

  @NonNull
  public final TextView timeTxt;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes
   * one non-null view for every parameter.
   */
  private ActivityBgmiOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView btnImages, @NonNull CardView cardView19, @NonNull CardView cardView22,
      @NonNull TextView dateTxt, @NonNull TextView entryfee, @NonNull TextView entryprice,
      @NonNull ImageView imageView5, @NonNull TextView joinText, @NonNull RecyclerView joinedRecy,
      @NonNull TextView matchMap, @NonNull TextView matchType, @NonNull TextView perkill,
      @NonNull TextView playerWisePrize, @NonNull TextView prizepool, @NonNull TextView roomId,
      @NonNull TextView roomIdCopy, @NonNull TextView roomPass, @NonNull TextView roomPassCopy,
      @NonNull RecyclerView rulesRecy, @NonNull ConstraintLayout subssribeBtn,
      @NonNull TextView teamType, @NonNull TextView teamTypes, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnImages = btnImages;
    this.cardView19 = cardView19;
    this.cardView22 = cardView22;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.entryprice = entryprice;
    this.imageView5 = imageView5;
    this.joinText = joinText;
    this.joinedRecy = joinedRecy;
    this.matchMap = matchMap;
    this.matchType = matchType;
    this.perkill = perkill;
    this.playerWisePrize = playerWisePrize;
    this.prizepool = prizepool;
    this.roomId = roomId;
    this.roomIdCopy = roomIdCopy;
    this.roomPass = roomPass;
    this.roomPassCopy = roomPassCopy;
    this.rulesRecy = rulesRecy;
    this.subssribeBtn = subssribeBtn;
    this.teamType = teamType;
    this.teamTypes = teamTypes;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater) {
    // This form creates a layout with no container, as an activity needs for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The root is added to it below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bgmi_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiOneBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return at its end.
    missingId: {
      // Each step stores the id before searching, so when the block is left early, id still names
      // the view that could not be found.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnImages;
      ImageView btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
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

      id = R.id.entryprice;
      TextView entryprice = ViewBindings.findChildViewById(rootView, id);
      if (entryprice == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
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

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchType;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.playerWisePrize;
      TextView playerWisePrize = ViewBindings.findChildViewById(rootView, id);
      if (playerWisePrize == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.roomId;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.roomIdCopy;
      TextView roomIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomIdCopy == null) {
        break missingId;
      }

      id = R.id.roomPass;
      TextView roomPass = ViewBindings.findChildViewById(rootView, id);
      if (roomPass == null) {
        break missingId;
      }

      id = R.id.roomPassCopy;
      TextView roomPassCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomPassCopy == null) {
        break missingId;
      }

      id = R.id.rulesRecy;
      RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecy == null) {
        break missingId;
      }

      // The lookup is typed to ConstraintLayout, matching the field declared for this id.
      id = R.id.subssribeBtn;
      ConstraintLayout subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      id = R.id.teamType;
      TextView teamType = ViewBindings.findChildViewById(rootView, id);
      if (teamType == null) {
        break missingId;
      }

      id = R.id.teamTypes;
      TextView teamTypes = ViewBindings.findChildViewById(rootView, id);
      if (teamTypes == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new ActivityBgmiOneBinding((ConstraintLayout) rootView, backArrow, btnImages,
          cardView19, cardView22, dateTxt, entryfee, entryprice, imageView5, joinText, joinedRecy,
          matchMap, matchType, perkill, playerWisePrize, prizepool, roomId, roomIdCopy, roomPass,
          roomPassCopy, rulesRecy, subssribeBtn, teamType, teamTypes, timeTxt);
    }
    // This point is reached only after a break. If every view except timeTxt were found, for
    // example, the message would name the timeTxt id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
