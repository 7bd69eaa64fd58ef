/*
 * Builds the binding from a 29-slot array: a scroll root, an inner layout holding the included
 * title, and 26 views found by id. The only bound value is the click listener, which reaches the
 * title through executeBindings. Setters and invalidateAll set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings copies and clears the bits, applies the listener when bit
 * 0x2 or 0x4 is present, and always finishes by running the title's pending bindings.
 */
package com.seldelix.new_tool_162.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wuhan.meixs.R;

public class ActivityVolumeListBindingImpl extends ActivityVolumeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count: 0 and 1 for the two layouts, 2 for the include declared
        // inside slot 1, and 3 to 28 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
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
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityVolumeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVolumeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title. Slots are passed in the superclass
        // parameter order, not slot order: cm comes from slot 18 yet is the first argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Makes this binding the title's container, so the title's rebind requests come here.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, since it keeps separate flags.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from this binding first, then from the title.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 is handled; other ids return false and change nothing, and a value that is not a
     * View.OnClickListener fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of onClickListener
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 1; the title only receives the listener when the
     * scheduled executeBindings runs.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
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
        // The title observes with the same lifecycle owner.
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
    /**
     * Field id 0 sets bit 0x1 and reports a change. 0x1 is not in the 0x6 mask, so it keeps
     * hasPendingBindings true without re-setting the listener.
     */
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        // 0 is the id of _all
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
        // Copying and clearing in one locked step means a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after construction the copy is 0x4, 0x4 & 0x6 = 0x4 and the listener is set;
        // after only a title change it is 0x1, the test gives 0 and only the title's bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
