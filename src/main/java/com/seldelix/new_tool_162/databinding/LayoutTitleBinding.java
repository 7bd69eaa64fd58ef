package com.seldelix.new_tool_162.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_title, the title bar that the screens include: a back button and the
 * title text from titleStr.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  /**
   * Only the back button receives this listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Shown as the title text at each bind that has flag 0x2 or 0x4 set.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
  }

  /**
   * Variable id 1; it raises flag 0x1.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Variable id 3; it raises flag 0x2, so only the title text is rebound.
   */
  public abstract void setTitleStr(@Nullable String titleStr);
}
