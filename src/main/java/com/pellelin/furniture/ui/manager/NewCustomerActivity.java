/*
 * Collects a new customer's area, name and phone and saves them through the saveCustomer call.
 * initView pre-fills the manager id and name from the stored user and binds one VisitCustomerData
 * object to the layout, so the form and the area picker write into the same object. The title-bar
 * menu runs newVisitCustomer, which checks the required fields, posts the object as JSON and
 * closes with RESULT_OK on success.
 */
package com.pellelin.furniture.ui.manager;

import android.app.Activity;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.AddressPicker;
import cn.addapp.pickers.util.ConvertUtils;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.data.VisitCustomerData;
import com.pellelin.furniture.databinding.ActivityNewCustomerBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.util.JsonUtil;
import com.pellelin.furniture.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewCustomerActivity extends BaseActivity {
    private ActivityNewCustomerBinding binding;
    /**
     * Shared by the form binding, the area picker and the save request, and serialized as a whole
     * when saving.
     */
    private VisitCustomerData data = new VisitCustomerData();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_customer);
        binding.setEvent(this);
        binding.setBar(TitleObservable.newInstance().setTitle("新增客户")
                .setBackListener(this::finish)
                .setMenu("完成")
                .setFuncListener(this::newVisitCustomer));
        // The user stored in DBManager becomes this customer's manager.
        UserData userInfo = DBManager.instance(this).getUserInfo();
        data.Manager = userInfo.userId;
        data.ManagerName = userInfo.realName;
        binding.setData(data);
    }

    /**
     * Holds the city.json text after the first successful read, so later picks skip the asset
     * read; it stays null when reading fails, and the next call tries again.
     */
    private String json = null;

    public void selectArea() {
        try {
            if (json == null)
                json = ConvertUtils.toString(getAssets().open("city.json"));
        } catch (Exception e) {
            e.printStackTrace();
            show("发生错误");
            return;
        }
        // The province list is parsed again on every call, even when the text is already cached.
        ArrayList<Province> list = new ArrayList<>(JsonUtil.fromJsonArray(json, Province.class));

        AddressPicker picker = new AddressPicker(this, list);
        picker.setCanLoop(true);//不禁用循坏
        // The picker opens on a preset province, city and county.
        picker.setSelectedItem("四川省", "成都市", "锦江区");
        picker.setGravity(Gravity.BOTTOM);
        picker.setOnLinkageListener((province, city, county) -> {
            // The three names are joined with no separator into one address string, and the three
            // area ids are stored as separate codes.
            String address = province.getAreaName().concat(city.getAreaName()).concat(county.getAreaName());
            data.setAddress(address);
            data.ProvinceCode = province.getAreaId();
            data.CityCode = city.getAreaId();
            data.CountyCode = county.getAreaId();
        });
        picker.show();
    }

    private void newVisitCustomer() {
        // Checks run in the order area, name, phone, and each tests only for null; the first
        // missing field shows its prompt and nothing is sent.
        if (data.Address == null) {
            show("请选择所属区域");
            return;
        }
        if (data.Name == null) {
            show("请输入客户名称");
            return;
        }
        if (data.Telephone == null) {
            show("请输入客户手机号码");
            return;
        }
        showPro();
        Map<String, Object> map = new HashMap<>();
        // The whole data object goes as one JSON string under customerJson, including the manager
        // fields set in initView.
        map.put("customerJson", JsonUtil.toJson(data));

        http().saveCustomer(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object res) {
                        // RESULT_OK tells the screen that started this one that a customer was
                        // added.
                        setResult(Activity.RESULT_OK);
                        finish();
                        show("已新增客户");
                    }

                    @Override
                    public void onFinished(String errorMessage) {
                        // Closes the progress dialog that was opened before the request.
                        closePro();
                        show(errorMessage);
                    }
                });
    }
}
