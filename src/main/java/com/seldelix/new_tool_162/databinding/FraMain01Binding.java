/*
 * Holds the views of one inflated fra_main_01 layout as final fields and declares one bindable
 * variable, a click listener. FraMain01BindingImpl fills the fields from its view array and pushes
 * the listener onto the five con rows. Callers read the fields directly and call
 * setOnClickListener, after which the next binding pass wires the listener.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fra_main_01: the five font scale rows with their use buttons, and
 * the banner container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * con1 to con5 are the views that receive mOnClickListener when bindings run; the sy fields and
   * container5 get no listener.
   */
  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final LinearLayout con2;

  @NonNull
  public final LinearLayout con3;

  @NonNull
  public final LinearLayout con4;

  @NonNull
  public final LinearLayout con5;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView sy1;

  @NonNull
  public final TextView sy2;

  @NonNull
  public final TextView sy3;

  @NonNull
  public final TextView sy4;

  @NonNull
  public final TextView sy5;

  /**
   * Set by setOnClickListener in the subclass and stays null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1, LinearLayout con2, LinearLayout con3, LinearLayout con4, LinearLayout con5,
      FrameLayout container5, TextView sy1, TextView sy2, TextView sy3, TextView sy4,
      TextView sy5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.container5 = container5;
    this.sy1 = sy1;
    this.sy2 = sy2;
    this.sy3 = sy3;
    this.sy4 = sy4;
    this.sy5 = sy5;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
