/*
 * Concrete binding for activity_goods_list that keeps the title and list include bindings in step
 * with three variables. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the changed values
 * into the child bindings before running their pending bindings. The bar variable is also
 * observed, so a whole-object change notification from it marks the bar bit through onFieldChange.
 * Every read and write of mDirtyFlags happens under the object's lock.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root view at index 0 holds two includes: title at binding index 1 and list at index
        // 2. The 3 matches the view count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_title", "layout_list"}
                , new int[]{1, 2}
                , new int[]{R.layout.layout_title,
                R.layout.layout_list});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutTitleBinding mboundView0;

    // dirty bits: 0x1 bar, 0x2 included, 0x4 onRefresh, 0x8 loadMore, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array laid out by sIncludes,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the registered bar observable and slot 1 the included list
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.pellelin.furniture.databinding.LayoutListBinding) bindings[2]
        );
        setContainedBinding(this.included);
        this.mboundView0 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then stores this binding on the root so a later
        // lookup by view finds it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first executeBindings pass push all
        // three variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps every mask tested in executeBindings, so the next pass rewrites the
            // bar, refresh and load-more values. The children are invalidated as well, so their
            // own views refresh.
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
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        } else if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        } else if (BR.loadMore == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        } else {
            // Unknown ids are ignored and reported with false, which tells the caller that the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }

    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Moves the change listener from the previous bar to the new one under local field 0
        // before the new bar is stored.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }

    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change notification marks the bar dirty. A change to a single
        // property returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncluded(com.pellelin.furniture.databinding.LayoutListBinding Included, int fieldId) {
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
        // Snapshots and clears the flags in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass and they are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;

        // Example: after only setOnRefresh the flags are 0x4. 0x4 & 0x18 is 0, so the load-more
        // call is skipped, while 0x4 & 0x14 is nonzero, so only the refresh listener is passed on.
        if ((dirtyFlags & 0x18L) != 0) {
            this.included.setLoadMore(loadMore);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.included.setOnRefresh(onRefresh);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setBar(bar);
        }
        // The children run their pending bindings after receiving the new values, so those values
        // reach their views in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(included);
    }
}
