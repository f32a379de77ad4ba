/*
 * Concrete binding for fragment_sort_child. It tracks four dirty flags: a change in the included
 * binding, onRefresh, loadMore and a full rebind. The setters record the listener and a flag.
 * executeBindings then forwards each changed listener to the included layout_list binding and runs
 * that child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the included binding, so parent and child stay in step.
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
 * Passes the refresh and load-more listeners down to the included list.
 */
public class FragmentSortChildBindingImpl extends FragmentSortChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots; the include is declared inside root slot 0 and its binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_list"}
                , new int[]{1}
                , new int[]{R.layout.layout_list});
        // Only the tab layout is found by id, at slot 2; slot 0 is the root and slot 1 the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSortChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: root LinearLayout, included LayoutListBinding and TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSortChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 1 because the included binding is watched as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pellelin.furniture.databinding.LayoutListBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Links the child to this binding so that the child's rebind requests are routed through
        // this parent.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind flag 0x8, and then also invalidates the child, so both
                // re-run on the next pass.
                mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has unbound changes and this binding's own
        // flags are clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Returns false for ids other than BR.onRefresh and BR.loadMore.
            return variableSet;
    }

    @Override
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Flag 0x2 is tested by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Flag 0x4 is tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData inside the included layout sees the same
        // lifecycle as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.pellelin.furniture.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.pellelin.furniture.databinding.LayoutListBinding Included, int fieldId) {
        // Only a whole-object change of the child sets flag 0x1, and no mask in executeBindings
        // tests 0x1, so such a change just triggers a pass that ends in executeBindingsOn.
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
        // Reads the fields into locals after the flags are captured, so one pass uses a single
        // snapshot of each listener.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;

        // The mask 0xc is loadMore 0x4 plus full rebind 0x8; after setLoadMore alone the flags are
        // 0x4, which passes here but fails the 0xa test below, so only loadMore is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {
            this.included.setLoadMore(loadMore);
        }
        // The mask 0xa is onRefresh 0x2 plus full rebind 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.included.setOnRefresh(onRefresh);
        }
        // Runs the child's bindings now, so the listeners just set reach its views in the same
        // frame.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): loadMore
        flag 3 (0x8L): null
    flag mapping end*/
}
