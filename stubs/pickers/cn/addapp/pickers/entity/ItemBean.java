// Stand-in for android-pickers (cn.addapp.pickers.entity.ItemBean), which no registry here serves: the id and name
// that Province, City and County share. Read from JSON by field name (areaId, areaName).
package cn.addapp.pickers.entity;

public abstract class ItemBean {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
