/*
 * Holds the eight TextView tiles and a FrameLayout of an inflated fra_main_03 layout, plus one
 * bindable click listener that FraMain03BindingImpl sets on every tile, so a single callback tells
 * the tiles apart by the clicked view.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fra_main_03: the eight tool tiles and the banner container.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * container5 is the one view here that the listener is not set on.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icCdzh;

  @NonNull
  public final TextView icCgd;

  @NonNull
  public final TextView icLjq;

  @NonNull
  public final TextView icMjzh;

  @NonNull
  public final TextView icSpy;

  @NonNull
  public final TextView icTjzh;

  @NonNull
  public final TextView icZc;

  @NonNull
  public final TextView icZlzh;

  /**
   * Stays null until setOnClickListener runs; a null listener is still pushed to the tiles.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView icCdzh, TextView icCgd, TextView icLjq, TextView icMjzh,
      TextView icSpy, TextView icTjzh, TextView icZc, TextView icZlzh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icCdzh = icCdzh;
    this.icCgd = icCgd;
    this.icLjq = icLjq;
    this.icMjzh = icMjzh;
    this.icSpy = icSpy;
    this.icTjzh = icTjzh;
    this.icZc = icZc;
    this.icZlzh = icZlzh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
