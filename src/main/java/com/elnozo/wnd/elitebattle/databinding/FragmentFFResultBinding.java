/*
 * Wraps the fragment_f_f__result_ layout, a ConstraintLayout root with a RecyclerView whose ID is
 * ffResultRecy. inflate builds the tree and bind finds the list under the root and stores both in
 * final fields. If the list is missing, bind throws and names its ID.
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

public final class FragmentFFResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ffResultRecy;

  private FragmentFFResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ffResultRecy) {
    this.rootView = rootView;
    this.ffResultRecy = ffResultRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFFResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFFResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params. The add is done
    // below only if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_f_f__result_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFFResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a null result, id still equals R.id.ffResultRecy for the error message.
      id = R.id.ffResultRecy;
      RecyclerView ffResultRecy = ViewBindings.findChildViewById(rootView, id);
      if (ffResultRecy == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise ClassCastException is thrown.
      return new FragmentFFResultBinding((ConstraintLayout) rootView, ffResultRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
