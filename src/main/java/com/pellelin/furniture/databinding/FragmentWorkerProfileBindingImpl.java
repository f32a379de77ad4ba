/*
 * Keeps the worker profile screen in step with its two variables through a bitmask of dirty flags.
 * Setters and property-change callbacks set bits, requestRebind schedules a pass, and
 * executeBindings clears the mask and updates only the views whose bits were set. The UserData is
 * observed, so changes to its headIcon or realName reach the avatar and name text without another
 * setUser call. Seven click listeners feed one dispatcher, which looks up the current fragment at
 * click time and calls the matching handler; with no fragment set, clicks do nothing.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.generated.callback.OnClickListener;

/**
 * Binds a UserData and a WorkerProfileFragment to the worker profile: avatar, real name and six
 * clickable rows; the avatar is clickable too.
 */
public class FragmentWorkerProfileBindingImpl extends FragmentWorkerProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;

    public FragmentWorkerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to find the 9 tagged views of the layout and return them in an array
        // indexed by tag number, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; local field 0 is the UserData registered in
        // setUser.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views in mapBindings, so each is cleared once its view is
        // stored.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback49 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 5);
        mCallback51 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 7);
        // Overwrites the all-ones start value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, which reads the user and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full refresh because every test mask in
                // executeBindings (0x1d, 0x19, 0x15, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or property change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Lets callers set a variable by its BR id; returns false for ids this layout does not
        // declare, leaving the binding unchanged.
        if (BR.user == variableId) {
            setUser((UserData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.worker.WorkerProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserData User) {
        // Registers the new user as observed object 0 so its property changes come back through
        // onFieldChange; a null user is accepted and later clears the name text.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is part of both the name mask and the avatar mask, so a new user rereads
            // both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.worker.WorkerProfileFragment Event) {
        // No view reads the fragment, and its bit 0x2 appears in no mask of executeBindings; the
        // click dispatcher reads mEvent when a click happens, so a new fragment takes effect on
        // the next click.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is observed; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserData User, int fieldId) {
        // BR._all means the whole object changed and is handled like a new user. Example: a
        // realName change sets 0x8. In executeBindings, 0x8 & 0x19 is non-zero, so the name is
        // reread, while 0x8 & 0x15 is zero, so the avatar is left alone.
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
        // Changes to other UserData properties return false, so the library requests no rebind for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change made while views are
            // being updated sets fresh bits and is picked up by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRealName = null;
        UserData user = mUser;
        java.lang.String userHeadIcon = null;

        // 0x1d covers the user, headIcon, realName and full-refresh bits; when only the fragment
        // bit is set, nothing is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // A null user leaves both strings null, so the name text is cleared and loadImage
                // receives null.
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
        // Click listeners are attached only on a full refresh; they never need replacing, since
        // the target fragment is looked up on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
            this.mboundView7.setOnClickListener(mCallback51);
            this.mboundView8.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Delegates to the app's image-loading adapter, which decides how the URL value,
            // including null, is shown.
            com.pellelin.furniture.util.BindingAttrUtils.loadImage(this.mboundView1, userHeadIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's TextView adapter compares against the current text before setting it,
            // so an unchanged name causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userRealName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.worker.WorkerProfileFragment event = mEvent;

            // sourceId is the number given when the listener was built: 1 is the avatar, and 2 to
            // 7 are the rows shown by views 3 to 8 in that order.
            switch(sourceId) {
                case 1: {
                    // mEvent was read once into a local, so the null check and the call use the
                    // same reference even if setEvent runs meanwhile.
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {
                        event.headerClick();
                    }
                    break;
                }
                case 2: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {
                        event.scanStorage();
                    }
                    break;
                }
                case 3: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {
                        event.codeStorage();
                    }
                    break;
                }
                case 4: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {
                        event.listStorage();
                    }
                    break;
                }
                case 5: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {
                        event.updatePsw();
                    }
                    break;
                }
                case 6: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {
                        event.toPrivacy();
                    }
                    break;
                }
                case 7: {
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
