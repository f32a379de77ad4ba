/*
 * Fills the stock-list item views from one StockModel each time setData is called. setData stores
 * the model, sets dirty flag 0 and asks for a rebind. executeBindings then reads every getter,
 * builds the labelled strings, loads the file image and shows or hides the remark line. The model
 * is not observed for property changes: there are no local fields and onFieldChange returns false.
 * As a result, edits to a StockModel that is already bound only appear after setData or
 * invalidateAll runs again. The dirty mask is read and written only inside synchronized(this).
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

public class ItemStockListBindingImpl extends ItemStockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. Every slot in the bindings array is a view with a
        // binding expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public ItemStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: index 0 is the root layout, index 4 is the goods image, and indices
        // 1 to 3 and 5 to 12 are the eleven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the StockModel is read but never registered for change events.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Flag 1 forces the first pass. With no data yet, each labelled text ends in "null", the
        // quantity label ends in 0, and the remark line stays visible because noRemark defaults to
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. That is enough, because the single mask test in
                // executeBindings, 0x3, includes it.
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
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.pellelin.furniture.model.StockModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.furniture.model.StockModel Data) {
        // No listener is registered on the model, so only this call and invalidateAll lead to a
        // refresh.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no local field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeliveryDateJavaLangObjectNullDataDeliveryDate = null;
        int dataNoRemarkViewGONEViewVISIBLE = 0;
        // The model is read once into a local, so the whole pass uses the same object even if
        // setData runs meanwhile.
        com.pellelin.furniture.model.StockModel data = mData;
        java.lang.String dataDatesJavaLangObjectNullDataDates = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataDescriptionJavaLangObjectNullDataDescription = null;
        java.lang.String dataAmountRmb = null;
        java.lang.String dataColourNameJavaLangObjectNullDataColourName = null;
        java.lang.String dataProductionSerialNumJavaLangObjectNullDataProductionSerialNum = null;
        java.lang.String dataProductionSerialNum = null;
        java.lang.String dataDirectionJavaLangObjectNullDataDirection = null;
        java.lang.String dataProductName = null;
        boolean dataNoRemark = false;
        java.lang.String dataFileImageUrl = null;
        int dataQty = 0;
        com.pellelin.furniture.model.StockModel.FileDTO dataFile = null;
        java.lang.String dataQtyJavaLangObjectNullDataQty = null;
        java.lang.String dataSpecNameJavaLangObjectNullDataSpecName = null;
        java.lang.String dataSpecName = null;
        java.lang.String dataColourName = null;
        java.lang.String dataDeliveryDate = null;
        java.lang.String dataDates = null;
        java.lang.String dataDescription = null;
        java.lang.String dataAmount = null;
        java.lang.String dataDirection = null;

        // 0x3 is flag 0 (new data) plus flag 1 (invalidate all). There are no finer per-field
        // flags, so any change rebuilds everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every local keeps its default: null strings, qty 0, noRemark
                // false and no file.
                if (data != null) {
                    // read data.deliveryDate
                    dataDeliveryDate = data.getDeliveryDate();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.dates
                    dataDates = data.getDates();
                    // read data.noRemark()
                    dataNoRemark = data.noRemark();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.direction
                    dataDirection = data.getDirection();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.file
                    dataFile = data.getFile();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.colourName
                    dataColourName = data.getColourName();
                    // read data.productionSerialNum
                    dataProductionSerialNum = data.getProductionSerialNum();
                    // read data.specName
                    dataSpecName = data.getSpecName();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(dataNoRemark) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read ("交期\uff1a" + data.deliveryDate)
                dataDeliveryDateJavaLangObjectNullDataDeliveryDate = ("交期\uff1a" + dataDeliveryDate);
                // read ("数量\uff1a" + data.qty)
                dataQtyJavaLangObjectNullDataQty = ("数量\uff1a" + dataQty);
                // read ("入库\uff1a" + data.dates)
                dataDatesJavaLangObjectNullDataDates = ("入库\uff1a" + dataDates);
                // read data.noRemark() ? View.GONE : View.VISIBLE
                dataNoRemarkViewGONEViewVISIBLE = ((dataNoRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("方向\uff1a" + data.direction)
                dataDirectionJavaLangObjectNullDataDirection = ("方向\uff1a" + dataDirection);
                // read ("备注\uff1a" + data.description)
                dataDescriptionJavaLangObjectNullDataDescription = ("备注\uff1a" + dataDescription);
                // read ("颜色\uff1a" + data.colourName)
                dataColourNameJavaLangObjectNullDataColourName = ("颜色\uff1a" + dataColourName);
                // read ("生产号\uff1a" + data.productionSerialNum)
                dataProductionSerialNumJavaLangObjectNullDataProductionSerialNum = ("生产号\uff1a" + dataProductionSerialNum);
                // read ("规格\uff1a" + data.specName)
                dataSpecNameJavaLangObjectNullDataSpecName = ("规格\uff1a" + dataSpecName);
                // read ("\u00a5" + data.amount)
                dataAmountRmb = ("\u00a5" + dataAmount);


                // read data.file.imageUrl
                dataFileImageUrl = ((dataFile) == null) ? null : dataFile.getImageUrl();
        }
        // All views share the one mask 0x3, so any change rewrites the image, all eleven texts and
        // the remark visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL comes from the nested file object. A null file gives a null URL to
            // loadImage.
            com.pellelin.furniture.util.BindingAttrUtils.loadImage(this.ivGoods, dataFileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCustomerName);
            // The labelled strings are built by concatenation, so a null getter result prints as
            // "null" after its label. qty is an int, so a qty of 3 prints as 3 with no decimal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataDatesJavaLangObjectNullDataDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDeliveryDateJavaLangObjectNullDataDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataDescriptionJavaLangObjectNullDataDescription);
            // The remark text is set first in every case, and then hidden with GONE when
            // noRemark() is true or shown with VISIBLE otherwise.
            this.mboundView12.setVisibility(dataNoRemarkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
            // amount is a String here and gets a single-character prefix with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmountRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataProductionSerialNumJavaLangObjectNullDataProductionSerialNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSpecNameJavaLangObjectNullDataSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataColourNameJavaLangObjectNullDataColourName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDirectionJavaLangObjectNullDataDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataQtyJavaLangObjectNullDataQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.noRemark() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.noRemark() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
