/*
 * Abstract data-binding base for the fragment_sort layout. It keeps the inflated search EditText,
 * TabLayout and ViewPager as final fields, and holds the bindable SortFragment event variable that
 * the concrete subclass stores and rebinds. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sort, so the layout id lives only
 * here. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.fragment.SortFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_sort: search box, category tabs and their pages.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final EditText tvSearch;

    /**
     * Stays null until the subclass's setEvent stores a fragment, and getEvent returns it
     * unchanged.
     */
    @Bindable
    protected SortFragment mEvent;

    /**
     * The subclass resolves the three views from the inflated tree and passes them in, so these
     * fields are fixed for the life of the binding.
     */
    protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager pager, TabLayout tabLayout, EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
    }

    public abstract void setEvent(@Nullable SortFragment event);

    @Nullable
    public SortFragment getEvent() {
        return mEvent;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must attach the
     * returned root view itself.
     */
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_sort tree, because the result is
     * cast to this type.
     */
    public static FragmentSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSortBinding) bind(component, view, R.layout.fragment_sort);
    }
}
