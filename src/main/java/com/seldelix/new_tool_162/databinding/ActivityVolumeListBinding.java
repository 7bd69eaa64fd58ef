/*
 * Holds final references to the views of a scrolling layout: one EditText, one ConstraintLayout,
 * an included title binding and 24 TextViews, plus a bindable click listener with an abstract
 * setter. The constructor takes every reference in one fixed parameter order, alphabetical by
 * field name, and assigns each one once. A subclass must pass its views in exactly that order.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_volume_list: the typed value, and for each unit its name, result and
 * symbol. The listener goes to the included title.
 */
public abstract class ActivityVolumeListBinding extends ViewDataBinding {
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

  /**
   * The only editable view among these fields.
   */
  @NonNull
  public final EditText editM2;

  @NonNull
  public final TextView fm;

  @NonNull
  public final TextView gl;

  /**
   * A nested binding, not a view; the subclass forwards the click listener to it.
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

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Twenty-seven references; since most are TextViews, two swapped arguments would still compile
   * and each field would hold the other's view.
   */
  protected ActivityVolumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
