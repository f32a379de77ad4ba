/*
 * Typed handle for fragment_profile. It exposes the avatar image view and the menu RecyclerView,
 * and holds the bindable user data and the ProfileFragment event target. The two setters are left
 * to a subclass that schedules the rebind. Static inflate and bind helpers create the binding from
 * R.layout.fragment_profile; the short forms supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.ui.fragment.ProfileFragment;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for fragment_profile: the user header and the menu list.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Null until setData is called. The subclass reads its properties during a binding pass.
     */
    @Bindable
    protected UserData mData;

    /**
     * Set through the subclass's setEvent and returned by getEvent.
     */
    @Bindable
    protected ProfileFragment mEvent;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView avatar, RecyclerView recycler) {
        // The subclass passes 1 here for the observed UserData slot. The two view references are
        // fixed from then on.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.recycler = recycler;
    }

    public abstract void setData(@Nullable UserData data);

    @Nullable
    public UserData getData() {
        return mData;
    }

    public abstract void setEvent(@Nullable ProfileFragment event);

    @Nullable
    public ProfileFragment getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_profile and returns the binding created for it. root and attachToRoot
        // have the usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must
        // attach.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_profile.
        return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
    }
}
