/*
 * Declares the abstract binding contract for the activity_new_customer layout: three bindable
 * variables (title bar state, visit customer data and the handling activity). Getters for them
 * live here, while the setters are left to the concrete subclass. The static factories either
 * inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.inflateInternal or bind.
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
import com.pellelin.furniture.data.VisitCustomerData;
import com.pellelin.furniture.ui.manager.NewCustomerActivity;
import com.pellelin.furniture.util.TitleObservable;

/**
 * Binding for activity_new_customer. No view has an id, so there are no public view fields.
 */
public abstract class ActivityNewCustomerBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write it. getBar returns the last value set, or null
     * before any set.
     */
    @Bindable
    protected TitleObservable mBar;
    @Bindable
    protected VisitCustomerData mData;
    @Bindable
    protected NewCustomerActivity mEvent;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * handed to ViewDataBinding.
     */
    protected ActivityNewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract because the subclass must also raise its dirty flag and request a rebind when the
     * value changes.
     */
    public abstract void setBar(@Nullable TitleObservable Bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    public abstract void setData(@Nullable VisitCustomerData Data);
    @Nullable
    public VisitCustomerData getData() {
        return mData;
    }
    public abstract void setEvent(@Nullable NewCustomerActivity Event);
    @Nullable
    public NewCustomerActivity getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivityNewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The returned binding is the subclass
        // chosen for that layout.
        return ViewDataBinding.<ActivityNewCustomerBinding>inflateInternal(inflater, R.layout.activity_new_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false. The root element's layout parameters are therefore not
        // resolved against any container.
        return ViewDataBinding.<ActivityNewCustomerBinding>inflateInternal(inflater, R.layout.activity_new_customer, null, false, component);
    }
    public static ActivityNewCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a tree inflated from
        // activity_new_customer.
        return (ActivityNewCustomerBinding)bind(component, view, R.layout.activity_new_customer);
    }
}
