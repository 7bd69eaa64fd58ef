/*
 * Gives typed access to the views of the activity_area_list layout and holds one bindable click
 * listener. The static inflate and bind overloads fill in the default binding component, then pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. The subclass supplies
 * every view to the constructor and implements setOnClickListener, so callers reach views through
 * the public final fields and never look them up by id.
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

public abstract class ActivityAreaListBinding extends ViewDataBinding {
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
   * Nested binding for the included title layout; the subclass forwards the click listener and the
   * lifecycle owner to it and runs its bindings within its own pass.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView km;

  @NonNull
  public final TextView m;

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
  public final TextView textYc;

  @NonNull
  public final TextView textYc2;

  @NonNull
  public final TextView yc;

  @NonNull
  public final TextView yc2;

  /**
   * Backing field for the layout's onClickListener variable; it is protected so the subclass
   * setter can write it before scheduling a rebind, and the getter below reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the caller has already found in the inflated tree, so no lookup happens here;
   * _localFieldCount is how many fields the base class observes, and ActivityAreaListBindingImpl
   * passes 1 for the included title.
   */
  protected ActivityAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cm, ConstraintLayout con1, TextView dwCm, TextView dwFm, TextView dwGl,
      TextView dwHm, TextView dwKm, TextView dwM, TextView dwYc, TextView dwYc2, EditText editM2,
      TextView fm, TextView gl, LayoutTitleBinding includeTitle, TextView km, TextView m,
      TextView text1, TextView textCm, TextView textFm, TextView textGl, TextView textHm,
      TextView textKm, TextView textM, TextView textYc, TextView textYc2, TextView yc,
      TextView yc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cm = cm;
    this.con1 = con1;
    this.dwCm = dwCm;
    this.dwFm = dwFm;
    this.dwGl = dwGl;
    this.dwHm = dwHm;
    this.dwKm = dwKm;
    this.dwM = dwM;
    this.dwYc = dwYc;
    this.dwYc2 = dwYc2;
    this.editM2 = editM2;
    this.fm = fm;
    this.gl = gl;
    this.includeTitle = includeTitle;
    this.km = km;
    this.m = m;
    this.text1 = text1;
    this.textCm = textCm;
    this.textFm = textFm;
    this.textGl = textGl;
    this.textHm = textHm;
    this.textKm = textKm;
    this.textM = textM;
    this.textYc = textYc;
    this.textYc2 = textYc2;
    this.yc = yc;
    this.yc2 = yc2;
  }

  /**
   * Abstract because the concrete binding must also mark the listener dirty and request a rebind;
   * only storing the field would leave the title layout showing the old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component installed through DataBindingUtil
    // reaches this binding without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_area_list under root and returns the typed
    // binding; with attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, null, false, component);
  }

  public static ActivityAreaListBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; the view passed must be the root of an
    // activity_area_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup for R.layout.activity_area_list produced an
    // ActivityAreaListBinding.
    return (ActivityAreaListBinding)bind(component, view, R.layout.activity_area_list);
  }
}
