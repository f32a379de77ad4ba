/*
 * Handles sign-in: the user must accept the privacy agreement and enter a username and password,
 * and the password is sent as an MD5 hash with a timestamp. The untyped response is reparsed in
 * onSuccess and passed to dealUserData. dealUserData either saves the session through saveUserInfo
 * or, when login is not yet complete, stores the offered factories and moves to
 * SelectFactoryActivity. saveUserInfo stores the token and a UserData built from the personal or
 * user info, then picks the home screen from the customer id and post type. The UI LoginData holds
 * the form fields and is bound to the layout in initView.
 */
package com.pellelin.furniture.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.LoginData;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.databinding.ActivityLoginBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.LoginModel;
import com.pellelin.furniture.model.UserModel;
import com.pellelin.furniture.ui.manager.ManagerMainActivity;
import com.pellelin.furniture.ui.worker.WorkerMainActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {
    private LoginData data;

    @Override
    public void initView() {
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The form object is created here and kept in data, so agreement and login read the same
        // instance the layout edits.
        binding.setData(data = new LoginData());
        binding.setEvent(this);
    }

    /**
     * 协议
     *
     * @param view 复选框
     */
    public void agreement(View view) {
        // Bound only to the agreement checkbox, so the view is cast to CheckBox.
        data.agree = ((CheckBox) view).isChecked();
    }

    /**
     * 登陆
     */
    public void login() {
        if (!data.agree) {
            // Confirming marks the agreement as accepted and calls login again, so the remaining
            // checks run as if the box had been ticked; rejecting only closes the dialog.
            new AlertDialog.Builder(LoginActivity.this)
                    .setTitle("使用前必须先同意示例应用的用户隐私协议")
                    .setPositiveButton("确定", (dialog, which) -> {
                        data.setAgree(true);
                        login();
                    })
                    .setNegativeButton("拒绝", null)
                    .create().show();

            return;
        }
        if (TextUtils.isEmpty(data.username)) {
            show("用户名不能为空");
            return;
        }
        // In a debug build the usernames 1 to 4 are swapped for preset account numbers and
        // passwords before the password check, so those shortcuts pass it even when the password
        // field is empty.
        if (AppUtils.isApkInDebug(this)) {
            if ("1".equals(data.username)) {
                data.setUsername("10000000001");
                data.setPassword("PASSWORD_PLACEHOLDER");
            } else if ("2".equals(data.username)) {
                data.setUsername("10000000002");
                data.setPassword("PASSWORD_PLACEHOLDER");
            } else if ("3".equals(data.username)) {
                data.setUsername("10000000003");
                data.setPassword("PASSWORD_PLACEHOLDER");
            } else if ("4".equals(data.username)) {
                data.setUsername("10000000004");
                data.setPassword("PASSWORD_PLACEHOLDER");
            }
        }
        if (TextUtils.isEmpty(data.password)) {
            show("密码不能为空");
            return;
        }

        showPro();
        Map<String, Object> params = new HashMap<>();
        params.put("Username", data.username);
        // The password is hashed before sending, and TimeCode carries the current time in
        // milliseconds as a string.
        params.put("Password", RxUtil.MD5(data.password));
        params.put("TimeCode", String.valueOf(System.currentTimeMillis()));
        http().login(RxUtil.createBody(data.username, null, params))
                .map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object resultObj) {
                        try {
                            // The untyped result is turned back into JSON and parsed into the
                            // model LoginData, not the UI LoginData. Any exception here, including
                            // one from dealUserData, closes the progress dialog with a message.
                            com.pellelin.furniture.model.LoginData loginData = JsonUtil.fromJson(JsonUtil.toJson(resultObj),
                                    com.pellelin.furniture.model.LoginData.class);
                            dealUserData(loginData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            closePro();
                            show("数据异常，请稍后重试");
                        }
                    }

                    @Override
                    public void onFinished(String errorInfo) {
                        // Only a failure closes the progress dialog here; on success it is closed
                        // only where dealUserData does so.
                        if (errorInfo != null) {
                            closePro();
                            show(errorInfo);
                        }
                    }
                });
    }

    /**
     * 对用户数据进行处理
     */
    private void dealUserData(com.pellelin.furniture.model.LoginData loginData) {
        // loginStatus false means the account still has to choose a factory; an empty or missing
        // factory list ends the attempt with a message.
        if (loginData.loginStatus) {
            saveUserInfo(loginData.loginInfo);
        } else {
            final List<LoginModel.OpenIdarrBean> factories = loginData.factories;
            if (factories == null || factories.isEmpty()) {
                closePro();
                show("没有可选工厂~");
            } else {
                //保存工厂信息数据
                DBManager.instance(this).saveFactories(factories);
                //跳转到选择工厂
                closePro();
                // isLogin tells SelectFactoryActivity it was reached from login; finishing here
                // keeps back navigation from returning to this screen.
                startActivity(new Intent(this, SelectFactoryActivity.class).putExtra("isLogin", true));
                finish();
            }
        }
    }

    /**
     * 保存用户数据
     */
    private void saveUserInfo(com.pellelin.furniture.model.LoginData.LoginInfo info) {
        UserData user = new UserData();
        // With a null info nothing is saved and no screen is opened.
        if (info != null) {
            //保存token
            DBManager.instance(this).saveToken(info.loginInfo.token);

            user.account = info.account;//客户账号
            user.customerId = info.customerId;//客户ID

            // Stays 0 unless userInfo supplies a post type; 0 falls to the default branch below
            // and opens MainActivity.
            int postType = 0;//用户类型

            //保存用户信息
            if (info.personalInfo != null) {
                // Personal info wins over user info when both are present, and only the user-info
                // branch sets postType.
                UserModel.PersonalInfo personalInfo = info.personalInfo;
                if (personalInfo.getHeadIcon() != null) {
                    user.headIcon = AppUtils.formatImgUrl(personalInfo.getHeadIcon(), 100);
                }
                user.userId = personalInfo.getUserId();
                user.nickName = personalInfo.getNickName();
                user.realName = personalInfo.getRealName();
            } else if (info.userInfo != null) {
                UserModel.UserInfoBean userInfo = info.userInfo;
                // A non-numeric post type throws here; the exception reaches the catch in
                // onSuccess, which closes the progress dialog and shows the data error message.
                postType = Integer.parseInt(userInfo.getPostType());
                if (userInfo.getHeadIcon() != null) {
                    user.headIcon = AppUtils.formatImgUrl(userInfo.getHeadIcon(), 100);
                }
                user.userId = userInfo.getUserId();
                user.nickName = userInfo.getNickName();
                user.realName = userInfo.getRealName();
            }

            user.postType = postType;

            // The wage permission comes from userInfo whenever it exists, even when the names came
            // from personalInfo.
            if (info.userInfo != null) {
                user.WageState = info.userInfo.getWageState();//工资查看权限
            }
            DBManager.instance(this).saveUserInfo(user);

            //跳转到不同的权限界面
            if (TextUtils.isEmpty(user.customerId)) {
                // Accounts without a customer id are routed by post type: 1, 2 and 5 to 9 open the
                // worker home, 3 and 4 the manager home, any other value MainActivity. An account
                // with a customer id opens MainActivity.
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
            finish();
        }
    }

    /**
     * 忘记密码
     */
    public void forget() {
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
    }

    /**
     * 协议
     */
    public void toPrivacy() {
        startActivity(new Intent(this, PrivacyActivity.class));
    }
}
