/*
 * Declares the binding type for the manager visit layout, exposing an included list binding and a
 * search EditText as final fields set once in the constructor. It holds three bindable values, a
 * refresh listener, a load-more listener and a ManagerVisitFragment handler, which are readable
 * through getters while subclasses provide the setters. Static inflate and bind methods target
 * R.layout.fragment_manager_visit, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.pellelin.furniture.ui.manager.ManagerVisitFragment;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class FragmentManagerVisitBinding extends ViewDataBinding {
  /**
   * included is the binding of a nested list layout, so that layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutListBinding included;

  @NonNull
  public final EditText tvSearch;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  @Bindable
  protected ManagerVisitFragment mEvent;

  /**
   * _localFieldCount is how many observable values the subclass registers; both views come from
   * the view tree being bound.
   */
  protected FragmentManagerVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding included, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.tvSearch = tvSearch;
  }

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

  public abstract void setEvent(@Nullable ManagerVisitFragment Event);

  @Nullable
  public ManagerVisitFragment getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentManagerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the layout is inflated with root's layout parameters, and adding the
   * view is left to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentManagerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerVisitBinding>inflateInternal(inflater, R.layout.fragment_manager_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerVisitBinding>inflateInternal(inflater, R.layout.fragment_manager_visit, null, false, component);
  }

  public static FragmentManagerVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from fragment_manager_visit instead of inflating a new one.
   */
  @Deprecated
  public static FragmentManagerVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagerVisitBinding)bind(component, view, R.layout.fragment_manager_visit);
  }
}
