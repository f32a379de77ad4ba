/*
 * Fills one profile menu row, an ImageView and a TextView, from a ProfileItem's iconRes and title.
 * The item is not registered for observation, so the views change only when setData or
 * invalidateAll sets a dirty bit and executeBindings runs. Changing fields of the same ProfileItem
 * afterwards does not reach the screen. Both views share one mask, so each pass updates both or
 * neither.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

/**
 * Shows one menu row: its icon and title. ProfileItem is a plain object, so nothing is observed.
 */
public class ItemProfileBindingImpl extends ItemProfileBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 1, which the 0x3 mask includes, so the first pass sets both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.pellelin.furniture.ui.fragment.ProfileFragment.ProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.furniture.ui.fragment.ProfileFragment.ProfileItem Data) {
        // The item is only stored, with no observer registered on it, so later edits to its fields
        // need another setData or invalidateAll to show.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.ui.fragment.ProfileFragment.ProfileItem data = mData;
        // With null data, the icon id stays 0 and the title null, and both are still written,
        // since the mask check does not look at data.
        int dataIconRes = 0;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.iconRes
                dataIconRes = data.iconRes;
                // read data.title
                dataTitle = data.title;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageResource gets 0 when data is null; how a zero id is handled is up to
            // BindingAttrUtils.
            com.pellelin.furniture.util.BindingAttrUtils.setImageResource(this.mboundView1, dataIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
