/*
 * Keeps six of the seven views in one list row in step with a CustomerData object. setData, or a
 * property notification from that object, sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits and rewrites only the views whose
 * masks match. The object is observed through local field slot 0, so onFieldChange passes its
 * notifications to onChangeData, which maps each property id to one bit. Bit 0x40 (set by
 * invalidateAll) and bit 0x1 (set when the object is replaced) are in every view's mask, so either
 * one refreshes every bound view.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.util.BindingAttrUtils;

public class ItemMangerHomeListBindingImpl extends ItemMangerHomeListBinding  {

    /**
     * Both lookup tables are null, so mapBindings resolves only the indexed bound views and finds
     * no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMangerHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 slots, one per bound view index;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMangerHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: slot 0, which setData registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's marker tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x40 and schedules the first pass. That pass
        // writes every view, using the null-data defaults if setData has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough because every mask that
                // executeBindings tests contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only data, the id setData notifies, is accepted. Any other id leaves the
        // binding untouched and returns false.
        if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.CustomerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.furniture.data.CustomerData Data) {
        // Registering the object in slot 0 is what lets its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every view mask, so replacing the object refreshes all six bound views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the data property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.CustomerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.CustomerData Data, int fieldId) {
        // BR._all sets 0x1 and refreshes everything. Each named property sets only its own bit,
        // and an unknown id returns false. Example: a qty change sets 0x10, which matches only
        // mask 0x51, so only mboundView5 is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsEmpty = false;
        int dataIsEmptyVISIBLEDataIsEmptyGONE = 0;
        java.lang.String dataCustomerName = null;
        int dataIsEmptyGONEDataIsEmptyVISIBLE = 0;
        java.lang.String dataImageUrl = null;
        java.lang.String dataQtyCount1 = null;
        java.lang.String dataAmountString1 = null;
        // With data null the defaults are: qty and amount 0.0F, name and image URL null, isEmpty
        // false.
        com.pellelin.furniture.data.CustomerData data = mData;

        // 0x7f covers bits 0 to 6, the only bits that setData, onChangeData and invalidateAll set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is 0x40, plus 0x1, plus one property bit; here the property bit is qty
            // (0x10).
            if ((dirtyFlags & 0x51L) != 0) {

                    // read ("订货数量：" + AppUtils.formatFloat(data.qty)) + "套"
                    dataQtyCount1 = ("订货数量：" + com.pellelin.furniture.util.AppUtils.formatFloat(data != null ? data.qty : 0.0F)) + "套";
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read data.imageUrl
                    dataImageUrl = (data != null) ? data.imageUrl : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // read data.customerName
                    dataCustomerName = (data != null) ? data.customerName : null;
            }
            // Both visibility values come from one isEmpty read. True gives VISIBLE for the first
            // and GONE for the second; false gives the reverse.
            if ((dirtyFlags & 0x43L) != 0) {

                // With data null, dataIsEmpty stays false, which hides mboundView1 and shows
                // mboundView2.
                if (data != null) {
                    // read data.isEmpty
                    dataIsEmpty = data.isEmpty;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (dataIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read data.isEmpty ? View.VISIBLE : View.GONE
                    dataIsEmptyVISIBLEDataIsEmptyGONE = (dataIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read data.isEmpty ? View.GONE : View.VISIBLE
                    dataIsEmptyGONEDataIsEmptyVISIBLE = (dataIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The amount text is the currency sign joined to the float. For example, amount 12.5F
            // gives "￥12.5", and null data gives "￥0.0".
            if ((dirtyFlags & 0x61L) != 0) {

                    // read "￥" + data.amount
                    dataAmountString1 = "￥" + (data != null ? data.amount : 0.0F);
            }
        }
        // mboundView1 and mboundView2 always get opposite visibilities, so exactly one of them
        // shows.
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setVisibility(dataIsEmptyVISIBLEDataIsEmptyGONE);
            this.mboundView2.setVisibility(dataIsEmptyGONEDataIsEmptyVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // loadImage receives the image view and the URL, which is null when data is null.
            BindingAttrUtils.loadImage(this.mboundView3, dataImageUrl);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCustomerName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The text is the label, then AppUtils.formatFloat of qty, then the unit suffix; qty
            // counts as 0.0F when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataQtyCount1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAmountString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isEmpty
        flag 2 (0x4L): data.imageUrl
        flag 3 (0x8L): data.customerName
        flag 4 (0x10L): data.qty
        flag 5 (0x20L): data.amount
        flag 6 (0x40L): null
        flag 7 (0x80L): data.isEmpty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.isEmpty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.isEmpty ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.isEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
