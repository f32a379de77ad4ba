/*
 * Drives the location picker through dirty bits. Each setter ORs in its own bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then pushes into the included
 * list binding only the listeners whose own bit or the full-rebind bit is set. The activity is
 * never pushed into a view; the back button's click callback reads it at click time and finishes
 * it. The list include is a contained child, so invalidation, pending checks, the lifecycle owner
 * and each rebind pass reach it as well.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.furniture.BR;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binds the goods-location picker: hands the refresh and load-more listeners to the included list;
 * the back button finishes the activity.
 */
public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the back ImageButton, 2 the list include placed
        // inside slot 0, 3 the search field located by id.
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pellelin.furniture.databinding.LayoutListBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // included is assigned by the superclass constructor, so it can only be registered as a
        // child after super returns.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the full-rebind bit 0x10, which all three masks in
                // executeBindings contain, so both listeners and the click handler are applied
                // again, null listeners included.
                mDirtyFlags = 0x10L;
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
        // Pending work inside the list include also counts as pending here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false; a value of the wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.pellelin.furniture.ui.worker.SelectLocationActivity) variable);
        }
        else if (BR.onRefresh == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (BR.loadMore == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.pellelin.furniture.ui.worker.SelectLocationActivity Activity) {
        // Bit 0x2 is set, but no branch in executeBindings tests it; the click callback picks up
        // the new activity when it fires.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // The listener is stored as a plain reference, with no change registration, and reaches
        // the include on the next pass.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object notification on slot 0 sets bit 0x1. No mask in executeBindings tests
     * that bit, so the pass it triggers only flushes the include.
     */
    private boolean onChangeIncluded(com.pellelin.furniture.databinding.LayoutListBinding Included, int fieldId) {
        switch (fieldId) {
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

        // 0x18 covers loadMore (0x8) or a full rebind (0x10). Example: after only setOnRefresh,
        // flags are 0x4. Then 0x4 & 0x18 is 0, so load-more is left as it is; 0x4 & 0x14 is 0x4,
        // so the refresh listener is pushed; 0x4 & 0x10 is 0, so the button branch is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            this.included.setLoadMore(loadMore);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.included.setOnRefresh(onRefresh);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
        }
        // The include runs its own pending bindings after it has received the listeners.
        executeBindingsOn(included);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.pellelin.furniture.ui.worker.SelectLocationActivity activity = mActivity;

        // mActivity was read once into a local; a click before setActivity, or after null was set,
        // does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): activity
        flag 2 (0x4L): onRefresh
        flag 3 (0x8L): loadMore
        flag 4 (0x10L): null
    flag mapping end*/
}
