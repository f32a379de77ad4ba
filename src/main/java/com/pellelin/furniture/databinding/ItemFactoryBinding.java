/*
 * Declares the binding for one factory row that holds a LoginModel.OpenIdarrBean and exposes no
 * view as a field. Every inflate and bind overload resolves R.layout.item_factory through
 * ViewDataBinding, the short ones passing DataBindingUtil's default component. The subclass
 * supplies setData and the view updates.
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
import com.pellelin.furniture.model.LoginModel;

public abstract class ItemFactoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData; getData hands back the same reference, or null before any
   * bean is set.
   */
  @Bindable
  protected LoginModel.OpenIdarrBean mData;

  protected ItemFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LoginModel.OpenIdarrBean data);

  @Nullable
  public LoginModel.OpenIdarrBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on; the overloads without them inflate with a null parent and
    // do not attach.
    return ViewDataBinding.<ItemFactoryBinding>inflateInternal(inflater, R.layout.item_factory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFactoryBinding>inflateInternal(inflater, R.layout.item_factory, null, false, component);
  }

  @NonNull
  public static ItemFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_factory layout id and casts it to this
    // type.
    return (ItemFactoryBinding)bind(component, view, R.layout.item_factory);
  }
}
