/*
 * Declares the typed view holder for the shopping-cart item layout. It exposes the delete button,
 * the add and reduce text views and the check image button as public fields, and it holds the
 * bound GoodsData in mData. Every static inflate and bind factory ends in the data-binding
 * library's inflateInternal or bind with R.layout.item_shopping_cart, so the concrete subclass
 * that implements setData comes from that layout. The shorter overloads forward to their longer
 * twins with the default binding component.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.GoodsData;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView viewAdd;

  @NonNull
  public final ImageButton viewCheck;

  @NonNull
  public final TextView viewReduce;

  /**
   * The bound item is written only by the subclass's setData and read back through getData. It
   * stays null until the first setData call.
   */
  @Bindable
  protected GoodsData mData;

  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, TextView viewAdd, ImageButton viewCheck, TextView viewReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.viewAdd = viewAdd;
    this.viewCheck = viewCheck;
    this.viewReduce = viewReduce;
  }

  public abstract void setData(@Nullable GoodsData data);

  @Nullable
  public GoodsData getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, so the caller (for example
    // a list adapter) must add the returned root view itself.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shopping_cart.
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
