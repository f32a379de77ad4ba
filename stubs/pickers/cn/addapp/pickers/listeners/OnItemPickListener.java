// Stand-in for android-pickers (cn.addapp.pickers.listeners.OnItemPickListener), which no registry here serves:
// hears the item a picker hands over on confirm.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
