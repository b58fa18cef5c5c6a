/*
 * Inflates the fragment_leaderboard layout and keeps its root ConstraintLayout and one
 * RecyclerView in final fields. Either inflate overload ends in bind, which finds the list by id
 * and only then builds the holder. A missing list produces a NullPointerException that names it,
 * so callers never see a holder without its list.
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
 * Views of R.layout.fragment_leaderboard: the list of users by total earning.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leaderRecy;

  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leaderRecy) {
    this.rootView = rootView;
    this.leaderRecy = leaderRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot false makes the inflater return
    // the layout root rather than parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    // Manual attach: when this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leaderRecy;
      // findChildViewById looks only at descendants of rootView, so an id set on the root itself
      // is not matched here.
      RecyclerView leaderRecy = ViewBindings.findChildViewById(rootView, id);
      if (leaderRecy == null) {
        break missingId;
      }

      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, leaderRecy);
    }
    // id still holds R.id.leaderRecy, the only id looked up, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
