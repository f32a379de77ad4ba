/*
 * Binds the manager profile layout to a UserData object and a ManagerProfileFragment handler.
 * setUser registers the user for property changes and setEvent stores the handler; both set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings loads the head icon through
 * BindingAttrUtils.loadImage, sets the real name text and, on a full rebind, attaches four click
 * listeners. Those listeners go through _internalCallbackOnClick, which calls one handler method
 * per source id when mEvent is set.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.generated.callback.OnClickListener;

public class FragmentManagerProfileBindingImpl extends FragmentManagerProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the super constructor receives no views, and every view in slots
        // 0 to 6 is kept in an mboundView field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback12;

    public FragmentManagerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 slots, one per mboundView field, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManagerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the user, registered as field 0 in setUser.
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
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // Source ids: mCallback10 (1) on mboundView3 calls modifyPsw, mCallback12 (2) on
        // mboundView4 calls toPrivacy, mCallback9 (3) on mboundView5 calls toStockList, and
        // mCallback11 (4) on mboundView6 calls exitLogin.
        mCallback11 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in every mask executeBindings tests, so all views and
                // listeners are set on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones used in notifyPropertyChanged. Unknown ids return false.
        if (BR.user == variableId) {
            setUser((UserData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.manager.ManagerProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserData User) {
        // Makes user observable local field 0 so its notifications reach onFieldChange; a null
        // user drops the observer on the old object.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.pellelin.furniture.ui.manager.ManagerProfileFragment Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, since clicks read mEvent when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserData User, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRealName = null;
        UserData user = mUser;
        java.lang.String userHeadIcon = null;
        com.pellelin.furniture.ui.manager.ManagerProfileFragment event = mEvent;

        // 0x1d combines the full-rebind, realName, headIcon and user bits, so event alone (0x2)
        // skips reading the user. For example, a headIcon change gives 0x4, which matches 0x1d and
        // 0x15 but not 0x19, so only the image is reloaded.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // A null user leaves name and icon null, and those nulls are still passed on to
                // the views.
                if (user != null) {
                    // read user.realName
                    userRealName = user.realName;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (user != null) {
                    // read user.headIcon
                    userHeadIcon = user.headIcon;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.pellelin.furniture.util.BindingAttrUtils.loadImage(this.mboundView1, userHeadIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userRealName);
        }
        // Listeners are attached only on a full rebind; they are final and created once in the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.manager.ManagerProfileFragment event = mEvent;



            // Each case checks mEvent when the click happens. A click before setEvent, or after it
            // is set to null, does nothing.
            int callbackArg_0_1 = sourceId;
            switch(callbackArg_0_1) {
                case 1: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {


                        event.modifyPsw();
                    }
                    break;
                }
                case 2: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {


                        event.toPrivacy();
                    }
                    break;
                }
                case 3: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {


                        event.toStockList();
                    }
                    break;
                }
                case 4: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {


                        event.exitLogin();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): event
        flag 2 (0x4L): user.headIcon
        flag 3 (0x8L): user.realName
        flag 4 (0x10L): null
    flag mapping end*/
}
