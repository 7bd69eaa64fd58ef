/*
 * Binds the quality list layout to its views. The root scroll view and the inner constraint layout
 * take slots 0 and 1, the title layout included inside slot 1 lands in slot 2, and twenty-nine
 * more views are found by id into slots 3 to 31. The private constructor casts all slots into the
 * parent's fields in that class's parameter order. Of all these views only the title binding
 * receives data. The click listener is the sole variable, and executeBindings passes it to
 * includeTitle when its dirty bit or the invalidate-all bit is set, then lets the title binding
 * flush its own pending work.
 */
package com.seldelix.new_tool_162.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wuhan.meixs.R;

public class ActivityQualityListBindingImpl extends ActivityQualityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 must match the count given to mapBindings and exceed the highest slot, 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include belongs to parent slot 1, the inner constraint layout, not to the root
        // scroll view at slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Each entry maps a view id to the array slot the constructor reads, so a slot number
        // changed here must change in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.con1, 4);
        sViewsWithIds.put(R.id.text_hm, 5);
        sViewsWithIds.put(R.id.edit_m2, 6);
        sViewsWithIds.put(R.id.dw_hm, 7);
        sViewsWithIds.put(R.id.text_m, 8);
        sViewsWithIds.put(R.id.m, 9);
        sViewsWithIds.put(R.id.dw_m, 10);
        sViewsWithIds.put(R.id.text_km, 11);
        sViewsWithIds.put(R.id.km, 12);
        sViewsWithIds.put(R.id.dw_km, 13);
        sViewsWithIds.put(R.id.text_fm, 14);
        sViewsWithIds.put(R.id.fm, 15);
        sViewsWithIds.put(R.id.dw_fm, 16);
        sViewsWithIds.put(R.id.text_cm, 17);
        sViewsWithIds.put(R.id.cm, 18);
        sViewsWithIds.put(R.id.dw_cm, 19);
        sViewsWithIds.put(R.id.text_yc, 20);
        sViewsWithIds.put(R.id.yc, 21);
        sViewsWithIds.put(R.id.dw_yc, 22);
        sViewsWithIds.put(R.id.text_yc2, 23);
        sViewsWithIds.put(R.id.yc2, 24);
        sViewsWithIds.put(R.id.dw_yc2, 25);
        sViewsWithIds.put(R.id.text_gl, 26);
        sViewsWithIds.put(R.id.gl, 27);
        sViewsWithIds.put(R.id.dw_gl, 28);
        sViewsWithIds.put(R.id.text_q, 29);
        sViewsWithIds.put(R.id.q, 30);
        sViewsWithIds.put(R.id.dw_q, 31);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityQualityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into a 32-element array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityQualityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // argument, cm, is slot 18, and con1 is slot 4.
        super(bindingComponent, root, 1
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (EditText) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (LayoutTitleBinding) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[29]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            );
        // Links the title binding as a child so it is rebound along with this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Slots 0 and 1 are not in sViewsWithIds and are found by tag; their tags are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with flags 0x4, so the first pass sets the title's listener, which is still null
        // at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones starting value and any earlier bits, since that bit
                // alone makes executeBindings do everything.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending here, because executeBindings
        // flushes it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is stored first, and the 0x2 bit marks it for the next executeBindings,
        // which requestRebind schedules.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Only field id 0 on the title binding sets bit 0x1. That bit schedules no listener
        // update, since 0x1 falls outside the 0x6 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // For example, after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is pushed. After a title-only change the flags are 0x1, and the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs whatever the flags are, so the title binding's own changes are applied.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
