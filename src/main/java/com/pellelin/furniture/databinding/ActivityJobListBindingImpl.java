/*
 * Connects the activity_job_list layout to its variables. The refresh and load-more listeners are
 * forwarded into the included list binding, and the back button's click goes to the
 * ProductListActivity handler. Setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, forwards the changed listeners, then runs the
 * included binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on the included binding, so the two stay in step.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.furniture.BR;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ActivityJobListBindingImpl extends ActivityJobListBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of layout_list whose binding goes to index 2.
        // tvSearch is recorded by id at index 3. With the root and back button at 0 and 1, that
        // gives the 4 slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {2},
            new int[] {com.pellelin.furniture.R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellelin.furniture.R.id.tvSearch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public ActivityJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pellelin.furniture.databinding.LayoutListBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Makes this binding the container of the included one, so the two are handled together.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough, because each mask in executeBindings contains 0x10. It
                // triggers every block there, including attaching the click listener.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            // A variable of the wrong type fails here with ClassCastException.
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (BR.loadMore == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.worker.ProductListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.worker.ProductListActivity Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings contains bit 3. The handler is read only when the back
            // button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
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
        switch (fieldId) {
            // A change the included binding reports as BR._all sets bit 0. Any other field id
            // returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        OnRefreshListener onRefresh = mOnRefresh;
        OnLoadMoreListener loadMore = mLoadMore;
        com.pellelin.furniture.ui.worker.ProductListActivity event = mEvent;

        // 0x14 is loadMore (bit 2) or a full rebind (bit 4). 0x12 likewise pairs onRefresh (bit 1)
        // with bit 4.
        if ((dirtyFlags & 0x14L) != 0) {

            this.included.setLoadMore(loadMore);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.included.setOnRefresh(onRefresh);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
        // Runs after the listeners are forwarded, so the included binding's pass already sees the
        // new values.
        executeBindingsOn(included);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.worker.ProductListActivity event = mEvent;


        eventJavaLangObjectNull = (event) != (null);
        // A click with no handler set is ignored.
        if (eventJavaLangObjectNull) {




            event.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): loadMore
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
