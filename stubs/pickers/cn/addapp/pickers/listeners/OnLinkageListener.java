// Stand-in for android-pickers (cn.addapp.pickers.listeners.OnLinkageListener), which no registry here serves:
// hears the province, city and county an AddressPicker hands over on confirm.
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County county);
}
