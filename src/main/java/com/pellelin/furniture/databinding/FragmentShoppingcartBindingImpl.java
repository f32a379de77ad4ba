/*
 * Each setter for the fragment or one of the two list listeners stores the value, sets a dirty bit
 * and requests a rebind. executeBindings forwards changed listeners to the included list binding,
 * installs the two click callbacks on the first or a full pass, then runs the include's own
 * bindings. Both callbacks share _internalCallbackOnClick, which tells them apart by source id and
 * calls the fragment read at that moment. The include is a registered child, so invalidation,
 * pending checks and the lifecycle owner are passed down to it.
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
 * Passes the list listeners to the included list and routes the select-all box and the pay button
 * to the fragment.
 */
public class FragmentShoppingcartBindingImpl extends FragmentShoppingcartBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five include slots match the bindings array. The include sits under the root and fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"layout_list"}
                , new int[]{3}
                , new int[]{R.layout.layout_list});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the tagged checkbox and slot 2 the tagged pay text, so tvTotalPrice takes slot
        // 4.
        sViewsWithIds.put(R.id.tvTotalPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentShoppingcartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingcartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.pellelin.furniture.databinding.LayoutListBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkAll.setTag(null);
        // Registers the include as a child so it is observed through slot 0 and rebound with this
        // binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All three branches of executeBindings test 0x10, so a full invalidate re-applies
                // both listeners and both click handlers.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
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
        // A pending change inside the include also counts as pending here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than event, onRefresh and loadMore. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.fragment.ShoppingCartFragment) variable);
        }
        else if (BR.onRefresh == variableId) {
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
    public void setEvent(@Nullable com.pellelin.furniture.ui.fragment.ShoppingCartFragment Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the click callbacks read mEvent when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Bit 0x4 selects only the included.setOnRefresh branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Bit 0x8 selects only the included.setLoadMore branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same lifecycle owner.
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
        // Only a whole-object change of the include sets bit 0x1. The include is rebound through
        // executeBindingsOn in every pass anyway.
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
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The two callbacks never change, so they are attached only on a full pass.
            this.checkAll.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        // For example, setOnRefresh alone gives 0x4: 0x4 & 0x14 is nonzero but 0x4 & 0x18 is zero,
        // so only the refresh listener is sent again.
        if ((dirtyFlags & 0x14L) != 0) {
            this.included.setOnRefresh(onRefresh);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.included.setLoadMore(loadMore);
        }
        // Runs after the listeners are set, so the include applies them in the same pass.
        executeBindingsOn(included);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 or 2, matching the ids given when the two listeners were created. Any
        // other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pellelin.furniture.ui.fragment.ShoppingCartFragment event = mEvent;
                if ((event) != (null)) {
                    // the box has already toggled when the click arrives
                    event.checkAll(checkAll.isChecked());
                }
                break;
            }
            case 2: {
                // mEvent is read again on each click and checked for null, so a click before
                // setEvent does nothing.
                com.pellelin.furniture.ui.fragment.ShoppingCartFragment event = mEvent;
                if ((event) != (null)) {
                    event.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): event
        flag 2 (0x4L): onRefresh
        flag 3 (0x8L): loadMore
        flag 4 (0x10L): null
    flag mapping end*/
}
