/*
 * Holds final references to an included title binding and a SpiritView, plus a bindable click
 * listener set through the abstract setter; both references are assigned once, in parameter order.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_162.widget.view.SpiritView;

/**
 * Binding for R.layout.activity_spirit: the title bar and the SpiritView.
 */
public abstract class ActivitySpiritBinding extends ViewDataBinding {
  /**
   * A nested binding for the title, not a view.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final SpiritView spiritView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySpiritBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, SpiritView spiritView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.spiritView = spiritView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
