/*
 * Binds the activity_bgmi_tdm layout's views to typed fields so callers can use them without
 * repeated lookups. Both inflate overloads end in bind, and bind can also take a view that was
 * inflated elsewhere. bind looks up the five required child views in a fixed order and builds the
 * instance only when all are found. If one is absent, it throws and names the first missing ID.
 * The root and main are the same ConstraintLayout object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnozo.wnd.elitebattle.R;

public final class ActivityBgmiTdmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager1;

  private ActivityBgmiTdmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout main,
      @NonNull TabLayout tabLayout1, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.main = main;
    this.tabLayout1 = tabLayout1;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiTdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiTdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is left false, so the inflater can build layout params
    // from the parent without adding the view; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_bgmi_tdm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiTdmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first missing view's
    // ID. For example, if backArrow and tabLayout1 exist but toolText does not, id is
    // R.id.toolText when control leaves the block.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // main is the root view itself, cast rather than looked up, so it can never be reported as
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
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

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      return new ActivityBgmiTdmBinding((ConstraintLayout) rootView, backArrow, main, tabLayout1,
          toolText, toolbar, viewPager1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
