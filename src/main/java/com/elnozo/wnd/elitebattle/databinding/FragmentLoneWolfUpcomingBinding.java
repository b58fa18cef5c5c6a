/*
 * Wraps the fragment_lone_wolf_upcoming layout: a ConstraintLayout root holding a RecyclerView
 * with ID matchRecycler. inflate produces the tree, and bind locates the list under the root and
 * returns a holder of final fields. bind throws NullPointerException with the resource name if the
 * list is not there.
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

public final class FragmentLoneWolfUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView matchRecycler;

  private FragmentLoneWolfUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView matchRecycler) {
    this.rootView = rootView;
    this.matchRecycler = matchRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoneWolfUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoneWolfUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The add is done below when
    // attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_lone_wolf_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoneWolfUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a miss, id still holds R.id.matchRecycler, which getResourceName below turns into a
      // readable name.
      id = R.id.matchRecycler;
      RecyclerView matchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (matchRecycler == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentLoneWolfUpcomingBinding((ConstraintLayout) rootView, matchRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
