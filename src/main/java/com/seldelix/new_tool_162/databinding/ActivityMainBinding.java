/*
 * Holds final references to a frame container and three text tabs, set once in the constructor and
 * read by callers; there are no variables or bindable properties.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_main: the fragment container and the three tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  /**
   * The subclass passes views by position, so arguments must arrive in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tabOne, TextView tabThree, TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }
}
