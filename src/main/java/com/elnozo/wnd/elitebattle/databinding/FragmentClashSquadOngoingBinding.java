/*
 * Wraps the fragment_clash_squad_ongoing layout: a ConstraintLayout root holding one RecyclerView
 * with ID csMatchRecy. Both inflate overloads end in bind, which finds that list under the root
 * and returns a holder. It throws NullPointerException if the list is missing.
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

public final class FragmentClashSquadOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView csMatchRecy;

  private FragmentClashSquadOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView csMatchRecy) {
    this.rootView = rootView;
    this.csMatchRecy = csMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClashSquadOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attach, so the caller must place getRoot into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClashSquadOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding to it happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_clash_squad_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClashSquadOngoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a miss, id still holds R.id.csMatchRecy, which the error path turns into a readable
      // resource name.
      id = R.id.csMatchRecy;
      RecyclerView csMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (csMatchRecy == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a ConstraintLayout.
      return new FragmentClashSquadOngoingBinding((ConstraintLayout) rootView, csMatchRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
