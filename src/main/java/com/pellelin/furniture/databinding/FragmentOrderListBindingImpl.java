/*
 * Holds the order list views and the two SmartRefreshLayout listeners. Each setter stores its
 * listener, sets its own dirty bit and requests a rebind. executeBindings then passes both current
 * listeners in one call to BindingAttrUtils.setOnRefreshListener, so a change to either listener
 * sends both again. No observable fields are watched, so dirty bits come only from the setters and
 * invalidateAll.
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
 * Pushes the refresh and load-more listeners onto the SmartRefreshLayout together.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the tagged refresh layout, so the views with ids take
        // slots 2 to 4.
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order: the refresh layout comes from
        // bindings[1] and the recycler from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // refresh is the only child with a binding expression, so it is the only child whose tag
        // is cleared.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x7 mask, so the first pass
                // always sets the listeners, even when both are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onRefresh and loadMore. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.loadMore == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // This 0x1 and the 0x2 from setLoadMore fall inside the same 0x7 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots no field change can arrive, so this returns false.
        switch (localFieldId) {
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
        // Both fields are copied to locals once, so the two arguments come from the same read.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;

        // 0x7 is the union of onRefresh 0x1, loadMore 0x2 and full refresh 0x4. For example, after
        // setLoadMore alone dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so the call still receives the
        // stored onRefresh alongside the new loadMore.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pellelin.furniture.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): loadMore
        flag 2 (0x4L): null
    flag mapping end*/
}
