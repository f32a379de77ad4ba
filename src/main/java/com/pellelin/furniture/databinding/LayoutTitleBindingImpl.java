/*
 * Shows a TitleObservable in a title bar: its title goes to the title text, while its icon and
 * getMenu() text both go to menuFunc. Taps on back and on menuFunc call bar.back() and bar.func().
 * setBar registers the bar as observed field 0, so its property notifications reach onChangeBar,
 * which sets one dirty bit per property. executeBindings then reads and applies only the values
 * whose bits are set. invalidateAll sets bit 0x10, which matches every mask and also attaches the
 * two click callbacks.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

public class LayoutTitleBindingImpl extends LayoutTitleBinding implements com.pellelin.furniture.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from binding tags; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed bar; slot 2 is back, slot 3 is menuFunc, slot 1 is
        // title and slot 0 is the FrameLayout root.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuFunc.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
        // mCallback5 (id 1) goes on back and mCallback6 (id 2) on menuFunc, matching the cases in
        // _internalCallbackOnClick.
        mCallback6 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so the first pass sets all views
                // and attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Moves the change listener to the new bar before storing it, so notifications from the
        // old bar stop affecting this binding.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
        }
        return false;
    }
    /**
     * A true result reports a relevant change; any other property id of the bar returns false and
     * sets no bit.
     */
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        // Field id 0 marks the whole bar as changed. The others map to bits: title, icon and
        // menu (getMenu()).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.menu) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        android.graphics.drawable.Drawable barIcon = null;
        java.lang.String barTitle = null;
        java.lang.String barGetMenu = null;

        // Mask 0x1f covers every bit, and each read inside is gated by its own mask. For example,
        // a BR.icon notification sets 0x4, so only the 0x15 block reads bar.icon and only
        // setDrawableTop runs, leaving the title and menu text untouched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                // With a null bar, the title, icon and menu locals stay null, so those views are
                // cleared.
                if (bar != null) {
                    // read bar.title
                    barTitle = bar.title;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (bar != null) {
                    // read bar.getMenu()
                    barGetMenu = bar.getMenu();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (bar != null) {
                    // read bar.icon
                    barIcon = bar.icon;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback5);
            this.menuFunc.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // menuFunc is updated from two separate bits: its top drawable from icon here and its
            // text from getMenu() below, so either can change without resetting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.menuFunc, barIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuFunc, barGetMenu);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, barTitle);
        }
    }
    /**
     * Source id 1 is the back button and 2 is menuFunc. The bar is read at click time, so taps act
     * on the current bar; with no bar set the tap does nothing, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // bar
                com.pellelin.furniture.util.TitleObservable bar = mBar;

                if (bar != null) {
                    bar.back();
                }
                break;
            }
            case 2: {
                // bar
                com.pellelin.furniture.util.TitleObservable bar1 = mBar;

                if (bar1 != null) {
                    bar1.func();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): bar.title
        flag 2 (0x4L): bar.icon
        flag 3 (0x8L): bar.getMenu()
        flag 4 (0x10L): null
    flag mapping end*/
}
