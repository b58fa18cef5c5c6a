/*
 * Inflates the fragment3 layout, finds thirteen child views by id (four buttons, four progress
 * bars and five text views) and keeps them with the root ConstraintLayout in final fields. The
 * inflate overloads funnel into bind, which either returns a complete holder or throws, so no
 * partly filled instance ever exists. Callers use getRoot as the screen's view and reach every
 * child through the public fields for as long as that view lives.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for fragment3: the winnings against the minimum withdrawal, one button per gift card
 * and the history button.
 */
public final class Fragment3Binding implements ViewBinding {
  /**
   * Is the same object that was passed to bind, so getRoot returns the exact root produced by
   * inflation.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button amzonBtn;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final TextView coinMinum;

  @NonNull
  public final ProgressBar esewaProg;

  @NonNull
  public final Button flipkartBtn;

  @NonNull
  public final Button gplayBtn;

  @NonNull
  public final ProgressBar khaltiProg;

  @NonNull
  public final ProgressBar ntcProg;

  @NonNull
  public final ProgressBar progressBarUp;

  @NonNull
  public final TextView reqEsewa;

  @NonNull
  public final TextView reqKhalti;

  @NonNull
  public final TextView reqNtc;

  @NonNull
  public final TextView totalCoinmx;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field really is non-null
   * as its annotation states.
   */
  private Fragment3Binding(@NonNull ConstraintLayout rootView, @NonNull Button amzonBtn,
      @NonNull Button btnHistory, @NonNull TextView coinMinum, @NonNull ProgressBar esewaProg,
      @NonNull Button flipkartBtn, @NonNull Button gplayBtn, @NonNull ProgressBar khaltiProg,
      @NonNull ProgressBar ntcProg, @NonNull ProgressBar progressBarUp, @NonNull TextView reqEsewa,
      @NonNull TextView reqKhalti, @NonNull TextView reqNtc, @NonNull TextView totalCoinmx) {
    this.rootView = rootView;
    this.amzonBtn = amzonBtn;
    this.btnHistory = btnHistory;
    this.coinMinum = coinMinum;
    this.esewaProg = esewaProg;
    this.flipkartBtn = flipkartBtn;
    this.gplayBtn = gplayBtn;
    this.khaltiProg = khaltiProg;
    this.ntcProg = ntcProg;
    this.progressBarUp = progressBarUp;
    this.reqEsewa = reqEsewa;
    this.reqKhalti = reqKhalti;
    this.reqNtc = reqNtc;
    this.totalCoinmx = totalCoinmx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root's XML layout params are then
   * ignored until it is added to a container.
   */
  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the layout root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment3, parent, false);
    if (attachToParent) {
      // Adding by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment3Binding bind(@NonNull View rootView) {
    // Stays set to the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Each break jumps past the return to the error code below, so the first failed lookup ends
    // the method.
    missingId: {
      // Lookups run in a fixed order that decides which id gets reported. If both gplayBtn and
      // reqNtc are missing, gplayBtn is checked sixth and reqNtc twelfth, so only gplayBtn appears
      // in the message.
      id = R.id.amzonBtn;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared type. A view with this id but another class therefore raises ClassCastException
      // here instead of producing null.
      Button amzonBtn = ViewBindings.findChildViewById(rootView, id);
      if (amzonBtn == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.coinMinum;
      TextView coinMinum = ViewBindings.findChildViewById(rootView, id);
      if (coinMinum == null) {
        break missingId;
      }

      id = R.id.esewaProg;
      ProgressBar esewaProg = ViewBindings.findChildViewById(rootView, id);
      if (esewaProg == null) {
        break missingId;
      }

      id = R.id.flipkartBtn;
      Button flipkartBtn = ViewBindings.findChildViewById(rootView, id);
      if (flipkartBtn == null) {
        break missingId;
      }

      id = R.id.gplayBtn;
      Button gplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gplayBtn == null) {
        break missingId;
      }

      id = R.id.khaltiProg;
      ProgressBar khaltiProg = ViewBindings.findChildViewById(rootView, id);
      if (khaltiProg == null) {
        break missingId;
      }

      id = R.id.ntcProg;
      ProgressBar ntcProg = ViewBindings.findChildViewById(rootView, id);
      if (ntcProg == null) {
        break missingId;
      }

      id = R.id.progressBarUp;
      ProgressBar progressBarUp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUp == null) {
        break missingId;
      }

      id = R.id.reqEsewa;
      TextView reqEsewa = ViewBindings.findChildViewById(rootView, id);
      if (reqEsewa == null) {
        break missingId;
      }

      id = R.id.reqKhalti;
      TextView reqKhalti = ViewBindings.findChildViewById(rootView, id);
      if (reqKhalti == null) {
        break missingId;
      }

      id = R.id.reqNtc;
      TextView reqNtc = ViewBindings.findChildViewById(rootView, id);
      if (reqNtc == null) {
        break missingId;
      }

      id = R.id.totalCoinmx;
      TextView totalCoinmx = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinmx == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; if the root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new Fragment3Binding((ConstraintLayout) rootView, amzonBtn, btnHistory, coinMinum,
          esewaProg, flipkartBtn, gplayBtn, khaltiProg, ntcProg, progressBarUp, reqEsewa, reqKhalti,
          reqNtc, totalCoinmx);
    }
    // The numeric id becomes its resource name, so the NullPointerException text identifies the
    // missing view by its XML name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
