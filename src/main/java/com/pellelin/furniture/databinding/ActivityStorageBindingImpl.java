/*
 * Binds a storage screen of nineteen views to a JobData record, an isPro flag, a title observable
 * and a StorageActivity that handles clicks. Setters and observable callbacks record which inputs
 * changed as bits in mDirtyFlags and then request a rebind. executeBindings takes and clears those
 * bits and updates only the views whose masks overlap them, then always runs the included title
 * binding. Clicks on three views return through _internalCallbackOnClick with ids 1 to 3, and
 * edits in the EditText are written back into data.num by an inverse listener.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.util.SimpleAdapter;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can send each click back here tagged with its source id.
 */
public class ActivityStorageBindingImpl extends ActivityStorageBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    /**
     * There are nineteen mapped slots, and the root at slot 0 includes layout_title, whose binding
     * object is placed at slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {18},
            new int[] {com.pellelin.furniture.R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows the image loaded from data.imageUrl.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows data.storageName. It sends click id 1 only while storageClickable is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows data.productLoaction. It sends click id 2 only when isPro is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Two-way field for data.num, which can be edited only when isPro is not true.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Hidden when isPro is true, and it sends click id 3, which saves the completed info.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Together with mCallback43, these carry source ids 1, 2 and 3 into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    /**
     * Attached to the EditText only on a full refresh. The plain field assignment below raises no
     * property change, so an edit never requests a rebind.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.num: writes the edited text back into data.num
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            JobData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // When no data is bound the typed text is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.num = callbackArg_0;
            }
        }
    };

    /**
     * Bit map: 0x1 bar, 0x2 data, 0x4 isPro, 0x8 event, 0x10 to 0x40000 single JobData properties,
     * and 0x80000 full refresh. Higher bits are set only inside executeBindings. The constructor's
     * invalidateAll replaces this all-ones start value before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the nineteen views from the root's layout and hands them to the private
     * constructor.
     */
    public ActivityStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots, where slot 0 holds bar and slot 1 holds data.
        // Slot 16 is the RecyclerView stored by the parent class.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[16]
            );
        // setContainedBinding links the included title binding as a child of this one.
        this.mboundView0 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        // Each view's tag is cleared once it has been collected into the bindings array.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and callback exists, so the first pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This plain assignment replaces any pending bits with 0x80000. Every mask in
        // executeBindings contains that bit (for example 0x80012 & 0x80000 is nonzero), so every
        // view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included title binding is invalidated too, so it also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or if the included title binding still has
        // work.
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
        // An unknown variable id is ignored, and the method returns false.
        boolean variableSet = true;
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else if (BR.isPro == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.JobData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.worker.StorageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Stops observing the previous bar and starts observing this one in slot 0, so its later
        // changes arrive through onFieldChange case 0.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }
    @Override
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        // isPro is not observed, so only calls to this setter trigger a rebind for it.
        this.mIsPro = IsPro;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPro);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.furniture.data.JobData Data) {
        // Observes the JobData in slot 1, so property notifications from it reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.worker.StorageActivity Event) {
        // Not observed, so a new event.adapter is picked up only after this setter runs or after a
        // full refresh.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also forwarded to the included title binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed. Slots other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1 :
                return onChangeData((com.pellelin.furniture.data.JobData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change marks bar dirty. Any other property id returns false and
        // causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps property ids of the bound JobData to the dirty bits read in executeBindings
    private boolean onChangeData(com.pellelin.furniture.data.JobData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.jobNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.specName) {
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
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.completeDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.editState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.storageName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.productLoaction) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving while views update
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass uses the same
        // objects even if a setter runs meanwhile.
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        java.lang.Boolean isPro = mIsPro;
        com.pellelin.furniture.data.JobData data = mData;
        com.pellelin.furniture.ui.worker.StorageActivity event = mEvent;

        boolean isProBoolean = false;
        int isProViewGONEViewVISIBLE = 0;
        boolean notIsPro = false;
        java.lang.String dataImageUrl = null;
        java.lang.String customerLabel = null;
        java.lang.String directionLabel = null;
        java.lang.String productLabel = null;
        java.lang.String colorLabel = null;
        java.lang.String dataStorageName = null;
        java.lang.String dataDate = null;
        java.lang.String specLabelDataSpecName = null;
        java.lang.String qtyLabel = null;
        java.lang.String dataNum = null;
        java.lang.String dataNote = null;
        java.lang.String dataCompleteDate = null;
        java.lang.String dataProductLoaction = null;
        java.lang.String jobNum = null;

        // Mask 0x84006 is data, isPro, editState or full refresh, which are the inputs that decide
        // storageClickable.
        if ((dirtyFlags & 0x84006L) != 0) {
            // read isPro, null counts as false
            isProBoolean = ViewDataBinding.safeUnbox(isPro);
            if ((dirtyFlags & 0x80004L) != 0) {
                if (isProBoolean) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Bit 0x800000, set when isPro is true, is what allows data.editState to be read
            // further down.
            if ((dirtyFlags & 0x84006L) != 0) {
                if (isProBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Mask 0x80004 is isPro or full refresh, which drives the isPro-dependent visibility
            // and enabling.
            if ((dirtyFlags & 0x80004L) != 0) {
                // read isPro ? View.GONE : View.VISIBLE
                isProViewGONEViewVISIBLE = ((isProBoolean) ? (View.GONE) : (View.VISIBLE));
                notIsPro = !isProBoolean;
            }
        }
        // Mask 0xfbff2 covers data and every JobData property bit except editState.
        if ((dirtyFlags & 0xfbff2L) != 0) {

            // The raw field values are read only when data exists, and otherwise they stay null.
            if ((dirtyFlags & 0x80012L) != 0 && data != null) {
                    dataImageUrl = data.imageUrl;
            }
            if ((dirtyFlags & 0x80022L) != 0) {
                    // The label is a fixed prefix followed by the value. If data is null, Java
                    // concatenation gives the prefix followed by the text "null".
                    customerLabel = "\u5ba2\u6237\uff1a" + (data != null ? data.customerName : null);
            }
            if ((dirtyFlags & 0x80402L) != 0) {
                    directionLabel = "\u65b9\u5411\uff1a" + (data != null ? data.direction : null);
            }
            if ((dirtyFlags & 0x80082L) != 0) {
                    productLabel = "\u4ea7\u54c1\uff1a" + (data != null ? data.productName : null);
            }
            if ((dirtyFlags & 0x80102L) != 0) {
                    colorLabel = "\u989c\u8272\uff1a" + (data != null ? data.color : null);
            }
            if ((dirtyFlags & 0x88002L) != 0 && data != null) {
                    dataStorageName = data.storageName;
            }
            if ((dirtyFlags & 0x81002L) != 0 && data != null) {
                    dataDate = data.date;
            }
            if ((dirtyFlags & 0x80202L) != 0) {
                    specLabelDataSpecName = "\u89c4\u683c\uff1a" + (data != null ? data.specName : null);
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                    // With no data the displayed text is "0.0".
                    qtyLabel = "" + (data != null ? data.qty : 0.0);
            }
            // Mask 0xc0002 is the num bit 0x40000 plus data 0x2, plus full refresh.
            if ((dirtyFlags & 0xc0002L) != 0 && data != null) {
                    dataNum = data.num;
            }
            if ((dirtyFlags & 0x80802L) != 0 && data != null) {
                    dataNote = data.note;
            }
            if ((dirtyFlags & 0x82002L) != 0 && data != null) {
                    dataCompleteDate = data.completeDate;
            }
            if ((dirtyFlags & 0x90002L) != 0 && data != null) {
                    dataProductLoaction = data.productLoaction;
            }
            if ((dirtyFlags & 0x80042L) != 0) {
                    jobNum = "\u751f\u4ea7\u53f7\uff1a" + (data != null ? data.jobNo : null);
            }
        }
        // The recycler adapter changes only when event is set again or on a full refresh. A null
        // event gives a null adapter.
        long eventFlags = dirtyFlags & 0x80008L;
        SimpleAdapter eventAdapter = eventFlags != 0 && event != null ? event.adapter : null;
        // read (data.editState) == (0), only needed when isPro
        boolean dataEditStateInt0 = (dirtyFlags & 0x800000L) != 0 && (data != null ? data.editState : 0) == 0;
        long storageFlags = dirtyFlags & 0x84006L;
        boolean storageClickable = false;
        // For example, isPro true with editState 0 gives true and with editState 1 gives false.
        // isPro false or null gives true. isPro true with data null treats editState as 0, which
        // gives true.
        if (storageFlags != 0) {
            // read isPro ? data.editState == 0 : true
            storageClickable = isProBoolean ? dataEditStateInt0 : true;
        }
        // Only a bar change or a full refresh passes bar to the included title binding.
        if ((dirtyFlags & 0x80001L) != 0) {
            this.mboundView0.setBar(bar);
        }
        if ((dirtyFlags & 0x80012L) != 0) {
            // loadImage is called with null when data is null.
            com.pellelin.furniture.util.BindingAttrUtils.loadImage(this.mboundView1, dataImageUrl);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCompleteDate);
        }
        // The focusable state and the click callback id 1 on mboundView11 follow storageClickable.
        if (storageFlags != 0) {
            this.mboundView11.setFocusable(storageClickable);
            ViewBindingAdapter.setOnClick(this.mboundView11, mCallback43, storageClickable);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataStorageName);
        }
        // When isPro is true, the location view stops sending clicks, the EditText is disabled,
        // and mboundView15 and mboundView17 are GONE. When isPro is false or null, the reverse
        // holds.
        if ((dirtyFlags & 0x80004L) != 0) {
            this.mboundView12.setFocusable(notIsPro);
            ViewBindingAdapter.setOnClick(this.mboundView12, mCallback44, notIsPro);
            this.mboundView14.setEnabled(notIsPro);
            this.mboundView14.setFocusable(notIsPro);
            this.mboundView15.setVisibility(isProViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(isProViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataProductLoaction);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, qtyLabel);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataNum);
        }
        // The text watcher and the save click listener do not depend on any variable, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView14androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x80022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerLabel);
        }
        if ((dirtyFlags & 0x80042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobNum);
        }
        if ((dirtyFlags & 0x80082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productLabel);
        }
        if ((dirtyFlags & 0x80102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, colorLabel);
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, specLabelDataSpecName);
        }
        if ((dirtyFlags & 0x80402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, directionLabel);
        }
        if ((dirtyFlags & 0x80802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNote);
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDate);
        }
        // Setting the adapter here can replace it with null when no event is bound.
        if (eventFlags != 0) {
            this.recycler.setAdapter(eventAdapter);
        }
        // Runs the included title binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.worker.StorageActivity event = mEvent;

        // The source id matches the id given to each OnClickListener in the constructor. Ids 1 and
        // 2 pass that id to bindClick, and id 3 calls saveCompletedInfo.
        switch(sourceId) {
            case 2: {

                eventJavaLangObjectNull = (event) != (null);
                // A click arriving before any event is bound does nothing.
                if (eventJavaLangObjectNull) {
                    event.bindClick(2);
                }
                break;
            }
            case 3: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.saveCompletedInfo();
                }
                break;
            }
            case 1: {

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.bindClick(1);
                }
                break;
            }
            // Unknown ids are ignored.
            default: {
            }
        }
    }
}
