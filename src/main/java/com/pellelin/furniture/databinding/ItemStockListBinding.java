/*
 * Declares the typed view holder for the stock-list item layout. It exposes the goods image view
 * and holds the bound StockModel in mData. Its static inflate and bind factories all resolve
 * R.layout.item_stock_list through the data-binding library and leave setData to the concrete
 * subclass that this layout produces. The shorter overloads forward with the default binding
 * component.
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
import com.pellelin.furniture.model.StockModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemStockListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivGoods;

  /**
   * Null until setData runs, and read back through getData.
   */
  @Bindable
  protected StockModel mData;

  protected ItemStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  public abstract void setData(@Nullable StockModel data);

  @Nullable
  public StockModel getData() {
    return mData;
  }

  @NonNull
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root view.
    return ViewDataBinding.<ItemStockListBinding>inflateInternal(inflater, R.layout.item_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<ItemStockListBinding>inflateInternal(inflater, R.layout.item_stock_list, null, false, component);
  }

  public static ItemStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stock_list.
    return (ItemStockListBinding)bind(component, view, R.layout.item_stock_list);
  }
}
