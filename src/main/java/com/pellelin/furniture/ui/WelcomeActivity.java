/*
 * Gates app start on privacy-policy consent, then routes to a start screen. initView reads the
 * stored consent flag from DBManager: if consent was already given it goes straight to
 * enterHomePage, otherwise it shows a modal dialog whose text links to PrivacyActivity. Accepting
 * stores consent and continues to the same routing, while declining finishes the activity and
 * exits the process. enterHomePage picks the login, worker, manager or main screen from the stored
 * login state and the user's postType, and finishes this activity on every path.
 */
package com.pellelin.furniture.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.manager.ManagerMainActivity;
import com.pellelin.furniture.ui.worker.WorkerMainActivity;

public class WelcomeActivity extends BaseActivity {

    @Override
    public void initView() {
        boolean agreePrivacy = DBManager.instance(this).isAgreePrivacy();
        if (agreePrivacy) {
            enterHomePage();
        } else {
            dialogShow();
        }

    }

    /**
     * 隱私政策彈框
     */
    private void dialogShow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_warning, null);
        TextView tvContent = view.findViewById(R.id.dialog_content);
        Button btnLeft = view.findViewById(R.id.dialog_btn_sure);
        Button btnRight = view.findViewById(R.id.dialog_btn_cancel);
        tvContent.setText(getClickableSpan());
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        final Dialog dialog = builder.create();
        // Outside touches do not dismiss the dialog; cancelable is otherwise left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The inflated layout is set on the window after show(), so it replaces the dialog's own
        // content; the text and buttons were looked up on that view beforehand, so their setup and
        // listeners still apply.
        window.setContentView(view);

        btnLeft.setOnClickListener(v -> {
            dialog.dismiss();
            // Consent is stored before routing so the next launch skips the dialog.
            DBManager.instance(this).agreePrivacy();
            enterHomePage();
        });
        btnRight.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            System.exit(0);
        });
    }

    private void enterHomePage() {
        if (DBManager.instance(this).isLogin()) {
            // postType values 1, 2 and 5 to 9 open the worker screen, 3 and 4 the manager screen,
            // and any other value MainActivity.
            switch (DBManager.instance(this).getUserInfo().postType) {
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
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Runs after every branch, so this screen is not left on the back stack.
        finish();
    }


    /**
     * 富文本
     */
    private SpannableString getClickableSpan() {
        SpannableString spannableString = new SpannableString("请你务必审慎阅读，充分理解“隐私政策”各条款，包括但不限于：为了向你提供相关服务，我们需要收集你的设备信息、操作日志等信息用于分析、优化应用性能。你可阅读《隐私政策》了解详细信息。如你同意，请点击“同意”开始接收我们的服务。");
        //设置局部下划线
        spannableString.setSpan(new UnderlineSpan(), 78, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置局部文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the full policy on top; the consent dialog belongs to this activity and is
                // still showing on return.
                startActivity(new Intent(WelcomeActivity.this, PrivacyActivity.class));

            }

        };
        spannableString.setSpan(clickableSpan, 78, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置局部文字颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
        spannableString.setSpan(colorSpan, 78, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }
}
