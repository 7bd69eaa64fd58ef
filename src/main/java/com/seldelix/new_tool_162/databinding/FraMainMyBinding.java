package com.seldelix.new_tool_162.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fra_main_my, which holds no views of its own.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  /**
   * A local field count of 0 means no observable fields are watched.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
