/*
 * Binds a VisitsData record and a TitleObservable to the visit-detail views and forwards
 * phone-button clicks to VisitsDetailActivity. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads only the data fields whose bits are set, and writes only the matching
 * views. The title bar is an included LayoutTitleBinding, and this binding drives its
 * invalidation, lifecycle owner and execution. Bar and data are observed in slots 0 and 1, so
 * property changes on them come back through onFieldChange.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

/**
 * Binds one visit record's details and the included title bar. The phone button calls the
 * activity's callPhone() when an event is set.
 */
public class ActivityVisitsDetailBindingImpl extends ActivityVisitsDetailBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slots 0 to 10 are tagged views in this layout, and slot 11
        // receives the included layout_title binding, which sits under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {11},
            new int[] {com.pellelin.furniture.R.layout.layout_title});
        // There are no id-only views; every mapped view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ActivityVisitsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry array indexed by binding slot, which the
        // private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVisitsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes bar and slot 1 observes data, matching the
        // updateRegistration calls in setBar and setData.
        super(bindingComponent, root, 2
            , (com.pellelin.furniture.widgets.LabelsView) bindings[4]
            );
        this.labels.setTag(null);
        this.mboundView0 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[11];
        // Registers the title bar as a child of this binding, so its rebinds run as part of this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Once each view is captured its mapping tag is cleared, and setRootTag links the root
        // view back to this binding.
        setRootTag(root);
        // listeners
        mCallback31 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x800 is flag 11, and every mask tested in
                // executeBindings includes it, so this one bit refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // The included title binding keeps its own dirty bits, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while the included title bar has unbound changes of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.manager.VisitsDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.VisitsData) variable);
        }
        else if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.pellelin.furniture.ui.manager.VisitsDetailActivity Event) {
        // Event is not registered for observation, and no mask in executeBindings tests its bit
        // 0x4, so the click callback simply reads whatever mEvent holds at click time.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.furniture.data.VisitsData Data) {
        // Moves the slot 1 observer from the old data object to the new one. Bit 0x2 is part of
        // every data mask, so replacing data refreshes all the data-driven views.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Moves the slot 0 observer to the new bar. Bit 0x1 appears only in mask 0x801, which
        // hands bar to the included title binding.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is bar, 1 is data, and any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1 :
                return onChangeData((com.pellelin.furniture.data.VisitsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Only a whole-object change (BR._all) marks bar dirty here; single-property notifications
        // on bar return false and trigger no rebind from this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.pellelin.furniture.data.VisitsData Data, int fieldId) {
        // Each observed data property sets its own bit. For example,
        // notifyPropertyChanged(BR.phone) sets 0x10, so only mask 0x812 matches, which refreshes
        // the phone text and button visibility. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.CustomeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.labels) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.Location) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.Content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.visitingByMeet) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.visitingByTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.visitingByWeChat) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties without a bit, including time, are ignored; time is rebound only when data is
        // replaced or on a full rebind (mask 0x802).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // view writes below set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.pellelin.furniture.data.VisitsData data = mData;
        java.lang.String dataCustomeName = null;
        java.lang.String dataPhone = null;
        int dataPhoneVisibility = 0;
        java.util.List<java.lang.String> dataLabels = null;
        java.lang.String dataTime = null;
        java.lang.String dataLocation = null;
        java.lang.String dataContent = null;
        java.lang.Integer dataVisitingByMeet = null;
        java.lang.String javaLangStringDataVisitingByMeet = null;
        java.lang.Integer dataVisitingByTel = null;
        java.lang.String javaLangStringDataVisitingByTel = null;
        java.lang.Integer dataVisitingByWeChat = null;
        java.lang.String javaLangStringDataVisitingByWeChat = null;

        // 0xffa covers the data bit, every data-property bit and the full-rebind bit; a pass
        // caused only by bar (0x1) or event (0x4) skips all data reads.
        if ((dirtyFlags & 0xffaL) != 0) {


            if ((dirtyFlags & 0x80aL) != 0) {

                    // When data is null every read value stays null, so the views are cleared
                    // rather than left showing an earlier record.
                    if (data != null) {
                        // read data.CustomeName
                        dataCustomeName = data.CustomeName;
                    }
            }
            // Phone text and button visibility share mask 0x812: a null phone hides the button
            // with GONE, and any non-null phone, even an empty one, shows it.
            if ((dirtyFlags & 0x812L) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.phone;
                    }


                    // read data.phone == null
                    boolean dataPhoneJavaLangObjectNull = (dataPhone) == (null);
                if((dirtyFlags & 0x812L) != 0) {
                    if(dataPhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.phone == null ? View.GONE : View.VISIBLE
                    dataPhoneVisibility = ((dataPhoneJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (data != null) {
                        // read data.labels
                        dataLabels = data.labels;
                    }
            }
            if ((dirtyFlags & 0x802L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.time;
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (data != null) {
                        // read data.Location
                        dataLocation = data.Location;
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (data != null) {
                        // read data.Content
                        dataContent = data.Content;
                    }
            }
            // Concatenation turns the Integer into text, e.g. a count of 3 becomes "3"; a null
            // count, including when data is null, becomes "null".
            if ((dirtyFlags & 0x902L) != 0) {

                    if (data != null) {
                        // read data.visitingByMeet
                        dataVisitingByMeet = data.visitingByMeet;
                    }


                    // read ("") + (data.visitingByMeet)
                    javaLangStringDataVisitingByMeet = ("") + (dataVisitingByMeet);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (data != null) {
                        // read data.visitingByTel
                        dataVisitingByTel = data.visitingByTel;
                    }


                    // read ("") + (data.visitingByTel)
                    javaLangStringDataVisitingByTel = ("") + (dataVisitingByTel);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (data != null) {
                        // read data.visitingByWeChat
                        dataVisitingByWeChat = data.visitingByWeChat;
                    }


                    // read ("") + (data.visitingByWeChat)
                    javaLangStringDataVisitingByWeChat = ("") + (dataVisitingByWeChat);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            this.mboundView0.setBar(bar);
        }
        // Each view is written only when its own mask matches, so a change to CustomeName (0x8)
        // touches only this TextView.
        if ((dirtyFlags & 0x80aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCustomeName);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
            this.mboundView3.setVisibility(dataPhoneVisibility);
        }
        // The click listener never changes, so it is attached only on a full rebind, starting with
        // the one from the constructor.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback31);
        }
        // labels is the only view declared in the base class; it is filled through
        // BindingAttrUtils.setLabels rather than a standard adapter.
        if ((dirtyFlags & 0x822L) != 0) {
            // api target 1

            com.pellelin.furniture.util.BindingAttrUtils.setLabels(this.labels, dataLabels);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTime);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLocation);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContent);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringDataVisitingByMeet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringDataVisitingByTel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringDataVisitingByWeChat);
        }
        // Runs the title bar's pending bindings in the same pass, after setBar above, so it binds
        // against the current bar.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.manager.VisitsDetailActivity event = mEvent;



        // sourceId is not checked because this binding has only one click callback; when no event
        // is set, the click does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.callPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): data
        flag 2 (0x4L): event
        flag 3 (0x8L): data.CustomeName
        flag 4 (0x10L): data.phone
        flag 5 (0x20L): data.labels
        flag 6 (0x40L): data.Location
        flag 7 (0x80L): data.Content
        flag 8 (0x100L): data.visitingByMeet
        flag 9 (0x200L): data.visitingByTel
        flag 10 (0x400L): data.visitingByWeChat
        flag 11 (0x800L): null
        flag 12 (0x1000L): data.phone == null is false
        flag 13 (0x2000L): data.phone == null is true
    flag mapping end*/
}
