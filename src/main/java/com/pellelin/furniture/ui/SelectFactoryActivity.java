/*
 * Lets a user pick one of the factory accounts stored by DBManager and switches the session to it.
 * A tap sends the item's OpenId, Account and UserId to setFactory on the server. The returned
 * login data becomes a saved token and UserData. After that a main screen opens when isLogin is
 * set, or bus event 4 is posted, and the screen closes.
 */
package com.pellelin.furniture.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.databinding.ActivitySelectFactoryBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.LoginData;
import com.pellelin.furniture.model.LoginModel;
import com.pellelin.furniture.model.UserModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.ui.manager.ManagerMainActivity;
import com.pellelin.furniture.ui.worker.WorkerMainActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.SimpleAdapter;

import java.util.HashMap;
import java.util.Map;

public class SelectFactoryActivity extends BaseActivity {
    private ActivitySelectFactoryBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_factory);
        SimpleAdapter<LoginModel.OpenIdarrBean> adapter = new SimpleAdapter<>(this);
        adapter.setContentView(R.layout.item_factory);
        // Items are read from DBManager only; nothing is fetched here.
        adapter.setDatas(DBManager.instance(this).getFactories());
        adapter.setOnItemClickListener((v, data, position) -> setFactory(data));
        binding.recycler.setAdapter(adapter);
    }

    private void setFactory(LoginModel.OpenIdarrBean data) {
        showPro();
        Map<String, Object> map = new HashMap<>();
        map.put("OpenId", data.getOpenId());
        map.put("Account", data.getAccount());
        map.put("UserId", data.getUserId());

        http().setFactory(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<LoginData>() {
                    @Override public void onSuccess(LoginData data) {
                        saveUserInfo(data);
                    }

                    // Only closes the progress dialog; no error text is shown, and the list stays
                    // open for another pick.
                    @Override public void onFinished(String errMsg) {
                        closePro();
                    }
                });
    }

    private void saveUserInfo(LoginData data) {
        // A null result or a null loginInfo saves nothing and leaves the screen open, since finish
        // is reached only inside the info check.
        if (data == null)
            return;
        LoginData.LoginInfo info = data.loginInfo;
        UserData userData = new UserData();
        if (info != null) {
            // The token sits one level deeper, in info.loginInfo.
            DBManager.instance(this).saveToken(info.loginInfo.token);
            userData.account = info.account;
            userData.customerId = info.customerId;
            int postType = 0;
            // personalInfo takes precedence over userInfo. Only the userInfo branch sets postType,
            // so when personalInfo is present postType stays 0 and the switch below falls to
            // MainActivity.
            if (info.personalInfo != null) {
                UserModel.PersonalInfo personalInfo = info.personalInfo;
                if (personalInfo.getHeadIcon() != null)
                    userData.headIcon = AppUtils.formatImgUrl(info.personalInfo.getHeadIcon(), 100);
                userData.userId = personalInfo.getUserId();
                userData.nickName = personalInfo.getNickName();
                userData.realName = personalInfo.getRealName();
            } else if (info.userInfo != null) {
                UserModel.UserInfoBean userInfo = info.userInfo;
                // A non-numeric post type throws NumberFormatException here, before anything is
                // saved.
                postType = Integer.parseInt(userInfo.getPostType());
                if (userInfo.getHeadIcon() != null) {
                    userData.headIcon = AppUtils.formatImgUrl(info.userInfo.getHeadIcon(), 100);
                }
                userData.userId = userInfo.getUserId();
                userData.nickName = userInfo.getNickName();
                userData.realName = userInfo.getRealName();
            }
            userData.postType = postType;
            // Wage state is read from userInfo even when the other fields came from personalInfo.
            if (info.userInfo != null)
                userData.WageState = info.userInfo.getWageState();

            DBManager.instance(this).saveUserInfo(userData);
            if (getIntent().getBooleanExtra("isLogin", false)) {
                // A non-empty customerId leads to MainActivity whatever the post type; with it
                // empty, post type 3 opens ManagerMainActivity, 6 opens WorkerMainActivity and 0
                // opens MainActivity.
                if (TextUtils.isEmpty(userData.customerId)) {
                    // open the main screen matching the post type
                    switch (postType) {
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            startActivity(new Intent(this, WorkerMainActivity.class));
                            break;
                        case 3:
                        case 4:
                            startActivity(new Intent(this, ManagerMainActivity.class));
                            break;
                        default:
                            startActivity(new Intent(this, MainActivity.class));
                            break;
                    }
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
            } else {
                // Without the isLogin extra no screen is started; subscribers to bus event 4 react
                // instead.
                RxBus.getDefault().post(new BusEntity(4));
            }
            finish();
        }
    }
}
