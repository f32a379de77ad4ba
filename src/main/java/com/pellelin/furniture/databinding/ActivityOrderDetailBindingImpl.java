/*
 * Fills the order detail screen from an OrderDetailData and passes a TitleObservable to the
 * included title binding. Setters and field-change callbacks OR bits into mDirtyFlags: bits 0 to
 * 17 stand for a variable or one data field, and bit 18 means a full rebind. executeBindings
 * snapshots and clears those bits. It reads a data field only when that field's bit, the data bit
 * or the full-rebind bit is set, then writes just the matching views and finally runs the included
 * binding. Taps on the image go through mCallback31 to event.prePicture(). bar and data are
 * observed in local slots 0 and 1; event is not observed.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.furniture.BR;

/**
 * Same tree as activity_sell_detail: binds one order's detail fields, nests the title layout and
 * routes the image tap to OrderDetailActivity.prePicture().
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the twenty slots. The include inside slot 1, the LinearLayout, puts the
        // layout_title binding in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {17},
            new int[] {com.pellelin.furniture.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrice (slot 18) and tvDateTitle (slot 19) are the only views with ids. They are handed
        // to the parent constructor, with slot 19 first.
        sViewsWithIds.put(com.pellelin.furniture.R.id.tvPrice, 18);
        sViewsWithIds.put(com.pellelin.furniture.R.id.tvDateTitle, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * This is the included title binding from slot 17. The TextView in slot 11 is mboundView111,
     * so the two names differ by one digit.
     */
    @NonNull
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: views 0 to 16, the include at 17, and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for bar and 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[17];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is bit 18. Every mask in executeBindings includes it, so a full pass
                // rewrites every bound view. The child binding is invalidated as well so that its
                // own views are rebuilt.
                mDirtyFlags = 0x40000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the three variable ids to their setters. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.OrderDetailData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Drops the listener on the previous bar and observes the new one in slot 0, so its
        // notifications reach onFieldChange case 0. A null argument just clears the slot.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.furniture.data.OrderDetailData Data) {
        // Observes the new data in slot 1. Per-field notifications from it then arrive as
        // onChangeData calls.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.OrderDetailActivity Event) {
        // Event is not registered, and its bit 0x4 is in no mask in executeBindings. This setter
        // therefore schedules a pass that rewrites nothing; the click callback reads mEvent
        // directly when a tap arrives.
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
        // Gives the included binding the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1 :
                return onChangeData((com.pellelin.furniture.data.OrderDetailData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change of bar is acted on. A notification for a single property of
        // bar returns false here and triggers no rebind from this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.OrderDetailData Data, int fieldId) {
        // Each BR id sets one bit. For example, notifyPropertyChanged(BR.price) sets 0x800, and in
        // executeBindings only the mask 0x40802 contains it, so only the price string and
        // mboundView10 are redone. An id not listed returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.serialNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.specName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.direction) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.orderDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.mailingMethod) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.mailingPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.mailingAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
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
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.pellelin.furniture.data.OrderDetailData data = mData;
        com.pellelin.furniture.ui.OrderDetailActivity event = mEvent;
        java.lang.String stringValueOfDataPrice = null;
        java.lang.String dataDescription = null;
        java.lang.String dataMailingMethod = null;
        java.lang.String dataMailingPhone = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataDeliveryDate = null;
        java.lang.String dataOrderDate = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataSerialNum = null;
        java.lang.String dataMailingAddress = null;
        java.lang.String dataState = null;
        java.lang.String dataProductName = null;
        java.lang.String dataSpecName = null;
        java.lang.String dataColor = null;
        java.lang.String dataDirection = null;

        // 0x7fffa covers every bit except 0x1 (bar) and 0x4 (event). When only bar or event
        // changed, all field reads are skipped.
        if ((dirtyFlags & 0x7fffaL) != 0) {

            // Each mask is the full-rebind bit, the data bit and one field bit. Here 0x44002 is
            // 0x40000 plus 0x4000 (deliveryDate) plus 0x2.
            if ((dirtyFlags & 0x44002L) != 0) {
                // With data null, the local stays null and the view below is set to null text.
                if (data != null) {
                    // read data.deliveryDate
                    dataDeliveryDate = data.deliveryDate;
                }
            }
            if ((dirtyFlags & 0x42002L) != 0) {
                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.orderDate;
                }
            }
            if ((dirtyFlags & 0x40022L) != 0) {
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.imageUrl;
                }
            }
            if ((dirtyFlags & 0x40042L) != 0) {
                if (data != null) {
                    // read data.serialNum
                    dataSerialNum = data.serialNum;
                }
            }
            if ((dirtyFlags & 0x4000aL) != 0) {
                if (data != null) {
                    // read data.customerName
                    dataCustomerName = data.customerName;
                }
            }
            // The concatenation runs even when data is null, so the view then shows the label
            // followed by the text null.
            if ((dirtyFlags & 0x40402L) != 0) {
                // read label + data.direction
                dataDirection = "\u65b9\u5411\uff1a" + (data != null ? data.direction : null);
            }
            if ((dirtyFlags & 0x40202L) != 0) {
                // read label + data.color
                dataColor = "\u989c\u8272\uff1a" + (data != null ? data.color : null);
            }
            // When data is null the view shows 0.0; otherwise it shows the Java string form of the
            // price.
            if ((dirtyFlags & 0x40802L) != 0) {
                // read "" + data.price
                stringValueOfDataPrice = "" + (data != null ? data.price : 0.0);
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                if (data != null) {
                    // read data.mailingPhone
                    dataMailingPhone = data.mailingPhone;
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (data != null) {
                    // read data.mailingAddress
                    dataMailingAddress = data.mailingAddress;
                }
            }
            if ((dirtyFlags & 0x40012L) != 0) {
                if (data != null) {
                    // read data.state
                    dataState = data.state;
                }
            }
            if ((dirtyFlags & 0x48002L) != 0) {
                if (data != null) {
                    // read data.mailingMethod
                    dataMailingMethod = data.mailingMethod;
                }
            }
            if ((dirtyFlags & 0x41002L) != 0) {
                if (data != null) {
                    // read data.description
                    dataDescription = data.description;
                }
            }
            if ((dirtyFlags & 0x40082L) != 0) {
                java.lang.String dataName = null;
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                // With data null or name null, the text becomes the label followed by null.
                dataProductName = "\u4ea7\u54c1" + dataName;
            }
            if ((dirtyFlags & 0x40102L) != 0) {
                // read label + data.specName
                dataSpecName = "\u89c4\u683c\uff1a" + (data != null ? data.specName : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40802L) != 0) {
            // The write phase tests the same mask as the matching read, so a view is written only
            // in a pass that recomputed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfDataPrice);
        }
        // bar is passed straight to the included binding, so it needs no read step. It is
        // forwarded when bar itself changed or on a full rebind.
        if ((dirtyFlags & 0x40001L) != 0) {
            this.mboundView11.setBar(bar);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, dataDescription);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderDate);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataDeliveryDate);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataMailingMethod);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataMailingPhone);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataMailingAddress);
        }
        if ((dirtyFlags & 0x4000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomerName);
        }
        if ((dirtyFlags & 0x40012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataState);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView4.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x40022L) != 0) {
            // The URL may be null when data is null or has no image.
            com.pellelin.furniture.util.BindingAttrUtils.loadImage(this.mboundView4, dataImageUrl);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSerialNum);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataProductName);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataSpecName);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataColor);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDirection);
        }
        // Runs after setBar above, so the title reflects the new bar within the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.pellelin.furniture.ui.OrderDetailActivity event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // mEvent is read once into a local. With no event set, the tap is ignored.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.prePicture();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): data
        flag 2 (0x4L): event
        flag 3 (0x8L): data.customerName
        flag 4 (0x10L): data.state
        flag 5 (0x20L): data.imageUrl
        flag 6 (0x40L): data.serialNum
        flag 7 (0x80L): data.name
        flag 8 (0x100L): data.specName
        flag 9 (0x200L): data.color
        flag 10 (0x400L): data.direction
        flag 11 (0x800L): data.price
        flag 12 (0x1000L): data.description
        flag 13 (0x2000L): data.orderDate
        flag 14 (0x4000L): data.deliveryDate
        flag 15 (0x8000L): data.mailingMethod
        flag 16 (0x10000L): data.mailingPhone
        flag 17 (0x20000L): data.mailingAddress
        flag 18 (0x40000L): null
    flag mapping end*/
}
