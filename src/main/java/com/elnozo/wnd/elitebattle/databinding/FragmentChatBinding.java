/*
 * Turns the fragment_chat layout into a holder of six typed views under a ConstraintLayout root:
 * three CardViews, a RecyclerView, a TextInputEditText and a TextView. inflate builds the tree and
 * hands the root to bind. bind looks each view up by ID in a fixed order and either builds the
 * holder with all six or throws, naming the first absent ID. Fields are final and set once in the
 * private constructor, so bind is the only way in.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.elnozo.wnd.elitebattle.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView60;

  @NonNull
  public final RecyclerView messageRecy;

  @NonNull
  public final TextInputEditText messagesEdt;

  @NonNull
  public final CardView sendMessageCard;

  @NonNull
  public final TextView textView44;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView4,
      @NonNull CardView cardView60, @NonNull RecyclerView messageRecy,
      @NonNull TextInputEditText messagesEdt, @NonNull CardView sendMessageCard,
      @NonNull TextView textView44) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.cardView60 = cardView60;
    this.messageRecy = messageRecy;
    this.messagesEdt = messagesEdt;
    this.sendMessageCard = sendMessageCard;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root receives layout params from it, but attaching is left
    // to the next step. With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to the shared error path below. id is
    // reassigned before each lookup, so it always holds the ID that was just searched for.
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // Lookups run in declaration order, so only the first gap is reported. If cardView4 is found
      // but cardView60 is not, the exception names R.id.cardView60 and the later four IDs are
      // never searched.
      id = R.id.cardView60;
      CardView cardView60 = ViewBindings.findChildViewById(rootView, id);
      if (cardView60 == null) {
        break missingId;
      }

      id = R.id.messageRecy;
      RecyclerView messageRecy = ViewBindings.findChildViewById(rootView, id);
      if (messageRecy == null) {
        break missingId;
      }

      id = R.id.messagesEdt;
      TextInputEditText messagesEdt = ViewBindings.findChildViewById(rootView, id);
      if (messagesEdt == null) {
        break missingId;
      }

      id = R.id.sendMessageCard;
      CardView sendMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageCard == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentChatBinding((ConstraintLayout) rootView, cardView4, cardView60,
          messageRecy, messagesEdt, sendMessageCard, textView44);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
