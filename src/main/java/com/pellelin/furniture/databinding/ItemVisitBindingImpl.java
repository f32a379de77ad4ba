/*
 * Binds one visit entry (a VisitsData, an int position and an ItemClickListener) to a LinearLayout
 * row that holds an avatar image, a phone ImageButton, a LabelsView and six TextViews. Setters and
 * change notifications from the observed VisitsData set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock, reads only the
 * data fields whose bits are set and pushes them to their views. invalidateAll sets bit 0x400,
 * which matches every view-update mask and also attaches the two click callbacks. Clicks on the
 * row and on the phone button come back through _internalCallbackOnClick, which hands the current
 * data and position to the listener.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

/**
 * Implements OnClickListener.Listener so the two callback objects built in the constructor can
 * route clicks back by source id into _internalCallbackOnClick.
 */
public class ItemVisitBindingImpl extends ItemVisitBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts, and each bound view is found
     * through its binding tag rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 carries source id 1 and is set on the row root; mCallback19 above carries id 2
     * and is set on btnPhone.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ItemVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, one slot per bound view, whose indexes 0 to 9 match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because VisitsData is observed as field 0; the superclass
        // receives the avatar from slot 1, the phone button from slot 5 and the labels view from
        // slot 4.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.pellelin.furniture.widgets.LabelsView) bindings[4]
            );
        // Each view's tag is cleared once the view is captured, so the tags mapBindings used to
        // locate views are not left on them.
        this.avatar.setTag(null);
        this.btnPhone.setTag(null);
        this.labels.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and callback field is assigned, to mark all bindings
        // pending for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x400 alone lies inside each data-reading
                // and view-update mask in executeBindings, so any earlier pending bits would add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including position or event bits that update no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare and leaves the binding unchanged; a
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        // These ids must match those passed to notifyPropertyChanged in the setters.
        if (BR.position == variableId) {
            // A null value here is unboxed for setPosition(int) and throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.pellelin.furniture.data.VisitsData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.impl.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so a new position reaches no view and
     * is read only when a click is handled.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.furniture.data.VisitsData Data) {
        // updateRegistration moves the change listener from the previous VisitsData to this one as
        // local field 0, so later property changes arrive in onFieldChange; it runs before mData
        // is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * As with position, the event's bit 0x4 gates no view update; the listener is looked up only
     * at click time.
     */
    @Override
    public void setEvent(@Nullable com.pellelin.furniture.impl.ItemClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Only local field 0, the observed VisitsData, exists, so any other id returns false and
     * requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pellelin.furniture.data.VisitsData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a VisitsData property id to its dirty bit. For example, a BR.phone notification sets
     * 0x20, which later refreshes only the phone text and the button visibility. BR._all sets the
     * same 0x1 bit as replacing the data, so every data-driven view refreshes. Ids without a case
     * return false and set nothing; time has no case, so its text changes only on a pass with bit
     * 0x1 or 0x400.
     */
    private boolean onChangeData(com.pellelin.furniture.data.VisitsData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.CustomeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.labels) {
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
        else if (fieldId == BR.VisitingMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.Location) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so setters that run during this
        // pass set fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data is read once, so every value in this pass comes from the same object even if
        // setData runs meanwhile.
        com.pellelin.furniture.data.VisitsData data = mData;
        java.lang.String mboundView9Location = null;
        java.lang.String dataTime = null;
        int dataVisitingModeBoxedInt = 0;
        boolean dataVisitingModeInt0 = false;
        java.lang.String dataAvatar = null;
        java.lang.String dataContent = null;
        java.lang.String dataPhone = null;
        int dataPhoneVisibility = 0;
        java.lang.String dataCustomeName = null;
        java.util.List dataLabels = null;
        java.lang.String visitModeOther = null;
        java.lang.String mboundView8VisitMode = null;

        // 0x7f9 is bit 0x1, bits 0x8 through 0x200, and 0x400; it leaves out 0x2 (position) and
        // 0x4 (event) because no view shows them.
        if ((dirtyFlags & 0x7f9L) != 0) {

            // When data or its Location is null, the concatenation yields the fixed prefix
            // followed by the text "null".
            if ((dirtyFlags & 0x601L) != 0) {
                    // read data.Location
                    mboundView9Location = "拜访地址:" + (data != null ? data.Location : null);
            }
            if ((dirtyFlags & 0x401L) != 0) {
                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                }
            }
            // safeUnbox turns a null VisitingMode, or a null data object, into 0, which selects
            // the inline label chosen for mode 0.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read safeUnbox(data.VisitingMode)
                    dataVisitingModeBoxedInt = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.VisitingMode : null);
                    // read safeUnbox(data.VisitingMode) == 0
                    dataVisitingModeInt0 = (dataVisitingModeBoxedInt) == (0);
                if((dirtyFlags & 0x501L) != 0) {
                    if(dataVisitingModeInt0) {
                            // These branch bits go only into the local copy; 0x8000 is read below
                            // to decide whether the mode must also be compared with 1.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (data != null) {
                    // read data.Content
                    dataContent = data.Content;
                }
            }
            // A null phone, which includes the case where data is null, hides btnPhone with GONE;
            // any non-null string, even an empty one, keeps it VISIBLE.
            if ((dirtyFlags & 0x421L) != 0) {
                if (data != null) {
                    // read data.phone
                    dataPhone = data.phone;
                }
                    // read data.phone == null
                    boolean dataPhoneJavaLangObjectNull = (dataPhone) == (null);
                if((dirtyFlags & 0x421L) != 0) {
                    if(dataPhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read data.phone == null ? View.GONE : View.VISIBLE
                    dataPhoneVisibility = dataPhoneJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (data != null) {
                    // read data.CustomeName
                    dataCustomeName = data.CustomeName;
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (data != null) {
                    // read data.labels
                    dataLabels = data.labels;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // read safeUnbox(data.VisitingMode) == 1
                boolean dataVisitingModeInt1 = (dataVisitingModeBoxedInt) == (1);
            if((dirtyFlags & 0x8000L) != 0) {
                if(dataVisitingModeInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // VisitingMode 1 gives the first label here; 2, -1 or any other value besides 0 and 1
            // gives the second. Mode 0 never reaches this block, because 0x8000 is set only when
            // the mode is not 0.
            if (dataVisitingModeInt1) {
                    visitModeOther = "电话拜访";
            }
            else {
                    visitModeOther = "微信拜访";
            }
        }

        if ((dirtyFlags & 0x501L) != 0) {
                // Mode 0 uses the inline label; any other mode uses visitModeOther, which the
                // block above has set whenever this mask matched and the mode was not 0.
                mboundView8VisitMode = "拜访方式:" + (dataVisitingModeInt0 ? "见面拜访" : visitModeOther);
        }
        // batch finished
        if ((dirtyFlags & 0x409L) != 0) {

            // The avatar string goes to BindingAttrUtils.loadImage on each data or avatar change,
            // and is null when data is null.
            com.pellelin.furniture.util.BindingAttrUtils.loadImage(this.avatar, dataAvatar);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.btnPhone.setVisibility(dataPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPhone);
        }
        // The callbacks are attached only on an invalidateAll pass; they never need replacing,
        // because they read position, data and event at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnPhone.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.pellelin.furniture.util.BindingAttrUtils.setLabels(this.labels, dataLabels);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomeName);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataContent);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTime);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8VisitMode);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Location);
        }
    }
    /**
     * Source id 1 comes from the row root and 2 from btnPhone, and both call the same itemClick
     * with the clicked view, so the listener tells them apart by that view. Fields are read at
     * click time, so the latest position and data are passed; a null event makes the click do
     * nothing, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // position
                int position = mPosition;
                // data
                com.pellelin.furniture.data.VisitsData data = mData;
                // event
                com.pellelin.furniture.impl.ItemClickListener event = mEvent;

                if (event != null) {
                    event.itemClick(callbackArg_0, data, position);
                }
                break;
            }
            case 2: {
                // position
                int position1 = mPosition;
                // data
                com.pellelin.furniture.data.VisitsData data1 = mData;
                // event
                com.pellelin.furniture.impl.ItemClickListener event1 = mEvent;

                if (event1 != null) {
                    event1.itemClick(callbackArg_0, data1, position1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): event
        flag 3 (0x8L): data.avatar
        flag 4 (0x10L): data.CustomeName
        flag 5 (0x20L): data.phone
        flag 6 (0x40L): data.labels
        flag 7 (0x80L): data.Content
        flag 8 (0x100L): data.VisitingMode
        flag 9 (0x200L): data.Location
        flag 10 (0x400L): null
        flag 11 (0x800L): data.phone == null is false
        flag 12 (0x1000L): data.phone == null is true
        flag 13 (0x2000L): safeUnbox(data.VisitingMode) == 1 is false
        flag 14 (0x4000L): safeUnbox(data.VisitingMode) == 1 is true
        flag 15 (0x8000L): safeUnbox(data.VisitingMode) == 0 is false
        flag 16 (0x10000L): safeUnbox(data.VisitingMode) == 0 is true
    flag mapping end*/
}
