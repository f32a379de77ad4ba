/*
 * Concrete binding for fragment_worker_home, built around five dirty flags and five click
 * callbacks. The setters mark their flags. executeBindings forwards changed refresh and load-more
 * listeners to the included list, attaches the click callbacks to the scan button and the four
 * sort headers on a full rebind, and then runs the child's bindings. Each click arrives in
 * _internalCallbackOnClick with the source id of its callback, and the method calls the matching
 * method on whatever event fragment is stored at that moment. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the included binding.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.furniture.BR;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binds the worker's job list: hands the refresh and load-more listeners to the included list and
 * routes the scan button and the four sort headers to the fragment.
 */
public class FragmentWorkerHomeBindingImpl extends FragmentWorkerHomeBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 slots; the include is declared inside root slot 0 and its binding is
        // placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {6},
            new int[] {com.pellelin.furniture.R.layout.layout_list});
        // Only tvSearch is found by id, at slot 7; the button and the headers in slots 1 to 5 are
        // views with binding expressions, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellelin.furniture.R.id.tvSearch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    public FragmentWorkerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 scan ImageButton, 2 tvSortTime, 3 tvSortNo, 4 tvSortName, 5 tvSortNum,
        // 6 included, 7 tvSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 1 for the included binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.pellelin.furniture.databinding.LayoutListBinding) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Routes the child's rebind requests through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags on the tagged views once they have been found.
        this.tvSortName.setTag(null);
        this.tvSortNo.setTag(null);
        this.tvSortNum.setTag(null);
        this.tvSortTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 5);
        // Runs last, after the callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the full-rebind flag 0x10 and invalidates the child as
                // well.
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
        // Also pending when only the included binding has unbound changes.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.worker.WorkerHomeFragment) variable);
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
            // False for any id other than BR.event, BR.onRefresh and BR.loadMore.
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.worker.WorkerHomeFragment Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x2 appears in no mask in executeBindings, so setting event does not touch any
            // view; clicks read mEvent directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Flag 0x4 is tested by the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Flag 0x8 is tested by the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle.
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
            // Only a whole-object change of the child sets flag 0x1, which no mask below tests;
            // the resulting pass only re-runs the child.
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
        // Reads the fields into locals after the flags are captured, so the pass uses one
        // snapshot.
        OnRefreshListener onRefresh = mOnRefresh;
        OnLoadMoreListener loadMore = mLoadMore;

        // The mask 0x18 is loadMore 0x8 plus full rebind 0x10; after setLoadMore alone the flags
        // are 0x8, which passes here but fails 0x14, so only loadMore is forwarded.
        if ((dirtyFlags & 0x18L) != 0) {

            this.included.setLoadMore(loadMore);
        }
        // The mask 0x14 is onRefresh 0x4 plus full rebind 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            this.included.setOnRefresh(onRefresh);
        }
        // Listeners are attached only on a full rebind, because the callbacks are final and do not
        // depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.tvSortTime.setOnClickListener(mCallback14);
            this.tvSortNo.setOnClickListener(mCallback15);
            this.tvSortName.setOnClickListener(mCallback16);
            this.tvSortNum.setOnClickListener(mCallback17);
        }
        // Runs the child's pending bindings in this same pass.
        executeBindingsOn(included);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.worker.WorkerHomeFragment event = mEvent;

        // A tap on tvSortNo fires the callback built with id 3 and calls event.sortByNo(); when
        // event is null at that moment, the tap does nothing, and an id outside 1 to 5 matches no
        // case.
        switch(sourceId) {
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.scan();
                }
                break;
            }
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.sortByTime();
                }
                break;
            }
            case 3: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.sortByNo();
                }
                break;
            }
            case 4: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.sortByName();
                }
                break;
            }
            case 5: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.sortByNum();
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
