/*
 * Wraps the recyclerview_list layout, whose root is a CardView holding one required ImageView.
 * Both inflate paths end in bind, which looks up the ImageView and then either builds the binding
 * or throws if the view is absent.
 */
package com.engine.mega.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.engine.mega.app.R;

public final class RecyclerviewListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewMe;

  private RecyclerviewListBinding(@NonNull CardView rootView, @NonNull ImageView imageViewMe) {
    this.rootView = rootView;
    this.imageViewMe = imageViewMe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always receives the
    // CardView itself, not the parent that inflate returns when attaching. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id still holding that lookup's id, so
    // the message names it, for example com.engine.mega.app:id/imageViewMe.
    missingId: {
      id = R.id.imageViewMe;
      ImageView imageViewMe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMe == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; any other root type throws
      // ClassCastException.
      return new RecyclerviewListBinding((CardView) rootView, imageViewMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
