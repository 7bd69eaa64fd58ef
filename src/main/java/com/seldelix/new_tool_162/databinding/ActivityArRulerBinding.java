/*
 * Declares the typed view fields and the click-listener variable for the activity_ar_ruler layout,
 * plus static methods that inflate that layout or bind a view that already exists. Every inflate
 * overload ends in inflateInternal with R.layout.activity_ar_ruler. bind goes through
 * ViewDataBinding.bind with the same id, so the concrete object comes from the mapper's
 * getDataBinder. The subclass supplies the looked-up views and the setter body.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_162.widget.view.VerticalSeekBar;
import com.wuhan.meixs.R;

public abstract class ActivityArRulerBinding extends ViewDataBinding {
  @NonNull
  public final TextView angle;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView height;

  @NonNull
  public final VerticalSeekBar heightProgressbar;

  /**
   * The included title layout's own binding; its views and variables are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final PreviewView surfacePreview;

  /**
   * Returned by getOnClickListener; in the code shown, only the subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up by the subclass, which casts them from its bindings array.
   * This constructor only stores them and passes _localFieldCount on to ViewDataBinding.
   */
  protected ActivityArRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView angle, TextView distance, FrameLayout frameLayout, TextView height,
      VerticalSeekBar heightProgressbar, LayoutTitleBinding include, PreviewView surfacePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angle = angle;
    this.distance = distance;
    this.frameLayout = frameLayout;
    this.height = height;
    this.heightProgressbar = heightProgressbar;
    this.include = include;
    this.surfacePreview = surfacePreview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent to the
   * deprecated ones, which pass the layout id to inflateInternal.
   */
  @NonNull
  public static ActivityArRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArRulerBinding>inflateInternal(inflater, R.layout.activity_ar_ruler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArRulerBinding>inflateInternal(inflater, R.layout.activity_ar_ruler, null, false, component);
  }

  /**
   * The view must carry the tag "layout/activity_ar_ruler_0"; a missing or different tag makes the
   * mapper's getDataBinder throw.
   */
  public static ActivityArRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArRulerBinding)bind(component, view, R.layout.activity_ar_ruler);
  }
}
