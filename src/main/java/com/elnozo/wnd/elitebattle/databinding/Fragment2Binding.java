/*
 * Inflates the fragment2 layout and keeps typed references to its root ConstraintLayout and five
 * child views, so callers read fields instead of searching the view tree themselves. Both inflate
 * overloads build the tree and pass it to bind, which looks up each child by id and constructs the
 * holder only when all five are found. Otherwise bind throws, so no half-filled instance can
 * exist. After construction the public final fields never change, and getRoot gives the view the
 * fragment should show.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment2: the winnings and the bank withdrawal amount and button.
 */
public final class Fragment2Binding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ConstraintLayout; that cast runs only after all child
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageView15;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView totalBalances;

  @NonNull
  public final EditText withdrawBankAc;

  @NonNull
  public final Button withdrawBankBtn;

  private Fragment2Binding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imageView15,
      @NonNull TextView name, @NonNull TextView totalBalances, @NonNull EditText withdrawBankAc,
      @NonNull Button withdrawBankBtn) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.name = name;
    this.totalBalances = totalBalances;
    this.withdrawBankAc = withdrawBankAc;
    this.withdrawBankBtn = withdrawBankBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attachToRoot stays false so the inflater
    // returns the layout's own root rather than parent, which bind needs. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up. A break leaves it at the first id not found, for example
    // R.id.name when imageView15 exists but name does not.
    int id;
    missingId: {
      id = R.id.imageView15;
      CircleImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      id = R.id.withdrawBankAc;
      EditText withdrawBankAc = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankAc == null) {
        break missingId;
      }

      id = R.id.withdrawBankBtn;
      Button withdrawBankBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankBtn == null) {
        break missingId;
      }

      return new Fragment2Binding((ConstraintLayout) rootView, imageView15, name, totalBalances,
          withdrawBankAc, withdrawBankBtn);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message
    // names the view by its XML id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
