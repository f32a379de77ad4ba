/*
 * Declares the typed binding for the activity_goods_list layout. Callers get it from the static
 * inflate or bind factories, then pass in a refresh listener, a load-more listener and a
 * TitleObservable through the abstract setters. The concrete subclass carries these values into
 * the included list layout and title layout. Each getter only returns the value last stored by its
 * setter.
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
import com.pellelin.furniture.util.TitleObservable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout; the subclass constructor supplies it once and it is never
   * reassigned.
   */
  @NonNull
  public final LayoutListBinding included;

  /**
   * The backing fields are protected so the subclass setters can write them; the getters read them
   * without taking any lock.
   */
  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  @Bindable
  protected TitleObservable mBar;

  /**
   * _localFieldCount is the number of observable slots the subclass can register change listeners
   * on.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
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

  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both three-argument and four-argument calls end in
    // inflateInternal with R.layout.activity_goods_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach flag, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for this view and layout id, so the view should be
    // the root inflated from activity_goods_list.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
