/*
 * Declares the view binding for one shopping-dialog row: it exposes the name, add and reduce text
 * views as public fields and holds the bound GoodsDetailData.SpecData. Every static inflate and
 * bind overload goes through ViewDataBinding with R.layout.item_dialog_shopping, and the short
 * overloads supply DataBindingUtil's default component. The concrete subclass supplies setData and
 * the view updates.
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

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.GoodsDetailData;

public abstract class ItemDialogShoppingBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView viewAdd;

  @NonNull
  public final TextView viewReduce;

  /**
   * Set by the subclass's setData; getData returns this same reference, or null before any data is
   * set.
   */
  @Bindable
  protected GoodsDetailData.SpecData mData;

  /**
   * The subclass maps the layout and passes in the three views; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected ItemDialogShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView viewAdd, TextView viewReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.viewAdd = viewAdd;
    this.viewReduce = viewReduce;
  }

  public abstract void setData(@Nullable GoodsDetailData.SpecData data);

  @Nullable
  public GoodsDetailData.SpecData getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the overloads without these
    // arguments use a null root and do not attach.
    return ViewDataBinding.<ItemDialogShoppingBinding>inflateInternal(inflater, R.layout.item_dialog_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogShoppingBinding>inflateInternal(inflater, R.layout.item_dialog_shopping, null, false, component);
  }

  @NonNull
  public static ItemDialogShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogShoppingBinding)bind(component, view, R.layout.item_dialog_shopping);
  }
}
