/*
 * Concrete binding for the home layout. The constructor maps the inflated hierarchy into 13 view
 * slots, passes the named views to the parent, keeps the root and three text views, and creates
 * three click callbacks with source ids 1 to 3. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears that mask under the
 * lock and applies only the blocks its bits select: it wires the click listeners, and it passes
 * the refresh and load-more listeners to BindingAttrUtils. A click on one of the three text views
 * comes back through _internalCallbackOnClick, which calls moreGoods on the current event handler.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;
import com.pellelin.furniture.util.BindingAttrUtils;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no nested bindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are the views that carry
        // binding expressions (root, refresh container and three text views), and slots 5 to 12
        // are views referenced only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvSearch, 9);
        sViewsWithIds.put(R.id.recyclerRecommendedYou, 10);
        sViewsWithIds.put(R.id.recyclerSaleStar, 11);
        sViewsWithIds.put(R.id.recyclerSpecialOffer, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Each callback forwards its clicks to _internalCallbackOnClick with the source id given at
     * construction: mCallback33 is id 1, mCallback34 is id 2 and mCallback35 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12 as used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag that marked this view for mapping leaves the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        // Storing this binding on the root lets a later bind or lookup on that view find the
        // existing binding instead of making a new one.
        setRootTag(root);
        // listeners
        mCallback34 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before this call, because the first executeBindings attaches
        // them to the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. Bit 0x8 alone triggers both blocks in
                // executeBindings, since 0xb contains 0x8, so a full invalidation reapplies
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some setter or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A variable of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.loadMore == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.fragment.HomeFragment) variable);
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
            // Bit 0x1 falls inside the 0xb mask, so the next executeBindings passes the new
            // listener to the refresh container.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRefresh);
        // notifyPropertyChanged alerts observers of this binding, and requestRebind schedules
        // executeBindings to run.
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Bit 0x2 also falls inside 0xb, so the refresh container gets the new load-more
            // listener together with the current refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.fragment.HomeFragment Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 is in neither tested mask, so this rebind changes no view. The click
            // callbacks read mEvent only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter running on another thread
        // during this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so both listeners passed below come from the
        // same moment.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.furniture.ui.fragment.HomeFragment event = mEvent;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        // Only invalidateAll sets bit 0x8, so the click listeners are attached on the first
        // binding and again only after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
        }
        // 0xb is 0x1 | 0x2 | 0x8, so a change to either listener re-passes both. For example,
        // setLoadMore alone leaves the mask at 0x2, 0x2 & 0xb is nonzero, and the call receives
        // the current onRefresh as well.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView2 and calls moreGoods(2). Id 2 comes from mboundView3
        // and calls moreGoods(1). Id 3 comes from mboundView4 and calls moreGoods(0).
        switch(sourceId) {
            // callback: 2
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.fragment.HomeFragment event = mEvent;

                // mEvent is read at click time, so a click while no event handler is set does
                // nothing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.moreGoods(1);
                }
                break;
            }
            // callback: 3
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.fragment.HomeFragment event = mEvent;

                // As in the other cases, the null check makes a click a no-op until setEvent has
                // supplied a handler.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.moreGoods(0);
                }
                break;
            }
            // callback: 1
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.fragment.HomeFragment event = mEvent;

                // The argument passed here is 2, although this callback's source id is 1.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.moreGoods(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): loadMore
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
