/*
 * Keeps one order-confirmation row in sync with a GoodsData object: an image, six labelled text
 * views and an editable note. Changes arrive through setData or, once the object is registered as
 * observable slot 0, through onFieldChange, which maps each field id to one bit of mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose masks they touch. The note flows both ways: an inverse listener copies the EditText text
 * back into data.note, and that listener is installed only on a full invalidation.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.util.BindingAttrUtils;

public class ItemConfirmOrderBindingImpl extends ItemConfirmOrderBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot entries for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 8 of the mapped array, in order: the image, six text views, then the note
     * EditText; each slot decides which dirty mask drives that view in executeBindings.
     */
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
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener noteTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text as a String and writes it into mData.note, skipping
        // the write when no data object is bound; it sets no dirty bit itself.
        @Override
        public void onChange() {
            // Inverse of data.note
            String dataNoteGet = TextViewBindingAdapter.getTextString(mboundView8);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.pellelin.furniture.data.GoodsData data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.note = ((java.lang.String) (dataNoteGet));
            }
        }
    };
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x200. Each
     * bit marks one pending source, as the flag mapping lists, and zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of view slots, indices 0 to 8, that the private constructor reads
        // from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the registered GoodsData, the only object whose field
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            );
        // Each view is cast from its slot and then has its tag cleared; a view of another type at
        // any index throws ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll comes after every view field is assigned, so the first executeBindings
        // finds all views set and the 0x200 bit on, which also installs the note watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already passes every mask in
                // executeBindings; each mask includes it.
                mDirtyFlags = 0x200L;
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
        // Any other id than data is ignored and returns false.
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
        // Registers Data in slot 0 before storing it, so later field notifications from this
        // object come back through onFieldChange with slot id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new data object refreshes all eight bound
            // views but does not reinstall the note watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.GoodsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.GoodsData Data, int fieldId) {
        // Each known field id sets exactly one bit and returns true, which asks for a rebind;
        // BR._all sets the same bit as a new data object. For example, a price change sets 0x80,
        // and in executeBindings only the 0x281 mask matches it, so only the price view is
        // rewritten.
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
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.arrow) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataName = null;
        java.lang.String nameText = null;
        double dataCount = 0.0;
        java.lang.String countText = null;
        java.lang.String dataModel = null;
        java.lang.String modelText = null;
        java.lang.String dataColor = null;
        java.lang.String colorText = null;
        java.lang.String dataArrow = null;
        java.lang.String arrowText = null;
        double dataPrice = 0.0;
        java.lang.String priceText = null;
        java.lang.String dataNote = null;
        com.pellelin.furniture.data.GoodsData data = mData;

        // 0x3ff covers all ten flag bits, so this guard skips the reads only when no flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each inner mask is the field's own bit plus 0x1 and 0x200. With no data object the
            // field stays null, and Java concatenation then shows the prefix followed by null.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }

                    nameText = ("产品：" + (dataName));
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (data != null) {
                        // read data.imageUrl
                        dataImageUrl = data.imageUrl;
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (data != null) {
                        // read data.model
                        dataModel = data.model;
                    }

                    modelText = ("规格：" + (dataModel));
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (data != null) {
                        // read data.price
                        dataPrice = data.price;
                    }

                    // Empty-string concatenation turns the double into text, so 12.5 gives 12.5
                    // and a whole 3 gives 3.0; with no data object the view shows 0.0.
                    priceText = ("" + (dataPrice));
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (data != null) {
                        // read data.arrow
                        dataArrow = data.arrow;
                    }

                    arrowText = ("方向：" + (dataArrow));
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (data != null) {
                        // read data.count
                        dataCount = data.count;
                    }

                    // count is a double as well, so a count of 2 appears after its prefix as 2.0.
                    countText = ("数量：" + (dataCount));
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (data != null) {
                        // read data.color
                        dataColor = data.color;
                    }

                    colorText = ("颜色：" + (dataColor));
            }
            // The note gets no prefix; with no data object, null goes straight to setText.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (data != null) {
                        // read data.note
                        dataNote = data.note;
                    }
            }
        }
        // The setters use the same masks as the reads above, so each view is written only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x203L) != 0) {

            // Hands the URL, which may be null, to the loadImage helper for the SimpleDraweeView.
            BindingAttrUtils.loadImage(this.mboundView1, dataImageUrl);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelText);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, colorText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, arrowText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNote);
        }
        // Only the invalidate-all bit installs the watcher, so it is set up on the first pass and
        // after each invalidateAll, not on every data change; the three null callbacks leave the
        // inverse listener as the only active one.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imageUrl
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.count
        flag 4 (0x10L): data.model
        flag 5 (0x20L): data.color
        flag 6 (0x40L): data.arrow
        flag 7 (0x80L): data.price
        flag 8 (0x100L): data.note
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
