// Stand-in for android-pickers (cn.addapp.pickers.adapter.ArrayWheelAdapter), which no registry here serves: the
// items a WheelView shows.
package cn.addapp.pickers.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }
}
