/*
 * Declares the typed view handles for the activity_post_login layout and the static factories that
 * produce them. Every public field is final and set once by the protected constructor, which
 * subclasses call with views already looked up from the inflated tree, so a field never points at
 * a different view for the life of a binding. The inflate overloads build the view tree from
 * R.layout.activity_post_login, and the bind overloads wrap a tree that already exists. The
 * shorter overloads only fill in the default binding component and forward to the longer ones,
 * which hand the work to ViewDataBinding.
 */
package com.engine.mega.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.engine.mega.app.R;
import com.razzaghimahdi78.dotsloading.linear.LoadingScaly;

public abstract class ActivityPostLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final Button buttonService;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView dragonView;

  @NonNull
  public final ImageView firecrackerView;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView ladnternView;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LoadingScaly loadingScaly;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RecyclerView recyclerviewListItem;

  @NonNull
  public final RecyclerView recyclerviewProfile;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in exactly
   * this order, because each is stored in the field of the same name and a swapped pair of the
   * same type would give a field the wrong view.
   */
  protected ActivityPostLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonRegister, Button buttonService,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView dragonView,
      ImageView firecrackerView, ImageView imageProfile, ImageView ladnternView,
      ConstraintLayout layoutLoading, LinearLayout linearLayout, LoadingScaly loadingScaly,
      ConstraintLayout profileLayout, RecyclerView recyclerviewListItem,
      RecyclerView recyclerviewProfile, TextView textCoin, TextView textView3,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.buttonService = buttonService;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.dragonView = dragonView;
    this.firecrackerView = firecrackerView;
    this.imageProfile = imageProfile;
    this.ladnternView = ladnternView;
    this.layoutLoading = layoutLoading;
    this.linearLayout = linearLayout;
    this.loadingScaly = loadingScaly;
    this.profileLayout = profileLayout;
    this.recyclerviewListItem = recyclerviewListItem;
    this.recyclerviewProfile = recyclerviewProfile;
    this.textCoin = textCoin;
    this.textView3 = textView3;
    this.textViewName = textViewName;
  }

  /**
   * Uses the default component so callers need not supply one. With attachToRoot true the inflated
   * layout is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostLoginBinding>inflateInternal(inflater, R.layout.activity_post_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityPostLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostLoginBinding>inflateInternal(inflater, R.layout.activity_post_login, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the layout id passed on tells the
   * library which layout the tree must come from.
   */
  public static ActivityPostLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostLoginBinding)bind(component, view, R.layout.activity_post_login);
  }
}
