package com.pellelin.furniture.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.LoginActivity;
import com.pellelin.furniture.ui.WelcomeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.ApiServer;

/**
 * Base of the job tests: a fresh server stand-in on the base_url port for each test, the real
 * screens started as the app starts them, and helpers that act as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class JobTest {
    protected ApiServer server;
    protected Application app;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8080);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app).checkActivities(true);  // as on Android: only declared screens start
        // the device's dialer, which the visit screens' phone buttons open
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dialer");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        pm.addIntentFilterForActivity(dialer, dial);
    }

    @After
    public void stopServer() {
        // screens are destroyed so that their bus subscriptions end with the test
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        server.stop();
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        idle();
        return c.get();
    }

    /** The screen created again with its saved state, as after a rotation; returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T a) {
        ActivityController<?> c = controller(a);
        c.recreate();
        idle();
        return (T) c.get();
    }

    protected ActivityController<?> controller(Activity a) {
        for (ActivityController<?> c : started)
            if (c.get() == a)
                return c;
        throw new AssertionError("not started here: " + a);
    }

    /** The fragments that show in the main screen's container (one tab at a time). */
    protected static long shownTabs(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fragment && f.isVisible()).count();
    }

    /** Scrolls the list to its end, where the next page loads, and waits until that load has ended. */
    protected void loadMore(RecyclerView list) {
        View v = list;
        while (!(v instanceof SmartRefreshLayout))
            v = (View) v.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) v;
        list.scrollBy(0, -1);
        list.scrollBy(0, 100000);
        assertEquals("no load started", RefreshState.Loading, refresh.getState());
        waitFor("the next page", () -> refresh.getState() == RefreshState.None);
    }

    /**
     * A finger drawn over a pull-to-refresh layout from one height to another: down at the list's
     * top loads it again, up at its end loads more.
     */
    protected void pull(View refresh, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 20; i++)
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 20f, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, toY, 0));
        idle();
    }

    /** The screen that `from` started last, created as Android would create it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        // a finishing screen is destroyed, as Android does once the next one shows
        for (ActivityController<?> c : started)
            if (c.get() == from && from.isFinishing() && !from.isDestroyed())
                c.pause().stop().destroy();
        try {
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: server answers arrive from other threads. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the server has answered a call that the screen started, then runs what it posted. */
    protected void settle() {
        waitFor("the screen to settle", () -> !ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d instanceof android.app.ProgressDialog));
    }

    /** PictureSelector takes a start within 0.8 s (wall clock) of its last one for a double tap. */
    protected static void pauseAsAUser() {
        pause(900);
    }

    protected static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static View find(View root, Predicate<View> p) {
        if (p.test(root))
            return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), p);
                if (v != null)
                    return v;
            }
        }
        return null;
    }

    protected static View text(View root, String text) {
        return find(root, v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    protected static boolean shows(View root, String text) {
        return find(root, v -> v.isShown() && v instanceof TextView
                && ((TextView) v).getText().toString().contains(text)) != null;
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected void click(View v) {
        assertNotNull("nothing to click", v);
        v.performClick();
        idle();
    }

    /** Clicks the text, or the row or button around it that takes the click. */
    protected void clickText(Activity a, String text) {
        clickText(root(a), text);
    }

    protected void clickText(View root, String text) {
        View v = text(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View)
            v = (View) v.getParent();
        click(v);
    }

    protected void type(View field, String text) {
        ((EditText) field).setText(text);
        idle();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String latestToast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    protected Intent intent(Class<?> cls) {
        return new Intent(app, cls);
    }

    protected static View hint(View root, String hint) {
        return find(root, v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
    }

    /** The seed's password of every account (see README). */
    protected static final String PASSWORD = "PASSWORD_PLACEHOLDER";

    /**
     * Logs in through the login screen after the privacy policy was accepted, choosing the
     * factory when the account has several; returns the role's main screen.
     */
    protected Activity loginAs(String account, String factory) {
        DBManager.instance(app).agreePrivacy();
        Activity login = launch(LoginActivity.class, intent(LoginActivity.class));
        type(hint(root(login), "请输入账号"), account);
        type(hint(root(login), "请输入密码"), PASSWORD);
        click(find(root(login), v -> v instanceof CheckBox));
        clickText(login, "登录");
        waitFor("login", login::isFinishing);
        Activity next = next(login);
        if (factory != null) {
            waitFor("factories", () -> text(root(next), factory) != null);
            clickText(next, factory);
            waitFor("factory chosen", next::isFinishing);
            return next(next);
        }
        return next;
    }

    protected WelcomeActivity welcome() {
        return launch(WelcomeActivity.class, intent(WelcomeActivity.class));
    }
}
