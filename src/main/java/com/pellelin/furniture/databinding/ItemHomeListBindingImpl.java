/*
 * Binds a GoodsData to a row with an image and four text views. setData registers the object as
 * observed field 0, so its property change events reach onFieldChange, which sets one dirty bit
 * per property. executeBindings then recomputes and sets only the views whose own bit, the data
 * bit or the refresh-all bit is set. The bits are 1 data object, 2 imageUrl, 4 name, 8 color, 16
 * model, 32 price and 64 refresh all.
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
import com.pellelin.furniture.data.GoodsData;
import com.pellelin.furniture.util.BindingAttrUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemHomeListBindingImpl extends ItemHomeListBinding {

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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views: index 0 the root, 1 the image and 2 to 5 the name, color,
        // model and price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setData fills with the GoodsData.
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[1]);
        this.ivGoods.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every view mask in executeBindings, so this refreshes all five
            // views.
            mDirtyFlags = 64L;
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
            setData((GoodsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsData Data) {
        // Moves the change listener from the previous object to the new one, so edits to a
        // replaced GoodsData no longer trigger rebinds here.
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
                // Returning true tells the base class to schedule a rebind; property ids not
                // listed in onChangeData return false and cause no work.
                return onChangeData((GoodsData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(GoodsData GoodsData, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as a new data
        // object, which every mask includes.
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
        } else if (fieldId == BR.name) {
            // name
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.color) {
            // color
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.model) {
            // model
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == BR.price) {
            // price
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives during binding set a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelText = null;
        String dataImageUrl = null;
        String nameText = null;
        String colorText = null;
        String priceText = null;
        GoodsData data = mData;

        // 127 is the union of all seven bits, so this skips all work when nothing is dirty.
        if ((dirtyFlags & 127L) != 0) {
            // Mask 81 is 64, 16 and 1. Each view's mask is its property bit plus 1 and 64, so a
            // change to only the name sets bit 4 and matches only mask 69, and just the name text
            // is rebuilt.
            if ((dirtyFlags & 81L) != 0) {
                // With no data, string concatenation turns the null reference into the letters
                // null after the fixed label.
                modelText = "\u89c4\u683c\uff1a" + (data != null ? data.model : null);
            }
            if ((dirtyFlags & 67L) != 0 && data != null) {
                dataImageUrl = data.imageUrl;
            }
            if ((dirtyFlags & 69L) != 0) {
                nameText = "\u4ea7\u54c1\uff1a" + (data != null ? data.name : null);
            }
            if ((dirtyFlags & 73L) != 0) {
                colorText = "\u989c\u8272\uff1a" + (data != null ? data.color : null);
            }
            if ((dirtyFlags & 97L) != 0) {
                // Mask 97 is 64, 32 and 1; without data the price falls back to 0.0, giving the
                // fixed character, a space and 0.0.
                priceText = "\uffe5 " + (data != null ? data.price : 0.0);
            }
        }
        if ((dirtyFlags & 67L) != 0) {
            // A null URL is passed on unchanged when there is no data.
            BindingAttrUtils.loadImage(this.ivGoods, dataImageUrl);
        }
        if ((dirtyFlags & 69L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
        }
        if ((dirtyFlags & 73L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, colorText);
        }
        if ((dirtyFlags & 81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelText);
        }
        if ((dirtyFlags & 97L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
    }
}
