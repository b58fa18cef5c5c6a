/*
 * Inflates the fragment_bgmi layout and exposes its root ConstraintLayout and one RecyclerView.
 * Both inflate overloads end in bind, which looks the list up by id and either returns a holder or
 * throws. Once a caller has an instance, bgmiRecy can take an adapter and layout manager without
 * any null check.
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
 * Binding for fragment_bgmi: the list of BGMI matches.
 */
public final class FragmentBgmiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bgmiRecy;

  private FragmentBgmiBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bgmiRecy) {
    this.rootView = rootView;
    this.bgmiRecy = bgmiRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgmiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout params for, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bgmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgmiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgmiRecy;
      // A view with this id that is not a RecyclerView makes the implicit cast throw
      // ClassCastException rather than break out.
      RecyclerView bgmiRecy = ViewBindings.findChildViewById(rootView, id);
      if (bgmiRecy == null) {
        break missingId;
      }

      return new FragmentBgmiBinding((ConstraintLayout) rootView, bgmiRecy);
    }
    // Only one lookup exists, so id here is always R.id.bgmiRecy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
