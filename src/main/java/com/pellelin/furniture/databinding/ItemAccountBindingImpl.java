/*
 * Fills one item_account row from an observed AccountData. setData registers the object and marks
 * it dirty, its property-change callbacks mark single fields dirty, and executeBindings reads only
 * the fields whose bits are set. Each field is then written to its own TextView. Views 1 to 5 show
 * formCode, date, name, balanceShow and result in that order, and the root view carries no data.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

/**
 * Shows one statement entry: form code, date, name, signed amount and running balance.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, the root and five TextViews, are located and returned in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed object, the AccountData registered as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so it alone rewrites all five texts.
                mDirtyFlags = 0x40L;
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
        if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.AccountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.furniture.data.AccountData Data) {
        // Observing the row object lets its property changes update the texts without another
        // setData call; a null value is accepted and clears all five texts on the next pass.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 sits in each of the five field masks, so a new object rereads every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.AccountData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.AccountData Data, int fieldId) {
        // Each known property sets its own bit. Example: a date change sets 0x4. In
        // executeBindings, 0x4 & 0x45 is non-zero, so only the date text is rewritten, while masks
        // 0x43, 0x49, 0x51 and 0x61 all give zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.balanceShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property of AccountData returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.data.AccountData data = mData;
        java.lang.String dataFormCode = null;
        java.lang.String dataDate = null;
        java.lang.String dataName = null;
        java.lang.String dataBalanceShow = null;
        java.lang.String dataResult = null;

        // 0x7f is the union of all seven bits, so this outer test skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                // With data null, every string stays null and the matching text is cleared.
                if (data != null) {
                    // read data.formCode
                    dataFormCode = data.formCode;
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.date
                    dataDate = data.date;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.balanceShow
                    dataBalanceShow = data.balanceShow;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.result
                    dataResult = data.result;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // Each write repeats the mask of its read, so a view is written only with a value read
            // in this pass; writing an unread null would wrongly clear it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFormCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBalanceShow);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.formCode
        flag 2 (0x4L): data.date
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.balanceShow
        flag 5 (0x20L): data.result
        flag 6 (0x40L): null
    flag mapping end*/
}
