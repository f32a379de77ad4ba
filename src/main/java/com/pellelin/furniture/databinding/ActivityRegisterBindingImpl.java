/*
 * Binds the registration screen's layout to a RegisterData model, a title-bar observable and a
 * RegisterActivity event handler, in both directions for the edit fields. Setters and observable
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values into the views. Typed text flows back
 * through four inverse listeners that write straight into the model's fields. Clicks arrive
 * through numbered callbacks in _internalCallbackOnClick, which forwards them to the handler read
 * at click time, and the included title layout is invalidated, rebound and given the lifecycle
 * owner alongside this binding.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.RegisterData;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {
    /**
     * Describes the included title layout: its root goes into slot 9 of the ten-slot array that
     * mapBindings fills, leaving indices 0 to 8 for the plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{9},
                new int[]{R.layout.layout_title});
        // Null because no view in this layout is looked up by its id alone.
        sViewsWithIds = null;
    }

    /**
     * Binding of the included title layout; it receives the bar observable in executeBindings.
     */
    private final LayoutTitleBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot 1 is the phone field; slots 2, 4 and 5 are the code, password and repeated password
     * fields, 3 the code button text, 6 the check box, 7 the text that opens the privacy page and
     * 8 the confirm button.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.CheckBox mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.Button mboundView8;

    /**
     * These four route into _internalCallbackOnClick with ids 2, 3, 1 and 4 in declaration order:
     * 38 drives startTime, 39 agreement, 40 toPrivacy and 41 confirm.
     */
    private final android.view.View.OnClickListener mCallback39;

    private final android.view.View.OnClickListener mCallback40;

    private final android.view.View.OnClickListener mCallback38;

    private final android.view.View.OnClickListener mCallback41;

    /**
     * Reads the phone field's current text and assigns it to data.phone directly, with no property
     * notification; if no model is set, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView1androidTextVariable = TextViewBindingAdapter.getTextString(mboundView1);
            RegisterData data = mData;
            if (data != null) {
                data.phone = mboundView1androidTextVariable;
            }
        }
    };
    /**
     * Same write-back for the verification code field into data.code.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView2androidTextVariable = TextViewBindingAdapter.getTextString(mboundView2);
            RegisterData data = mData;
            if (data != null) {
                data.code = mboundView2androidTextVariable;
            }
        }
    };
    /**
     * Same write-back for the password field into data.password.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView4androidTextVariable = TextViewBindingAdapter.getTextString(mboundView4);
            RegisterData data = mData;
            if (data != null) {
                data.password = mboundView4androidTextVariable;
            }
        }
    };
    /**
     * Same write-back for the repeated password field into data.passwordAgain.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView5androidTextVariable = TextViewBindingAdapter.getTextString(mboundView5);
            RegisterData data = mData;
            if (data != null) {
                data.passwordAgain = mboundView5androidTextVariable;
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array from the inflated root: views by their tag index 0
        // to 8, and the title include at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is the bar and id 1 the data model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LayoutTitleBinding) bindings[9];
        // Makes the title binding a child of this one so it follows this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each view in the layout.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 4);
        // Starts from a full invalidate so the first executeBindings sets every view and attaches
        // the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the all-bit. Every mask in executeBindings includes it, so it forces every
            // view to be set, and it is the only bit that attaches the watchers and listeners; it
            // replaces rather than ORs the flags because it supersedes them.
            mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included title binding has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so callers can tell the id
        // was not accepted.
        boolean variableSet = true;
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        } else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.RegisterData) variable);
        } else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.RegisterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Registers the bar as observable local field 0, replacing any earlier registration, so
        // its later changes reach onChangeBar.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }

    public void setData(@Nullable com.pellelin.furniture.data.RegisterData Data) {
        // Registers the model as observable local field 1 so its property notifications reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.pellelin.furniture.ui.RegisterActivity Event) {
        // The handler is not observed: _internalCallbackOnClick reads mEvent when a click happens,
        // so a new handler takes effect from the next click.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given in setBar and setData; any other id is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1:
                return onChangeData((com.pellelin.furniture.data.RegisterData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change marks the bar dirty; single-property notifications are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.pellelin.furniture.data.RegisterData Data, int fieldId) {
        // A whole-object change sets the data bit 0x2, which every data mask in executeBindings
        // contains, so all model fields are read again. A single property sets only its own bit: a
        // downtime change sets 0x20 and redraws only the code button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            // phone
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.code) {
            // code
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.downtime) {
            // downtime
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.password) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.passwordAgain) {
            // passwordAgain
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.agree) {
            // agree
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.pellelin.furniture.data.RegisterData data = mData;
        com.pellelin.furniture.ui.RegisterActivity event = mEvent;
        java.lang.String dataPassword = null;
        java.lang.String dataPasswordAgain = null;
        java.lang.String dataPhone = null;
        java.lang.String dataCode = null;
        boolean dataAgree = false;
        boolean downtimeIsZero = false;
        int dataDowntime = 0;
        java.lang.String downtimeText = null;
        android.graphics.drawable.Drawable codeButtonBackground = null;
        java.lang.String codeButtonText = null;

        // 0x3fa is the all-bit, the data bit and every single-property bit. Each read below runs
        // only when its own mask matches, and with data null the values keep their defaults: null
        // text, unchecked and downtime 0.
        if ((dirtyFlags & 0x3faL) != 0) {


                if ((dirtyFlags & 0x242L) != 0) {
                        if (data != null) {
                            // read data.password
                            dataPassword = data.password;
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                        if (data != null) {
                            // read data.passwordAgain
                            dataPasswordAgain = data.passwordAgain;
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {
                        if (data != null) {
                            // read data.code
                            dataCode = data.code;
                        }
                }
                if ((dirtyFlags & 0x20aL) != 0) {
                        if (data != null) {
                            // read data.phone
                            dataPhone = data.phone;
                        }
                }
                // Downtime drives the code button. Zero, which includes a null model, gives the
                // orange background and the fixed prompt label, and any other value gives a gray
                // background and a countdown label; for example, downtime 5 selects btn_gray_bg
                // and the text "5s".
                if ((dirtyFlags & 0x222L) != 0) {
                        if (data != null) {
                            // read data.downtime
                            dataDowntime = data.downtime;
                        }


                        // read data.downtime == 0
                        downtimeIsZero = dataDowntime == 0;
                    // Records which side of the downtime == 0 test was taken; only 0x4000, the
                    // non-zero side, is checked later to decide whether to build the countdown
                    // text.
                    if((dirtyFlags & 0x222L) != 0) {
                        if(downtimeIsZero) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read data.downtime == 0 ? R.drawable.btn_orange_bg : R.drawable.btn_gray_bg
                        codeButtonBackground = downtimeIsZero ?
                                        AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_orange_bg)
                                    :
                                        AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_gray_bg);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (data != null) {
                            // read data.agree
                            dataAgree = data.agree;
                        }
                }
        }

        // Built only on the non-zero side: downtime 12 gives "12s".
        if ((dirtyFlags & 0x4000L) != 0) {
            // read data.downtime + "s"
            downtimeText = (dataDowntime) + ("s");
        }

        // The label is the fixed literal at zero and the countdown text otherwise.
        if ((dirtyFlags & 0x222L) != 0) {
            if(downtimeIsZero) {
                    // read "获取验证码"
                    codeButtonText = ("获取验证码");
            }
            else {
                    // read data.downtime + "s"
                    codeButtonText = downtimeText;
            }
        }
        // Passed on to the title binding when the bar or the all-bit is dirty.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView0.setBar(bar);
        }
        // The phone field is written only when phone, the whole model or the all-bit is dirty.
        if ((dirtyFlags & 0x20aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPhone);
        }
        // Text watchers and the three plain click listeners are attached only on a full
        // invalidate, since the listener objects are final and never change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback40);
            this.mboundView8.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCode);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, codeButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, codeButtonText);
            // Sets the click callback and makes the view clickable only while downtime is zero, so
            // the code button does not respond during a countdown.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback38, downtimeIsZero);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPassword);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPasswordAgain);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The check box state follows data.agree; a null model leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, dataAgree);
        }
        // Runs the title binding's pending bindings now, after its bar was set above.
        executeBindingsOn(mboundView0);
    }

    /**
     * Receives clicks from the four callback listeners by source id; each case reads mEvent once
     * into a local and does nothing if no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            // Id 2 comes from the check box, and the clicked view is passed on to agreement.
            case 2:
            {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.RegisterActivity event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.agreement(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the text view in slot 7 and opens the privacy page through the
            // handler.
            case 3:
            {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.RegisterActivity event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.toPrivacy();
                }
                break;
            }
            // Id 1 comes from the code button, whose listener is set only while downtime is zero.
            case 1:
            {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.RegisterActivity event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.startTime();
                }
                break;
            }
            // Id 4 comes from the confirm button.
            case 4:
            {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.pellelin.furniture.ui.RegisterActivity event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bar
        0x2L: data
        0x4L: event
        0x8L: data.phone
        0x10L: data.code
        0x20L: data.downtime
        0x40L: data.password
        0x80L: data.passwordAgain
        0x100L: data.agree
        0x200L: all
        0x400L-0x8000L: data.downtime == 0 branches
    flag mapping end*/
}
