/*
 * Keeps the job detail screen's views in step with one JobData object and routes three clicks to a
 * JobDetailActivity handler. Setters and property notifications from the observed data only set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, reads only the data fields whose bits are set, and pushes the results
 * into the views. Click listeners are attached on the full-rebind pass and look up mEvent only
 * when a click arrives, so a new handler takes effect on the next click without attaching the
 * listeners again.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.util.BindingAttrUtils;

/**
 * Implementing OnClickListener.Listener lets the three shared listener objects report a click as a
 * small source id, which _internalCallbackOnClick switches on, instead of needing one listener
 * class per view.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included sub-layouts and no views found only by
        // id, so every bound view is located through its binding tag and placed in the bindings
        // array by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives its picture through BindingAttrUtils.loadImage from data.imageUrl.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only when data.produceGuidePath is non-null; a click on it calls previewGuideImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visibility is always the opposite of btnCompleted: VISIBLE when data.state is non-zero, GONE
     * when it is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A click on this button calls back on the handler.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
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
    /**
     * The three callbacks carry source ids 1, 2 and 3, created in the constructor. mCallback59
     * goes on mboundView2 (back), mCallback60 on mboundView11 (guide preview) and mCallback61 on
     * btnCompleted (completed).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 17 slots, indices 0 to 16, one
        // per tagged view. The private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed slots: only the JobData registered at slot 0 in
        // setData. Slot 16 is the completed button, which the parent class exposes as
        // btnCompleted.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.btnCompleted.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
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
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 16 alone is enough because every view-updating mask
                // in executeBindings contains 0x10000, so all views are set and the listeners
                // attached on the next pass.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the event bit 0x2, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data takes the job data and event the event handler. Any other id returns false,
        // telling the caller the variable was not taken here.
        if (BR.data == variableId) {
            // A variable of the wrong type fails here with ClassCastException rather than being
            // ignored.
            setData((com.pellelin.furniture.data.JobData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.worker.JobDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.furniture.data.JobData Data) {
        // Moves observation to the new object at local slot 0. Property changes it reports later
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is part of every data mask, so replacing the object recomputes all data-driven
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules the pass rather than running it, so several setters called together are
        // handled by one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.worker.JobDetailActivity Event) {
        // The handler is not observed, and no mask in executeBindings contains bit 1, so setting
        // it changes nothing on screen. The click callbacks read mEvent when a click happens.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot returns false, which tells the base class
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.JobData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a JobData property id to its own dirty bit, so only the views built from that property
     * are recomputed. For example, a BR.price notification sets 0x800, which matches the mask
     * 0x10801 and rebinds only the price text. BR._all sets bit 0, which every data mask contains.
     * Returning true makes the base class schedule a rebind; an unknown id returns false.
     */
    private boolean onChangeData(com.pellelin.furniture.data.JobData Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.imageUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.productName: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.color: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.specName: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.direction: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.note: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.jobNo: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // qty shares its view with jobNo (0x100), so either bit rebuilds the combined text
            // through mask 0x10301.
            case BR.qty: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.jobType: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.price: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.realName: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.arrangeDate: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // state drives two views at once, btnCompleted and mboundView14, both through mask
            // 0x14001.
            case BR.state: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.completeDate: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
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
            // Snapshot and clear happen under the lock. A setter or notification that arrives
            // while the views are being updated sets bits in mDirtyFlags again and causes another
            // pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value a null data object yields, so every read below needs only
        // a null check on data.
        java.lang.String dataSpecName = null;
        java.lang.String dataJobType = null;
        int intTernaryBooleanValuesViewVISIBLEViewGONEDataStateInt0Boolean0Field0 = 0;
        com.pellelin.furniture.data.JobData data = mData;
        java.lang.String dataCompleteDate = null;
        int intTernaryBooleanValuesViewGONEViewVISIBLEDataStateInt0Boolean0 = 0;
        java.lang.String dataColor = null;
        int intTernaryBooleanValuesViewGONEViewVISIBLEDataProduceGuidePathJavaLangObjectNull = 0;
        boolean dataNoteJavaLangObjectNull = false;
        boolean dataNoteIsEmpty = false;
        boolean dataNoteJavaLangObjectNullDataNoteIsEmpty = false;
        double dataQty = 0.0;
        java.lang.String dataJobNoPlusLabelPlusDataQty = null;
        java.lang.String dataArrangeDate = null;
        java.lang.String dataPlusLabel = null;
        java.lang.String dataRealName = null;
        java.lang.String dataDirection = null;
        double dataPrice = 0.0;
        java.lang.String dataPriceDataPriceJavaLangDoubleDefault = null;
        int dataState = 0;
        boolean dataStateInt0Boolean0 = false;
        boolean dataProduceGuidePathJavaLangObjectNull = false;
        java.lang.String dataNote = null;
        com.pellelin.furniture.ui.worker.JobDetailActivity event = mEvent;
        java.lang.String dataProductName = null;
        java.lang.String dataImageUrl = null;

        // 0x1fffd covers bits 0 and 2 through 16: every data bit plus the full-rebind bit, but not
        // the event bit. A setEvent alone therefore skips all reads.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            // Bits 0, 8, 9 and 16. Take a jobNo that prints as A7 and a qty of 3.0: the text is
            // A7, then the fixed label, then 3.0. With data null, string concatenation turns the
            // null jobNo into "null", and qty falls back to 0.0.
            if ((dirtyFlags & 0x10301L) != 0) {
                    // read data.qty
                dataQty = ((data != null) ? data.qty : (double) 0.0);
                    // read data.jobNo + "        数量"
                dataPlusLabel = ((data != null) ? data.jobNo : null) + "        数量";
                    // read data.jobNo + "        数量" + data.qty
                dataJobNoPlusLabelPlusDataQty = dataPlusLabel + dataQty;
            }
            if (((dirtyFlags & 0x10005L) != 0)) {
                    // read data.imageUrl
                dataImageUrl = ((data != null) ? data.imageUrl : null);
            }
            if (((dirtyFlags & 0x10081L) != 0)) {
                    // read data.note
                dataNote = ((data != null) ? data.note : null);
                    // read data.note == null
                dataNoteJavaLangObjectNull = (dataNote) == (null);
                // Records in the local copy whether note is null (bit 24) or not (bit 23). Bit 23
                // later gates the isEmpty call so that it is only made on a non-null note.
                if((dirtyFlags & 0x10081L) != 0) {
                    if(dataNoteJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if (((dirtyFlags & 0x10401L) != 0)) {
                    // read data.jobType
                dataJobType = ((data != null) ? data.jobType : null);
            }
            if (((dirtyFlags & 0x10041L) != 0)) {
                    // read data.direction
                dataDirection = ((data != null) ? data.direction : null);
            }
            if (((dirtyFlags & 0x10009L) != 0)) {
                    // read data.productName
                dataProductName = ((data != null) ? data.productName : null);
            }
            if (((dirtyFlags & 0x10011L) != 0)) {
                    // read data.color
                dataColor = ((data != null) ? data.color : null);
            }


            // A price of 12.5 gives the fixed prefix followed by 12.5. A whole price of 12 prints
            // as 12.0 because the value is a double. Null data gives the prefix followed by 0.0.
            if ((dirtyFlags & 0x10801L) != 0) {
                    // read data.price
                dataPrice = ((data != null) ? data.price : (double) 0.0);
                    // read "￥" + data.price
                dataPriceDataPriceJavaLangDoubleDefault = "\uffe5" + dataPrice;
            }
            // Null data reads as state 0. State 0 shows btnCompleted and hides mboundView14; any
            // other value, for example 2, does the reverse. Bits 17 to 20 only mark the branch
            // taken in the local copy; mDirtyFlags is not touched.
            if (((dirtyFlags & 0x14001L) != 0)) {
                    // read data.state
                dataState = ((data != null) ? data.state : 0);
                    // read data.state == 0
                dataStateInt0Boolean0 = (dataState) == (0);
                if((dirtyFlags & 0x14001L) != 0) {
                    if(dataStateInt0Boolean0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read data.state == 0 ? View.VISIBLE : View.GONE
                intTernaryBooleanValuesViewVISIBLEViewGONEDataStateInt0Boolean0Field0 = ((dataStateInt0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.state == 0 ? View.GONE : View.VISIBLE
                intTernaryBooleanValuesViewGONEViewVISIBLEDataStateInt0Boolean0 = ((dataStateInt0Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x18001L) != 0)) {
                    // read data.completeDate
                dataCompleteDate = ((data != null) ? data.completeDate : null);
            }
            if (((dirtyFlags & 0x12001L) != 0)) {
                    // read data.arrangeDate
                dataArrangeDate = ((data != null) ? data.arrangeDate : null);
            }
            if (((dirtyFlags & 0x10001L) != 0)) {
                    // read data.produceGuidePath == null
                dataProduceGuidePathJavaLangObjectNull = ((data != null) ? data.produceGuidePath : null) == (null);
                if((dirtyFlags & 0x10001L) != 0) {
                    if(dataProduceGuidePathJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read data.produceGuidePath == null ? View.GONE : View.VISIBLE
                intTernaryBooleanValuesViewGONEViewVISIBLEDataProduceGuidePathJavaLangObjectNull = ((dataProduceGuidePathJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x11001L) != 0)) {
                    // read data.realName
                dataRealName = ((data != null) ? data.realName : null);
            }
            if (((dirtyFlags & 0x10021L) != 0)) {
                    // read data.specName
                dataSpecName = ((data != null) ? data.specName : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Reached only when note was found non-null (bit 23), so isEmpty is never called on
            // null. When note is null, dataNoteIsEmpty stays false and the ternary below does not
            // use it.
            if (dataNote != null) {
                    // read data.note.isEmpty()
                dataNoteIsEmpty = dataNote.isEmpty();
            }
        }
        // A note that is null or "" gives true; a note of "ok" gives false.
        if ((dirtyFlags & 0x10081L) != 0) {
                // read data.note == null ? true : data.note.isEmpty()
            dataNoteJavaLangObjectNullDataNoteIsEmpty = ((dataNoteJavaLangObjectNull) ? (true) : (dataNoteIsEmpty));
            if((dirtyFlags & 0x10081L) != 0) {
                if(dataNoteJavaLangObjectNullDataNoteIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        java.lang.String dataNoteText = null;
        if((dirtyFlags & 0x10081L) != 0) {
            // A null or empty note is replaced by a fixed placeholder string, so the note view
            // never shows an empty field.
            dataNoteText = dataNoteJavaLangObjectNullDataNoteIsEmpty ? "无" : dataNote;
        }

        // Listeners are attached only on a full rebind (bit 16), which follows construction and
        // every invalidateAll. Partial passes leave them in place.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnCompleted.setOnClickListener(mCallback61);
            this.mboundView11.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback59);
        }
        // Both values come from one state test and are opposite, so exactly one of btnCompleted
        // and mboundView14 is VISIBLE and the other is GONE.
        if ((dirtyFlags & 0x14001L) != 0) {

            this.btnCompleted.setVisibility(intTernaryBooleanValuesViewVISIBLEViewGONEDataStateInt0Boolean0Field0);
            this.mboundView14.setVisibility(intTernaryBooleanValuesViewGONEViewVISIBLEDataStateInt0Boolean0);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            // The URL is null when data or data.imageUrl is null.
            BindingAttrUtils.loadImage(this.mboundView1, dataImageUrl);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPriceDataPriceJavaLangDoubleDefault);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView11.setVisibility(intTernaryBooleanValuesViewGONEViewVISIBLEDataProduceGuidePathJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataRealName);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataArrangeDate);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCompleteDate);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProductName);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataColor);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSpecName);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDirection);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // Receives the placeholder or the note itself, as chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNoteText);
        }
        if ((dirtyFlags & 0x10301L) != 0) {

            // One view shows jobNo, the label and qty together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataJobNoPlusLabelPlusDataQty);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataJobType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mEvent at click time and does nothing if no handler is set. A click
        // before setEvent, or after it was set to null, is dropped.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.worker.JobDetailActivity event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.back();
                }
                break;
            }
            // Source id 2 comes from mboundView11, which is visible only when a produce guide path
            // exists.
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.worker.JobDetailActivity event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.previewGuideImage();
                }
                break;
            }
            // Source id 3 comes from btnCompleted, which is visible only while data.state is 0.
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.worker.JobDetailActivity event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.completed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): event
        flag 2 (0x4L): data.imageUrl
        flag 3 (0x8L): data.productName
        flag 4 (0x10L): data.color
        flag 5 (0x20L): data.specName
        flag 6 (0x40L): data.direction
        flag 7 (0x80L): data.note
        flag 8 (0x100L): data.jobNo
        flag 9 (0x200L): data.qty
        flag 10 (0x400L): data.jobType
        flag 11 (0x800L): data.price
        flag 12 (0x1000L): data.realName
        flag 13 (0x2000L): data.arrangeDate
        flag 14 (0x4000L): data.state
        flag 15 (0x8000L): data.completeDate
        flag 16 (0x10000L): null
        flag 17 (0x20000L): data.state != 0
        flag 18 (0x40000L): data.state == 0
        flag 19 (0x80000L): data.state != 0
        flag 20 (0x100000L): data.state == 0
        flag 21 (0x200000L): data.produceGuidePath != null
        flag 22 (0x400000L): data.produceGuidePath == null
        flag 23 (0x800000L): data.note != null
        flag 24 (0x1000000L): data.note == null
        flag 25 (0x2000000L): data.note is not empty
        flag 26 (0x4000000L): data.note is null or empty
    flag mapping end*/
}
