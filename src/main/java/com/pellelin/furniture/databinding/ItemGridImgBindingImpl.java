/*
 * Binds one PictureData to a grid cell made of an image and a clear button. setData stores the
 * object, sets dirty bit 1 and asks for a rebind; invalidateAll sets bit 2 instead.
 * executeBindings later reads and clears the bits under the object's lock, then pushes the image
 * path, click listener and button visibility onto the views. This binding never registers itself
 * on the PictureData and onFieldChange ignores everything, so changes inside an object that is
 * already set reach the views only through another setData or invalidateAll call.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.data.PictureData;
import com.pellelin.furniture.util.BindingAttrUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemGridImgBindingImpl extends ItemGridImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means a new data object and bit 2 means refresh everything; the all-ones start value
     * is replaced by bit 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;

    public ItemGridImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout, index 0 the root, 1 the image
        // and 2 the button, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGridImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches setData never calling updateRegistration.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]);
        // The view tags were only needed to locate the views, so they are cleared once the views
        // are held in fields.
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because the mask-3 test in executeBindings already
            // matches bit 2 alone.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PictureData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PictureData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for observation here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a setData arriving while the
            // views are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureData data = mData;
        String dataCompressPath = null;
        View.OnClickListener dataClear = null;
        boolean dataCompressPathNull = false;
        boolean hideClearButton = true;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 3L) != 0) {
            if (data != null) {
                dataCompressPath = data.getCompressPath();
                dataClear = data.getClear();
            }

            dataCompressPathNull = dataCompressPath == null;

            if (dataCompressPathNull) {
                // Bits 16 and 32 exist only in this local copy and record which branch the null
                // test took; bit 16 gates the listener test below.
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
        }
        // Example: path "a.jpg" with a null listener sets bit 16, so this is true and the button
        // is hidden; with a null path bit 16 stays clear, and the path test alone hides the
        // button.
        boolean dataClearNull = (dirtyFlags & 16L) != 0 && dataClear == null;
        if ((dirtyFlags & 3L) != 0) {
            // the clear button is hidden without a path or without a clear listener
            hideClearButton = dataCompressPathNull || dataClearNull;
            if (hideClearButton) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }

            mboundView2Visibility = hideClearButton ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3L) != 0) {
            // This runs on every pass that has bit 1 or 2, so null data passes a null path on and
            // replaces the button's previous listener with null.
            BindingAttrUtils.loadAddImage(img, dataCompressPath);
            this.mboundView2.setOnClickListener(dataClear);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
}
