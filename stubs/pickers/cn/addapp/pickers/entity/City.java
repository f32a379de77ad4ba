// Stand-in for android-pickers (cn.addapp.pickers.entity.City), which no registry here serves. JSON:
// {"areaId": "...", "areaName": "...", "counties": [County, ...]}.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends ItemBean {
    private List<County> counties = new ArrayList<>();

    public List<County> getCounties() {
        return counties;
    }
}
