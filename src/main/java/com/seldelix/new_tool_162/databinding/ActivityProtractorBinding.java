/*
 * Holds final references to three views, plus a bindable click listener whose setter a subclass
 * supplies. The constructor stores the views in the order given, and the subclass passes them by
 * position.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_protractor: the camera preview under the dial, the shutter
 * and the close button.
 */
public abstract class ActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivPz;

  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, ImageView ivPz, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPz = ivPz;
    this.previewView = previewView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
