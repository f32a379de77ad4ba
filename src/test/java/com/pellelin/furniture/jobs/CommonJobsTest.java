/*
 * Runs the shared account flows end to end on JobTest's harness: the first-start privacy dialog,
 * reopening with a stored session, reading the policy, logging in, choosing a factory, resetting
 * and changing a password, and logging out from each role's profile. Screens are driven by their
 * visible text and hints, and the activities they start are followed through next. The asserts
 * check DBManager's stored state and, where requests are involved, server.state. That state is
 * always read under its own lock because requests reach it on other threads.
 */
package com.pellelin.furniture.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.ui.LoginActivity;
import com.pellelin.furniture.ui.MainActivity;
import com.pellelin.furniture.ui.PrivacyActivity;
import com.pellelin.furniture.ui.RegisterActivity;
import com.pellelin.furniture.ui.SelectFactoryActivity;
import com.pellelin.furniture.ui.WelcomeActivity;
import com.pellelin.furniture.ui.manager.ManagerMainActivity;
import com.pellelin.furniture.ui.worker.WorkerMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;


public class CommonJobsTest extends JobTest {
    /**
     * The asset URL the policy screen's WebView must load, whichever screen opened it.
     */
    private static final String POLICY = "file:///android_asset/policyhtml.html";

    /** Thrown in place of the process exit that declining asks for. */
    private static class ExitAsked extends SecurityException {
        /**
         * The status passed to System.exit, kept for the assertion.
         */
        final int status;

        ExitAsked(int status) {
            this.status = status;
        }
    }

