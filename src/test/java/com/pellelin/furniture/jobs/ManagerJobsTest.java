package com.pellelin.furniture.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.LoginActivity;
import com.pellelin.furniture.ui.PrivacyActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

/** The sales manager's jobs (spec/core.md §3.3, 36-42) as account 10000000004 (陈经理, customers C1-C4). */
public class ManagerJobsTest extends JobTest {

    private Activity manager() {
        return loginAs("10000000004", null);
    }

    /** Switches the main screen's tab (the tabs are radio buttons). */
    private void tab(Activity main, String name) {
        click(text(root(main), name));
    }

    /** The shown field with that hint (hidden tabs hold fields with the same hint). */
    private static View field(View root, String hint) {
        return find(root, v -> v.isShown() && v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
    }

    /** Types into the field and presses the keyboard's search key. */
    private void search(View field, String text) {
        type(field, text);
        ((TextView) field).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Taps the items of the picker dialog shown last, then "确定". */
    private void pick(String... items) {
        View d = latestDialog().getWindow().getDecorView();
        for (String item : items)
            clickText(d, item);
        clickText(d, "确定");
    }

    /** Hands the result of a finished screen to the screen that started it for a result. */
    private void back(Activity caller, Activity done) {
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    private static View phoneButton(View root) {
        return find(root, v -> v.isShown() && "拨打电话".equals(String.valueOf(v.getContentDescription())));
    }

    private static void assertDial(Activity from, String phone) {
        Intent dial = shadowOf(from).getNextStartedActivity();
        assertNotNull("no dialer", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    /** Job 36: totals and customers of the month, type tabs, search (one finding nobody), month filter. */
    @Test
    public void salesOverviewAndCustomerList() {
        Activity main = manager();
        View r = root(main);
        waitFor("customers", () -> shows(r, "小明二号店"));
        // received 3000 + 800 this month; receivable = the month's sales
        assertTrue(shows(r, "¥3800.00") && shows(r, "¥24020.00"));
        assertTrue(shows(r, "17套") && shows(r, "¥77560.00"));
        assertTrue(shows(r, "成都美居") && shows(r, "锦城家私") && shows(r, "订货数量：12套"));
        View box = field(r, "搜索客户名称");
        search(box, "美居");
        waitFor("search", () -> !shows(r, "小明家居店"));
        assertTrue(shows(r, "成都美居"));
        search(box, "没有这家");
        waitFor("nothing found", () -> shows(r, "暂无数据"));
        search(box, "");
        waitFor("all again", () -> shows(r, "小明二号店"));
        // the sales tab lists only customers with sales this month
        clickText(main, "销售");
        waitFor("sales", () -> !shows(r, "小明二号店"));
        assertTrue(shows(r, "小明家居店") && shows(r, "成都美居") && !shows(r, "锦城家私"));
        clickText(main, "订单");
        waitFor("orders", () -> shows(r, "锦城家私"));
        // last month: one order of 小明家居店 and a receipt of 1000
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        String month = String.format("%02d", c.get(Calendar.MONTH) + 1);
        click(find(r, v -> v.getId() == R.id.tvCalender));
        if (c.get(Calendar.MONTH) == Calendar.DECEMBER)
            pick(String.valueOf(c.get(Calendar.YEAR)), month);
        else
            pick(month);
        waitFor("last month", () -> shows(r, c.get(Calendar.YEAR) + "/" + month) && !shows(r, "成都美居"));
        assertTrue(shows(r, "小明家居店") && shows(r, "订货数量：1套") && shows(r, "¥1000.00"));
    }

    /** Job 37: a customer's orders with totals and an order's detail; its sales and a stock sale's detail. */
    @Test
    public void customerOrdersAndDetail() {
        Activity main = manager();
        View r = root(main);
        waitFor("customers", () -> shows(r, "小明家居店"));
        clickText(main, "小明家居店");
        Activity orders = next(main);
        waitFor("orders", () -> shows(root(orders), "合计:数量12"));
        assertTrue(shows(root(orders), "小明家居店的订单") && shows(root(orders), "金额53620.00"));
        clickText(orders, "实木床·橡木");
        Activity detail = next(orders);
        waitFor("order detail", () -> shows(root(detail), "生产号SC-D05"));
        assertTrue(shows(root(detail), "小明家居店") && shows(root(detail), "产审日期"));
        // two pages of orders: a page that failed is asked for again
        synchronized (server.state) {
            for (int i = 0; i < 20; i++) {
                JsonObject copy = server.state.order("D05").deepCopy();
                copy.addProperty("ID", "D05-" + i);
                server.state.orders.add(copy);
            }
        }
        RecyclerView rows = (RecyclerView) find(root(orders), v -> v instanceof RecyclerView);
        pull(find(root(orders), v -> v instanceof SmartRefreshLayout), 100, 500);
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 20);
        server.failing = "getCustomerOrders";
        loadMore(rows);
        server.failing = null;
        loadMore(rows);
        assertEquals(31, rows.getAdapter().getItemCount());

        clickText(main, "销售");
        waitFor("sales", () -> !shows(r, "小明二号店"));
        clickText(main, "小明家居店");
        Activity sales = next(main);
        waitFor("sales rows", () -> shows(root(sales), "合计:数量4"));
        assertTrue(shows(root(sales), "已退货") && shows(root(sales), "金额19920.00"));
        // a sale from stock: the server names the customer "备货", the screen the original one
        clickText(sales, "软床·布艺");
        Activity sale = next(sales);
        waitFor("sale detail", () -> shows(root(sale), "订货号SC-D13"));
        assertTrue(shows(root(sale), "小明家居店") && shows(root(sale), "已发货") && !shows(root(sale), "备货"));
        // the product's picture opens in the preview
        pauseAsAUser();
        click(find(root(sale), v -> v instanceof SimpleDraweeView && v.hasOnClickListeners()));
        Intent preview = shadowOf(sale).getNextStartedActivity();
        List<LocalMedia> pictures = preview.getParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST);
        assertTrue(String.valueOf(pictures.get(0).getPath()).matches("http://127\\.0\\.0\\.1:8080/files/\\w+\\.png"));
    }

    /** Job 38: the manager's visits with labels, the phone buttons, a visit's detail, a search finding none. */
    @Test
    public void visitRecordsAndDetail() {
        Activity main = manager();
        tab(main, "拜访");
        View r = root(main);
        waitFor("visits", () -> shows(r, "锦城家私"));
        assertTrue(shows(r, "五颗星") && shows(r, "两颗星") && shows(r, "未合作") && shows(r, "拜访方式:微信拜访"));
        assertFalse(shows(r, "绵阳家具城"));
        // the newest visit comes first: 小明家居店
        click(phoneButton(r));
        assertDial(main, "13800000001");
        clickText(main, "成都美居");
        Activity detail = next(main);
        View d = root(detail);
        waitFor("visit detail", () -> shows(d, "介绍新款布艺沙发"));
        assertTrue(shows(d, "四颗星") && shows(d, "已合作") && shows(d, "青羊区人民路3号"));
        click(phoneButton(d));
        assertDial(detail, "13900000003");
        // two pages of visits: a page that failed is asked for again, and a search lists its own first page
        synchronized (server.state) {
            for (int i = 0; i < 20; i++) {
                JsonObject copy = server.state.visits.get(0).deepCopy();
                copy.addProperty("ID", "V1-" + i);
                copy.addProperty("CreateDate", "2020-01-01 08:00:00");
                server.state.visits.add(copy);
            }
        }
        RecyclerView rows = (RecyclerView) find(r, v -> v.isShown() && v instanceof RecyclerView);
        pull(find(r, v -> v.isShown() && v instanceof SmartRefreshLayout), 100, 500);
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 20);
        server.failing = "getVisitList";
        loadMore(rows);
        server.failing = null;
        loadMore(rows);
        assertEquals(23, rows.getAdapter().getItemCount());
        search(field(r, "搜索客户名称"), "美居");
        waitFor("page 1 of the search", () -> rows.getAdapter().getItemCount() == 20);
        search(field(r, "搜索客户名称"), "没有这家");
        waitFor("nothing found", () -> shows(r, "暂无数据"));
    }

    /** Job 39: a visit refused by the server without a customer, then recorded and found by a search. */
    @Test
    public void recordVisit() {
        Activity main = manager();
        tab(main, "拜访");
        View r = root(main);
        waitFor("visits", () -> shows(r, "锦城家私"));
        clickText(main, "新增拜访");
        Activity nv = next(main);
        View n = root(nv);
        clickText(nv, "完成");
        waitFor("refused", () -> "请选择客户".equals(latestToast()));
        assertFalse(nv.isFinishing());
        click(field(n, "请选择客户"));
        Activity sc = next(nv);
        waitFor("customers", () -> shows(root(sc), "成都美居"));
        clickText(sc, "成都美居");
        back(nv, sc);
        click(field(n, "请选择拜访方式"));
        pick("电话拜访");
        ((RatingBar) find(n, v -> v instanceof RatingBar)).setRating(3);
        type(field(n, "请输入拜访内容"), "回访新品报价");
        assertTrue(shows(n, "成都美居") && shows(n, "电话拜访"));
        // AMap answers nothing here (no location service), so the field keeps "定位中..." unless an answer came
        String location = ((TextView) find(n, v -> v.getId() == R.id.tvResult)).getText().toString();
        assertTrue(location, location.matches("(?s)定位中\\.\\.\\.|地址: .*|错误码:.*"));
        clickText(nv, "完成");
        waitFor("saved", nv::isFinishing);
        back(main, nv);
        assertEquals("新增成功", latestToast());
        synchronized (server.state) {
            List<JsonObject> visits = server.state.visits;
            assertEquals(5, visits.size());
            JsonObject v = visits.get(4);
            assertEquals("C3", v.get("CustomerId").getAsString());
            assertEquals("U4", v.get("ManagerId").getAsString());
            assertEquals(1, v.get("VisitingMode").getAsInt());
            assertEquals(3, v.get("CooperateIntention").getAsInt());
            assertEquals("回访新品报价", v.get("Content").getAsString());
            assertEquals(location, v.get("Location").getAsString());
        }
        search(field(r, "搜索客户名称"), "新品报价");
        waitFor("listed", () -> shows(r, "回访新品报价"));
        assertTrue(shows(r, "拜访方式:电话拜访") && shows(r, "三颗星"));
    }

    /** Job 40: a new customer (area picker; no area refused), listed and chosen for a visit. */
    @Test
    public void addCustomer() {
        Activity main = manager();
        tab(main, "拜访");
        clickText(main, "新增拜访");
        Activity nv = next(main);
        click(field(root(nv), "请选择客户"));
        Activity sc = next(nv);
        waitFor("customers", () -> shows(root(sc), "成都美居"));
        clickText(sc, "新增");
        Activity nc = next(sc);
        View c = root(nc);
        assertTrue(shows(c, "陈经理"));
        clickText(nc, "完成");
        assertEquals("请选择所属区域", latestToast());
        assertFalse(nc.isFinishing());
        click(field(c, "请选择所属区域"));
        pick("武侯区");
        assertTrue(shows(c, "四川省成都市武侯区"));
        type(field(c, "请输入客户名称"), "武侯家居馆");
        type(field(c, "请输入客户手机号码"), "13900000009");
        clickText(nc, "完成");
        waitFor("saved", nc::isFinishing);
        assertEquals("已新增客户", latestToast());
        synchronized (server.state) {
            JsonObject k = server.state.customers.get(server.state.customers.size() - 1);
            assertEquals("武侯家居馆", k.get("Name").getAsString());
            assertEquals("13900000009", k.get("Telephone").getAsString());
            assertEquals("U4", k.get("Manager").getAsString());
            assertEquals("四川省成都市武侯区", k.get("Address").getAsString());
            assertEquals("510107", k.get("CountyCode").getAsString());
        }
        back(sc, nc);
        waitFor("listed", () -> shows(root(sc), "武侯家居馆"));
        assertTrue(shows(root(sc), "暂无意向"));
        clickText(sc, "武侯家居馆");
        back(nv, sc);
        assertTrue(shows(root(nv), "武侯家居馆"));
    }

    /** Job 41: the stock list with its totals; a keyword narrows rows and totals, clearing it drops the filter. */
    @Test
    public void stockList() {
        Activity main = manager();
        tab(main, "我的");
        clickText(main, "库存清单");
        Activity st = next(main);
        View s = root(st);
        waitFor("stock", () -> shows(s, "生产号：SC-D09"));
        assertTrue(shows(s, "生产号：SC-D08") && total(s).equals("合计 数量：2 ¥7100.00"));
        View box = field(s, "搜索客户、产品或生产号");
        search(box, "美居");
        waitFor("filtered", () -> total(s).equals("合计 数量：1 ¥5200.00"));
        assertTrue(shows(s, "生产号：SC-D09") && !shows(s, "生产号：SC-D08"));
        search(box, "");
        waitFor("all again", () -> total(s).equals("合计 数量：2 ¥7100.00"));
        assertTrue(shows(s, "生产号：SC-D08"));
        // two pages: a page that failed is asked for again
        synchronized (server.state) {
            for (int i = 0; i < 20; i++) {
                JsonObject copy = server.state.order("D08").deepCopy();
                copy.addProperty("ID", "D08-" + i);
                server.state.orders.add(copy);
            }
        }
        RecyclerView rows = (RecyclerView) find(s, v -> v instanceof RecyclerView);
        pull(find(s, v -> v instanceof SmartRefreshLayout), 100, 500);
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 20);
        server.failing = "getPageStockList";
        loadMore(rows);
        server.failing = null;
        loadMore(rows);
        assertEquals(22, rows.getAdapter().getItemCount());
    }

    /** The texts of the stock list's footer. */
    private static String total(View root) {
        View label = text(root, "合计");
        if (label == null)
            return "";
        StringBuilder b = new StringBuilder();
        find((View) label.getParent(), v -> {
            if (v.isShown() && v instanceof TextView)
                b.append(b.length() > 0 ? " " : "").append(((TextView) v).getText());
            return false;
        });
        return b.toString();
    }

    /** Job 42: the stored user, the entries to password change and privacy, logout (cancel, then confirm). */
    @Test
    public void managerProfile() {
        Activity first = manager();
        tab(first, "我的");
        // the screen turns: the profile tab shows, once
        Activity main = recreate(first);
        assertEquals(1, shownTabs(main));
        View r = root(main);
        assertTrue(shows(r, "陈经理"));
        clickText(main, "修改密码");
        Activity psw = next(main);
        assertTrue(shows(root(psw), "修改密码"));
        clickText(main, "隐私政策");
        assertEquals(PrivacyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        clickText(main, "退出登录");
        assertTrue(shows(r, "您确认退出该账号?"));
        clickText(main, "取消");
        assertFalse(main.isFinishing());
        assertTrue(DBManager.instance(app).isLogin());
        clickText(main, "退出登录");
        clickText(main, "确定");
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(DBManager.instance(app).isLogin());
    }
}
