/*
 * Concrete binding for the order list screen. It maps four slots (root LinearLayout, included
 * title binding, TabLayout and ViewPager) and forwards bar to the title binding. bar is observed
 * in slot 0; a whole-object change sets bit 0 and triggers a rebind, after which executeBindings
 * hands bar to the child and runs the child's own pass. Bit 1 means a full rebind, and
 * invalidateAll sets it together with invalidating the child. No listeners are attached here.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;

/**
 * Passes bar to the included title layout; the tabs and pager are driven from the activity.
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0, the root, and its binding lands in slot 1. As a result
        // mboundView0 is the title binding, while the root LinearLayout is mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"layout_title"}
                , new int[]{1}
                , new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView0;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, include, tabs and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by bar.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[1];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value, so the first
                // pass sees only the full-rebind bit; the child is invalidated too.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bar is accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Moves the observation in slot 0 from the previous bar to the new one before storing the
        // new value.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change of bar is acted on. A notification for a single property
        // returns false and triggers no rebind from this binding.
        if (fieldId == BR._all) {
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
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBar(bar);
        }
        // Runs the child's pending bindings now, so the title picks up the bar in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
