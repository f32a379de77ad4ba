/*
 * Serves one layout per row and binds each list item into the row's data variable. setContentView
 * must be called before the first row is created, because layoutRes starts at 0. Clicks either go
 * through a click listener on the row root (the default) or reach the layout as bound position and
 * event variables for XML onClick handlers.
 */
package com.pellelin.furniture.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.adapter.BindingHolder;
import com.pellelin.furniture.impl.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding adapter. Row layouts must declare the data variable, plus position and event when
 * isDefault is false.
 */
public class SimpleAdapter<T> extends RecyclerView.Adapter<BindingHolder> {

    private List<T> list;
    private Context mContext;
    private int layoutRes;
    private ItemClickListener<T> listener;

    /**
     * Chooses between the two click paths in onBindViewHolder and is set only through the
     * two-argument setOnItemClickListener.
     */
    private boolean isDefault = true;


    public SimpleAdapter(Context context) {
        this.mContext = context;
    }

    public void setContentView(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Passing null makes the adapter report
     * zero rows.
     */
    public void setDatas(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<T> getDatas(){
        // Creates an empty list on first access so callers can add to it, but nothing is notified
        // until a set or add call.
        if (list == null)
            list = new ArrayList<>();
        return list;
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     *
     * @param listener item点击监听
     * @param isDefault true: 使用系统默认OnClickListener, 不使用xml的中OnClick属性
     *                  false: 使用xml的中OnClick属性
     */
    public void setOnItemClickListener(ItemClickListener<T> listener, boolean isDefault) {
        this.listener = listener;
        this.isDefault = isDefault;
    }

    public void addDatas(List<T> list) {
        if (this.list == null)
            this.list = new ArrayList<>();
        this.list.addAll(list);
        // The inserted range starts at the old size. For example, 10 existing items plus 5 new
        // ones notifies 5 insertions at index 10. The argument must not be null, because addAll
        // would throw.
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's.
        View view = LayoutInflater.from(mContext).inflate(layoutRes, parent, false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        T t = list.get(position);
        holder.binding().setVariable(BR.data, t);
        if (isDefault) {
            View contentView = holder.binding().getRoot();
            // The item and position are captured when the row is bound and passed to the listener
            // on click. A null listener makes the click do nothing.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.itemClick(contentView, t, position);
            });
        } else {
            // In XML-click mode, the row layout receives the position and the listener as
            // variables for its own onClick expressions.
            holder.binding().setVariable(BR.position, position);
            if (listener != null)
                holder.binding().setVariable(BR.event, listener);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
