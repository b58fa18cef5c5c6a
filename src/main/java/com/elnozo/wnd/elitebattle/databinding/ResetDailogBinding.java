/*
 * Wraps the reset_dailog layout: a ConstraintLayout root with a Button, a CircleImageView and two
 * TextViews. bind looks up the four children in field order and stops at the first absent one,
 * throwing a NullPointerException with its resource name. The root is exposed twice, through
 * getRoot and through resetConstraint, which are the same object.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResetDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Not a child lookup: bind stores the cast root here, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout resetConstraint;

  @NonNull
  public final CircleImageView subLogo;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView textView3;

  private ResetDailogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull ConstraintLayout resetConstraint, @NonNull CircleImageView subLogo,
      @NonNull TextView subName, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.resetConstraint = resetConstraint;
    this.subLogo = subLogo;
    this.subName = subName;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it while inflate
    // still returns the root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.reset_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // There is no lookup for this id because findChildViewById only searches the root's
      // descendants, so the root is cast instead. This step cannot break out, so id is left
      // unchanged.
      ConstraintLayout resetConstraint = (ConstraintLayout) rootView;

      id = R.id.subLogo;
      CircleImageView subLogo = ViewBindings.findChildViewById(rootView, id);
      if (subLogo == null) {
        break missingId;
      }

      id = R.id.subName;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ResetDailogBinding((ConstraintLayout) rootView, btnDone, resetConstraint, subLogo,
          subName, textView3);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
