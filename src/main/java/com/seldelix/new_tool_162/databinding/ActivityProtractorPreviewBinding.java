/*
 * Holds final references to an included title binding, three image views, a text view and three
 * plain views, plus a bindable click listener whose setter a subclass must supply. Each reference
 * is assigned once in the constructor, in parameter order.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_protractor_preview: the title bar, the protractor picture with its
 * lines and angle label, and the camera button.
 */
public abstract class ActivityProtractorPreviewBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view; the title layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityProtractorPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, ImageView ivButton, ImageView ivCenter, TextView tvAngle,
      ImageView vBg, View vCenter, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivButton = ivButton;
    this.ivCenter = ivCenter;
    this.tvAngle = tvAngle;
    this.vBg = vBg;
    this.vCenter = vCenter;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
