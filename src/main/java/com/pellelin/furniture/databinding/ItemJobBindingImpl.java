/*
 * Binds a JobData to a row with one image and six text views. setData registers the object as
 * observed field 0, so its property change events come back through onFieldChange and set one
 * dirty bit per property. executeBindings copies and clears the bits, rebuilds the text for the
 * views whose masks match and sets them. The bits are 1 data object, 2 imageUrl, 4 productName, 8
 * qty, 16 jobType, 32 jobNo, 64 specName, 128 date, 256 price and 512 refresh all.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.util.BindingAttrUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemJobBindingImpl extends ItemJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight views: index 0 the root, 1 the image and 2 to 7 the text views
        // in the order executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the JobData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 is in every view mask, so this refreshes all seven views.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((JobData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable JobData Data) {
        // Moves the change listener to the new object, so a replaced JobData no longer triggers
        // rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A true result makes the base class schedule executeBindings; unlisted property
                // ids give false.
                return onChangeData((JobData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(JobData JobData, int fieldId) {
        // BR._all sets the same bit as a new object, and every mask includes that bit, so all
        // views refresh.
        if (fieldId == BR._all) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            // imageUrl
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.productName) {
            // productName
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.qty) {
            // qty
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.jobType) {
            // jobType
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == BR.jobNo) {
            // jobNo
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == BR.specName) {
            // specName
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == BR.date) {
            // date
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == BR.price) {
            // price
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qtyText = null;
        String dataImageUrl = null;
        String dataDate = null;
        String jobNoText = null;
        String productNameText = null;
        String specNameText = null;
        String priceText = null;
        JobData data = mData;

        // 1023 is the union of bits 1 through 512, so nothing is computed when no bit is set.
        if ((dirtyFlags & 1023L) != 0) {
            // Mask 537 is 512, 16, 8 and 1: the quantity text also carries jobType, so a change to
            // either property rebuilds it.
            if ((dirtyFlags & 537L) != 0) {
                double dataQty;
                String dataJobType;
                if (data != null) {
                    dataQty = data.qty;
                    dataJobType = data.jobType;
                } else {
                    dataJobType = null;
                    // Without data the text shows 0.0 and, from the null jobType, the letters
                    // null.
                    dataQty = 0.0;
                }
                // Example: qty 3.0 and jobType "A" give the label, 3.0, six spaces and A.
                qtyText = "\u6570\u91cf\uff1a" + dataQty + "      " + dataJobType;
            }
            if ((dirtyFlags & 515L) != 0 && data != null) {
                dataImageUrl = data.imageUrl;
            }
            // Mask 641 is 512, 128 and 1; the date is shown as stored, with no label.
            if ((dirtyFlags & 641L) != 0 && data != null) {
                dataDate = data.date;
            }
            if ((dirtyFlags & 545L) != 0) {
                // Masks 545, 517 and 577 pair jobNo, productName and specName with the data and
                // refresh-all bits; a null data object puts the letters null after each label.
                jobNoText = "\u751f\u4ea7\u53f7" + (data != null ? data.jobNo : null);
            }
            if ((dirtyFlags & 517L) != 0) {
                productNameText = "\u4ea7\u54c1" + (data != null ? data.productName : null);
            }
            if ((dirtyFlags & 577L) != 0) {
                specNameText = "\u89c4\u683c\uff1a" + (data != null ? data.specName : null);
            }
            if ((dirtyFlags & 769L) != 0) {
                // Mask 769 is 512, 256 and 1; concatenation with the empty string turns the double
                // into text, e.g. 12.5 becomes "12.5", and 0.0 without data.
                priceText = "" + (data != null ? data.price : 0.0);
            }
        }
        if ((dirtyFlags & 515L) != 0) {
            // A null URL is passed on as is when there is no data.
            BindingAttrUtils.loadImage(this.mboundView1, dataImageUrl);
        }
        if ((dirtyFlags & 517L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, productNameText);
        }
        if ((dirtyFlags & 537L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, qtyText);
        }
        if ((dirtyFlags & 545L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, jobNoText);
        }
        if ((dirtyFlags & 577L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, specNameText);
        }
        if ((dirtyFlags & 641L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataDate);
        }
        if ((dirtyFlags & 769L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, priceText);
        }
    }
}
