/*
 * Gives typed access to the views of the mobile_refer_layout layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up nine child views by id in a fixed order and hands them, with the root, to the private
 * constructor. A tree inflated elsewhere needs only bind. A missing child aborts with a
 * NullPointerException naming its id, so a returned binding has every field set.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.elnozo.wnd.elitebattle.R;

public final class MobileReferLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to NestedScrollView, so a root of another type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is the child found under the root by the id of the same name, set once
   * in the constructor.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView39;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView gameTxtt;

  @NonNull
  public final TextInputEditText phoneno;

  @NonNull
  public final ConstraintLayout player2Layout;

  @NonNull
  public final TextInputEditText referCodeEdt;

  @NonNull
  public final Button verifyBtn;

  @NonNull
  public final TextView warningTtx1;

  private MobileReferLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView39, @NonNull CardView cardView5,
      @NonNull TextView gameTxtt, @NonNull TextInputEditText phoneno,
      @NonNull ConstraintLayout player2Layout, @NonNull TextInputEditText referCodeEdt,
      @NonNull Button verifyBtn, @NonNull TextView warningTtx1) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView39 = cardView39;
    this.cardView5 = cardView5;
    this.gameTxtt = gameTxtt;
    this.phoneno = phoneno;
    this.player2Layout = player2Layout;
    this.referCodeEdt = referCodeEdt;
    this.verifyBtn = verifyBtn;
    this.warningTtx1 = warningTtx1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent and left detached.
   */
  @NonNull
  public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, while false keeps inflate
    // returning the layout's own root for bind. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mobile_refer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileReferLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if cardView3 and cardView39 exist but cardView5
    // does not, id holds R.id.cardView5 at the break, the later lookups are skipped, and the
    // message names that resource.
    missingId: {
      id = R.id.cardView3;
      // findChildViewById searches only below rootView, so the root's own id never matches here.
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView39;
      CardView cardView39 = ViewBindings.findChildViewById(rootView, id);
      if (cardView39 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.gameTxtt;
      TextView gameTxtt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxtt == null) {
        break missingId;
      }

      id = R.id.phoneno;
      TextInputEditText phoneno = ViewBindings.findChildViewById(rootView, id);
      if (phoneno == null) {
        break missingId;
      }

      id = R.id.player2Layout;
      ConstraintLayout player2Layout = ViewBindings.findChildViewById(rootView, id);
      if (player2Layout == null) {
        break missingId;
      }

      id = R.id.referCodeEdt;
      TextInputEditText referCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (referCodeEdt == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.warningTtx1;
      TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
      if (warningTtx1 == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, and the cast assumes the layout root
      // is a NestedScrollView.
      return new MobileReferLayoutBinding((NestedScrollView) rootView, cardView3, cardView39,
          cardView5, gameTxtt, phoneno, player2Layout, referCodeEdt, verifyBtn, warningTtx1);
    }
    // Turns the numeric id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
