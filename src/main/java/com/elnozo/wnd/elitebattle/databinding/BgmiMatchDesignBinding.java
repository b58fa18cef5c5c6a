/*
 * Binds one BGMI match item, bgmi_match_design: fifteen views under a ConstraintLayout root,
 * including a CardView join control, a ProgressBar for joined count and many TextViews. Either
 * inflate overload creates the view and passes it to bind. bind fetches the views one by one and
 * either returns a binding with all fields set or throws on the first missing id. The
 * three-argument inflate with a parent and attachToParent false gives the item its parent's layout
 * parameters without adding it, so the caller decides when it is attached.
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
 * Binding for bgmi_match_design, one row of the BGMI match list.
 */
public final class BgmiMatchDesignBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers needing the item view get the layout
   * root rather than a generic View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  /**
   * A CardView acts as the join control, and btnText is a separate TextView that must be present
   * in the layout as well.
   */
  @NonNull
  public final CardView joinBtn;

  /**
   * Bind only locates the bar; its maximum and progress stay at the layout's values until the
   * caller sets them.
   */
  @NonNull
  public final ProgressBar joinedProg;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchno;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalJoin;

  /**
   * Distinct from totalJoin: the two ids are looked up separately, so both must exist even if only
   * one is filled in.
   */
  @NonNull
  public final TextView totalJoinNum;

  /**
   * Private and taking all fifteen views in the same alphabetical order as the lookups in bind.
   * Adding a view means extending the field list, this signature, the lookups and the call at the
   * end together.
   */
  private BgmiMatchDesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnText,
      @NonNull TextView dateTxt, @NonNull TextView entryfee, @NonNull CardView joinBtn,
      @NonNull ProgressBar joinedProg, @NonNull ImageView matchImages, @NonNull TextView matchMap,
      @NonNull TextView matchName, @NonNull TextView matchno, @NonNull TextView perkill,
      @NonNull TextView prizepool, @NonNull TextView teamtype, @NonNull TextView timeTxt,
      @NonNull TextView totalJoin, @NonNull TextView totalJoinNum) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.joinBtn = joinBtn;
    this.joinedProg = joinedProg;
    this.matchImages = matchImages;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.matchno = matchno;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.teamtype = teamtype;
    this.timeTxt = timeTxt;
    this.totalJoin = totalJoin;
    this.totalJoinNum = totalJoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When attachToParent is true the view is added
    // by addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.bgmi_match_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgmiMatchDesignBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share one exit. The labelled break skips the return and leaves id set to the
    // view that failed.
    missingId: {
      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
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

      // The found view is assigned to a CardView local, so a different tag under this id in the
      // layout fails here with ClassCastException rather than returning null.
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

      id = R.id.matchImages;
      ImageView matchImages = ViewBindings.findChildViewById(rootView, id);
      if (matchImages == null) {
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

      // Another TextView lookup. Like every other step, a null result ends the search before the
      // remaining ids are tried.
      id = R.id.teamtype;
      TextView teamtype = ViewBindings.findChildViewById(rootView, id);
      if (teamtype == null) {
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

      // Every lookup above has passed, so all fifteen references are non-null. The root cast
      // requires the layout's top element to be a ConstraintLayout.
      return new BgmiMatchDesignBinding((ConstraintLayout) rootView, btnText, dateTxt, entryfee,
          joinBtn, joinedProg, matchImages, matchMap, matchName, matchno, perkill, prizepool,
          teamtype, timeTxt, totalJoin, totalJoinNum);
    }
    // Example: if joinedProg is missing, the loop over ids stops at the fifth lookup with id equal
    // to R.id.joinedProg. The ten later ids are never checked, and the exception text names only
    // joinedProg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
