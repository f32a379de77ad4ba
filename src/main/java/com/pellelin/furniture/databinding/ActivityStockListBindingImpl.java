/*
 * Holds the generated view binding for the stock list screen, which shows a title bar, a
 * refreshable list and a summary row with a count and a total amount. Setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. Observable variables are also registered so
 * that their property changes come back through onFieldChange and set the matching bits.
 * executeBindings later takes and clears the bits under the lock, works out only the text and
 * visibility those bits affect, and pushes values into the two included child bindings before
 * running their own pending bindings.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.furniture.BR;

public class ActivityStockListBindingImpl extends ActivityStockListBinding  {

    /**
     * Describes the 7 view slots: slot 0 (the root) includes the title layout in slot 4 and the
     * list layout in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_list"},
            new int[] {4, 5},
            new int[] {com.pellelin.furniture.R.layout.layout_title,
                com.pellelin.furniture.R.layout.layout_list});
        // Views found by id rather than by binding expression; the search field lands in slot 6 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellelin.furniture.R.id.tvSearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pellelin.furniture.databinding.LayoutTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes come from sIncludes and sViewsWithIds: the list binding in slot 5 and the
     * EditText in slot 6 go to the base constructor, and the local field count of 3 matches the
     * three cases in onFieldChange.
     */
    private ActivityStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.pellelin.furniture.databinding.LayoutListBinding) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        setContainedBinding(this.included);
        this.mboundView01 = (com.pellelin.furniture.databinding.LayoutTitleBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit, so
        // the first executeBindings passes every mask test below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so one bit forces
                // a full rebind; the two child bindings are invalidated separately.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.bar == variableId) {
            setBar((com.pellelin.furniture.util.TitleObservable) variable);
        }
        else if (BR.sum == variableId) {
            setSum((com.pellelin.furniture.data.StockListSum) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar) {
        // Local field id 0 must match case 0 in onFieldChange so that changes from the observable
        // reach onChangeBar; setSum uses id 1 in the same way.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bar);
        super.requestRebind();
    }
    @Override
    public void setSum(@Nullable com.pellelin.furniture.data.StockListSum Sum) {
        updateRegistration(1, Sum);
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.pellelin.furniture.util.TitleObservable) object, fieldId);
            case 1 :
                return onChangeSum((com.pellelin.furniture.data.StockListSum) object, fieldId);
            case 2 :
                return onChangeIncluded((com.pellelin.furniture.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.pellelin.furniture.util.TitleObservable Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSum(com.pellelin.furniture.data.StockListSum Sum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.totalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.pellelin.furniture.databinding.LayoutListBinding Included, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.furniture.util.TitleObservable bar = mBar;
        com.pellelin.furniture.data.StockListSum sum = mSum;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        java.lang.String stringBindingSumTotalAmount = null;
        java.lang.String stringBindingSumTotalNum = null;
        int sumTotalNum = 0;
        int sumTotalNumVisibility = 0;

        // 0xe2 is the union of the 0xc2 amount mask and the 0xa2 count mask; each one is the sum
        // bit plus its own property bit plus the invalidate-all bit.
        if ((dirtyFlags & 0xe2L) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {

                    // read "¥"+sum.totalAmount
                    stringBindingSumTotalAmount = "\u00a5" + ((sum != null) ? sum.getTotalAmount() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read sum != null ? sum.totalNum : 0
                    sumTotalNum = (sum != null) ? sum.getTotalNum() : 0;
                    // read "数量："+sum.totalNum
                    stringBindingSumTotalNum = "数量："+sumTotalNum;
                    // read (sum.totalNum) > (0)
                    boolean sumTotalNumPositive = sumTotalNum > 0;
                if (sumTotalNumPositive) {
                        // These branch bits go only into the local copy and record which side of
                        // the visibility test was taken.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                    // read (sum.totalNum) > (0) ? View.VISIBLE : View.GONE
                    sumTotalNumVisibility = sumTotalNumPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            this.included.setLoadMore(loadMore);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.included.setOnRefresh(onRefresh);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView01.setBar(bar);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView1.setVisibility(sumTotalNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, stringBindingSumTotalNum);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringBindingSumTotalAmount);
        }
        // Child bindings run after they have received their new values, so their views reflect
        // this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): sum
        flag 2 (0x4L): included
        flag 3 (0x8L): onRefresh
        flag 4 (0x10L): loadMore
        flag 5 (0x20L): sum.totalNum
        flag 6 (0x40L): sum.totalAmount
        flag 7 (0x80L): null
        flag 8 (0x100L): (sum.totalNum) > (0) ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): (sum.totalNum) > (0) ? View.VISIBLE : View.GONE == true
         flag mapping end*/
}
