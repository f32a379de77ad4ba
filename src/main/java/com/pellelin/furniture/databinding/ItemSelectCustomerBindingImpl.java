/*
 * Binds one customer row from a VisitsData: the name and phone go to two TextViews, and the label
 * list goes to the LabelsView through BindingAttrUtils.setLabels. The VisitsData is observed as
 * local object 0. Its property notices for CustomeName, phone and labels set bits 1 to 3, BR._all
 * and setData set bit 0, and invalidateAll sets bit 4. executeBindings takes and clears the bits
 * under the lock, then refreshes only the views whose masks meet them.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

/**
 * Binds one customer row (name, phone, labels) to a VisitsData. The row click is the adapter's.
 */
public class ItemSelectCustomerBindingImpl extends ItemSelectCustomerBinding  {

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
    /**
     * mboundView1 shows the customer name and mboundView2 the phone.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public ItemSelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two text views, and the LabelsView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LabelsView goes to the parent constructor, which stores it in the public labels
        // field. The local field count of 1 reserves id 0 for the VisitsData.
        super(bindingComponent, root, 1
            , (com.pellelin.furniture.widgets.LabelsView) bindings[3]
            );
        this.labels.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask below, so this forces all three views to refresh.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.data returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.VisitsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.furniture.data.VisitsData Data) {
        // Observes the new VisitsData in place of the old one; with null, no object is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is in all three masks, so a new object refreshes the name, phone and labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered; other ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.VisitsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.VisitsData Data, int fieldId) {
        // BR._all counts as a whole-object change and sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.CustomeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.labels) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing while holding the lock keeps any bit set by a notice during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same object.
        com.pellelin.furniture.data.VisitsData data = mData;
        java.lang.String dataCustomeName = null;
        java.lang.String dataPhone = null;
        java.util.List<java.lang.String> dataLabels = null;

        // 0x1f covers bits 0 to 4, and all reads are skipped when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is bit 0, bit 1 for the name and bit 4. Likewise, 0x15 uses bit 2 for the phone
            // and 0x19 uses bit 3 for the labels.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With null data, the name stays null, and the text view is still set with
                    // that null.
                    if (data != null) {
                        // read data.CustomeName
                        dataCustomeName = data.CustomeName;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.phone;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.labels
                        dataLabels = data.labels;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCustomeName);
        }
        // Same mask as the phone read above, so the phone view changes only when its value was
        // recomputed.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
        // The label list is passed on as the same reference. When data is null, setLabels gets
        // null, and what the view then shows is up to BindingAttrUtils.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.pellelin.furniture.util.BindingAttrUtils.setLabels(this.labels, dataLabels);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.CustomeName
        flag 2 (0x4L): data.phone
        flag 3 (0x8L): data.labels
        flag 4 (0x10L): null
    flag mapping end*/
}
