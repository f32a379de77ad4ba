/*
 * Implements the customer selection binding: the root layout includes a title layout at slot 1 and
 * a list layout at slot 2, and the search field is found by its id into slot 3. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings forwards the refresh and
 * load-more listeners to the list binding and the bar to the title binding, then flushes both
 * child bindings. Invalidation, pending-change checks and the lifecycle owner are all passed on to
 * the two included bindings.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ActivitySelectCustomerBindingImpl extends ActivitySelectCustomerBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_title", "layout_list"},
                new int[]{1, 2},
                new int[]{R.layout.layout_title, R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSearch is located by its id rather than a binding tag and lands in slot 3.
        sViewsWithIds.put(R.id.tvSearch, 3);
    }

    private final LayoutTitleBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public ActivitySelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 for the bar and id 1 for the included list binding.
        super(bindingComponent, root, 2
                , (com.pellelin.furniture.databinding.LayoutListBinding) bindings[2]
                , (android.widget.EditText) bindings[3]
        );
        // Both included bindings become children of this one.
        setContainedBinding(this.included);
        this.mboundView0 = (LayoutTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all-bit, present in every mask in executeBindings, so the next pass
            // pushes every variable to the child bindings.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        // Pending changes in either included binding also count as pending here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        } else if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        } else if (BR.loadMore == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        } else {
            // Returns false for a variable id this layout does not declare.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // The listeners are plain values and are not observed, so only this setter or a full
        // invalidate pushes them to the list binding.
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Registers the bar as observable local field 0 so whole-object changes reach onChangeBar.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }

    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1:
                return onChangeIncluded((com.pellelin.furniture.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change marks the bar dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncluded(LayoutListBinding Included, int fieldId) {
        // A whole-object change of the list binding sets bit 0x2 and is reported as handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;

        // The masks pair each variable with the all-bit: 0x18 is loadMore, 0x14 onRefresh and 0x11
        // bar, so each child setter runs on its own change or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            this.included.setLoadMore(loadMore);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.included.setOnRefresh(onRefresh);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setBar(bar);
        }
        // The children are flushed after their variables are set so the new values apply in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bar
        0x2L: included
        0x4L: onRefresh
        0x8L: loadMore
        0x10L: all
    flag mapping end*/
}
