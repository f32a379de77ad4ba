/*
 * Declares the abstract binding for the activity_order_list layout. It exposes the ViewPager and
 * TabLayout as public final fields and holds one bindable TitleObservable, whose setter the
 * concrete subclass provides. The static factories inflate the layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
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
import androidx.viewpager.widget.ViewPager;

import com.pellelin.furniture.R;
import com.pellelin.furniture.util.TitleObservable;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_order_list: title bar, status tabs and their pages.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree. The binding does not touch it
     * afterwards.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    protected TitleObservable mBar;

    /**
     * Takes pager before tabLayout. The subclass passes slot 3 and then slot 2 to match.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    /**
     * The concrete class also registers the value as an observable and schedules a rebind.
     */
    public abstract void setBar(@Nullable TitleObservable bar);

    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a tree inflated from
        // activity_order_list.
        return (ActivityOrderListBinding) bind(component, view, R.layout.activity_order_list);
    }
}
