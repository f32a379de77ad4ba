/*
 * Links the price-scale layout to bar and event through dirty bits. Each setter ORs in its bit and
 * requests a rebind. executeBindings then takes and clears all bits under the lock and applies
 * only the parts those bits cover. bar is observed in slot 0 and forwarded to the included title
 * binding. event is never pushed into a view; the click callback reads it when the save button is
 * pressed. The title binding is a contained child, so invalidation, pending checks, the lifecycle
 * owner and each rebind pass are carried down to it.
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
 * Passes bar to the included title layout and routes the save button to event.setPriceScale().
 */
public class ActivityPriceScaleBindingImpl extends ActivityPriceScaleBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the save button, 2 the title include placed
        // inside slot 0, 3 the scale field found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"layout_title"}
                , new int[]{2}
                , new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvScale, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ActivityPriceScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPriceScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[2];
        // Registers the title binding as a child so it is rebound together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x4, which both masks in
                // executeBindings contain, so the title gets bar and the button gets its listener
                // again.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false instead of throwing; a value of the wrong type for bar or event
        // fails at the cast.
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.PriceScaleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Moves the slot-0 change listener onto the new bar and drops the one on the old value;
        // null leaves the slot unobserved.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.PriceScaleActivity Event) {
        // Only the stored reference changes and no listener is re-attached, because the click
        // callback reads mEvent when it fires.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change notification marks bar dirty; a change to a single property
        // of bar returns false and requests no rebind from here.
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setBar(bar);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback15);
        }
        // Flushes the title child's own pending bindings after it has received bar.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pellelin.furniture.ui.PriceScaleActivity event = mEvent;
        // mEvent was read once into a local, so the check and the call see the same value; a click
        // before any event is set does nothing.
        if ((event) != (null)) {
            event.setPriceScale();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
