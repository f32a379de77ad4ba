// Stand-in for android-pickers (cn.addapp.pickers.picker.AddressPicker), which no registry here serves: linked
// columns of provinces, the chosen province's cities and the chosen city's counties; on "确定" the listener gets
// the three chosen entities. Every province needs a city and every city a county.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.ItemBean;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.widget.WheelView;

public class AddressPicker extends WheelPicker {

    private final ArrayList<Province> provinces;
    private String selectedProvince;
    private String selectedCity;
    private String selectedCounty;
    private OnLinkageListener listener;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    /** Names of the items to start on; a name not found starts on the first item. */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.listener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        provinceWheel = addWheel(row);
        cityWheel = addWheel(row);
        countyWheel = addWheel(row);
        provinceWheel.setItems(provinces, indexOf(provinces, selectedProvince));
        List<City> cities = province().getCities();
        cityWheel.setItems(cities, indexOf(cities, selectedCity));
        List<County> counties = city().getCounties();
        countyWheel.setItems(counties, indexOf(counties, selectedCounty));
        provinceWheel.setOnItemPickListener((index, item) -> {
            cityWheel.setItems(province().getCities(), 0);
            countyWheel.setItems(city().getCounties(), 0);
        });
        cityWheel.setOnItemPickListener((index, item) -> countyWheel.setItems(city().getCounties(), 0));
    }

    private static int indexOf(List<? extends ItemBean> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private Province province() {
        return provinces.get(provinceWheel.getCurrentPosition());
    }

    private City city() {
        return province().getCities().get(cityWheel.getCurrentPosition());
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onAddressPicked(province(), city(), city().getCounties().get(countyWheel.getCurrentPosition()));
        }
    }
}
