/*
 * Inflates the fragment_lottery layout and binds its root ConstraintLayout plus two RecyclerViews,
 * each of which can take its own adapter. Both inflate overloads funnel into bind, which looks up
 * lotteryRecy first, then resultRecy. The holder is created only if both are found; the first
 * missing one is named in the thrown NullPointerException.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

/**
 * Holds the views of R.layout.fragment_lottery: the lotteries, then their results.
 */
public final class FragmentLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView lotteryRecy;

  @NonNull
  public final RecyclerView resultRecy;

  private FragmentLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lotteryRecy, @NonNull RecyclerView resultRecy) {
    this.rootView = rootView;
    this.lotteryRecy = lotteryRecy;
    this.resultRecy = resultRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped because there is no
    // container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View rootView) {
    // After a break this holds the id that failed. If both lists are missing, lotteryRecy is
    // checked first, so only it is reported.
    int id;
    missingId: {
      id = R.id.lotteryRecy;
      RecyclerView lotteryRecy = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecy == null) {
        break missingId;
      }

      id = R.id.resultRecy;
      // Reached only when lotteryRecy was found; a wrongly typed view with this id throws
      // ClassCastException from the implicit cast.
      RecyclerView resultRecy = ViewBindings.findChildViewById(rootView, id);
      if (resultRecy == null) {
        break missingId;
      }

      // Both lists are non-null here; if the root is not a ConstraintLayout, this cast throws.
      return new FragmentLotteryBinding((ConstraintLayout) rootView, lotteryRecy, resultRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
