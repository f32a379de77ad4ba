/*
 * Generated data-binding code for the login layout. Setting data or event marks bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and redraws only the views whose masks match. The data object is observed in slot 0, so its
 * property notifications also set bits through onChangeData. Clicks arrive through four generated
 * OnClickListener objects that call _internalCallbackOnClick with their source id, and that method
 * reads the current event at click time.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.data.LoginData;

/**
 * Binds the login form (username, password, agree box) to a LoginData and routes four clicks to a
 * LoginActivity. Edits to the two EditTexts are written back into the data object.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {
    /**
     * Both null: there are no included layouts, and every bound view is located through its
     * binding tag rather than by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.CheckBox mboundView5;
    private final android.widget.TextView mboundView6;

    /**
     * Source ids passed to the click listeners: 1 Button (login), 2 TextView (forget), 3 CheckBox
     * (agreement), 4 TextView (toPrivacy).
     */
    private final android.view.View.OnClickListener mCallback15;

    private final android.view.View.OnClickListener mCallback13;

    private final android.view.View.OnClickListener mCallback16;

    private final android.view.View.OnClickListener mCallback14;

    /**
     * Two-way binding for the username EditText: on each text change it copies the current text
     * into data.username. It is a plain field write, so no property change is notified and the
     * EditText is not set again while the user types. With no data set, the typed text is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView1androidTextVariable = TextViewBindingAdapter.getTextString(mboundView1);
            LoginData data = mData;
            if (data != null) {
                data.username = mboundView1androidTextVariable;
            }
        }
    };
    /**
     * The same for the password EditText and data.password.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView2androidTextVariable = TextViewBindingAdapter.getTextString(mboundView2);
            LoginData data = mData;
            if (data != null) {
                data.password = mboundView2androidTextVariable;
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indexes 0 to 6, matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is data.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was located by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 3);
        // Each listener carries its source id back into _internalCallbackOnClick; the field names
        // do not follow the id order (mCallback13 has id 1).
        mCallback13 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, which every mask in
        // executeBindings contains, so the first pass binds everything, watchers and click
        // listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x20 already implies every other bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is ignored and reported back as false.
        if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.LoginData) variable);
        } else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.pellelin.furniture.data.LoginData Data) {
        // Slot 0 observes data, so setUsername/setPassword/setAgree repaint the views.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is in all three data masks, so a new data object refreshes username,
            // password and agree.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.pellelin.furniture.ui.LoginActivity Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings: the click paths read mEvent when a click
            // happens, so setting the event redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true makes the base class schedule a rebind; slot 0 is the only one.
                return onChangeData((com.pellelin.furniture.data.LoginData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.pellelin.furniture.data.LoginData Data, int fieldId) {
        // BR._all, sent when every property changed, sets the same bit as a new data object; each
        // named property sets only its own bit, and any other property is ignored without a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.username) {
            // username
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.password) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.agree) {
            // agree
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.data.LoginData data = mData;
        com.pellelin.furniture.ui.LoginActivity event = mEvent;
        java.lang.String dataUsername = null;
        java.lang.String dataPassword = null;
        // Defaults applied when data is null: empty text and an unchecked box.
        boolean dataAgree = false;

        // 0x3d is every bit except 0x2 (event); if none of them is set, nothing from data needs
        // reading.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x25 = full bind, data or username. Example: a password notification sets only
                // 0x8, so only 0x29 matches and only the password field is set again.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (data != null) {
                            // read data.username
                            dataUsername = data.username;
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (data != null) {
                            // read data.password
                            dataPassword = data.password;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.agree
                            dataAgree = data.agree;
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The adapter skips the call when the text is unchanged, so a rebind after typing does
            // not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
        }
        // Only on a full bind: the watchers and click listeners are fixed objects and need
        // attaching once.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPassword);
        }
        // 0x31 = full bind, data or agree.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, dataAgree);
        }
    }

    /**
     * Takes the source id of the listener that fired and calls the matching method on the event
     * read at that moment; with no event set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            case 3:
            {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.LoginActivity event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Only agreement receives the clicked view; the other three calls take no
                    // argument.
                    event.agreement(callbackArg_0);
                }
                break;
            }
            case 1:
            {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.LoginActivity event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.login();
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.LoginActivity event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.toPrivacy();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.LoginActivity event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.forget();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): event
        flag 2 (0x4L): data.username
        flag 3 (0x8L): data.password
        flag 4 (0x10L): data.agree
        flag 5 (0x20L): null
    flag mapping end*/
}
