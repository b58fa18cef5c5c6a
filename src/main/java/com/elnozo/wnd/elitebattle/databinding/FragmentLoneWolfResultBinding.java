/*
 * Wraps the fragment_lone_wolf_result layout: a ConstraintLayout root containing a RecyclerView
 * with ID resultRecycler. inflate builds the tree and bind finds that list, returning a holder
 * with both views. bind throws NullPointerException naming the ID when the list is missing.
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

public final class FragmentLoneWolfResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultRecycler;

  private FragmentLoneWolfResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resultRecycler) {
    this.rootView = rootView;
    this.resultRecycler = resultRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoneWolfResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoneWolfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false yields layout params for it without attaching. attachToParent true
    // then adds the root below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lone_wolf_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoneWolfResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before the search so a null result can still be reported by resource name.
      id = R.id.resultRecycler;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is some type other than ConstraintLayout.
      return new FragmentLoneWolfResultBinding((ConstraintLayout) rootView, resultRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
