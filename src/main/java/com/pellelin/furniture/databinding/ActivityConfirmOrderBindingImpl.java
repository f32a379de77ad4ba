/*
 * Binds the order confirmation screen. Four text views show the data's logisticsCompany, tel,
 * address and afterPrice, two other views forward clicks to the event activity, and the bar model
 * goes to the included title binding. Setters and the data observer set one dirty bit per variable
 * or data field; executeBindings takes the bits under the lock and updates only the views whose
 * masks overlap them. Data is observed as local field 1 with per-property ids, so a change to one
 * field rewrites one view, while bar is observed as field 0 only for whole-object changes. The
 * event is never read while binding, only when a click arrives.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 to 6 are the text views, 7 is the included
        // title layout, 8 is recycler and 9 is tvPrice.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers bar as id 0 and data as id 1. event gets no observer.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mboundView0 is the title binding from slot 7, not a view at slot 0.
        this.mboundView0 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 confirms
        // the order and 1 selects logistics.
        mCallback54 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the everything bit 0x80 is set. It is in every mask below, so the next pass
                // reattaches both click listeners, rewrites all four texts and passes bar on
                // again.
                mDirtyFlags = 0x80L;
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
        // The title child's pending work counts too, since executeBindings ends by flushing it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.ConfirmData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.ConfirmOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Moves the observer from any earlier title model to this one before storing it.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.furniture.data.ConfirmData Data) {
        // Registers this binding on the new data object as local field 1, so the object's property
        // notifications come back through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.ConfirmOrderActivity Event) {
        // No observer and no view update follow: bit 0x4 is in no mask of executeBindings, and
        // clicks read mEvent at the moment they happen.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            case 1 :
                return onChangeData((com.pellelin.furniture.data.ConfirmData) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes on bar mark it dirty. Named properties return false here.
     */
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.ConfirmData Data, int fieldId) {
        // A whole-object change sets the data bit 0x2, which every text mask contains, so all four
        // texts refresh. A named property sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.logisticsCompany) {
            // logisticsCompany
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
            // tel
            synchronized(this) {
                    // Example: data notifying BR.tel sets 0x10. Only mask 0x92 contains that bit,
                    // so only mboundView3 is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.afterPrice) {
            // afterPrice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property of the data is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by setters after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.pellelin.furniture.data.ConfirmData data = mData;
        com.pellelin.furniture.ui.ConfirmOrderActivity event = mEvent;
        java.lang.String dataAddress = null;
        double dataAfterPrice = 0;
        java.lang.String dataTel = null;
        java.lang.String stringValueOfDataAfterPrice = null;
        java.lang.String dataLogisticsCompany = null;

        // 0xfa covers data, its four fields and the everything bit. When only bar or event
        // changed, the data reads are skipped.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0x92L) != 0) {

                // With null data the strings stay null and are passed to the views as null, and
                // the price stays 0.
                if (data != null) {
                    // read data.tel
                    dataTel = data.tel;
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                if (data != null) {
                    // read data.logisticsCompany
                    dataLogisticsCompany = data.logisticsCompany;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (data != null) {
                    // read data.address
                    dataAddress = data.address;
                }
            }
            // The price is turned into text by Java's double-to-string rule: 12.5 gives "12.5", 12
            // gives "12.0", and null data gives "0.0".
            if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.afterPrice
                    dataAfterPrice = data.afterPrice;
                }

                    // read ("") + (data.afterPrice)
                    stringValueOfDataAfterPrice = ("") + (dataAfterPrice);
            }
        }
        // Click listeners are attached only on a full rebind. They do not depend on event, so
        // changing the event never reattaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLogisticsCompany);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTel);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataAfterPrice);
        }
        // 0x81 means both a bar change and a full rebind hand the title model to the included
        // binding before it flushes.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView0.setBar(bar);
        }
        // The title binding flushes last, after it has received the current bar.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.pellelin.furniture.ui.ConfirmOrderActivity event = mEvent;



        // sourceId is the id given to the callback's constructor. A click that arrives while no
        // event is set is dropped silently.
        switch(sourceId) {
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.confirmOrder();
                }
                break;
            }
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.selectLogistics();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and is changed only under the lock on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): data
        flag 2 (0x4L): event
        flag 3 (0x8L): data.logisticsCompany
        flag 4 (0x10L): data.tel
        flag 5 (0x20L): data.address
        flag 6 (0x40L): data.afterPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
