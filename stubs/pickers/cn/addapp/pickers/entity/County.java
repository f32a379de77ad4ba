// Stand-in for android-pickers (cn.addapp.pickers.entity.County), which no registry here serves. JSON:
// {"areaId": "...", "areaName": "..."}.
package cn.addapp.pickers.entity;

public class County extends ItemBean {
}
