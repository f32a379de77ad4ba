/*
 * Concrete binding that locates the layout's views, records which variables changed in a bit mask,
 * and pushes only those changes to the views. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind; executeBindings then takes and clears
 * the mask in one step and runs only the branches whose bits are set. Bits are 0x1 bar, 0x2
 * onRefresh, 0x4 loadMore and 0x8 for a full refresh from invalidateAll. The included title layout
 * is a child binding that is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.pellelin.furniture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.util.TitleObservable;

public class ActivityCustomerOrderListBindingImpl extends ActivityCustomerOrderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots, 0 to 5: the include declared under slot 0, the root, places the title binding in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {2},
        new int[] {com.pellelin.furniture.R.layout.layout_title});
    // Views found by id land in slots 3 to 5; the root (slot 0) and refresh (slot 1) are not
    // listed and have their tags cleared in the constructor after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pellelin.furniture.R.id.tvTips, 3);
    sViewsWithIds.put(com.pellelin.furniture.R.id.recycler, 4);
    sViewsWithIds.put(com.pellelin.furniture.R.id.tvTotal, 5);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.pellelin.furniture.databinding.LayoutTitleBinding layoutTitle;

  public ActivityCustomerOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a six-element array indexed by the slot
    // numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed fields: only bar, in slot 0, is registered for change callbacks.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.layoutTitle = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[2];
    // Links the title binding to this one so it is treated as a contained child.
    setContainedBinding(this.layoutTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refresh.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Replaces the all-ones start value of the mask with the single full-refresh bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is set by no setter; since executeBindings tests 0x9 and 0xe, this one bit refreshes
        // both the title and the refresh listeners.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so its own views are rebuilt on the next pass.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in either this binding or the title child counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id leaves state untouched and returns false.
      if (BR.onRefresh == variableId) {
          setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
      }
      else if (BR.bar == variableId) {
          setBar((TitleObservable) variable);
      }
      else if (BR.loadMore == variableId) {
          setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
    this.mOnRefresh = OnRefresh;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onRefresh);
    super.requestRebind();
  }
  @Override
  public void setBar(@Nullable TitleObservable Bar) {
    // Moves the slot 0 listener from the old observable to the new one, so later changes to it
    // arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Bar);
    this.mBar = Bar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bar);
    // requestRebind schedules executeBindings rather than running it inside the setter.
    super.requestRebind();
  }
  @Override
  public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
    this.mLoadMore = LoadMore;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.loadMore);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, so every other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBar((TitleObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBar(TitleObservable Bar, int fieldId) {
    // A whole-object change marks bar dirty; a change to one named property returns false and sets
    // no bit here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass sets its bit
    // for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every branch uses the same set of values.
    com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
    TitleObservable bar = mBar;
    com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;

    // 0x9 covers bar (0x1) and full refresh (0x8). Example: setBar alone leaves mask 0x1; 0x1 &
    // 0x9 is non-zero, so the title is rebound, while 0x1 & 0xe is 0, so the refresh listeners are
    // untouched.
    if ((dirtyFlags & 0x9L) != 0) {
        this.layoutTitle.setBar(bar);
    }
    // 0xe covers onRefresh (0x2), loadMore (0x4) and full refresh (0x8); both listeners are passed
    // together even when only one changed.
    if ((dirtyFlags & 0xeL) != 0) {
        com.pellelin.furniture.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
    }
    // Runs the child's pending bindings after the parent has pushed bar into it.
    executeBindingsOn(layoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
