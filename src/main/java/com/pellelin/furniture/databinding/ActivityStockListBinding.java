/*
 * Declares the stock list screen's binding: the included list layout, the search EditText, and
 * four bindable variables (refresh and load-more listeners, title state and a StockListSum). The
 * setters are abstract for an implementing subclass, and the getters return the protected fields.
 * The static inflate and bind methods are all tied to R.layout.activity_stock_list.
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

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.StockListSum;
import com.pellelin.furniture.util.TitleObservable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivityStockListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutListBinding included;

    @NonNull
    public final EditText tvSearch;

    @Bindable
    protected OnRefreshListener mOnRefresh;

    @Bindable
    protected OnLoadMoreListener mLoadMore;

    @Bindable
    protected TitleObservable mBar;

    @Bindable
    protected StockListSum mSum;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the implementing class will
     * register through updateRegistration.
     */
    protected ActivityStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutListBinding included, EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.tvSearch = tvSearch;
    }

    /**
     * Subclasses implement each setter to store the field, mark it dirty and request a rebind, as
     * the sibling binding's setters do.
     */
    public abstract void setOnRefresh(@Nullable OnRefreshListener OnRefresh);

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public abstract void setLoadMore(@Nullable OnLoadMoreListener LoadMore);

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    public abstract void setBar(@Nullable TitleObservable Bar);

    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }

    public abstract void setSum(@Nullable StockListSum Sum);

    @Nullable
    public StockListSum getSum() {
        return mSum;
    }

    @NonNull
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component to the
        // deprecated variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_stock_list under root, attaching it only when attachToRoot is true,
        // and returns the binding typed as this class.
        return ViewDataBinding.<ActivityStockListBinding>inflateInternal(inflater, R.layout.activity_stock_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ActivityStockListBinding>inflateInternal(inflater, R.layout.activity_stock_list, null, false, component);
    }
    public static ActivityStockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against activity_stock_list and casts the result to this
        // type.
        return (ActivityStockListBinding)bind(component, view, R.layout.activity_stock_list);
    }
}
