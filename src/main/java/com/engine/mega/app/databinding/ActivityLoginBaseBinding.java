/*
 * Typed binding for activity_login_base, a layout that maps nothing below its root. inflate
 * creates a detached tree plus its binding, and bind attaches one to a view already inflated from
 * this layout.
 */
package com.engine.mega.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.engine.mega.app.R;

/**
 * Binding of R.layout.activity_login_base, which maps no views but its root.
 */
public abstract class ActivityLoginBaseBinding extends ViewDataBinding {
  protected ActivityLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBaseBinding>inflateInternal(inflater, R.layout.activity_login_base, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBaseBinding bind(@NonNull View view) {
    // The cast holds only when the view's tag names activity_login_base; a tag from another layout
    // makes the bind throw.
    return (ActivityLoginBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_base);
  }
}
