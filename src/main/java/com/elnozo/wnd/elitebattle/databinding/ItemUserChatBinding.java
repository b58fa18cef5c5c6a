/*
 * Binds the item_user_chat layout, which places an image, a message bubble and two text views
 * under a ConstraintLayout root. Callers get an instance from the inflate overloads or from bind
 * on an existing tree. bind resolves the four children by id in order and throws on the first one
 * that is absent, so a returned holder always has every field set.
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

import com.github.library.bubbleview.BubbleTextView;
import com.elnozo.wnd.elitebattle.R;

public final class ItemUserChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView42;

  /**
   * BubbleTextView comes from the com.github.library.bubbleview package; the view with id message
   * must be of that type, or the implicit cast after the lookup fails.
   */
  @NonNull
  public final BubbleTextView message;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  private ItemUserChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView42,
      @NonNull BubbleTextView message, @NonNull TextView time, @NonNull TextView username) {
    this.rootView = rootView;
    this.imageView42 = imageView42;
    this.message = message;
    this.time = time;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_user_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.message;
      BubbleTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root cast throws ClassCastException if the
      // layout root has another type.
      return new ItemUserChatBinding((ConstraintLayout) rootView, imageView42, message, time,
          username);
    }
    // id still holds the last id assigned; for example, it is R.id.time when imageView42 and
    // message were found but time was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
