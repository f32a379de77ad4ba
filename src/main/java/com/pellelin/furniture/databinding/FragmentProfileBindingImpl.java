/*
 * Shows a UserData object's head icon, real name and account. setData stores the object and also
 * registers it as observed slot 0, so later property changes arrive through onChangeData. That
 * method maps each changed property to its own dirty bit. executeBindings reads only the
 * properties whose bits, or the whole-data or full-refresh bits, are set and updates the matching
 * view, so a change to one property touches one view. The event variable is stored but drives no
 * view.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;

/**
 * Shows the stored user's head icon, real name and account in the profile header.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an id lookup. Slots 1 to 3 are the tagged avatar and the two
        // TextViews bound below.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the UserData passed to setData.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of all three view masks, so
                // invalidateAll re-applies the icon, name and account.
                mDirtyFlags = 0x20L;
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
            setData((com.pellelin.furniture.data.UserData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.fragment.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.furniture.data.UserData Data) {
        // Moves slot 0 from the previous object to the new one before storing it. Passing null
        // just stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every view mask, so a new data object refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.fragment.ProfileFragment Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new event changes no view, although it
            // still counts as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.UserData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.UserData Data, int fieldId) {
        // BR._all means the whole object reported a change, which sets the same bit as replacing
        // the object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other property are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.data.UserData data = mData;
        java.lang.String dataHeadIcon = null;
        java.lang.String dataRealName = null;
        java.lang.String dataAccount = null;

        // 0x3d is every bit except 0x2 (event). When only the event changed, nothing is read or
        // set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x25 is full refresh 0x20, headIcon 0x4 and data 0x1 together.
            if ((dirtyFlags & 0x25L) != 0) {
                // With null data the value stays null, so the view is set to null rather than
                // skipped.
                if (data != null) {
                    // read data.headIcon
                    dataHeadIcon = data.headIcon;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.realName
                    dataRealName = data.realName;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.account
                    dataAccount = data.account;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // Worked case: after a realName change dirtyFlags is 0x8. 0x8 & 0x25 and 0x8 & 0x31
            // are zero, while 0x8 & 0x29 is 0x8, so only mboundView2 is updated.
            com.pellelin.furniture.util.BindingAttrUtils.loadImage(this.avatar, dataHeadIcon);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): event
        flag 2 (0x4L): data.headIcon
        flag 3 (0x8L): data.realName
        flag 4 (0x10L): data.account
        flag 5 (0x20L): null
    flag mapping end*/
}
