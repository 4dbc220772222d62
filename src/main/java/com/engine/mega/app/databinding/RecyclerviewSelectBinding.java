/*
 * Wraps the recyclerview_select layout, whose ConstraintLayout root holds two required ImageViews.
 * Both inflate paths end in bind, which checks each required child in turn. It builds the binding
 * only when every child is found, and otherwise throws naming the first id that was not found.
 */
package com.engine.mega.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.engine.mega.app.R;

public final class RecyclerviewSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGameMenu;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout recyclerLayout;

  @NonNull
  public final ImageView spinBonusView;

  private RecyclerviewSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageGameMenu, @NonNull ConstraintLayout recyclerLayout,
      @NonNull ImageView spinBonusView) {
    this.rootView = rootView;
    this.imageGameMenu = imageGameMenu;
    this.recyclerLayout = recyclerLayout;
    this.spinBonusView = spinBonusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind receives the inflated root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageGameMenu, then spinBonusView, with id reassigned before each.
    // If both views are absent, the exception therefore names imageGameMenu.
    missingId: {
      id = R.id.imageGameMenu;
      ImageView imageGameMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageGameMenu == null) {
        break missingId;
      }

      // No lookup is needed here: recyclerLayout is the root itself, cast to ConstraintLayout.
      ConstraintLayout recyclerLayout = (ConstraintLayout) rootView;

      id = R.id.spinBonusView;
      ImageView spinBonusView = ViewBindings.findChildViewById(rootView, id);
      if (spinBonusView == null) {
        break missingId;
      }

      return new RecyclerviewSelectBinding((ConstraintLayout) rootView, imageGameMenu,
          recyclerLayout, spinBonusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
