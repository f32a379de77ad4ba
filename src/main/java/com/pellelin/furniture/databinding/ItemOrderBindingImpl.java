/*
 * Keeps nine of the ten views in an order row in step with an OrderData object. setData, or a
 * property notification routed through slot 0, onFieldChange and onChangeData, sets bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and clears the
 * bits and rewrites only the views whose masks match. Every mask includes 0x1 (object replaced)
 * and 0x800 (invalidateAll), so either one refreshes every view. The status colour is derived: red
 * for status 9, -2 or -1, otherwise contentColor, found through a chain of comparisons that stops
 * at the first match.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;
import com.pellelin.furniture.util.BindingAttrUtils;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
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

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the ten view fields cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds the OrderData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's marker tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x800 and schedules the first pass. That pass
        // writes every view, with null-data defaults if no data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough because every mask that executeBindings tests contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id data is accepted. Other ids return false.
        if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.OrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.furniture.data.OrderData Data) {
        // Registering in slot 0 lets this object's property notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every view mask, so a new object rewrites all nine bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications from any slot other than 0 are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.OrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.OrderData Data, int fieldId) {
        // BR._all sets 0x1 and refreshes everything. Each named property sets only its own bit,
        // from 0x2 to 0x400, and an unknown id returns false. Example: a price change sets 0x400,
        // which matches only mask 0xc01, so only mboundView9 is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            // status has its own bit, so a status change recomputes the colour of mboundView3
            // without touching its text, which follows the state bit 0x8.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.spec) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.direction) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive mid-pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataStatusEqualsN2 = false;
        java.lang.String dataState = null;
        java.lang.String dataDate = null;
        java.lang.String dataImageUrl = null;
        boolean dataStatusEqualsN1 = false;
        java.lang.String dataQtyString1 = null;
        java.lang.String dataDirectionString1 = null;
        int dataStatus = 0;
        boolean dataStatusEquals9DataStatusEqualsN2 = false;
        java.lang.String dataPriceDouble1 = null;
        boolean dataStatusRed = false;
        java.lang.String dataSpecString1 = null;
        java.lang.String dataColorString1 = null;
        // With data null, the string fields default to null, status to 0, and qty and price to
        // 0.0.
        com.pellelin.furniture.data.OrderData data = mData;
        int dataStatusColorRedColorContentColor = 0;
        java.lang.String dataName = null;
        boolean dataStatusEquals9 = false;

        // 0xfff covers bits 0 to 11, the only bits set outside this method.
        if ((dirtyFlags & 0xfffL) != 0) {
            // String concatenation turns a null value into the text "null". So a null spec, or
            // null data, gives the label followed by "null"; colour and direction behave the same
            // way.
            if ((dirtyFlags & 0x821L) != 0) {

                    // read "规格：" + data.spec
                    dataSpecString1 = "规格：" + (((data) != null) ? data.spec : null);
            }
            // The ternary yields a double, so null data gives the label followed by "0.0".
            if ((dirtyFlags & 0x901L) != 0) {

                    // read "数量：" + data.qty
                    dataQtyString1 = "数量：" + ((data) != null ? data.qty : 0.0);
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    // read data.imageUrl
                    dataImageUrl = (data != null) ? data.imageUrl : null;
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read "方向：" + data.direction
                    dataDirectionString1 = "方向：" + (((data) != null) ? data.direction : null);
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    // read "颜色：" + data.color
                    dataColorString1 = "颜色：" + (((data) != null) ? data.color : null);
            }
            // Concatenating with "" turns price into text. For example, 199.5 gives "199.5", and
            // null data gives "0.0".
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read "" + data.price
                    dataPriceDouble1 = "" + ((data) != null ? data.price : 0.0);
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    // read data.state
                    dataState = (data != null) ? data.state : null;
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read data.date
                    dataDate = (data != null) ? data.date : null;
            }
            // Status is read only when the status, data or invalidate bit is set. Otherwise
            // dataStatus stays 0 and all the colour steps below are skipped.
            if((dirtyFlags & 0x811L) != 0) {

                    // read data.status
                    dataStatus = (data != null) ? data.status : 0;
                    // read data.status == 9
                    dataStatusEquals9 = (dataStatus) == (9);
                if((dirtyFlags & 0x811L) != 0) {
                    // The local bits 0x1000 and 0x2000 record which branch was taken; the -2
                    // comparison runs only when status is not 9.
                    if(dataStatusEquals9) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    // read data.name
                    dataName = (data != null) ? data.name : null;
            }
        }
        // Runs only when status is not 9. Otherwise dataStatusEqualsN2 stays false, which is
        // harmless because the OR below is already true.
        if((dirtyFlags & 0x1000L) != 0) {

                // read data.status == -2
                dataStatusEqualsN2 = (dataStatus) == (-2);
        }
        if((dirtyFlags & 0x811L) != 0) {

                // read data.status == 9 ? true : data.status == -2
                dataStatusEquals9DataStatusEqualsN2 = (dataStatusEquals9) ? true : (dataStatusEqualsN2);
            if((dirtyFlags & 0x811L) != 0) {
                // In the same way, 0x10000 is set only when neither 9 nor -2 matched, so the -1
                // comparison runs only in that case.
                if(dataStatusEquals9DataStatusEqualsN2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read data.status == -1
                dataStatusEqualsN1 = (dataStatus) == (-1);
        }
        // Example: status -1 fails the 9 test, so 0x1000 is set; it fails the -2 test, so 0x10000
        // is set; it passes the -1 test, so dataStatusRed is true and the text turns red. Status
        // 5, or null data (status 0), fails all three and gets contentColor.
        if((dirtyFlags & 0x811L) != 0) {

                // read (data.status == 9 || data.status == -2) ? true : data.status == -1
                dataStatusRed = (dataStatusEquals9DataStatusEqualsN2) ? true : (dataStatusEqualsN1);
            if((dirtyFlags & 0x811L) != 0) {
                if(dataStatusRed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read data.status is 9, -2 or -1 ? R.color.red : R.color.contentColor
                dataStatusColorRedColorContentColor = getColorFromResource(mboundView3, (dataStatusRed) ? R.color.red : R.color.contentColor);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The URL passed is null when data is null.
            BindingAttrUtils.loadImage(this.mboundView1, dataImageUrl);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The text of mboundView3 is the state string while its colour follows status, so the
            // two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataState);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The colour int was resolved from the chosen resource through mboundView3, so it
            // comes from that view's context.
            this.mboundView3.setTextColor(dataStatusColorRedColorContentColor);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSpecString1);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataColorString1);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDirectionString1);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataQtyString1);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The date string is shown as it is, without any formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDate);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataPriceDouble1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imageUrl
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.state
        flag 4 (0x10L): data.status
        flag 5 (0x20L): data.spec
        flag 6 (0x40L): data.color
        flag 7 (0x80L): data.direction
        flag 8 (0x100L): data.qty
        flag 9 (0x200L): data.date
        flag 10 (0x400L): data.price
        flag 11 (0x800L): null
        flag 12 (0x1000L): data.status == 9 is false
        flag 13 (0x2000L): data.status == 9 is true
        flag 14 (0x4000L): text color is R.color.contentColor
        flag 15 (0x8000L): text color is R.color.red
        flag 16 (0x10000L): data.status == 9 || data.status == -2 is false
        flag 17 (0x20000L): data.status == 9 || data.status == -2 is true
    flag mapping end*/
}
