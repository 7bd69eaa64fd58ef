/*
 * Gives typed access to the views of the activity_length_list layout: many TextViews, one
 * ConstraintLayout, one EditText and the included title binding. It also holds a bindable click
 * listener. The static inflate and bind overloads fill in the default component and pass
 * R.layout.activity_length_list to ViewDataBinding. The concrete subclass supplies every view to
 * the constructor and implements setOnClickListener.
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

public abstract class ActivityLengthListBinding extends ViewDataBinding {
  @NonNull
  public final TextView c;

  @NonNull
  public final TextView cm;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView dwC;

  @NonNull
  public final TextView dwCm;

  @NonNull
  public final TextView dwF;

  @NonNull
  public final TextView dwFm;

  @NonNull
  public final TextView dwGl;

  @NonNull
  public final TextView dwHm;

  @NonNull
  public final TextView dwKm;

  @NonNull
  public final TextView dwL;

  @NonNull
  public final TextView dwM;

  @NonNull
  public final TextView dwPm;

  @NonNull
  public final TextView dwYc;

  @NonNull
  public final TextView dwYc2;

  /**
   * The one editable field in this layout; every other public view except con1 and includeTitle is
   * a TextView.
   */
  @NonNull
  public final EditText editHm;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView fm;

  @NonNull
  public final TextView gl;

  /**
   * Binding of the included title layout; it is final and non-null, so the concrete subclass must
   * supply it at construction.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView km;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView pm;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textCm;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textFm;

  @NonNull
  public final TextView textGl;

  @NonNull
  public final TextView textHm;

  @NonNull
  public final TextView textKm;

  @NonNull
  public final TextView textL;

  @NonNull
  public final TextView textM;

  @NonNull
  public final TextView textPm;

  @NonNull
  public final TextView textYc;

  @NonNull
  public final TextView textYc2;

  @NonNull
  public final TextView yc;

  @NonNull
  public final TextView yc2;

  /**
   * Backing field for the layout's onClickListener variable; the subclass's setter writes it and
   * the getter below returns it, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters arrive in alphabetical order of field name, and each is stored unchanged. A
   * caller that passes arguments in any other order assigns views to the wrong fields, and because
   * most parameters share the TextView type, the compiler does not catch it.
   */
  protected ActivityLengthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView c, TextView cm, ConstraintLayout con1, TextView dwC, TextView dwCm, TextView dwF,
      TextView dwFm, TextView dwGl, TextView dwHm, TextView dwKm, TextView dwL, TextView dwM,
      TextView dwPm, TextView dwYc, TextView dwYc2, EditText editHm, TextView f, TextView fm,
      TextView gl, LayoutTitleBinding includeTitle, TextView km, TextView l, TextView m,
      TextView pm, TextView text1, TextView textC, TextView textCm, TextView textF, TextView textFm,
      TextView textGl, TextView textHm, TextView textKm, TextView textL, TextView textM,
      TextView textPm, TextView textYc, TextView textYc2, TextView yc, TextView yc2) {
    // _localFieldCount tells the base class how many fields the subclass observes for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.cm = cm;
    this.con1 = con1;
    this.dwC = dwC;
    this.dwCm = dwCm;
    this.dwF = dwF;
    this.dwFm = dwFm;
    this.dwGl = dwGl;
    this.dwHm = dwHm;
    this.dwKm = dwKm;
    this.dwL = dwL;
    this.dwM = dwM;
    this.dwPm = dwPm;
    this.dwYc = dwYc;
    this.dwYc2 = dwYc2;
    this.editHm = editHm;
    this.f = f;
    this.fm = fm;
    this.gl = gl;
    this.includeTitle = includeTitle;
    this.km = km;
    this.l = l;
    this.m = m;
    this.pm = pm;
    this.text1 = text1;
    this.textC = textC;
    this.textCm = textCm;
    this.textF = textF;
    this.textFm = textFm;
    this.textGl = textGl;
    this.textHm = textHm;
    this.textKm = textKm;
    this.textL = textL;
    this.textM = textM;
    this.textPm = textPm;
    this.textYc = textYc;
    this.textYc2 = textYc2;
    this.yc = yc;
    this.yc2 = yc2;
  }

  /**
   * Abstract so the subclass can both store the listener and request a rebind that pushes it into
   * the bound views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLengthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLengthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLengthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates activity_length_list under root and, when attachToRoot is true, adds
    // the tree to root.
    return ViewDataBinding.<ActivityLengthListBinding>inflateInternal(inflater, R.layout.activity_length_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLengthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the returned root view
    // has no parent.
    return ViewDataBinding.<ActivityLengthListBinding>inflateInternal(inflater, R.layout.activity_length_list, null, false, component);
  }

  public static ActivityLengthListBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; the view must be the root of an activity_length_list
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLengthListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup for this layout id produced an ActivityLengthListBinding.
    return (ActivityLengthListBinding)bind(component, view, R.layout.activity_length_list);
  }
}
