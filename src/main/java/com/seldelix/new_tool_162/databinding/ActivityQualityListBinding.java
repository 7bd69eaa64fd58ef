/*
 * Declares the typed handle for the quality list layout. Public final fields hold each view and
 * the included title binding once the concrete subclass casts them out of the mapped view array.
 * The click listener is the single bindable variable. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_quality_list, and uses the
 * default DataBindingComponent when none is given. Callers then work with the fields and
 * setOnClickListener on the returned object.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhan.meixs.R;

public abstract class ActivityQualityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cm;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView dwCm;

  @NonNull
  public final TextView dwFm;

  @NonNull
  public final TextView dwGl;

  @NonNull
  public final TextView dwHm;

  @NonNull
  public final TextView dwKm;

  @NonNull
  public final TextView dwM;

  @NonNull
  public final TextView dwQ;

  @NonNull
  public final TextView dwYc;

  @NonNull
  public final TextView dwYc2;

  @NonNull
  public final EditText editM2;

  @NonNull
  public final TextView fm;

  @NonNull
  public final TextView gl;

  /**
   * This is the only field typed as a binding rather than a view. The subclass tracks it as local
   * field 0 and forwards the lifecycle owner and the listener to it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView km;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textCm;

  @NonNull
  public final TextView textFm;

  @NonNull
  public final TextView textGl;

  @NonNull
  public final TextView textHm;

  @NonNull
  public final TextView textKm;

  @NonNull
  public final TextView textM;

  @NonNull
  public final TextView textQ;

  @NonNull
  public final TextView textYc;

  @NonNull
  public final TextView textYc2;

  @NonNull
  public final TextView yc;

  @NonNull
  public final TextView yc2;

  /**
   * Set by the subclass's setOnClickListener, which also marks a dirty bit; the field stays null
   * until that is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 1, for the included title. Each view argument is stored as given, in the order the
   * subclass casts them.
   */
  protected ActivityQualityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cm, ConstraintLayout con1, TextView dwCm, TextView dwFm, TextView dwGl,
      TextView dwHm, TextView dwKm, TextView dwM, TextView dwQ, TextView dwYc, TextView dwYc2,
      EditText editM2, TextView fm, TextView gl, LayoutTitleBinding includeTitle, TextView km,
      TextView m, TextView q, TextView text1, TextView textCm, TextView textFm, TextView textGl,
      TextView textHm, TextView textKm, TextView textM, TextView textQ, TextView textYc,
      TextView textYc2, TextView yc, TextView yc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cm = cm;
    this.con1 = con1;
    this.dwCm = dwCm;
    this.dwFm = dwFm;
    this.dwGl = dwGl;
    this.dwHm = dwHm;
    this.dwKm = dwKm;
    this.dwM = dwM;
    this.dwQ = dwQ;
    this.dwYc = dwYc;
    this.dwYc2 = dwYc2;
    this.editM2 = editM2;
    this.fm = fm;
    this.gl = gl;
    this.includeTitle = includeTitle;
    this.km = km;
    this.m = m;
    this.q = q;
    this.text1 = text1;
    this.textCm = textCm;
    this.textFm = textFm;
    this.textGl = textGl;
    this.textHm = textHm;
    this.textKm = textKm;
    this.textM = textM;
    this.textQ = textQ;
    this.textYc = textYc;
    this.textYc2 = textYc2;
    this.yc = yc;
    this.yc2 = yc2;
  }

  /**
   * Implementations store the listener and request a rebind; the listener reaches the views only
   * on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener stored, even if the rebind that applies it has not run yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quality_list and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<ActivityQualityListBinding>inflateInternal(inflater, R.layout.activity_quality_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityQualityListBinding>inflateInternal(inflater, R.layout.activity_quality_list, null, false, component);
  }

  public static ActivityQualityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_quality_list layout; bind builds the binding for
    // that layout id, and the cast narrows it.
    return (ActivityQualityListBinding)bind(component, view, R.layout.activity_quality_list);
  }
}
