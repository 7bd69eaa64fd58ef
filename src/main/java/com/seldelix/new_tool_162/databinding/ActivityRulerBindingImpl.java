/*
 * Binds the ruler layout to its views. The root constraint layout is slot 0, the title layout
 * included under it is slot 1, and the RulerView, found by id, is slot 2. The click listener is
 * the only variable. Setters and title changes set bits in mDirtyFlags, and executeBindings reads
 * and clears them, hands the listener to the title binding when needed, then runs the title
 * binding's own pending work. The RulerView receives nothing from these bindings.
 */
package com.seldelix.new_tool_162.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldelix.new_tool_162.widget.view.RulerView;
import com.wuhan.meixs.R;

public class ActivityRulerBindingImpl extends ActivityRulerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, 0 to 2; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rulerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the title binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (RulerView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass sets the title's listener even before one is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 1 is the one that notifyPropertyChanged reports below; any other id returns false.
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit alone does not re-push the listener, but it still
        // makes hasPendingBindings return true.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. With flags 0x1 only, 0x1
        // & 0x6 is 0, and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.include.setOnClickListener(onClickListener);
        }
        // Runs on every pass so the title binding's own dirty state is flushed.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
