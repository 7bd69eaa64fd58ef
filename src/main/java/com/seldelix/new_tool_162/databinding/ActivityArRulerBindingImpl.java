/*
 * Concrete binding for activity_ar_ruler. It collects the layout's views by slot index, forwards
 * the click listener into the included title binding, and records pending work in a bit mask.
 * Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings later takes the mask, clears it and pushes only the values whose bits are set.
 * Lifecycle owner, invalidation and pending-binding checks are also passed on to the included
 * binding.
 */
package com.seldelix.new_tool_162.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityArRulerBindingImpl extends ActivityArRulerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of slots mapBindings fills. setIncludes records that the root at
        // slot 0 holds one include of layout_title, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.wuhan.meixs.R.layout.layout_title});
        // Views found by id fill slots 2 to 7; the casts in the private constructor depend on
        // these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wuhan.meixs.R.id.frameLayout, 2);
        sViewsWithIds.put(com.wuhan.meixs.R.id.surfacePreview, 3);
        sViewsWithIds.put(com.wuhan.meixs.R.id.height_progressbar, 4);
        sViewsWithIds.put(com.wuhan.meixs.R.id.height, 5);
        sViewsWithIds.put(com.wuhan.meixs.R.id.distance, 6);
        sViewsWithIds.put(com.wuhan.meixs.R.id.angle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match the tables above: 7 angle, 6 distance, 2 frameLayout, 5
     * height, 4 the seek bar, 1 the include and 3 the preview. The 1 passed first is the count of
     * observed local fields; the include is field 0.
     */
    private ActivityArRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.seldelix.new_tool_162.widget.view.VerticalSeekBar) bindings[4]
            , (com.seldelix.new_tool_162.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        // Registers the include so that its changes come back through onFieldChange as local field
        // 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the "layout/activity_ar_ruler_0" tag that the mapper matched on; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty mask so that the first executeBindings pushes the listener, even a null
        // one that was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is flag 2 in the mapping at the bottom, and
                // executeBindings' 0x6 mask covers it.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means bits in this binding's own mask, or pending bindings in the
            // include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is "onClickListener" in InnerBrLookup. Any other id, for example 3 for titleStr,
        // changes nothing and returns false.
        boolean variableSet = true;
        // 1 is the id of onClickListener
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 1 tells executeBindings that the listener has changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.seldelix.new_tool_162.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0, "_all") sets flag 0. Any other field id returns
     * false and leaves the mask unchanged.
     */
    private boolean onChangeInclude(com.seldelix.new_tool_162.databinding.LayoutTitleBinding Include, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the mask under the lock, so bits set while bindings run are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers flags 1 and 2: a new listener or a full invalidation. Example: after
        // construction the mask is 0x4, and 0x4 & 0x6 = 0x4, so the current listener is pushed. A
        // mask of only 0x1 skips this step, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
        }
        // Runs the include's own pending bindings as part of this pass, so its views update along
        // with this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
