/*
 * Binds a GoodsDetailData.SpecData to one shopping-dialog row, writing specName into the name view
 * and specNum, as text, into a second text view. setData registers the object in observable slot
 * 0, and onChangeData turns its field notifications into bits of mDirtyFlags. executeBindings then
 * takes and clears those bits and writes only the views they touch. The add and reduce views are
 * mapped by id but receive no bound values here.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;

public class ItemDialogShoppingBindingImpl extends ItemDialogShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id: viewReduce goes to slot 3 and viewAdd to slot 4, after the bound
        // slots 0 to 2, which is why mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewReduce, 3);
        sViewsWithIds.put(R.id.viewAdd, 4);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemDialogShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is name, slot 4 is viewAdd and slot 3 is
        // viewReduce, matching the id table above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views that receive bound values have their tags cleared; viewAdd and viewReduce
        // keep theirs.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of both masks in executeBindings, so
                // the first pass writes both views.
                mDirtyFlags = 0x8L;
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
            setData((com.pellelin.furniture.data.GoodsDetailData.SpecData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.furniture.data.GoodsDetailData.SpecData Data) {
        // Registers the new object in slot 0 so its specName and specNum notifications reach
        // onChangeData; bit 0x1 then refreshes both views.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.GoodsDetailData.SpecData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.GoodsDetailData.SpecData Data, int fieldId) {
        // The field ids specName and specNum set their bits, as listed in the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.specName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.specNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String specNumString = null;
        java.lang.String dataSpecName = null;
        int dataSpecNum = 0;
        com.pellelin.furniture.data.GoodsDetailData.SpecData data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is data, specNum and invalidate-all; a specNum of 3 shows 3, and with no data
            // object the int keeps its default and the view shows 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.specNum
                        dataSpecNum = data.specNum;
                    }


                    // read ("") + (data.specNum)
                    specNumString = ("") + (dataSpecNum);
            }
            // 0xb is data, specName and invalidate-all; with no data object, null is passed to
            // setText.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.specName
                        dataSpecName = data.specName;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specNumString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataSpecName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.specName
        flag 2 (0x4L): data.specNum
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
