// Stand-in for android-pickers (cn.addapp.pickers.entity.Province), which no registry here serves. JSON:
// {"areaId": "...", "areaName": "...", "cities": [City, ...]}.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class Province extends ItemBean {
    private List<City> cities = new ArrayList<>();

    public List<City> getCities() {
        return cities;
    }
}
