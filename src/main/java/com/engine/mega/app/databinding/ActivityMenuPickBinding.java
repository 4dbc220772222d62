/*
 * Typed binding for activity_menu_pick, which exposes only the root view. inflate returns a
 * binding over a new, parentless tree; bind reuses a tree already inflated from this layout; both
 * take the default binding component.
 */
package com.engine.mega.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.engine.mega.app.R;

/**
 * Binding of R.layout.activity_menu_pick, which maps no views but its root.
 */
public abstract class ActivityMenuPickBinding extends ViewDataBinding {
  protected ActivityMenuPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMenuPickBinding inflate(@NonNull LayoutInflater inflater) {
    // The object returned is the concrete ActivityMenuPickBindingImpl, chosen by layout id.
    return ViewDataBinding.<ActivityMenuPickBinding>inflateInternal(inflater, R.layout.activity_menu_pick, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenuPickBinding bind(@NonNull View view) {
    return (ActivityMenuPickBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_menu_pick);
  }
}
