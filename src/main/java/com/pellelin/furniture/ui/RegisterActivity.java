/*
 * Resets a password by phone verification code, with the form bound to a RegisterData model.
 * startTime checks the phone, requests a code and runs a 60-second countdown into the model.
 * confirm requires the privacy agreement; then resetPassword checks the code and passwords, posts
 * them and closes on success. The privacy checkbox and link call agreement and toPrivacy.
 */
package com.pellelin.furniture.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.RegisterData;
import com.pellelin.furniture.databinding.ActivityRegisterBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.TitleObservable;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding binding;
    private RegisterData data = new RegisterData();
    private String titleName;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // A null titleName falls back to the find-password title; the flow is the same either way.
        titleName = getIntent().getStringExtra("titleName");
        binding.setBar(TitleObservable.newInstance().setTitle(titleName == null ? "找回密码" : titleName)
                .setBackListener(this::finish));
        binding.setData(data);
        binding.setEvent(this);
    }

    public void confirm() {
        // Accepting in the dialog only marks the agreement and returns without resetting, so the
        // user has to confirm again.
        if (!data.agree) {
            new AlertDialog.Builder(this).setTitle("使用前必须先同意傲世易用的用户隐私政策协议")
                    .setPositiveButton("确定", (dialog, which) -> {
                        data.setAgree(true);
                    }).setNegativeButton("拒绝", null).create().show();
            return;
        }
        resetPassword();
    }

    public void startTime() {
        if (!AppUtils.isPhone(data.phone)) {
            show("请输入正确的手机号");
            return;
        }
        getRandomCode();
        // interval from 0 with take(61) emits 0 through 60, mapped to 60 down to 0, so the model
        // counts to zero one step per second; it starts whether or not the code request succeeds.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map(aLong -> (60 - aLong.intValue()))
                .compose(RxUtil.normalSchedulers())
                .subscribe(downtime -> data.setDowntime(downtime));
    }

    private void getRandomCode() {
        http().getRandomCode(data.phone)
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override public void onSuccess(Object o) {
                        show("发送成功");
                    }

                    @Override public void onFinished(String errMsg) {
                        if (errMsg != null)
                            show(errMsg);
                    }
                });
    }

    private void resetPassword() {
        // Checks run in this order and stop at the first failure; the phone is sent as entered,
        // since only startTime checks its format.
        if (TextUtils.isEmpty(data.code)) {
            show("请输入验证码");
            return;
        }
        // Lengths 6 to 19 inclusive pass, so 5 or 20 characters show the prompt.
        if (TextUtils.isEmpty(data.password) || data.password.length() < 6 || data.password.length() > 19) {
            show("密码必须是6-19位");
            return;
        }
        if (!TextUtils.equals(data.password, data.passwordAgain)) {
            show("两次输入的密码不一致");
            return;
        }
        showPro();
        Map<String, Object> map = new HashMap<>();
        map.put("Verifycode", data.code);
        map.put("Account", data.phone);
        map.put("newPassword", data.password);
        http().resetPassword(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override public void onSuccess(Object o) {
                        show("密码已重置，请重新登陆～");
                        finish();
                    }

                    // Closes the progress dialog opened by showPro; any error message is shown and
                    // the screen stays open.
                    @Override public void onFinished(String errMsg) {
                        closePro();
                        if (errMsg != null)
                            show(errMsg);
                    }
                });
    }

    public void toPrivacy() {
        startActivity(new Intent(this, PrivacyActivity.class));
    }

    public void agreement(View cb) {
        // Writes the field straight from the checkbox state, so unticking also clears an agreement
        // given in confirm's dialog.
        data.agree = ((CheckBox) cb).isChecked();
    }
}
