/*
 * Keeps the new-visit screen's views in step with a VisitsData record, a title-bar observable and
 * a NewVisitsActivity, and sends user input back. Setters and field-change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, and only
 * views whose bits are set get new values. The rating bar and edit text use inverse listeners to
 * write star and Content back into the current data object. Two click callbacks forward taps on
 * the customer and visit-mode views to the event object.
 */
package com.pellelin.furniture.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellelin.furniture.BR;

/**
 * Implementing the click Listener lets the two OnClickListener wrappers created in the constructor
 * call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityNewVisitsBindingImpl extends ActivityNewVisitsBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds seven view slots for mapBindings; slot 6 gets the included layout_title
        // binding, which belongs to the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.pellelin.furniture.R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    // included title bar
    @Nullable
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView01;
    /**
     * Created once with ids 1 and 2 and attached only during a full rebind.
     */
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    // listeners
    private InverseBindingListener mboundView2androidRatingAttrChanged = new InverseBindingListener() {
        // Reads mData when the rating changes, so a null data object silently drops the user's
        // value; the field is assigned directly and no change notification is raised.
        @Override
        public void onChange() {
            // Writes the rating bar's value back to data.star
            float callbackArg_0 = mboundView2.getRating();
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.VisitsData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.star = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as the rating listener, copying the edit text's string into data.Content
     * whenever the text watcher reports a change.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edit text's content back to data.Content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.VisitsData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.Content = callbackArg_0;
            }
        }
    };

    public ActivityNewVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is filled by mapBindings; index 4 is passed to the parent as tvResult,
     * and index 6 is the included title binding rather than a View.
     */
    private ActivityNewVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: id 0 for bar and id 1 for data, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[6];
        // Registering the included binding ties its rebinds to this one, so executeBindings can
        // flush it with executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.tvResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask tested in executeBindings, so one full pass
                // refreshes every view and re-attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included title binding is invalidated as well, so its content is refreshed along
        // with this layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so callers can tell that
        // the value was ignored.
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.VisitsData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.manager.NewVisitsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Registering under local id 0 makes later property changes on bar reach onFieldChange
        // case 0; passing null drops the earlier registration.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.furniture.data.VisitsData Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.manager.NewVisitsActivity Event) {
        // Event is not observed and its bit 0x4 is in no executeBindings mask, because click
        // handlers read mEvent at the moment of the click.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps lifecycle-aware bindings in the included title bar working.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as dirtying this binding, which leads to a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1 :
                return onChangeData((com.pellelin.furniture.data.VisitsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change marks bar dirty; other property ids on it return false and
        // set no bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.VisitsData Data, int fieldId) {
        // Each data property has its own bit: CustomeName 0x8, star 0x10, VisitingMode 0x20,
        // Location 0x40, Content 0x80. The whole object uses 0x2, which every data mask also
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.CustomeName) {
            // data.CustomeName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.star) {
            // data.star
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.VisitingMode) {
            // data.VisitingMode
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.Location) {
            // data.Location
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.Content) {
            // data.Content
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLocation = null;
        int dataVisitingMode = 0;
        boolean dataVisitingModeInt0 = false;
        float dataStar = 0.0f;
        java.lang.String dataContent = null;
        java.lang.String dataCustomeName = null;
        java.lang.String dataVisitingModeText = null;
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.pellelin.furniture.data.VisitsData data = mData;

        // 0x1fa is the union of all data bits plus the full-rebind bit, so data fields are read
        // only when some data-backed view needs updating.
        if ((dirtyFlags & 0x1faL) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                if (data != null) {
                    dataLocation = data.Location;
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                // safeUnbox turns a null VisitingMode, or a null data object, into 0, so a missing
                // mode shows the mode-0 text.
                dataVisitingMode = ViewDataBinding.safeUnbox(data != null ? data.VisitingMode : null);
                // read (data.VisitingMode) == (0)
                dataVisitingModeInt0 = dataVisitingMode == 0;
                if (dataVisitingModeInt0) {
                        // Bits 0x800 to 0x1000 exist only in this local copy and pick the text
                        // branch below; they are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                dataStar = ViewDataBinding.safeUnbox(data != null ? data.star : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (data != null) {
                    dataContent = data.Content;
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                if (data != null) {
                    dataCustomeName = data.CustomeName;
                }
            }
        }
        // Reached only when the mode is non-zero. Example: VisitingMode 1 sets 0x400 and picks the
        // first string, while 2 or any other non-zero value picks the second.
        if ((dirtyFlags & 0x800L) != 0) {
            // read (data.VisitingMode) == (1)
            boolean dataVisitingModeInt1 = dataVisitingMode == 1;
            if (dataVisitingModeInt1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // phone visit : WeChat visit
            dataVisitingModeText = dataVisitingModeInt1 ? "\u7535\u8bdd\u62dc\u8bbf" : "\u5fae\u4fe1\u62dc\u8bbf";
        }
        // Mode 0 overrides with the third string. When the mode bits are clean the text is
        // cleared, but the setText at 333 is skipped in that case too.
        if ((dirtyFlags & 0x122L) != 0) {
            if (dataVisitingModeInt0) {
                // face-to-face visit
                dataVisitingModeText = "\u89c1\u9762\u62dc\u8bbf";
            }
        }
        else {
            dataVisitingModeText = null;
        }

        // The title bar is pushed into the included binding only on a full rebind or when bar
        // changed.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView01.setBar(bar);
        }
        // Listeners are attached only on the full-rebind pass so later data updates don't
        // re-register them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback62);
            // Passing the inverse listener makes the rating bar report user changes back through
            // mboundView2androidRatingAttrChanged.
            RatingBarBindingAdapter.setListeners(this.mboundView2, (RatingBar.OnRatingBarChangeListener) null, mboundView2androidRatingAttrChanged);
            this.mboundView3.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // From here on, each view's mask combines its own property bit, the whole-data bit 0x2 and
        // the full-rebind bit 0x100; for example 0x10a updates the customer name text.
        if ((dirtyFlags & 0x10aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCustomeName);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView2, dataStar);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataVisitingModeText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, dataLocation);
        }
        // Runs the included binding's own pending bindings after this layout's views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.manager.NewVisitsActivity event = mEvent;

        // Source ids match the ones given to mCallback62 (customer text) and mCallback63 (mode
        // text). Taps before setEvent is called do nothing.
        switch(sourceId) {
            case 1: {
                // event.selectCustomer()
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.selectCustomer();
                }
                break;
            }
            case 2: {
                // event.selectVisitMode()
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.selectVisitMode();
                }
                break;
            }
        }
    }
    // dirty flag; bit 0x100 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
