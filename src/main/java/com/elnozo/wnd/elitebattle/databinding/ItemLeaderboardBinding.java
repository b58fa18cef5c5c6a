/*
 * Inflates the item_leaderboard row layout and binds its root ConstraintLayout, four TextViews and
 * one CircleImageView from the hdodenhof circleimageview library. Both inflate overloads lead to
 * bind, which finds contestResults, userCity, userNam, userPp and userScore in that order. It
 * throws on the first one missing and otherwise constructs the holder. Because every field is
 * final and non-null, an adapter can keep one holder per row and only update its text and image.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnozo.wnd.elitebattle.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_leaderboard, one user's row: picture, name, earnings, kills and matches.
 */
public final class ItemLeaderboardBinding implements ViewBinding {
  /**
   * The root view passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contestResults;

  @NonNull
  public final TextView userCity;

  @NonNull
  public final TextView userNam;

  @NonNull
  public final CircleImageView userPp;

  @NonNull
  public final TextView userScore;

  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contestResults, @NonNull TextView userCity, @NonNull TextView userNam,
      @NonNull CircleImageView userPp, @NonNull TextView userScore) {
    this.rootView = rootView;
    this.contestResults = contestResults;
    this.userCity = userCity;
    this.userNam = userNam;
    this.userPp = userPp;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row root loses its XML layout params; inflating with a parent and false
    // keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than parent because attachToRoot is false; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    // Manual attach, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Names the failing lookup after a break. If both userCity and userScore are missing, userCity
    // is checked second and userScore fifth, so userCity is reported.
    int id;
    missingId: {
      id = R.id.contestResults;
      TextView contestResults = ViewBindings.findChildViewById(rootView, id);
      if (contestResults == null) {
        break missingId;
      }

      id = R.id.userCity;
      TextView userCity = ViewBindings.findChildViewById(rootView, id);
      if (userCity == null) {
        break missingId;
      }

      id = R.id.userNam;
      TextView userNam = ViewBindings.findChildViewById(rootView, id);
      if (userNam == null) {
        break missingId;
      }

      id = R.id.userPp;
      // Must be a CircleImageView; a plain ImageView with this id would make the implicit cast
      // throw ClassCastException.
      CircleImageView userPp = ViewBindings.findChildViewById(rootView, id);
      if (userPp == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      // All five children are non-null here; if the root is not a ConstraintLayout, this cast
      // throws.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, contestResults, userCity,
          userNam, userPp, userScore);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
