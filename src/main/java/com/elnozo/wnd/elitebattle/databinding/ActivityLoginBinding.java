/*
 * Binds the sign-in screen: bind looks up four views under the root in a fixed order and stores
 * them in public final fields. Callers read input from loginEmail and loginPassword and attach
 * listeners to loginBtn and forgetPass. All four must exist in activity_login, otherwise bind
 * throws before any binding exists.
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

import com.google.android.material.textfield.TextInputEditText;
import com.elnozo.wnd.elitebattle.R;

/**
 * Binding for activity_login: the email and password fields, the sign-in button and the link to
 * the password reset.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final Button loginBtn;

  /**
   * Typed as TextInputEditText, so the layout must declare that widget under this id, or bind
   * fails its assignment with ClassCastException.
   */
  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputEditText loginPassword;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView forgetPass,
      @NonNull Button loginBtn, @NonNull TextInputEditText loginEmail,
      @NonNull TextInputEditText loginPassword) {
    this.rootView = rootView;
    this.forgetPass = forgetPass;
    this.loginBtn = loginBtn;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and then calls addView itself, so the result is the same
   * either way. Only the layout parameters depend on whether a parent was given.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so that a break leaves behind
      // the id that was not found.
      id = R.id.forgetPass;
      TextView forgetPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      TextInputEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      TextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, forgetPass, loginBtn,
          loginEmail, loginPassword);
    }
    // If forgetPass is found but loginBtn is not, the break happens while id equals R.id.loginBtn,
    // and the exception text ends with that resource's full name, for example one ending in
    // id/loginBtn. The forgetPass reference already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
