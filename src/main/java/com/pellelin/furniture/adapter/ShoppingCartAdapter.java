/*
 * Shows cart rows of GoodsData in a RecyclerView, binding each item to the row layout's data
 * variable and wiring its check, decrease, increase and delete controls. A check tap changes the
 * flag in the list at once. Quantity changes and deletions are only reported to the
 * OnClickEventListener with the goods id and position. The list changes for those only when
 * updateItemData or delItemData is called. The list is held by reference, shared with whoever
 * passed it to setDatas or read it from getDatas.
 */
package com.pellelin.furniture.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.GoodsData;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<BindingHolder> {
    private Context mContext;
    private List<GoodsData> list;

    private OnClickEventListener listener;

    public ShoppingCartAdapter(Context context) {
        mContext = context;
    }

    public void setDatas(List<GoodsData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnEventListener(OnClickEventListener listener) {
        this.listener = listener;
    }

    /**
     * pos must be within the current list, or remove throws. The rows below are rebound, so their
     * click handlers get their new positions.
     */
    public void delItemData(int pos) {
        list.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, list.size() - pos);
    }

    public void updateItemData(int pos, double qty) {
        // Writes the field directly rather than through a notifying setter, so the row shows the
        // new count on the rebind that notifyItemChanged requests.
        list.get(pos).count = qty;
        notifyItemChanged(pos);
    }

    public List<GoodsData> getDatas() {
        // Creates and keeps an empty list, so later reads and getItemCount see the same instance.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 全选
     * @param isCheck true 全选
     */
    public void checkAll(boolean isCheck) {
        if (list == null) {
            return;
        }
        // Every row's checked flag becomes isCheck, then all rows are redrawn once.
        for (int i = 0; i < list.size(); i++) {
            if (isCheck) {
                list.get(i).checked = true;
            } else {
                list.get(i).checked = false;
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopping_cart,viewGroup,false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int pos) {
        GoodsData data = list.get(pos);
        holder.binding().setVariable(BR.data,data);
        View view = holder.binding().getRoot();
        // The click handlers capture pos when the row is bound. notifyDataSetChanged rebinds every
        // row, and delItemData the rows below a removed one, so the captured positions are refreshed.
        view.findViewById(R.id.viewCheck).setOnClickListener(v -> {
            // Flips the flag of the item bound to this row, redraws, and then tells the listener
            // that the selection changed.
            list.get(pos).checked = !data.checked;
            notifyDataSetChanged();
            if (listener != null) {
                listener.check();
            }
        });

        view.findViewById(R.id.viewReduce).setOnClickListener(v -> {
            // Decrease stops at 1: a count of 3 sends 2, while a count of 1 sends nothing.
            if (data.count > 1) {
                changed(pos,list.get(pos).count - 1);
            }
        });

        view.findViewById(R.id.viewAdd).setOnClickListener(v -> changed(pos,list.get(pos).count + 1));

        view.findViewById(R.id.btnDelete).setOnClickListener(v -> {
            if (listener != null) listener.delete(list.get(pos).id,pos);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Does not store qty, so the row keeps its old count until updateItemData writes it. The
     * listener receives the proposed value, for example a count of 2 plus one gives 3.
     */
    private void changed(int pos,double qty) {
        notifyDataSetChanged();
        if (listener != null) {
            listener.updateQty(list.get(pos).id,pos,qty);
        }
    }

    /**
     * Row callbacks: delete and updateQty carry the goods id and the position captured when the
     * row was bound.
     */
    public interface OnClickEventListener {
        void check();
        void delete(String id,int pos);
        void updateQty(String id,int pos,double qty);
    }
}
