/*
 * Maps the activity_area_list view tree into a binding and keeps the included title binding in
 * step with the click listener. Static tables give each view a slot in a 29-entry array;
 * mapBindings fills that array in one walk, and the private constructor casts the slots into the
 * base fields. The long mDirtyFlags records pending work: 0x1 for a title change, 0x2 for a new
 * listener, 0x4 for invalidate-all. Setters and change callbacks set bits under the object's lock
 * and request a rebind. executeBindings takes and clears the mask, then pushes the listener into
 * includeTitle when bit 0x2 or 0x4 is set.
 */
package com.seldelix.new_tool_162.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAreaListBindingImpl extends ActivityAreaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots: 0 is the root NestedScrollView, 1 the inner ConstraintLayout that
        // holds the include, 2 the included title, and 3 to 28 the views with ids. setIncludes(1,
        // ...) states that the "layout_title" include under slot 1 is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.wuhan.meixs.R.layout.layout_title});
        // Each id maps to the array index the constructor casts from. For example, R.id.cm maps to
        // 18, and bindings[18] becomes the base field cm. Changing a number here without changing
        // the matching cast swaps views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wuhan.meixs.R.id.text1, 3);
        sViewsWithIds.put(com.wuhan.meixs.R.id.con1, 4);
        sViewsWithIds.put(com.wuhan.meixs.R.id.text_hm, 5);
        sViewsWithIds.put(com.wuhan.meixs.R.id.edit_m2, 6);
        sViewsWithIds.put(com.wuhan.meixs.R.id.dw_hm, 7);
        sViewsWithIds.put(com.wuhan.meixs.R.id.text_m, 8);
        sViewsWithIds.put(com.wuhan.meixs.R.id.m, 9);
        sViewsWithIds.put(com.wuhan.meixs.R.id.dw_m, 10);
        sViewsWithIds.put(com.wuhan.meixs.R.id.text_km, 11);
        sViewsWithIds.put(com.wuhan.meixs.R.id.km, 12);
        sViewsWithIds.put(com.wuhan.meixs.R.id.dw_km, 13);
        sViewsWithIds.put(com.wuhan.meixs.R.id.text_fm, 14);
        sViewsWithIds.put(com.wuhan.meixs.R.id.fm, 15);
        sViewsWithIds.put(com.wuhan.meixs.R.id.dw_fm, 16);
        sViewsWithIds.put(com.wuhan.meixs.R.id.text_cm, 17);
        sViewsWithIds.put(com.wuhan.meixs.R.id.cm, 18);
        sViewsWithIds.put(com.wuhan.meixs.R.id.dw_cm, 19);
        sViewsWithIds.put(com.wuhan.meixs.R.id.text_yc, 20);
        sViewsWithIds.put(com.wuhan.meixs.R.id.yc, 21);
        sViewsWithIds.put(com.wuhan.meixs.R.id.dw_yc, 22);
        sViewsWithIds.put(com.wuhan.meixs.R.id.text_yc2, 23);
        sViewsWithIds.put(com.wuhan.meixs.R.id.yc2, 24);
        sViewsWithIds.put(com.wuhan.meixs.R.id.dw_yc2, 25);
        sViewsWithIds.put(com.wuhan.meixs.R.id.text_gl, 26);
        sViewsWithIds.put(com.wuhan.meixs.R.id.gl, 27);
        sViewsWithIds.put(com.wuhan.meixs.R.id.dw_gl, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, placing each view or included binding at the slot given by
        // the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only includeTitle is observed, as local field id 0, which
        // is the only case onFieldChange handles.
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
            , (com.seldelix.new_tool_162.databinding.LayoutTitleBinding) bindings[2]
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
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried for slot lookup so it does not remain on the view after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers includeTitle as contained in this binding, so its pending work runs through
        // this binding's executeBindings via executeBindingsOn.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first pass pushes the current listener, null at this
        // point, into the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone makes executeBindings do all of its
                // work, so any other pending bits are redundant.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise executeBindingsOn would find nothing pending in
        // the title.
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
        // Work pending in the child counts as well, because the child's bindings run only through
        // this binding's pass.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 1 is the variable id of onClickListener
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so the pass scheduled below always reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules
        // executeBindings so the title receives the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.seldelix.new_tool_162.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.seldelix.new_tool_162.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        // 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind; other field ids from
                    // the title return false and cause none.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 | 0x4. After the constructor the flags are 0x4, and 0x4 & 0x6 = 4, so the
        // listener is forwarded; after setOnClickListener the flags are 0x2, which is also
        // forwarded; a title-only change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs any bindings pending in the title now, as part of this pass.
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
