/*
 * Typed binding for activity_first_one, whose layout exposes only its root. inflate builds a fresh
 * view tree with its binding, and bind wraps a view already inflated from this layout; both use
 * the app's default binding component.
 */
package com.engine.mega.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.engine.mega.app.R;

/**
 * Binding of R.layout.activity_first_one, which maps no views but its root.
 */
public abstract class ActivityFirstOneBinding extends ViewDataBinding {
  protected ActivityFirstOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFirstOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a root that no view group holds yet.
    return ViewDataBinding.<ActivityFirstOneBinding>inflateInternal(inflater, R.layout.activity_first_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFirstOneBinding bind(@NonNull View view) {
    return (ActivityFirstOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_first_one);
  }
}
