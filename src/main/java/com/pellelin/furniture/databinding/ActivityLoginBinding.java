/*
 * Declares the binding for the activity_login layout, which exposes no view fields. It carries two
 * bindable variables, a LoginData and a LoginActivity handler. Their setters are abstract, so the
 * concrete class decides how a change reaches the views; the getters only return the last value
 * stored. Static factories inflate or attach the binding for that layout, with overloads that use
 * the default DataBindingComponent.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.LoginData;
import com.pellelin.furniture.ui.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @Bindable
    protected LoginData mData;
    @Bindable
    protected LoginActivity mEvent;
    /**
     * Takes no view arguments, so the layout's views are reached only through the root or through
     * the variables.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable LoginData Data);
    @Nullable
    public LoginData getData() {
        return mData;
    }
    public abstract void setEvent(@Nullable LoginActivity Event);
    @Nullable
    public LoginActivity getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to an already inflated activity_login view instead of inflating a new
        // one.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
