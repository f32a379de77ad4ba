/*
 * Binds an order detail screen to three variables: a TitleObservable for the included title
 * layout, an OrderDetailData record and a SellDetailActivity that handles image clicks. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the order fields whose bits are
 * set, and writes them into text views, the image loader and the nested title binding. Bit 0x40000
 * is set only by invalidateAll; it refreshes every view and attaches the click listener. The
 * included title binding is kept in step through invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.furniture.BR;

public class ActivitySellDetailBindingImpl extends ActivitySellDetailBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: layout_title sits inside the container at slot 1, and its
     * binding is stored at slot 17 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count given to mapBindings: slots 0 to 16 are
        // expression-bound views, 17 is the include, and 18 and 19 are views that have ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {17},
            new int[] {com.pellelin.furniture.R.layout.layout_title});
        // These views have ids but no bound expressions; tvPrice maps to slot 18 and tvDateTitle
        // to slot 19, and the constructor passes both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Holds the included title binding taken from slot 17, not view slot 11; the TextView at slot
     * 11 is mboundView111.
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
    /**
     * This image view at slot 4 gets both the click callback and the image URL loader.
     */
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
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks the inflated tree under root and fills a 20-element array, indexed by the
     * slots declared in sIncludes and sViewsWithIds.
     */
    public ActivitySellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable slots: 0 for bar and 1 for data, as used by
        // updateRegistration; tvDateTitle (slot 19) is passed before tvPrice (slot 18).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each captured view has its tag cleared once mapBindings has used that tag to place it in
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[17];
        // Registers the title binding as a child, so this binding's lifecycle handling also
        // reaches it.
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
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40000 alone is in every update mask in
                // executeBindings, so no per-field bits are needed.
                mDirtyFlags = 0x40000L;
        }
        // The included title binding is invalidated too, because its bindings are run from this
        // binding's pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags or the included title
            // binding still have updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (BR.bar == variableId) {
            // The cast means a variable of the wrong type throws ClassCastException instead of
            // returning false.
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.OrderDetailData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.manager.SellDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Moves the observed object in local slot 0 to the new title, so that its change
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand the new bar to the title binding (mask 0x40001).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.furniture.data.OrderDetailData Data) {
        // Observes the new record in slot 1; bit 0x2 alone refreshes every order field, since
        // every field mask includes 0x2.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.manager.SellDetailActivity Event) {
        // The activity is not registered as an observable; no view update tests bit 0x4, and the
        // click callback reads mEvent directly when it fires.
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
        // The lifecycle owner is passed on so the included title binding uses the same one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for bar, 1 for data; any
        // other id marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1 :
                return onChangeData((com.pellelin.furniture.data.OrderDetailData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change (BR._all) on the title marks bit 0x1; a change to one named
        // title property returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets its own bit, so only the matching view refreshes: for example, a
     * customerName change sets 0x8, and the next pass rewrites just view 2 through mask 0x4000a
     * (0x8, 0x2 and 0x40000).
     */
    private boolean onChangeData(com.pellelin.furniture.data.OrderDetailData Data, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.pellelin.furniture.data.OrderDetailData data = mData;
        com.pellelin.furniture.ui.manager.SellDetailActivity event = mEvent;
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

        // Mask 0x7fffa covers data, every data field bit and the full-invalidation bit, but not
        // bar (0x1) or event (0x4); a bar-only change therefore skips all field reads.
        if ((dirtyFlags & 0x7fffaL) != 0) {

            // Each field mask is the field's bit plus 0x2 (record replaced) plus 0x40000
            // (invalidateAll); for example, 0x44002 = 0x4000 for deliveryDate + 0x2 + 0x40000.
            if ((dirtyFlags & 0x44002L) != 0) {
                // When data is null the local stays null, and the later setText writes null to the
                // view.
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
            // The label is prefixed by string concatenation; with null data or a null direction,
            // the text becomes the label followed by "null".
            if ((dirtyFlags & 0x40402L) != 0) {
                // read label + data.direction
                dataDirection = "\u65b9\u5411\uff1a" + (data != null ? data.direction : null);
            }
            if ((dirtyFlags & 0x40202L) != 0) {
                // read label + data.color
                dataColor = "\u989c\u8272\uff1a" + (data != null ? data.color : null);
            }
            // Concatenating with "" turns the price into text, for example 12.5 becomes "12.5";
            // null data gives "0.0".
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
                // dataName stays null when data is null, so the product text becomes the prefix
                // followed by "null".
                java.lang.String dataName = null;
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                dataProductName = "\u4ea7\u54c1" + dataName;
            }
            if ((dirtyFlags & 0x40102L) != 0) {
                // read label + data.specName
                dataSpecName = "\u89c4\u683c\uff1a" + (data != null ? data.specName : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfDataPrice);
        }
        // The title binding gets the bar only when bar was replaced or everything was invalidated.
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
        // mCallback30 never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView4.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x40022L) != 0) {
            // The image view and the possibly null URL are handed to BindingAttrUtils.loadImage.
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
        // Runs the title binding's pending updates after setBar above, so it shows the new bar in
        // this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.pellelin.furniture.ui.manager.SellDetailActivity event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // mEvent is read once into a local, so a concurrent setEvent cannot change it between the
        // null check and the call; with no event the click does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            // A click on the image view at slot 4 ends up here and calls prePicture on the
            // activity.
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
