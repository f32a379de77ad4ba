/*
 * Generated subclass for activity_main that connects the RadioGroup to MainActivity. It observes
 * no objects; the constructor collects the seven views, passes the id-located ones to the base
 * class and requests a full bind. The first executeBindings attaches one checked-change listener,
 * and each tab change travels through _internalCallbackOnCheckedChanged to the event's onChecked.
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
 * The tab bar (RadioGroup, slot 1) reports the checked tab's id to event.onChecked.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.pellelin.furniture.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 2 to 6 are found by id; 0 and 1, the root and the RadioGroup, come from their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 2);
        sViewsWithIds.put(R.id.tabHome, 3);
        sViewsWithIds.put(R.id.tabSort, 4);
        sViewsWithIds.put(R.id.tabShoppingCart, 5);
        sViewsWithIds.put(R.id.tabProfile, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback17;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot per index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle. The array order differs
        // from the parameter order: tabProfile is index 6, tabShoppingCart 5 and tabSort 4, as
        // mapped above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pellelin.furniture.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only BR.event belongs to this layout; any other id returns false.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.MainActivity Event) {
        // Not observed: the tab listener reads mEvent when a tab is checked.
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so the requested rebind changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, as in the login binding.
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.ui.MainActivity event = mEvent;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on a full rebind. The tab checked
            // in the XML does not call it.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, mCallback17, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.MainActivity event = mEvent;


        eventJavaLangObjectNull = (event) != (null);
        // With no event set, the change is dropped. callbackArg_1 is the newly checked button's
        // id, or -1 when the group's check is cleared.
        if (eventJavaLangObjectNull) {



            event.onChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
