/*
 * Declares the binding type for the item_produce layout. It keeps the bound JobData in mData and
 * leaves setData to a concrete subclass. Instances are made by inflating R.layout.item_produce or
 * by binding a view already inflated from it.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.JobData;

public abstract class ItemProduceBinding extends ViewDataBinding {

    @Bindable
    protected JobData mData;

    protected ItemProduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Abstract here; the subclass returned by inflate or bind supplies the body.
     */
    public abstract void setData(@Nullable JobData Data);

    @Nullable
    public JobData getData() {
        return mData;
    }

    @NonNull
    public static ItemProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_produce into root, and attaches it there only when
        // attachToRoot is true.
        return (ItemProduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_produce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, no parent layout params are applied, and the caller must attach the
        // returned root.
        return (ItemProduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_produce, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view that already exists; the layout id tells the library which binding to build,
        // and the cast expects that binding to be this type.
        return (ItemProduceBinding)bind(bindingComponent, view, R.layout.item_produce);
    }
}
