/*
 * Holds the views of an inflated fra_main_02 layout and one bindable click listener.
 * FraMain02BindingImpl fills the fields and sets the listener on icCon1, icFz and icSdt, while the
 * preview view and the two SeekBar fields are left for callers to drive directly.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fra_main_02: the camera preview, the zoom and brightness sliders,
 * the lens and torch buttons and the camera permission panel.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout icCon1;

  @NonNull
  public final TextView icFz;

  @NonNull
  public final TextView icSdt;

  @NonNull
  public final PreviewView previewView;

  /**
   * Neither SeekBar gets the bound listener; any change listener must be set on them by the
   * caller.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textview;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout icCon1, TextView icFz, TextView icSdt, PreviewView previewView, SeekBar seekBar,
      SeekBar seekBar2, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCon1 = icCon1;
    this.icFz = icFz;
    this.icSdt = icSdt;
    this.previewView = previewView;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.textview = textview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
