/*
 * Declares the typed handle for the ruler layout. It holds the included title binding and the
 * RulerView, plus the click listener as its one bindable variable. Each inflate and bind overload
 * resolves to R.layout.activity_ruler and uses the default component when none is passed.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_162.widget.view.RulerView;
import com.wuhan.meixs.R;

public abstract class ActivityRulerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RulerView rulerView;

  /**
   * Set through the subclass's setOnClickListener, which also marks it dirty; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the two children as given; the subclass passes 1 as the local field count, for the
   * title binding.
   */
  protected ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rulerView = rulerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, null, false, component);
  }

  public static ActivityRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ruler layout for the cast to hold.
    return (ActivityRulerBinding)bind(component, view, R.layout.activity_ruler);
  }
}
