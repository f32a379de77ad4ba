// Stand-in for android-pickers (cn.addapp.pickers.picker.SinglePicker), which no registry here serves: one column
// of the given items (shown by their text); on "确定" the listener gets the chosen index and item.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.widget.WheelView;

public class SinglePicker<T> extends WheelPicker {

    private final List<T> items;
    private OnItemPickListener<T> listener;
    private WheelView wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel = addWheel(row);
        wheel.setItems(items, 0);
    }

    @Override
    protected void onSubmit() {
        if (listener != null && !items.isEmpty()) {
            int index = wheel.getCurrentPosition();
            listener.onItemPicked(index, items.get(index));
        }
    }
}
