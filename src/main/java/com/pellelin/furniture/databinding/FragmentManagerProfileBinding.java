/*
 * Declares the binding type for the manager profile layout, holding an event handler and a
 * UserData object as bindable values read back through getters. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_manager_profile.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and subclasses
 * supply the setters.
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
import com.pellelin.furniture.data.UserData;

public abstract class FragmentManagerProfileBinding extends ViewDataBinding {
    @NonNull
    public static FragmentManagerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManagerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. When it is false,
        // root still supplies layout parameters.
        return ViewDataBinding.<FragmentManagerProfileBinding>inflateInternal(inflater, R.layout.fragment_manager_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManagerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManagerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, and the caller adds the root view
        // itself.
        return ViewDataBinding.<FragmentManagerProfileBinding>inflateInternal(inflater, R.layout.fragment_manager_profile, null, false, component);
    }
    public static FragmentManagerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManagerProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_manager_profile instead of inflating a
        // new one.
        return (FragmentManagerProfileBinding)bind(component, view, R.layout.fragment_manager_profile);
    }
    /**
     * _localFieldCount is the number of observable values the subclass registers.
     */
    protected FragmentManagerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEvent(@Nullable com.pellelin.furniture.ui.manager.ManagerProfileFragment Event);
    @Nullable
    public com.pellelin.furniture.ui.manager.ManagerProfileFragment getEvent() {
        return mEvent;
    }
    public abstract void setUser(@Nullable UserData User);
    @Nullable
    public UserData getUser() {
        return mUser;
    }
    @Bindable
    protected com.pellelin.furniture.ui.manager.ManagerProfileFragment mEvent;
    @Bindable
    protected UserData mUser;
}
