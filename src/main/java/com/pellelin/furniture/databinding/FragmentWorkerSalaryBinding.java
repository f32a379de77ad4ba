/*
 * Declares the typed binding for fragment_worker_salary. It exposes the views that carry ids as
 * public fields, including the nested binding of the included list layout. It also holds three
 * bindable variables: the fragment that handles the month button, and the refresh and load-more
 * listeners meant for the list. The subclass supplies the setters that push these values into
 * views. The static inflate and bind methods reach that subclass through the data binding library
 * using this layout's id, and overloads without a component forward to their deprecated versions
 * with DataBindingUtil's default component.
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

/**
 * Views and variables of fragment_worker_salary: month button, search box, wage-state tabs, totals and
 * the included list.
 */
public abstract class FragmentWorkerSalaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton check0;
    @NonNull
    public final android.widget.RadioButton check1;
    @NonNull
    public final android.widget.RadioButton check2;
    @NonNull
    public final android.widget.RadioButton check3;
    /**
     * A binding of the included layout_list, not a view; its own variables receive the refresh and
     * load-more listeners from the subclass.
     */
    @NonNull
    public final com.pellelin.furniture.databinding.LayoutListBinding included;
    @NonNull
    public final android.widget.RadioGroup tabs;
    /**
     * tvCalender has no entry in the subclass's id table and is found by its binding tag; the
     * subclass attaches its click listener.
     */
    @NonNull
    public final android.widget.TextView tvCalender;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvSalary;
    /**
     * An EditText, so its text is editable by the user; nothing in these bindings writes to it.
     */
    @NonNull
    public final android.widget.EditText tvSearch;

    @Bindable
    protected com.pellelin.furniture.ui.worker.WorkerSalaryFragment mEvent;
    /**
     * Held here but delivered to the included list in the subclass's executeBindings rather than
     * to a view of this layout.
     */
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMore;

    protected FragmentWorkerSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton check0
        , android.widget.RadioButton check1
        , android.widget.RadioButton check2
        , android.widget.RadioButton check3
        , com.pellelin.furniture.databinding.LayoutListBinding included
        , android.widget.RadioGroup tabs
        , android.widget.TextView tvCalender
        , android.widget.TextView tvNumber
        , android.widget.TextView tvSalary
        , android.widget.EditText tvSearch
    ) {
        // The views arrive already cast by the subclass from its slot array, so these fields are
        // fixed at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.check0 = check0;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.included = included;
        this.tabs = tabs;
        this.tvCalender = tvCalender;
        this.tvNumber = tvNumber;
        this.tvSalary = tvSalary;
        this.tvSearch = tvSearch;
    }

    public abstract void setEvent(@Nullable com.pellelin.furniture.ui.worker.WorkerSalaryFragment Event);

    @Nullable
    public com.pellelin.furniture.ui.worker.WorkerSalaryFragment getEvent() {
        return mEvent;
    }

    public abstract void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh);

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public abstract void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore);

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    @NonNull
    public static FragmentWorkerSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkerSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkerSalaryBinding>inflateInternal(inflater, R.layout.fragment_worker_salary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkerSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkerSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkerSalaryBinding>inflateInternal(inflater, R.layout.fragment_worker_salary, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_worker_salary view; the cast assumes the view came from
     * that layout.
     */
    public static FragmentWorkerSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkerSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkerSalaryBinding)bind(component, view, R.layout.fragment_worker_salary);
    }
}
