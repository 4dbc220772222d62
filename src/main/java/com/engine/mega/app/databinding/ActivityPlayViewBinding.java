/*
 * Typed access to the fifteen id'd views of activity_play_view: the game WebView, its title, image
 * and coin balance, the menu and leave dialogs with their buttons, and the loading overlay.
 * inflate and bind go through the data binding machinery with the default component and yield the
 * concrete subclass, which passes the mapped views in.
 */
package com.engine.mega.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.engine.mega.app.R;

/**
 * Holds the views of R.layout.activity_play_view. Every field is non-null and set once, in the
 * constructor, by the subclass that maps the inflated layout.
 */
public abstract class ActivityPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCloseBack;

  @NonNull
  public final Button btnCloseMenu;

  @NonNull
  public final Button btnConfirmBack;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPlayWithFea;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final LinearLayout layoutDialogBack;

  @NonNull
  public final LinearLayout layoutDialogMenu;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final TextView textCoinBalance;

  @NonNull
  public final TextView textViewNameTitle;

  @NonNull
  public final WebView webViewPlay;

  /**
   * Views come in field-name order, not the slot order of the subclass's id table, so adding a
   * view means placing it at the same position here and in that subclass's super call.
   */
  protected ActivityPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnCloseBack, Button btnCloseMenu, Button btnConfirmBack,
      Button btnMenu, Button btnPlay, Button btnPlayWithFea, Button btnSupport,
      ImageView imageGame, LinearLayout layoutDialogBack, LinearLayout layoutDialogMenu,
      ConstraintLayout layoutLoading, TextView textCoinBalance, TextView textViewNameTitle,
      WebView webViewPlay) {
    // The subclass passes 0, as this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCloseBack = btnCloseBack;
    this.btnCloseMenu = btnCloseMenu;
    this.btnConfirmBack = btnConfirmBack;
    this.btnMenu = btnMenu;
    this.btnPlay = btnPlay;
    this.btnPlayWithFea = btnPlayWithFea;
    this.btnSupport = btnSupport;
    this.imageGame = imageGame;
    this.layoutDialogBack = layoutDialogBack;
    this.layoutDialogMenu = layoutDialogMenu;
    this.layoutLoading = layoutLoading;
    this.textCoinBalance = textCoinBalance;
    this.textViewNameTitle = textViewNameTitle;
    this.webViewPlay = webViewPlay;
  }

  @NonNull
  public static ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach false give a root with no parent; BindingsTest checks all fifteen
    // fields of the result against their ids.
    return ViewDataBinding.<ActivityPlayViewBinding>inflateInternal(inflater, R.layout.activity_play_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil.bind throws IllegalArgumentException when the view's tag names another layout.
   */
  public static ActivityPlayViewBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_play_view.
    return (ActivityPlayViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play_view);
  }
}
