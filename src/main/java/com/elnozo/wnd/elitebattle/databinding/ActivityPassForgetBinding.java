/*
 * Binds the password reset screen, with a back arrow, an email field, a reset button and a link
 * text. inflate builds activity_pass_forget and calls bind. bind searches for the four ids in
 * alphabetical order and builds the binding only when every one is found. Callers read resetEmail
 * and set listeners on btnResetPass, rememberPass and backArrow.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for activity_pass_forget: the email field, the reset button and the link back to sign in.
 */
public final class ActivityPassForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnResetPass;

  @NonNull
  public final TextView rememberPass;

  /**
   * A plain EditText here, unlike the sign-in screen's TextInputEditText fields. The layout tag
   * must be EditText or a subclass of it, or the assignment in bind fails.
   */
  @NonNull
  public final EditText resetEmail;

  private ActivityPassForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button btnResetPass, @NonNull TextView rememberPass,
      @NonNull EditText resetEmail) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnResetPass = btnResetPass;
    this.rememberPass = rememberPass;
    this.resetEmail = resetEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pass_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassForgetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before the search so that the failure path can report which lookup came
    // back null.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnResetPass;
      Button btnResetPass = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPass == null) {
        break missingId;
      }

      id = R.id.rememberPass;
      TextView rememberPass = ViewBindings.findChildViewById(rootView, id);
      if (rememberPass == null) {
        break missingId;
      }

      id = R.id.resetEmail;
      EditText resetEmail = ViewBindings.findChildViewById(rootView, id);
      if (resetEmail == null) {
        break missingId;
      }

      // Constructed only after all four lookups pass, which is what makes the @NonNull field
      // annotations hold.
      return new ActivityPassForgetBinding((ConstraintLayout) rootView, backArrow, btnResetPass,
          rememberPass, resetEmail);
    }
    // If btnResetPass is missing, id is R.id.btnResetPass and rememberPass and resetEmail are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
