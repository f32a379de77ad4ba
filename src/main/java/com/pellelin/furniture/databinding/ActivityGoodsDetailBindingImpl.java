/*
 * Concrete binding for the goods detail screen: it fills ten views from GoodsDetailData, forwards
 * clicks and checkbox toggles to GoodsDetailActivity, and writes the checkbox state back into
 * data.favorite. Setters and property changes OR bits into mDirtyFlags: 0x1 for new data, 0x2 for
 * a new event handler, 0x4 to 0x100 for single data properties and 0x200 for a full refresh.
 * executeBindings takes and clears the mask, reads only the fields whose bits are set and updates
 * only the matching views. Each listener is a small callback object holding this binding and a
 * source id, and it calls back into the _internalCallback methods, which dispatch on that id.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements com.pellelin.furniture.generated.callback.OnCheckedChangeListener1.Listener, com.pellelin.furniture.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts.
    sIncludes = null;
    // Slots 11 to 16 are found by view id; slots 0 to 10 are found through binding tags, which the
    // constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pellelin.furniture.R.id.appbar, 11);
    sViewsWithIds.put(com.pellelin.furniture.R.id.toolbar_layout, 12);
    sViewsWithIds.put(com.pellelin.furniture.R.id.banner, 13);
    sViewsWithIds.put(com.pellelin.furniture.R.id.toolbar, 14);
    sViewsWithIds.put(com.pellelin.furniture.R.id.scrollView, 15);
    sViewsWithIds.put(com.pellelin.furniture.R.id.imagesLayout, 16);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.CheckBox mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
  @NonNull
  private final android.view.View.OnClickListener mCallback29;
  @NonNull
  private final android.view.View.OnClickListener mCallback28;
  @NonNull
  private final android.view.View.OnClickListener mCallback26;
  /**
   * When the user toggles the checkbox, copies its checked state into data.favorite; with data
   * null the toggle is not stored.
   */
  private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.favorite
            //         is data.favorite = checked
            boolean checked = mboundView8.isChecked();
            // localize variables for thread safety
            // data
            com.pellelin.furniture.data.GoodsDetailData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.favorite = checked;
            }
        }
    };

  public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots, 0 to 16, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: only data, in slot 0, is watched, and the event handler is just stored.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (com.youth.banner.Banner) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[14]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
        );
    this.coordinator.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.CheckBox) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.pellelin.furniture.generated.callback.OnCheckedChangeListener1(this, 2);
    // Source ids come back as sourceId in the callbacks: 2 is the favorite checkbox (mCallback27,
    // created just above), 1 calls showDialog, 3 addShoppingCart and 4 buy.
    mCallback29 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 4);
    mCallback28 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 3);
    mCallback26 = new com.pellelin.furniture.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value of the mask with the full-refresh bit, so the first pass
    // fills every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask tested in executeBindings, and listener wiring runs only
        // when it is set, so listeners are reattached only on a full refresh.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There is no child binding, so only this mask is checked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false with nothing set.
      if (BR.data == variableId) {
          setData((com.pellelin.furniture.data.GoodsDetailData) variable);
      }
      else if (BR.event == variableId) {
          setEvent((com.pellelin.furniture.ui.GoodsDetailActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.pellelin.furniture.data.GoodsDetailData Data) {
    // Moves the slot 0 listener to the new data object, so its property changes reach
    // onChangeData; the old object stops reporting.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.pellelin.furniture.ui.GoodsDetailActivity Event) {
    // Not registered for changes; the callbacks read mEvent when they fire, so a new handler
    // applies to the next click even before any rebind.
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, data, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.pellelin.furniture.data.GoodsDetailData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.pellelin.furniture.data.GoodsDetailData Data, int fieldId) {
    // fieldId 0 means all of data changed. Otherwise each property id maps to one bit: model
    // (0x4), specNames (0x20), direction (0x40), colorName (0x80) and favorite (0x100).
    // totalPrice and priceScale (0x8, 0x10) both feed the total price. productName has no
    // bit of its own, so it refreshes only on 0x1 or 0x200.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.model) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.totalPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.priceScale) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.specNames) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.direction) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.colorName) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.favorite) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Property ids not listed above report no change and set no bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a change made during this pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults apply when data is null: texts become null, the price text becomes "0.0", favorite
    // is false, and the model line becomes its prefix followed by "null", because Java string
    // concatenation turns null into that word.
    java.lang.String dataModel = null;
    com.pellelin.furniture.data.GoodsDetailData data = mData;
    com.pellelin.furniture.ui.GoodsDetailActivity event = mEvent;
    java.lang.String dataProductName = null;
    java.lang.String dataColorName = null;
    java.lang.String dataFavoriteText = null;
    double dataTotalPrice = 0.0;
    double dataPriceScale = 0.0;
    boolean dataFavorite = false;
    java.lang.String totalPriceText = null;
    java.lang.String dataSpecNames = null;
    java.lang.String dataDirection = null;
    java.lang.String dataModelJavaLangStringData = null;

    // 0x3fd is every bit except 0x2, so a new event handler alone reads no data and updates no
    // view.
    if ((dirtyFlags & 0x3fdL) != 0) {

        // 0x219 covers new data, totalPrice (0x8), priceScale (0x10) and full refresh. Example:
        // totalPrice 120.0 and priceScale 0.5 multiply first, giving "60.0".
        if ((dirtyFlags & 0x219L) != 0) {
                    if (data != null) {
                        // read data.priceScale
                        dataPriceScale = data.priceScale;
                        // read data.totalPrice
                        dataTotalPrice = data.totalPrice;
                    }

                    // read ("" + ((data.totalPrice) * (data.priceScale)))
                    totalPriceText = ("" + (dataTotalPrice) * (dataPriceScale));
                }
        // 0x205 covers new data, model (0x4) and full refresh; the fixed prefix is joined to the
        // model text.
        if ((dirtyFlags & 0x205L) != 0) {
                    if (data != null) {
                        // read data.model
                        dataModel = data.model;
                    }

                    // read ("产品："+data.model)
                    dataModelJavaLangStringData = ("产品："+dataModel);
        }
        // 0x281 covers new data, colorName (0x80) and full refresh.
        if ((dirtyFlags & 0x281L) != 0) {
                    if (data != null) {
                        // read data.colorName
                        dataColorName = data.colorName;
                    }
        }
        // 0x241 covers new data, direction (0x40) and full refresh.
        if ((dirtyFlags & 0x241L) != 0) {
                    if (data != null) {
                        // read data.direction
                        dataDirection = data.direction;
                    }
        }
        // productName has no property bit, so a property notice for it alone does not update the
        // view.
        if ((dirtyFlags & 0x201L) != 0) {
                    if (data != null) {
                        // read data.productName
                        dataProductName = data.productName;
                    }
        }

        // 0x301 covers new data, favorite (0x100) and full refresh; the checkbox label is one of
        // two fixed strings chosen by favorite.
        if ((dirtyFlags & 0x301L) != 0) {

                        if (data != null) {
                            // read data.favorite
                            dataFavorite = data.favorite;
                        }
                // Bits 0x800 and 0x400 go only into the local copy, recording which label branch
                // was taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x301L) != 0) {
                    if(dataFavorite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (data.favorite) ? ("已收藏") : ("收藏")
                dataFavoriteText = ((dataFavorite) ? ("已收藏") : ("收藏"));
        }
        // 0x221 covers new data, specNames (0x20) and full refresh.
        if ((dirtyFlags & 0x221L) != 0) {
                    if (data != null) {
                        // read data.specNames
                        dataSpecNames = data.specNames;
                    }
        }
    }
    // Each view update uses the same mask as its read block above, so a view is touched only when
    // its source changed.
    if ((dirtyFlags & 0x205L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelJavaLangStringData);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        this.mboundView10.setOnClickListener(mCallback29);
        this.mboundView4.setOnClickListener(mCallback26);
        // setListeners installs one listener that calls mCallback27 and then the inverse listener,
        // so a toggle both notifies the activity and updates data.favorite.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, mCallback27, mboundView8androidCheckedAttrChanged);
        this.mboundView9.setOnClickListener(mCallback28);
    }
    if ((dirtyFlags & 0x219L) != 0) {
        // Shows the product of totalPrice and priceScale as plain double text, with no rounding or
        // currency formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalPriceText);
    }
    if ((dirtyFlags & 0x201L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProductName);
    }
    if ((dirtyFlags & 0x221L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSpecNames);
    }
    if ((dirtyFlags & 0x241L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDirection);
    }
    if ((dirtyFlags & 0x281L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataColorName);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs, so
        // binding data.favorite back does not fire the toggle listeners again.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, dataFavorite);
        // The label is set on the checkbox itself, so its text follows the favorite state.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFavoriteText);
    }
  }
  // callback impls
  public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // event
    com.pellelin.furniture.ui.GoodsDetailActivity event = mEvent;
    // event != null
    boolean eventJavaLangObjectNull = false;

    // With no handler set, the activity is not told of the toggle, although the inverse listener
    // still updates data.favorite.
    eventJavaLangObjectNull = (event) != (null);
    if (eventJavaLangObjectNull) {
        event.favorite(callbackArg_0, callbackArg_1);
    }
  }
  /**
   * Dispatches clicks by source id: 1, 3 and 4 each call one handler method, and id 2 never
   * arrives here because it belongs to the checkbox.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    com.pellelin.furniture.ui.GoodsDetailActivity event = mEvent;

    // An unknown id, or a null event handler, does nothing.
    switch(sourceId) {
      case 1: {
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.showDialog();
        }
        break;
      }
      case 4: {
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.buy();
        }
        break;
      }
      case 3: {
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.addShoppingCart();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
