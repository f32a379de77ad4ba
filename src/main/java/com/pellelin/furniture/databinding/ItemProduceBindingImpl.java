/*
 * Fills one product row from a JobData: an image view gets the image URL, and eight text views get
 * the customer, product, production number, spec, colour, direction, quantity and date. The
 * JobData is registered as observed object 0, so its property notices reach onChangeData through
 * onFieldChange. onChangeData sets one dirty bit per field. executeBindings then takes and clears
 * the bits and updates only the views whose mask meets a set bit. Bit 0 (a new data object) and
 * bit 10 (invalidateAll) are in every mask, so either one refreshes the whole row.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.util.BindingAttrUtils;

/**
 * Binds one product row of the stock-in lists: image, customer, product, production number,
 * spec, colour, direction, quantity and date of a JobData.
 */
public class ItemProduceBindingImpl extends ItemProduceBinding  {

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
    /**
     * Image view for the row picture, filled through BindingAttrUtils.loadImage.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Text views 2 to 9 hold, in this order, customer, product, production number, spec, colour,
     * direction, quantity and date.
     */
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

    public ItemProduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, for views 0 to 9, each found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the one observed object, the JobData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Sets only bit 10 and schedules a full first pass, because every mask in executeBindings
        // contains 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Any id other than BR.data returns false, so a caller using the generic setter can tell
        // that the layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((JobData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JobData Data) {
        // Moves the observer from the old JobData to this one, or drops it when Data is null, so
        // notices from a replaced item stop arriving.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is in every mask, so a new object refreshes all nine views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data variable changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.data);
        // The refresh runs on the next frame unless executePendingBindings forces it sooner.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((JobData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(JobData Data, int fieldId) {
        // BR._all means every property may have changed, so it sets bit 0 and refreshes all views,
        // the same as setData.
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
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.jobNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.specName) {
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
        else if (fieldId == BR.num) {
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
        // Returning false for an unknown property id tells the base class that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set on another thread during this
            // pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String customerText = null;
        java.lang.String productText = null;
        java.lang.String jobNoText = null;
        java.lang.String specText = null;
        java.lang.String colorText = null;
        java.lang.String directionText = null;
        java.lang.String numText = null;
        java.lang.String dataDate = null;
        // Reads mData once, so every view in this pass is filled from the same object.
        JobData data = mData;

        // 0x7ff is the union of bits 0 to 10; when none is set, nothing is read and, since every
        // mask below is a subset, nothing is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x403 joins bit 0 (new data), bit 1 (imageUrl) and bit 10 (invalidateAll). Each
            // mask below follows the same pattern: bit 0, one field bit and bit 10.
            if ((dirtyFlags & 0x403L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.imageUrl;
                }
            }
            // The fixed prefix is added even when data or the field is null. Java concatenation
            // then appends the text null, so the view shows the prefix followed by null.
            if ((dirtyFlags & 0x405L) != 0) {
                    // read ("客户："+data.customerName)
                    customerText = "\u5ba2\u6237\uff1a" + (data != null ? data.customerName : null);
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    // read ("产品："+data.productName)
                    productText = "\u4ea7\u54c1\uff1a" + (data != null ? data.productName : null);
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    // read ("生产号："+data.jobNo)
                    jobNoText = "\u751f\u4ea7\u53f7\uff1a" + (data != null ? data.jobNo : null);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    // read ("规格："+data.specName)
                    specText = "\u89c4\u683c\uff1a" + (data != null ? data.specName : null);
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    // read ("颜色："+data.color)
                    colorText = "\u989c\u8272\uff1a" + (data != null ? data.color : null);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    // read ("方向："+data.direction)
                    directionText = "\u65b9\u5411\uff1a" + (data != null ? data.direction : null);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    // read ("数量："+data.num)
                    numText = "\u6570\u91cf\uff1a" + (data != null ? data.num : null);
            }
            // The date has no prefix and stays null when data is null.
            if ((dirtyFlags & 0x601L) != 0) {

                if (data != null) {
                    // read data.date
                    dataDate = data.date;
                }
            }
        }
        // The writes mirror the read masks, so a view is set only when its value was recomputed
        // above. Worked case: with flags 0x8, only dirtyFlags & 0x409 is nonzero, so only the
        // product text changes.
        if ((dirtyFlags & 0x403L) != 0) {

            // A null URL is passed on as is; what loadImage does with it is up to
            // BindingAttrUtils.
            BindingAttrUtils.loadImage(this.mboundView1, dataImageUrl);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids needless layout work.
            TextViewBindingAdapter.setText(this.mboundView2, customerText);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, productText);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, jobNoText);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, specText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, colorText);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, directionText);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, numText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, dataDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imageUrl
        flag 2 (0x4L): data.customerName
        flag 3 (0x8L): data.productName
        flag 4 (0x10L): data.jobNo
        flag 5 (0x20L): data.specName
        flag 6 (0x40L): data.color
        flag 7 (0x80L): data.direction
        flag 8 (0x100L): data.num
        flag 9 (0x200L): data.date
        flag 10 (0x400L): null
    flag mapping end*/
}
