/*
 * Gives typed access to the single WebView of the activity_side_view layout, plus factories that
 * inflate or wrap that layout. The protected constructor stores the view that a subclass found.
 * The short inflate and bind overloads add the default binding component and forward to the longer
 * ones, which call into ViewDataBinding with R.layout.activity_side_view.
 */
package com.engine.mega.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.engine.mega.app.R;

public abstract class ActivitySideViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewPlay;

  protected ActivitySideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPlay = webViewPlay;
  }

  @NonNull
  public static ActivitySideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySideViewBinding>inflateInternal(inflater, R.layout.activity_side_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached until the caller adds getRoot()
    // to a hierarchy.
    return ViewDataBinding.<ActivitySideViewBinding>inflateInternal(inflater, R.layout.activity_side_view, null, false, component);
  }

  public static ActivitySideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivitySideViewBinding)bind(component, view, R.layout.activity_side_view);
  }
}
