/*
 * Builds a new visit record from a chosen customer, a visit mode, a star rating and the device's
 * current address, then saves it. All inputs land in one VisitsData object bound to the layout.
 * initView asks for coarse location permission; if it is granted, startAppLocation keeps writing
 * the latest address into that object until onDestroy ends the client. selectCustomer with
 * onActivityResult fills the customer and manager, and selectVisitMode sets the mode.
 * completeVisits turns the star rating into an integer intention, posts the object as JSON and
 * finishes with RESULT_OK.
 */
package com.pellelin.furniture.ui.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.VisitsData;
import com.pellelin.furniture.databinding.ActivityNewVisitsBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.rxbus.permissions.RxPermissions;
import com.pellelin.furniture.util.JsonUtil;
import com.pellelin.furniture.util.TitleObservable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class NewVisitsActivity extends BaseActivity {
    private ActivityNewVisitsBinding binding;
    /**
     * Single record edited by the form, the pickers, the location callback and onActivityResult,
     * and sent as JSON by completeVisits.
     */
    private VisitsData data = new VisitsData();

    /**
     * Request code for the customer picker, checked in onActivityResult.
     */
    private final int REQUEST_SELECT_CUSTOMER = 100;
    /**
     * Set by startAppLocation and cleared by destroyLocation; it stays null when the location
     * permission is refused.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private TextView tvResult;
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            if (null != loc) {
                //解析定位结果
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (loc.getErrorCode() == 0) {
                    sb.append("定位成功:" + "\n");
                    sb.append("地    址    : " + loc.getAddress() + "\n");
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + loc.getErrorCode() + "\n");
                    sb.append("错误信息:" + loc.getErrorInfo() + "\n");
                }
                tvResult.setText(sb.toString());
            } else {
                tvResult.setText("定位失败，loc is null");
            }
        }
    };

    private void initLocation() {
        try {
            //初始化client
            locationClient = new AMapLocationClient(this.getApplicationContext());
            //设置定位参数
            locationOption = getDefaultOption();
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否gps优先
        mOption.setGpsFirst(false);
        //设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        //设置定位间隔
        mOption.setInterval(2000);
        //设置是否返回逆地理地址信息
        mOption.setNeedAddress(true);
        //设置是否单次定位
        mOption.setOnceLocation(false);
        //设置是否等待设备wifi刷新
        mOption.setOnceLocationLatest(false);
        //设置定位协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        /**
         * 设置是否使用传感器
         */
        mOption.setSensorEnable(false);
        /**
         * 设置是否开启wifi扫描
         */
        mOption.setWifiScan(true);
        /**
         * 设置是否使用缓存定位
         */
        mOption.setLocationCacheEnable(true);
        /**
         * 设置逆地理地址信息的语言
         */
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    private void startLocation() {
        try {
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopLocation() {
        try {
            //停止定位
            locationClient.stopLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The null check covers a screen where location never started, such as after a refused
     * permission; nulling the fields keeps a second call from destroying the client twice.
     */
    private void destroyLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the location client before the base class tears the screen down.
        destroyLocation();
        super.onDestroy();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_visits);
        binding.setBar(TitleObservable.newInstance()
                .setTitle("新增拜访")
                .setMenu("完成")
                .setBackListener(this::finish)
                .setFuncListener(this::completeVisits));
        binding.setEvent(this);
        binding.setData(data);

        // Besides the activity, the constructor takes a title and an explanation for the location
        // request; only coarse location is asked for.
        new RxPermissions(this,
                "定位权限使用说明",
                "用于“新增拜访”时，获取并显示“拜访定位”")
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean res) {
                        // A grant starts location updates; a refusal shows the location_permission
                        // string and no location client is made.
                        if (res) {
                            startAppLocation();
                        } else {
                            show(getResources().getString(R.string.location_permission));
                        }
                    }

                    @Override
                    public void onFinished(String errorMessage) {
                    }
                });
    }

    private void completeVisits() {
        // The progress dialog shows first. A non-null star rating is then cut to an int, so 3.5
        // becomes intention 3, while a null star leaves the intention unchanged.
        showPro();
        if (data.star != null)
            data.CooperateIntention = data.star.intValue();
        // star is cleared before serializing, so the rating is carried by CooperateIntention.
        data.star = null;
        Map<String, Object> map = new HashMap<>();
        map.put("visitRecordsJson", JsonUtil.toJson(data));
        http().saveVisitRecords(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object res) {
                        // RESULT_OK makes the visit list show its success message and reload from
                        // page 1.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinished(String errorMessage) {
                        closePro();
                        // star is rebuilt from the integer so the rating shows a value again; a
                        // 3.5 rating comes back as 3.0.
                        data.star = (float) data.CooperateIntention;
                        // A null message is not shown.
                        if (errorMessage != null)
                            show(errorMessage);
                    }
                });
    }


    public void selectCustomer() {
        // The chosen customer comes back through onActivityResult with this request code.
        startActivityForResult(new Intent(this, SelectCustomerActivity.class), REQUEST_SELECT_CUSTOMER);
    }

    public void selectVisitMode() {
        // Three fixed modes, shown in this order and without looping.
        SinglePicker<String> picker = new SinglePicker<>(this, Arrays.asList("见面拜访", "电话拜访", "微信拜访"));
        picker.setCanLoop(false);
        picker.setTextSize(18);
        picker.setGravity(Gravity.BOTTOM);
        picker.setOnItemPickListener((OnItemPickListener<String>) (position, item) -> {
            // The 0-based position is stored, not the text, so picking the third entry stores 2.
            data.setVisitingMode(position);
        });
        picker.show();
    }

    /**
     * Starts the locationClient field, which destroyLocation ends with the screen. Single-shot is
     * off, so every update, about every 2 s, overwrites the location text.
     */
    public void startAppLocation() {
        // The placeholder stays in the location field until the first callback replaces it.
        data.setLocation("定位中...");

        // Each call makes a new client and stores it in the field; its options go into a local of
        // the same name, so the locationOption field is not set here.
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否gps优先
        locationOption.setGpsFirst(false);
        //设置网络请求超时时间
        locationOption.setHttpTimeOut(30000);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(2000);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        //设置是否只定位一次
        locationOption.setOnceLocation(false);
        //设置是否等待设备wifi刷新
        locationOption.setOnceLocationLatest(false);
        locationOption.setSensorEnable(false);
        locationOption.setWifiScan(true);
        locationOption.setLocationCacheEnable(true);
        locationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // Updates start before the listener is attached, and the listener below then receives each
        // update.
        locationClient.startLocation();//启动定位
        locationClient.setLocationListener(location -> {
            //定位成功回调信息，设置相关消息
            if (null != location) {
                //errCode等于0代表定位成功，其他的为定位失败
                StringBuffer sb = new StringBuffer();
                // Error code 0 writes the address line, and any other code writes the error code
                // and message; a null location changes nothing, so the placeholder can remain.
                if (location.getErrorCode() == 0) {
                    sb.append("地址: " + location.getAddress() + "\n");
                    data.setLocation(sb.toString());
                } else {
                    //定位失败
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    data.setLocation(sb.toString());
                }
            }
        });//设置定位回调监听
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_CUSTOMER && resultCode == Activity.RESULT_OK) {
            // The picker returns id, name and manager extras; the name goes through
            // setCustomeName, while the ids are assigned as plain fields.
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            String manager = data.getStringExtra("manager");
            // An empty or missing manager falls back to the stored user's id.
            String managerId = TextUtils.isEmpty(manager) ? DBManager.instance(this).getUserInfo().userId : manager;
            // this.data is needed here because the parameter named data hides the field.
            this.data.CustomerId = id;
            this.data.ManagerId = managerId;
            this.data.setCustomeName(name);
        }
    }
}
