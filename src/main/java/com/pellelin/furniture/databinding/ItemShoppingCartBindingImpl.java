/*
 * Keeps the shopping-cart item views in step with one GoodsData object through a bit mask of dirty
 * flags. setData registers for property changes on the new object, sets flag 0 and asks for a
 * rebind. Later property events come back through onFieldChange into onChangeData, which sets the
 * single bit for that property. executeBindings takes and clears the mask, reads every field of
 * the data, and writes to a view only when that view's own bit, flag 0 or the invalidate-all flag
 * 9 is set. Every read and write of the mask happens inside synchronized(this).
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the bound views:
        // indices 9 to 11 of the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewReduce, 9);
        sViewsWithIds.put(R.id.viewAdd, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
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

    public ItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots. Indices 0 to 8 hold the expression-bound views (the root, the check
        // button, the image and six text views), and indices 9 to 11 hold the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0 is the GoodsData that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view, because the views are
        // now held directly in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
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
        this.viewCheck.setTag(null);
        setRootTag(root);
        // Sets flag 9, so the first pass fills every view even before setData. With null data, the
        // label texts end in "null", the price and count show 0.0, and the name and image URL are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Flag 9 alone is enough, because
                // every per-view mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout. Any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.GoodsData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.furniture.data.GoodsData Data) {
        // Moves the change listener for local field 0 from the previous GoodsData to the new one,
        // or drops it for null, so later property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 means the whole object changed. Every per-view mask includes it, so all eight
            // bound views refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, because the count passed to the super constructor is
                // 1.
                return onChangeData((com.pellelin.furniture.data.GoodsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.GoodsData Data, int fieldId) {
        // Each known property sets one bit and returns true to ask for a rebind: _all sets 0x1,
        // checked 0x2, imageUrl 0x4, and so on up to count at 0x100. An unknown field id returns
        // false and leaves the views alone.
        if (fieldId == BR._all) {
            // whole object
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            // checked
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            // imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            // model
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.arrow) {
            // arrow
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            // color
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.priceShow) {
            // priceShow
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            // count
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and zeroes it under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataColor = null;
        java.lang.String dataArrow = null;
        java.lang.String dataImageUrl = null;
        double dataPriceShow = 0.0;
        java.lang.String dataName = null;
        double dataCount = 0.0;
        boolean dataChecked = false;
        java.lang.String dataModel = null;
        com.pellelin.furniture.data.GoodsData data = mData;
        java.lang.String dataCountText = null;
        java.lang.String dataPriceShowText = null;
        java.lang.String dataColorText = null;
        java.lang.String dataArrowText = null;
        java.lang.String dataModelText = null;

        // 0x3ff covers flags 0 to 9. Any dirty bit causes every field of data to be read, but only
        // views whose masks match are written below.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // With null data the locals keep their defaults: null strings, 0.0 for price and
                // count, and false for checked.
                if (data != null) {
                    // read data.color
                    dataColor = data.color;
                    // read data.arrow
                    dataArrow = data.arrow;
                    // read data.imageUrl
                    dataImageUrl = data.imageUrl;
                    // read data.priceShow
                    dataPriceShow = data.priceShow;
                    // read data.name
                    dataName = data.name;
                    // read data.count
                    dataCount = data.count;
                    // read data.checked
                    dataChecked = data.checked;
                    // read data.model
                    dataModel = data.model;
                }
            // Example: a count event sets 0x100, and 0x100 & 0x301 is nonzero, so only this text
            // and mboundView8 are refreshed. A count of 2 shows as "2.0" because a double is
            // concatenated.
            if((dirtyFlags & 0x301L) != 0) {
                    // read ("" + data.count)
                    dataCountText = ("" + dataCount);
            }
            // Each label mask is the property bit plus flag 0 and flag 9. For example, the price
            // uses 0x281 = 0x200 | 0x80 | 0x1.
            if((dirtyFlags & 0x281L) != 0) {
                    // read ("\u00a5\uff1a" + data.priceShow)
                    dataPriceShowText = ("\u00a5\uff1a" + dataPriceShow);
            }
            if((dirtyFlags & 0x241L) != 0) {
                    // read ("颜色\uff1a" + data.color)
                    dataColorText = ("颜色\uff1a" + dataColor);
            }
            if((dirtyFlags & 0x221L) != 0) {
                    // read ("方向\uff1a" + data.arrow)
                    dataArrowText = ("方向\uff1a" + dataArrow);
            }
            if((dirtyFlags & 0x211L) != 0) {
                    // read ("规格\uff1a" + data.model)
                    dataModelText = ("规格\uff1a" + dataModel);
            }
        }
        // 0x205 is flag 9, the imageUrl bit 0x4 and flag 0. The image is loaded through the app's
        // BindingAttrUtils helper.
        if ((dirtyFlags & 0x205L) != 0) {
            com.pellelin.furniture.util.BindingAttrUtils.loadImage(this.mboundView2, dataImageUrl);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataModelText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataArrowText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataColorText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPriceShowText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCountText);
        }
        // 0x203 is flag 9, the checked bit 0x2 and flag 0. The checked boolean picks the check
        // button's image through setCheckImage.
        if ((dirtyFlags & 0x203L) != 0) {
            com.pellelin.furniture.util.BindingAttrUtils.setCheckImage(this.viewCheck, dataChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.checked
        flag 2 (0x4L): data.imageUrl
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.model
        flag 5 (0x20L): data.arrow
        flag 6 (0x40L): data.color
        flag 7 (0x80L): data.priceShow
        flag 8 (0x100L): data.count
        flag 9 (0x200L): null
    flag mapping end*/
}
