/*
 * Binds the manager home layout to three values: a CustomListData summary, a refresh listener and
 * a ManagerHomeFragment handler. Setters and observed property changes set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes those bits, clears them and
 * updates only the views whose masks match. Money figures get a ¥ prefix, counts go through
 * AppUtils.formatFloat plus a unit suffix, and year and month are joined with a slash on
 * tvCalender. Four click listeners share _internalCallbackOnClick, which picks a handler method by
 * source id and reads the handler when the click happens.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.CustomListData;
import com.pellelin.furniture.generated.callback.OnClickListener;
import com.pellelin.furniture.util.AppUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Implements OnClickListener.Listener so that each click listener, created with a numeric source
 * id, calls back into _internalCallbackOnClick.
 */
public class FragmentManagerHomeBindingImpl extends FragmentManagerHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two layout ids to slots in the bindings array, tvSearch to 14 and recycler to 15.
        // mapBindings can then place these views, and the constructor hands them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. For example, executeBindings writes the sales amount
     * into mboundView10 and the delivered count into mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentManagerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 view slots, indices 0 to 15, which covers index 15 used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentManagerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only data, registered as field 0 in
        // setData, uses it. The cast slots become the view fields the superclass exposes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag this view carried, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.tabLoading.setTag(null);
        this.tabOrder.setTag(null);
        this.tabSales.setTag(null);
        this.tvCalender.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 4);
        // Source ids link each listener to a branch of _internalCallbackOnClick: mCallback1 (id 4)
        // ends in selectType(2), mCallback3 (id 2) in selectType(0), mCallback2 (id 3) in
        // selectType(1) and mCallback4 (id 1) in filter.
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, and every mask tested in executeBindings contains it. The
                // next pass therefore rebuilds every text and reattaches every listener.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a property change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. The cast throws ClassCastException
        // if the value has another type.
        if (BR.onRefresh == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.data == variableId) {
            setData((CustomListData) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.pellelin.furniture.ui.manager.ManagerHomeFragment) variable);
        }
        else {
            // An unknown id leaves all state untouched and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        // Flag 1 (0x2) appears only in mask 0x2002, so a new listener is reattached to refresh
        // without rebuilding any text.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    public void setData(@Nullable CustomListData Data) {
        // Makes data observable local field 0 so its property notifications reach onFieldChange;
        // passing null drops the observer on the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 (0x1) is in every text mask, so replacing data rewrites all nine texts but
            // reattaches no listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.pellelin.furniture.ui.manager.ManagerHomeFragment Event) {
        // No mask in executeBindings contains flag 2 (0x4). Clicks read mEvent when they happen,
        // so a new handler takes effect on the next click.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object registered in setData, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CustomListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CustomListData Data, int fieldId) {
        // BR._all means the whole object changed and sets the same bit as replacing data, so every
        // data-driven text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.year) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.month) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.receivedAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.receivableAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.orderCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.orderAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.salesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.salesAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.deliveredCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.deliveredAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Returning false for an unrelated property signals that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the three variables once gives this pass a consistent set, even if a setter
        // replaces one meanwhile.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        CustomListData data = mData;
        com.pellelin.furniture.ui.manager.ManagerHomeFragment event = mEvent;
        java.lang.String dataOrderAmountText = null;
        java.lang.String dataReceivedAmountText = null;
        java.lang.String dataYearSlashMonth = null;
        java.lang.String dataSalesAmountText = null;
        java.lang.String dataDeliveredCountText = null;
        java.lang.String dataDeliveredAmountText = null;
        java.lang.String dataOrderCountText = null;
        java.lang.String dataReceivableAmountText = null;
        java.lang.String dataSalesCountText = null;

        // 0x3ff9 covers data, each data property and the full-rebind bit but not onRefresh (0x2)
        // or event (0x4). A change to only those two skips all text building.
        if ((dirtyFlags & 0x3ff9L) != 0) {

                // 0x2101 combines the full-rebind, orderAmount and data bits. The same mask later
                // decides whether mboundView7 is written, so a string is shown only when it was
                // rebuilt.
                if ((dirtyFlags & 0x2101L) != 0) {
                    // read "¥" + data.orderAmount
                    dataOrderAmountText = "¥" + (data != null ? data.orderAmount : null);
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    // read "¥" + data.receivedAmount
                    dataReceivedAmountText = "¥" + (data != null ? data.receivedAmount : null);
                }
                // Year and month share mask 0x2019, so a change to either rebuilds the combined
                // label for tvCalender.
                if ((dirtyFlags & 0x2019L) != 0) {
                    java.lang.String dataMonth = null;
                    java.lang.String dataYear = null;
                    if (data != null) {
                        // read data.month
                        dataMonth = data.month;
                        // read data.year
                        dataYear = data.year;
                    }
                    // read ((data.year) + ("/")) + (data.month)
                    dataYearSlashMonth = (dataYear + "/") + dataMonth;
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    // read "¥" + data.salesAmount
                    dataSalesAmountText = "¥" + (data != null ? data.salesAmount : null);
                }
                // When data is null, the count passes 0.0F to AppUtils.formatFloat, so the text
                // becomes formatted zero plus the unit character.
                if ((dirtyFlags & 0x2801L) != 0) {
                    // read (AppUtils.formatFloat(data.deliveredCount)) + ("套")
                    dataDeliveredCountText = AppUtils.formatFloat(data != null ? data.deliveredCount : 0.0F) + "套";
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    // read "¥" + data.deliveredAmount
                    dataDeliveredAmountText = "¥" + (data != null ? data.deliveredAmount : null);
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    // read (AppUtils.formatFloat(data.orderCount)) + ("套")
                    dataOrderCountText = AppUtils.formatFloat(data != null ? data.orderCount : 0.0F) + "套";
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    // read "¥" + data.receivableAmount
                    dataReceivableAmountText = "¥" + (data != null ? data.receivableAmount : null);
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                    // read (AppUtils.formatFloat(data.salesCount)) + ("套")
                    dataSalesCountText = AppUtils.formatFloat(data != null ? data.salesCount : 0.0F) + "套";
                }
        }
        // Each view write below reuses the mask of the string it shows. A string left null above
        // is never written, because its mask did not match.
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataSalesAmountText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, dataDeliveredCountText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataDeliveredAmountText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataReceivedAmountText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataReceivableAmountText);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dataOrderCountText);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, dataOrderAmountText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, dataSalesCountText);
        }
        // Only flag 1 or a full rebind reattaches the refresh listener, and null is passed as the
        // load-more listener.
        if ((dirtyFlags & 0x2002L) != 0) {

            com.pellelin.furniture.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, (OnLoadMoreListener)null);
        }
        // Click listeners are attached only on a full rebind, since the listener objects are final
        // and created once in the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.tabLoading.setOnClickListener(mCallback1);
            this.tabOrder.setOnClickListener(mCallback3);
            this.tabSales.setOnClickListener(mCallback2);
            this.tvCalender.setOnClickListener(mCallback4);
        }
        // tvCalender gets both the year/month text and the filter click listener.
        if ((dirtyFlags & 0x2019L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalender, dataYearSlashMonth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.pellelin.furniture.ui.manager.ManagerHomeFragment event = mEvent;



            // sourceId is the id given to the listener at construction. mEvent is read per click,
            // and a null handler makes the click do nothing.
            int callbackArg_0_1 = sourceId;
            switch(callbackArg_0_1) {
                // Id 1 comes from mCallback4 on tvCalender.
                case 1: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {


                        event.filter();
                    }
                    break;
                }
                // Ids 2, 3 and 4 come from tabOrder, tabSales and tabLoading and select types 0, 1
                // and 2.
                case 2: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {


                        event.selectType(0);
                    }
                    break;
                }
                case 3: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {


                        event.selectType(1);
                    }
                    break;
                }
                case 4: {
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {


                        event.selectType(2);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): event
        flag 3 (0x8L), flag 4 (0x10L): data.year, data.month
        flag 5 (0x20L): data.receivedAmount
        flag 6 (0x40L): data.receivableAmount
        flag 7 (0x80L): data.orderCount
        flag 8 (0x100L): data.orderAmount
        flag 9 (0x200L): data.salesCount
        flag 10 (0x400L): data.salesAmount
        flag 11 (0x800L): data.deliveredCount
        flag 12 (0x1000L): data.deliveredAmount
        flag 13 (0x2000L): null
    flag mapping end*/
}
