/*
 * Declares the binding type for item_select_customer, with one VisitsData variable and the row's
 * LabelsView exposed as a field. The concrete subclass supplies that view through the protected
 * constructor and implements setData. The inflate overloads create the row, and the bind overloads
 * wrap an inflated one. The variants without a component pass DataBindingUtil's default one along.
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
import com.pellelin.furniture.data.VisitsData;
import com.pellelin.furniture.widgets.LabelsView;

/**
 * Binding for item_select_customer, one row of SelectCustomerActivity's list.
 */
public abstract class ItemSelectCustomerBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can reach the LabelsView directly; the row's other views stay
     * private to the concrete binding.
     */
    @NonNull
    public final LabelsView labels;

    @Bindable
    protected VisitsData mData;

    /**
     * The subclass passes in the LabelsView it has already found in the inflated tree, so labels
     * is set before any binding pass runs.
     */
    protected ItemSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabelsView labels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labels = labels;
    }
    /**
     * Implemented by the concrete subclass; getData returns what it last stored in mData.
     */
    public abstract void setData(@Nullable VisitsData Data);
    @Nullable
    public VisitsData getData() {
        return mData;
    }
    @NonNull
    public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_select_customer under root, attaching the row only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemSelectCustomerBinding>inflateInternal(inflater, R.layout.item_select_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCustomerBinding>inflateInternal(inflater, R.layout.item_select_customer, null, false, component);
    }
    public static ItemSelectCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_select_customer.
        return (ItemSelectCustomerBinding)bind(component, view, R.layout.item_select_customer);
    }
}
