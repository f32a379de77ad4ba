/*
 * Keeps the views of the new-customer screen and a VisitCustomerData object in step in both
 * directions, and feeds a TitleObservable into a nested title layout. Setters and observed-object
 * callbacks only record work as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes just the matching data fields into the
 * views. In the other direction, text watchers installed on the first full pass copy each edit
 * straight back into the matching public field of the current data object, and a click on the
 * address view calls selectArea on the current event object.
 */
package com.pellelin.furniture.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

/**
 * Implements the click Listener interface so that mCallback37 can route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityNewCustomerBindingImpl extends ActivityNewCustomerBinding  implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout_title that sits under view index 0 and whose binding lands
        // in slot 8 of the 9-slot bindings array that the constructor unpacks.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.pellelin.furniture.R.layout.layout_title});
        // Null means no views are collected by id alone; every view comes from its index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to the address view on the
     * first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.Name
            //         is data.Name = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.VisitCustomerData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Reads mData once into a local, so a concurrent setData cannot swap the object
            // between the null check and the write. If no data object is set, the edit is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // A plain field write, so nothing here sends a change notification and the edit
                // does not trigger a rebind of its own.
                data.Name = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as the Name listener, copying the second text field into Telephone.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.Telephone
            //         is data.Telephone = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.VisitCustomerData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.Telephone = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, but the source is the address view, which is declared as a TextView and also
     * carries the click listener.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.Address
            //         is data.Address = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.VisitCustomerData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.Address = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, copying into EntranceArea.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.EntranceArea
            //         is data.EntranceArea = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.VisitCustomerData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.EntranceArea = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, copying into ManagingBrands.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ManagingBrands
            //         is data.ManagingBrands = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.VisitCustomerData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.ManagingBrands = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, copying into MarketFloor.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.MarketFloor
            //         is data.MarketFloor = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.VisitCustomerData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.MarketFloor = callbackArg_0;
            }
        }
    };

    public ActivityNewCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-element array indexed as sIncludes describes:
        // index 0 is the root LinearLayout, indices 1 to 7 are the field views, and index 8 is the
        // included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed variables: slot 0 for bar and slot 1 for data, matching
        // the indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[8];
        // Registers the included title binding as a child of this binding, so the two are handled
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, because mapBindings has already used the
        // layout's tags to find the views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view, so a later lookup on the root returns this binding.
        setRootTag(root);
        // listeners
        mCallback37 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x400, so the first executeBindings reads
        // every field and installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask tested in
                // executeBindings and so already stands for a full refresh.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged.
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.VisitCustomerData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.manager.NewCustomerActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Moves the observer from the previous bar object to the new one, so that its change
        // events arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.furniture.data.VisitCustomerData Data) {
        // Same as setBar, but in slot 1, so that changes to the data object arrive at
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.manager.NewCustomerActivity Event) {
        // Event is not observed, and its bit 0x4 is in no mask in executeBindings, so setting it
        // refreshes no view. The click handler reads mEvent at the moment of each click instead.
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
        // Passes the owner on to the nested title binding, so that its lifecycle-aware bindings
        // follow the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Returning true asks for a
        // rebind, and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1 :
                return onChangeData((com.pellelin.furniture.data.VisitCustomerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bar dirty; every other field id from the bar
            // returns false here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.VisitCustomerData Data, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets the same bit as setData, which is part of all seven text
            // masks, so every field is read again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each specific field id sets one bit, so only the view using it is refreshed.
            // Example: Telephone sets 0x20, and only the 0x422 mask (Telephone) matches it.
            case BR.ManagerName: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.Name: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.Telephone: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.Address: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.EntranceArea: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.ManagingBrands: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.MarketFloor: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 bar, 0x2 data, 0x4 event, 0x8 ManagerName, 0x10 Name, 0x20 Telephone, 0x40
        // Address, 0x80 EntranceArea, 0x100 ManagingBrands, 0x200 MarketFloor, 0x400 full refresh.
        // The flags are copied and zeroed under the lock, so any change made during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text local starts as null, so if data is null the matching views are set to null
        // text.
        java.lang.String managingBrandsDataManagingBrands = null;
        java.lang.String managerNameDataManagerName = null;
        java.lang.String marketFloorDataMarketFloor = null;
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.pellelin.furniture.data.VisitCustomerData data = mData;
        com.pellelin.furniture.ui.manager.NewCustomerActivity event = mEvent;
        java.lang.String telephoneDataTelephone = null;
        java.lang.String addressDataAddress = null;
        java.lang.String dataName = null;
        java.lang.String entranceAreaDataEntranceArea = null;

        // 0x7fa covers every bit except bar and event, so the field reads are skipped entirely
        // when only those changed. For example, setBar alone sets 0x1, and 0x1 & 0x7fa is 0.
        if ((dirtyFlags & 0x7faL) != 0) {


            // Each mask is the field's own bit plus 0x2 and 0x400. For example, 0x602 is
            // MarketFloor 0x200, data 0x2 and full refresh 0x400.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.MarketFloor
                        marketFloorDataMarketFloor = data.MarketFloor;
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (data != null) {
                        // read data.Telephone
                        telephoneDataTelephone = data.Telephone;
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (data != null) {
                        // read data.ManagingBrands
                        managingBrandsDataManagingBrands = data.ManagingBrands;
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (data != null) {
                        // read data.ManagerName
                        managerNameDataManagerName = data.ManagerName;
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (data != null) {
                        // read data.Address
                        addressDataAddress = data.Address;
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (data != null) {
                        // read data.Name
                        dataName = data.Name;
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (data != null) {
                        // read data.EntranceArea
                        entranceAreaDataEntranceArea = data.EntranceArea;
                    }
            }
        }
        // 0x401 is bar plus full refresh. For example, setBar gives 0x1 & 0x401, which is nonzero,
        // so the nested title binding receives the new bar.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView0.setBar(bar);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, managerNameDataManagerName);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        // Only a full refresh installs the watchers and the click listener. Those objects never
        // change, so attaching them once after invalidateAll is enough.
        if ((dirtyFlags & 0x400L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The click listener goes on the address view, the same view that also gets an inverse
            // text watcher below.
            this.mboundView4.setOnClickListener(mCallback37);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, telephoneDataTelephone);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressDataAddress);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entranceAreaDataEntranceArea);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, managingBrandsDataManagingBrands);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, marketFloorDataMarketFloor);
        }
        // Runs the nested title binding's own pending work after this binding's views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.pellelin.furniture.ui.manager.NewCustomerActivity event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Reads mEvent once at click time. The sourceId is not checked because mCallback37 is the
        // only callback, so a click with no event set does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.selectArea();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
