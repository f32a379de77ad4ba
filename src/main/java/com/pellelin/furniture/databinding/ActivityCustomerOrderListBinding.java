/*
 * Declares the typed view holder for the customer order list layout: four view references fixed at
 * construction and three bindable values, a TitleObservable plus the refresh and load-more
 * listeners, whose setters are left abstract so a subclass can record the change and schedule the
 * view update. Every inflate and bind overload ends in a ViewDataBinding call tied to
 * R.layout.activity_customer_order_list, and the overloads without a component pass
 * DataBindingUtil's default one. The getters only return the last stored value and never trigger
 * an update.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.R;
import com.pellelin.furniture.util.TitleObservable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivityCustomerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  /**
   * Protected so the subclass setter can store it; getBar returns exactly what the last setBar
   * call stored, null included.
   */
  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  /**
   * _localFieldCount is the number of observable slots the base class keeps change listeners for;
   * the subclass passes it together with views it has already located in the inflated tree.
   */
  protected ActivityCustomerOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, TextView tvTips, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
  }

  /**
   * Subclass must store the value and mark it changed, otherwise the views never see the new bar.
   */
  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

  @Nullable
  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and null gives none.
   */
  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this one layout resource, so the cast to this binding type holds for the
    // returned object.
    return ViewDataBinding.<ActivityCustomerOrderListBinding>inflateInternal(inflater, R.layout.activity_customer_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityCustomerOrderListBinding>inflateInternal(inflater, R.layout.activity_customer_order_list, null, false, component);
  }

  @NonNull
  public static ActivityCustomerOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from this layout resource.
    return (ActivityCustomerOrderListBinding)bind(component, view, R.layout.activity_customer_order_list);
  }
}