    @Test
    public void privacyPolicyOnFirstStart() {
        // declining: the screen finishes and the process is asked to exit with 0
        WelcomeActivity w = welcome();
        View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "你可阅读《隐私政策》了解详细信息"));
        SecurityManager old = System.getSecurityManager();
        // A SecurityManager that refuses only exit turns System.exit into an exception instead of
        // stopping the JVM. Every other permission check passes, so the rest of the test
        // environment keeps working.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {
            }

            @Override public void checkPermission(Permission perm, Object context) {
            }

            @Override public void checkExit(int status) {
                throw new ExitAsked(status);
            }
        });
        try {
            text(dialog, "不同意").performClick();
            // Reached only if the click returned without an exit being asked for.
            fail("declining did not exit");
        } catch (ExitAsked e) {
            assertEquals(0, e.status);
        } finally {
            // Restored in finally so later tests run without the exit trap.
            System.setSecurityManager(old);
        }
        // This passes only because finish was called before the exit request, since the exception
        // cut the click handler short at that point.
        assertTrue(w.isFinishing());
        // Declining stores nothing, which is why the next start shows the dialog again.
        assertFalse(DBManager.instance(app).isAgreePrivacy());

        // the next start asks again; accepting opens the login screen and is kept
        w = welcome();
        click(text(latestDialog().getWindow().getDecorView(), "同意"));
        assertTrue(next(w) instanceof LoginActivity);
        assertTrue(DBManager.instance(app).isAgreePrivacy());
        // Counting the shown dialogs before and after the third start proves that no new dialog
        // appeared, whatever the latest one happens to be.
        int dialogs = ShadowDialog.getShownDialogs().size();
        w = welcome();
        assertEquals("no dialog once accepted", dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(next(w) instanceof LoginActivity);
    }

    @Test
    public void reenterWithStoredSessionByRole() {
        // Each row holds the account, the factory name loginAs takes (null for accounts that
        // choose none), and the main screen class expected for that role.
        Object[][] roles = {{"10000000001", "一号工厂", MainActivity.class},
                {"10000000002", null, WorkerMainActivity.class},
                {"10000000004", null, ManagerMainActivity.class}};
        for (Object[] r : roles) {
            // the session a login leaves, then the app is closed and started again
            loginAs((String) r[0], (String) r[1]).finish();
            WelcomeActivity w = welcome();
            Activity main = next(w);
            assertEquals(r[2], main.getClass());
            // The welcome screen routes and then finishes itself.
            assertTrue(w.isFinishing());
        }
    }

    @Test
    public void readPrivacyPolicy() throws Exception {
        // the page the screens load ships with the app
        assertTrue(app.getAssets().open("policyhtml.html").available() > 0);
        // from the underlined words in the first-start dialog
        WelcomeActivity w = welcome();
        TextView content = latestDialog().getWindow().findViewById(R.id.dialog_content);
        Spanned s = (Spanned) content.getText();
        // spans[0] is the first clickable span; the next assert checks that it covers exactly 隐私政策
        // before it is clicked.
        ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
        assertEquals("隐私政策", s.subSequence(s.getSpanStart(spans[0]), s.getSpanEnd(spans[0])).toString());
        // Calling onClick directly runs the span's action without locating it on screen.
        spans[0].onClick(content);
        PrivacyActivity p = next(w);
        assertTrue(shows(root(p), "隐私政策"));
        assertEquals(POLICY, shadowOf((WebView) p.findViewById(R.id.mWebView)).getLastLoadedUrl());

        // from the link on the login screen
        click(text(latestDialog().getWindow().getDecorView(), "同意"));
        Activity login = next(w);
        clickText(login, "《隐私政策》");
        p = next(login);
        assertEquals(POLICY, shadowOf((WebView) p.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void logIn() {
        // The agreement is stored first so welcome() goes straight to login without the dialog.
        DBManager.instance(app).agreePrivacy();
        Activity login = next(welcome());
        // without the agreement: the dialog; 确定 ticks it and tries again, which finds the empty name
        clickText(login, "登录");
        AlertDialog d = (AlertDialog) latestDialog();
        assertTrue(shows(d.getWindow().getDecorView(), "使用前必须先同意示例应用的用户隐私协议"));
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(((CheckBox) find(root(login), v -> v instanceof CheckBox)).isChecked());
        assertEquals("用户名不能为空", latestToast());

        type(hint(root(login), "请输入账号"), "10000000002");
        clickText(login, "登录");
        assertEquals("密码不能为空", latestToast());

        type(hint(root(login), "请输入密码"), "wrong");
        clickText(login, "登录");
        // The wrong password is refused only after the server answers, so the test settles before
        // reading the toast. The following asserts show that no token was stored and the login
        // screen stayed open.
        settle();
        assertEquals("账号或密码错误", latestToast());
        assertFalse(login.isFinishing());
        assertNull(DBManager.instance(app).token());

        type(hint(root(login), "请输入密码"), PASSWORD);
        clickText(login, "登录");
        // Success shows only asynchronously, when the login screen finishes after the server's
        // reply.
        waitFor("login", login::isFinishing);
        assertTrue(next(login) instanceof WorkerMainActivity);
        DBManager db = DBManager.instance(app);
        assertEquals(1, db.getUserInfo().postType);
        // server.state is shared with the server's request threads, so it is read under its lock.
        synchronized (server.state) {
            // The token saved on the device must map to user U2 on the server, which ties the
            // local session to the right account.
            assertEquals("U2", server.state.sessions.get(db.token()).get("UserId").getAsString());
        }
    }

    @Test
    public void chooseFactory() {
        DBManager.instance(app).agreePrivacy();
        Activity login = next(welcome());
        type(hint(root(login), "请输入账号"), "10000000001");
        type(hint(root(login), "请输入密码"), PASSWORD);
        // The agreement checkbox is ticked before logging in, so no dialog appears.
        click(find(root(login), v -> v instanceof CheckBox));
        clickText(login, "登录");
        waitFor("login", login::isFinishing);
        SelectFactoryActivity f = next(login);
        // The factory list comes from the server, so the test waits for one entry and then checks
        // the other at once.
        waitFor("factories", () -> text(root(f), "二号工厂") != null);
        assertNotNull(text(root(f), "一号工厂"));
        clickText(f, "二号工厂");
        waitFor("factory chosen", f::isFinishing);
        assertTrue(next(f) instanceof MainActivity);
        DBManager db = DBManager.instance(app);
        assertEquals("C2", db.customerId());
        synchronized (server.state) {
            assertEquals("F2", server.state.sessions.get(db.token()).get("OpenId").getAsString());
            // Once a factory is chosen, the server's pendingFactory holds nothing.
            assertTrue(server.state.pendingFactory.isEmpty());
        }
    }

    /** Asks for a code for the phone on the open password screen and returns it from the server. */
    private String requestCode(Activity reg, String phone) {
        type(hint(root(reg), "请输入手机号"), phone);
        clickText(reg, "获取验证码");
        // The code is read only after the success toast and after the button text has changed from
        // 获取验证码, which shows the countdown has begun.
        waitFor("code sent", () -> "发送成功".equals(latestToast()));
        waitFor("the code button to count down", () -> text(root(reg), "获取验证码") == null);
        synchronized (server.state) {
            // Null if the server holds no code for that phone.
            return server.state.randomCodes.get(phone);
        }
    }

    private void typePasswords(Activity reg, String pw, String again) {
        type(hint(root(reg), "请输入新密码"), pw);
        type(hint(root(reg), "请再次输入新密码"), again);
    }

    @Test
    public void resetForgottenPassword() {
        DBManager.instance(app).agreePrivacy();
        Activity login = next(welcome());
        clickText(login, "忘记密码");
        RegisterActivity reg = next(login);
        assertTrue(shows(root(reg), "找回密码"));
        // A seven-digit number fails the phone check; the toast is read straight after the click,
        // without waiting.
        type(hint(root(reg), "请输入手机号"), "1380000");
        clickText(reg, "获取验证码");
        assertEquals("请输入正确的手机号", latestToast());
        String code = requestCode(reg, "13800000002");
        assertNotNull(code);

        // without the agreement the dialog only ticks it; the next try checks the fields
        clickText(reg, "确定");
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(((CheckBox) find(root(reg), v -> v instanceof CheckBox)).isChecked());
        assertFalse(reg.isFinishing());
        clickText(reg, "确定");
        // With every field empty, the code is reported first, so the code is checked before the
        // passwords.
        assertEquals("请输入验证码", latestToast());
        type(hint(root(reg), "请输入验证码"), code);
        typePasswords(reg, "newpass1", "newpass2");
        clickText(reg, "确定");
        // Mismatched passwords are caught without waiting for any reply.
        assertEquals("两次输入的密码不一致", latestToast());
        typePasswords(reg, "newpass1", "newpass1");
        clickText(reg, "确定");
        waitFor("reset", reg::isFinishing);
        assertEquals("密码已重置，请重新登陆～", latestToast());
        synchronized (server.state) {
            // A successful reset removes the phone's code from the server.
            assertFalse(server.state.randomCodes.containsKey("13800000002"));
        }

        // the login screen takes the new password
        type(hint(root(login), "请输入账号"), "10000000002");
        type(hint(root(login), "请输入密码"), "newpass1");
        // Ticks the agreement so that login goes ahead without the dialog.
        click(find(root(login), v -> v instanceof CheckBox));
        clickText(login, "登录");
        waitFor("login", login::isFinishing);
        assertTrue(next(login) instanceof WorkerMainActivity);
    }

    @Test
    public void changePassword() {
        Activity main = loginAs("10000000004", null);
        // The 我的 tab holds the profile rows, including 修改密码.
        click(text(root(main), "我的"));
        clickText(main, "修改密码");
        RegisterActivity reg = next(main);
        assertTrue(shows(root(reg), "修改密码"));
        String code = requestCode(reg, "13800000004");
        // Ticked first so that the first 确定 sends the request instead of showing the agreement
        // dialog.
        click(find(root(reg), v -> v instanceof CheckBox));
        // a wrong code is refused by the server and the screen stays
        type(hint(root(reg), "请输入验证码"), code.equals("000000") ? "111111" : "000000");
        typePasswords(reg, "changed9", "changed9");
        clickText(reg, "确定");
        waitFor("refusal", () -> "验证码错误".equals(latestToast()));
        assertFalse(reg.isFinishing());
        type(hint(root(reg), "请输入验证码"), code);
        clickText(reg, "确定");
        waitFor("changed", reg::isFinishing);
        synchronized (server.state) {
            JsonObject u = server.state.usersOf("10000000004").get(0);
            // equalsIgnoreCase accepts the stored MD5 hex in either letter case.
            assertTrue(RxUtil.MD5("changed9").equalsIgnoreCase(u.get("PasswordMd5").getAsString()));
        }
    }

    /**
     * The profile's rows to the policy and to the password screen, then 退出登录 and its bottom
     * dialog; cancelling first keeps the session.
     */
    private void logOut(Activity main) {
        click(text(root(main), "我的"));
        clickText(main, "隐私政策");
        assertTrue(next(main) instanceof PrivacyActivity);
        clickText(main, "修改密码");
        // Only the title extra passed by the profile row is checked here; the full password flow
        // is covered by changePassword.
        assertEquals("修改密码", ((Activity) next(main)).getIntent().getStringExtra("titleName"));

        clickText(main, "退出登录");
        assertTrue(shows(root(main), "您确认退出该账号?"));
        assertEquals("1.0", ((TextView) main.findViewById(R.id.appVersion)).getText().toString());
        // Cancelling first shows the dialog closing without touching the session.
        click(main.findViewById(R.id.btnCancel));
        assertNull(text(root(main), "您确认退出该账号?"));
        assertTrue(DBManager.instance(app).isLogin());

        clickText(main, "退出登录");
        click(main.findViewById(R.id.btnCommit));
        // Logging out finishes the main screen and clears the login and token but keeps the
        // privacy agreement, matching DBManagerTest.
        assertTrue(main.isFinishing());
        DBManager db = DBManager.instance(app);
        assertFalse(db.isLogin());
        assertNull(db.token());
        assertTrue(db.isAgreePrivacy());
        assertTrue(next(main) instanceof LoginActivity);
    }

    @Test
    public void logOutFromEachProfile() {
        // Each role has its own main screen and profile, so each is logged into afresh and then
        // logged out.
        logOut(loginAs("10000000001", "一号工厂"));
        logOut(loginAs("10000000002", null));
        logOut(loginAs("10000000004", null));
    }
}
