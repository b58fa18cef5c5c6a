/*
 * Binds the item_winner_layout view tree to four typed child views and its ConstraintLayout root.
 * inflate creates the tree and passes its root to bind, which resolves each id in turn and throws
 * on the first one absent. Every field of a returned instance is therefore non-null.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerPrize;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument.
   */
  private ItemWinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView imageView44,
      @NonNull TextView winnerName, @NonNull TextView winnerPrize) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.imageView44 = imageView44;
    this.winnerName = winnerName;
    this.winnerPrize = winnerPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; parent only supplies
    // layout parameters. With attachToParent true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_winner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The view under this id must be a CircleImageView or a subclass of it. A plain ImageView
      // here makes the assignment throw ClassCastException.
      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      // The ids use underscores while the fields use camelCase: winner_name binds to winnerName
      // and winner_prize to winnerPrize. Searching for the id finds these lookups but not the
      // field uses.
      id = R.id.winner_name;
      TextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      id = R.id.winner_prize;
      TextView winnerPrize = ViewBindings.findChildViewById(rootView, id);
      if (winnerPrize == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException, after
      // all four lookups have passed.
      return new ItemWinnerLayoutBinding((ConstraintLayout) rootView, circleImageView, imageView44,
          winnerName, winnerPrize);
    }
    // For example, a missing winner_prize gives "Missing required view with ID:
    // com.elnozo.wnd.elitebattle:id/winner_prize".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
