/*
 * Inflates the item_blogs row layout and keeps its root ConstraintLayout, one TextView and one
 * ImageView. Both inflate overloads hand the tree to bind, which looks up videoText and then
 * youtubeImages. It returns a holder only when both are found and throws otherwise, so a row's
 * text and image views are always present together.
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

/**
 * Binding for item_blogs, one blog row: thumbnail and title.
 */
public final class ItemBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ImageView youtubeImages;

  private ItemBlogsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView videoText,
      @NonNull ImageView youtubeImages) {
    this.rootView = rootView;
    this.videoText = videoText;
    this.youtubeImages = youtubeImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root, so its XML width and height are ignored until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row root itself; a RecyclerView adapter
    // would pass false, because the list attaches rows itself.
    View root = inflater.inflate(R.layout.item_blogs, parent, false);
    // True here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogsBinding bind(@NonNull View rootView) {
    // If videoText is found but youtubeImages is not, id ends as R.id.youtubeImages and that name
    // is reported.
    int id;
    missingId: {
      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.youtubeImages;
      // The match is cast to ImageView, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      ImageView youtubeImages = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImages == null) {
        break missingId;
      }

      return new ItemBlogsBinding((ConstraintLayout) rootView, videoText, youtubeImages);
    }
    // Converts the failing id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
