/*
 * Inflates or binds the fragment_history layout and holds its root ConstraintLayout and a single
 * RecyclerView. Both inflate overloads create the tree and hand it to bind, the only place a
 * holder is constructed. bind returns one only if the list is present, and otherwise throws with
 * the list's resource name.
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
 * Binding for fragment_history: the list of transactions.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyRecy;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyRecy) {
    this.rootView = rootView;
    this.historyRecy = historyRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root instead of parent, which bind
    // needs. Any attaching happens afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.historyRecy;
      // Searches only below rootView and casts the match to RecyclerView; a wrongly typed view
      // with this id throws ClassCastException.
      RecyclerView historyRecy = ViewBindings.findChildViewById(rootView, id);
      if (historyRecy == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws even though the list was found.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, historyRecy);
    }
    // The message gives the full resource name, in the form package:id/historyRecy, instead of the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
