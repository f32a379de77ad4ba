/*
 * Declares the abstract binding for the manager home layout. It holds final references to that
 * layout's list, refresh container, three tab rows, calendar text and search field, plus bindable
 * variables for a refresh listener, a CustomListData and the ManagerHomeFragment that handles
 * events. The setters are abstract, so a subclass turns a new value into view updates, while the
 * getters return the stored fields unchanged. Static inflate and bind methods create or attach an
 * instance for R.layout.fragment_manager_home, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.CustomListData;
import com.pellelin.furniture.ui.manager.ManagerHomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class FragmentManagerHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final LinearLayout tabLoading;
    @NonNull
    public final LinearLayout tabOrder;
    @NonNull
    public final LinearLayout tabSales;
    @NonNull
    public final TextView tvCalender;
    @NonNull
    public final EditText tvSearch;
    /**
     * These fields stay null until the matching setter runs; they are protected so the subclass
     * setters can store into them.
     */
    @Bindable
    protected OnRefreshListener mOnRefresh;
    @Bindable
    protected CustomListData mData;
    @Bindable
    protected ManagerHomeFragment mEvent;

    /**
     * Each view reference is resolved from the inflated hierarchy before this constructor runs, so
     * the fields can be final. _localFieldCount tells ViewDataBinding how many observable fields
     * to track.
     */
    protected FragmentManagerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recycler, SmartRefreshLayout refresh,
                                         LinearLayout tabLoading, LinearLayout tabOrder,
                                         LinearLayout tabSales, TextView tvCalender, EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.tabLoading = tabLoading;
        this.tabOrder = tabOrder;
        this.tabSales = tabSales;
        this.tvCalender = tvCalender;
        this.tvSearch = tvSearch;
    }

    public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    /**
     * The data value feeds the layout's expressions only through the subclass implementation of
     * this setter.
     */
    public abstract void setData(@Nullable CustomListData data);

    @Nullable
    public CustomListData getData() {
        return mData;
    }

    public abstract void setEvent(@Nullable ManagerHomeFragment event);

    @Nullable
    public ManagerHomeFragment getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentManagerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the preferred overload; it adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned view to a parent.
        return ViewDataBinding.<FragmentManagerHomeBinding>inflateInternal(inflater, R.layout.fragment_manager_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentManagerHomeBinding>inflateInternal(inflater, R.layout.fragment_manager_home, null, false, component);
    }

    public static FragmentManagerHomeBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_manager_home, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks this layout's binding class, which is why the cast holds for a view
        // from this layout.
        return (FragmentManagerHomeBinding)bind(component, view, R.layout.fragment_manager_home);
    }
}
