/*
 * Inflates the item_bgmi_winner layout, a row layout, and holds its root ConstraintLayout and four
 * TextViews. Both inflate overloads pass the tree to bind, which checks killTxt, noTxt,
 * playerNameTxt and winningTxt in that order. It constructs the holder only when all four exist
 * and otherwise throws, naming the first one missing. The fields stay fixed, so one holder can be
 * refilled with new text for each row it shows.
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

/**
 * Binding for item_bgmi_winner: one player's rank, name, kills and prize.
 */
public final class ItemBgmiWinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView killTxt;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final TextView playerNameTxt;

  @NonNull
  public final TextView winningTxt;

  private ItemBgmiWinnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView killTxt,
      @NonNull TextView noTxt, @NonNull TextView playerNameTxt, @NonNull TextView winningTxt) {
    this.rootView = rootView;
    this.killTxt = killTxt;
    this.noTxt = noTxt;
    this.playerNameTxt = playerNameTxt;
    this.winningTxt = winningTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgmiWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's width and height from the XML are dropped, so rows are usually
    // inflated with the three-argument form and a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmiWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing attachToParent false is the form a
    // RecyclerView row needs, since the list adds rows itself; true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bgmi_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgmiWinnerBinding bind(@NonNull View rootView) {
    // Holds the id under lookup. For example, if playerNameTxt is absent, the break leaves id at
    // R.id.playerNameTxt even though killTxt and noTxt were found.
    int id;
    missingId: {
      id = R.id.killTxt;
      // Searches only descendants of rootView and casts the match to TextView; a view of another
      // class with this id throws ClassCastException.
      TextView killTxt = ViewBindings.findChildViewById(rootView, id);
      if (killTxt == null) {
        break missingId;
      }

      id = R.id.noTxt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      id = R.id.playerNameTxt;
      TextView playerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTxt == null) {
        break missingId;
      }

      id = R.id.winningTxt;
      TextView winningTxt = ViewBindings.findChildViewById(rootView, id);
      if (winningTxt == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemBgmiWinnerBinding((ConstraintLayout) rootView, killTxt, noTxt, playerNameTxt,
          winningTxt);
    }
    // The message names the view by its resource name rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
