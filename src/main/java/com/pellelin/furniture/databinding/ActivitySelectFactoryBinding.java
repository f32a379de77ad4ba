/*
 * Declares the binding for the factory selection layout, which exposes one RecyclerView and has no
 * bindable variables. Every static inflate and bind overload resolves to
 * R.layout.activity_select_factory through ViewDataBinding, and those without a component argument
 * pass DataBindingUtil's default component.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;

public abstract class ActivitySelectFactoryBinding extends ViewDataBinding {
    /**
     * The layout's list view, set once by the implementation's constructor.
     */
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected ActivitySelectFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivitySelectFactoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectFactoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectFactoryBinding>inflateInternal(inflater, R.layout.activity_select_factory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectFactoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectFactoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySelectFactoryBinding>inflateInternal(inflater, R.layout.activity_select_factory, null, false, component);
    }

    @NonNull
    public static ActivitySelectFactoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectFactoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view whose layout is activity_select_factory.
        return (ActivitySelectFactoryBinding) bind(component, view, R.layout.activity_select_factory);
    }
}
