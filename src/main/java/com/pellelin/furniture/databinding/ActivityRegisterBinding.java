/*
 * Holds the register screen's three variables, bar, data and event, and provides static entry
 * points that inflate activity_register or bind a view already inflated from it. No views are
 * exposed as fields, so callers reach the screen only through these variables and the root view.
 * Each setter is abstract and left to a subclass, while each getter here returns the stored field,
 * which stays null until its setter is called.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.RegisterData;
import com.pellelin.furniture.ui.RegisterActivity;
import com.pellelin.furniture.util.TitleObservable;

/**
 * Binding for activity_register. It exposes no view fields, only the title bar, the form data and
 * the event handler.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @Bindable
    protected TitleObservable mBar;
    @Bindable
    protected RegisterData mData;
    @Bindable
    protected RegisterActivity mEvent;

    /**
     * Takes no view references, which matches the absence of view fields.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBar(@Nullable TitleObservable Bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    public abstract void setData(@Nullable RegisterData Data);
    @Nullable
    public RegisterData getData() {
        return mData;
    }
    public abstract void setEvent(@Nullable RegisterActivity Event);
    @Nullable
    public RegisterActivity getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the root view.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
