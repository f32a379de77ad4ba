package com.pellelin.furniture.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.ConfirmOrderActivity;
import com.pellelin.furniture.ui.OrderListActivity;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import server.State;

/** Customer jobs 17-25: cart, check-out, order confirmation, orders, statement, factory, price scale, profile. */
public class CustomerOrdersTest extends JobTest {
    // the seed's cart of customer C1: P02 三人位 2800 and P10 1.8米床+2×床头柜 5460
    private static final String SOFA = "布艺沙发·暖阳", BED = "实木床·橡木", OTHER = "布艺沙发·晨光";

    @Test
    public void manageTheCart() {
        // a third line, a copy of the sofa's under another name, stands below the other two
        synchronized (server.state) {
            JsonObject third = State.find(server.state.cart, "ID", "SC1").deepCopy();
            third.addProperty("ID", "SC3");
            third.addProperty("ProductName", OTHER);
            server.state.cart.add(third);
        }
        Activity main = cart();
        assertEquals("11060.0", total(main));
        // the minus button stops at one: nothing is sent
        click(find(row(main, SOFA), v -> v.getId() == R.id.viewReduce));
        assertEquals(1, qty("SC1"), 0);
        click(find(row(main, SOFA), v -> v.getId() == R.id.viewAdd));
        settle();
        assertNotNull(text(row(main, SOFA), "2.0"));
        assertEquals(2, qty("SC1"), 0);
        assertEquals("13860.0", total(main));
        // ticking a row off leaves it out of the total; 全选 takes all rows off and on again
        click(find(row(main, BED), v -> v.getId() == R.id.viewCheck));
        assertEquals("8400.0", total(main));
        click(text(root(main), "全选"));
        assertEquals("0.0", total(main));
        click(text(root(main), "全选"));
        assertEquals("13860.0", total(main));
        // a left swipe shows the row's delete button
        View delete = text(row(main, SOFA), "删除");
        assertFalse(delete.getGlobalVisibleRect(new Rect()));
        swipeLeft(row(main, SOFA));
        assertTrue(delete.getGlobalVisibleRect(new Rect()));
        click(delete);
        settle();
        waitFor("the row to go", () -> text(root(main), SOFA) == null);
        assertNull(qty("SC1"));
        assertEquals("8260.0", total(main));
        // the rows below the deleted one act on their own line
        click(find(row(main, BED), v -> v.getId() == R.id.viewAdd));
        settle();
        assertEquals(2, qty("SC2"), 0);
        assertEquals(1, qty("SC3"), 0);
        assertNotNull(text(row(main, BED), "2.0"));
        assertEquals("13720.0", total(main));
    }

    @Test
    public void checkOutTheCheckedRows() {
        synchronized (server.state) {
            server.state.coupons.clear();
        }
        Activity main = cart();
        click(find(row(main, BED), v -> v.getId() == R.id.viewCheck));
        clickText(main, "结算");
        Activity confirm = next(main);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        waitFor("the logistics", () -> text(root(confirm), "安通快运") != null);
        assertNotNull(text(root(confirm), "产品：" + SOFA));
        assertNull(text(root(confirm), "产品：" + BED));
        // without coupons the line is sent at its full amount
        waitFor("no coupons", () -> text(root(confirm), "暂无优惠可用") != null);
        clickText(confirm, "提交订单");
        waitFor("the order", confirm::isFinishing);
        JsonArray lines = JsonParser.parseString(server.sent.get("confirmOrder").get("detailJson").getAsString()).getAsJsonArray();
        assertEquals(1, lines.size());
        assertEquals(2800, lines.get(0).getAsJsonObject().get("Amount").getAsDouble(), 0.001);
    }

    @Test
    public void confirmAnOrderWithLogisticsAndCoupons() {
        // without a default logistics entry the user has to pick one
        synchronized (server.state) {
            State.find(server.state.logistics, "LogisticsInfoId", "L2").addProperty("Default", 0);
        }
        Activity main = cart();
        clickText(main, "结算");
        Activity confirm = next(main);
        // 10% and 5% (capped at 100) a unit off, the expired 20% left out: 2800-380 + 5460-646
        waitFor("the coupons", () -> text(root(confirm), "原价:8260.0") != null);
        assertNotNull(text(root(confirm), "7234.0"));
        clickText(confirm, "提交订单");
        assertEquals("没有物流信息，请联系管理员～", latestToast());
        clickText(confirm, "选择物流 >");
        View picker = latestDialog().getWindow().getDecorView();
        clickText(picker, "顺达物流-四川省成都市锦江区东大街1号");
        clickText(picker, "确定");
        assertNotNull(text(root(confirm), "028-80000001"));
        clickText(confirm, "提交订单");
        waitFor("the order", confirm::isFinishing);
        assertEquals("订单已确认～", latestToast());
        synchronized (server.state) {
            assertTrue(State.filter(server.state.cart, l -> "C1".equals(l.get("CustomerId").getAsString())).isEmpty());
            List<JsonObject> made = State.filter(server.state.orders, o -> o.has("CustomerDiscount")
                    && o.get("Status").getAsInt() == 0);
            assertEquals(2, made.size());
            for (JsonObject o : made)
                assertEquals("L1", o.get("LogisticsInfoId").getAsString());
            assertEquals(7234, made.get(0).get("Amount").getAsDouble() + made.get(1).get("Amount").getAsDouble(), 0.001);
        }
        waitFor("the cart to empty", () -> text(root(main), SOFA) == null);
        Activity orders = next(confirm);
        assertTrue(orders instanceof OrderListActivity);
        waitFor("the new orders", () -> text(root(orders), SOFA) != null && text(root(orders), BED) != null);
    }

    @Test
    public void myOrdersByStatusAndDateRange() {
        Activity orders = profileRow("我的订单");
        waitFor("the orders", () -> shows(page(orders), "合计:数量12 "));
        tab(orders, "待确认");
        waitFor("the pending orders", () -> text(page(orders), "布艺沙发·转角") != null);
        assertNotNull(text(page(orders), "布艺沙发·云朵"));
        assertNull(text(page(orders), "皮艺沙发·简约"));
        tab(orders, "已生产");
        waitFor("the produced orders", () -> shows(page(orders), "合计:数量5 "));
        assertNotNull(text(page(orders), "皮艺沙发·简约"));
        // the one produced last month shows once the range reaches back to it
        assertNull(text(page(orders), "布艺沙发·云朵"));
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, -2);
        range(orders, from);
        assertTrue(shows(root(orders), String.format("%tF~", from)));
        waitFor("the range", () -> shows(page(orders), "合计:数量6 "));
        scrollToEnd(page(orders));
        assertNotNull(text(page(orders), "布艺沙发·云朵"));

        // a range of two pages: after the second, the range picked again lists its first
        synchronized (server.state) {
            for (int i = 0; i < 20; i++) {
                JsonObject copy = server.state.order("D17").deepCopy();
                copy.addProperty("ID", "D17-" + i);
                server.state.orders.add(copy);
            }
        }
        range(orders, from);
        waitFor("page 1", () -> rows(orders) == 20);
        loadMore(list(page(orders)));
        assertEquals(25, rows(orders));
        range(orders, from);
        waitFor("page 1 again", () -> rows(orders) == 20);

        // the screen turns: its tabs come back and still take a range
        Activity turned = recreate(orders);
        waitFor("the produced orders", () -> rows(turned) == 20);
        range(turned, Calendar.getInstance());
        waitFor("today only", () -> rows(turned) == 0);
    }

    @Test
    public void orderDetail() {
        Activity orders = profileRow("我的订单");
        waitFor("the orders", () -> shows(page(orders), "合计:数量12 "));
        scrollToEnd(page(orders));
        clickText(page(orders), "皮艺沙发·功能位");
        Activity detail = next(orders);
        waitFor("the detail", () -> text(root(detail), "已发货") != null);
        // 双人位 5320 less a discount of 200, logistics L1
        assertNotNull(text(root(detail), "5120.0"));
        assertNotNull(text(root(detail), "原价:5320.0"));
        assertNotNull(text(root(detail), "生产号SC-D11"));
        assertNotNull(text(root(detail), "顺达物流"));
        assertNotNull(text(root(detail), "四川省成都市锦江区东大街1号"));
    }

    @Test
    public void monthlyStatement() {
        Activity acc = profileRow("对账列表");
        // opening 5000, last month's order of 2240 and receipt of -1000; the rows carry the balance on
        waitFor("the statement", () -> text(root(acc), "6240.00") != null);
        assertNotNull(text(root(acc), "+3300.00"));
        assertNotNull(text(root(acc), "9540.00"));
        scrollToEnd(root(acc));
        assertNotNull(text(root(acc), "-3000.00"));
        clickText(acc, "收款单号：SK-0001");
        assertNotNull(text(root(acc), "名称：银行转账"));
        assertNotNull(text(root(acc), "备注：本月货款"));
        clickText(acc, "确定");
        assertNull(text(root(acc), "名称：银行转账"));
        // last month: the opening of 5000, its order and its receipt
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        clickText(acc, String.format("%tY/%<tm", Calendar.getInstance()));
        View picker = latestDialog().getWindow().getDecorView();
        clickText(picker, String.format("%tY", last));
        clickText(picker, String.format("%tm", last));
        clickText(picker, "确定");
        waitFor("last month", () -> text(root(acc), "收款单号：SK-0002") != null);
        assertNotNull(text(root(acc), "5000.00"));
        assertNotNull(text(root(acc), "+2240.00"));
        assertNull(text(root(acc), "收款单号：SK-0001"));
    }

    @Test
    public void switchFactory() {
        Activity main = cart();
        // the stand-in serves one catalogue to both factories: a renamed product shows the home asking again
        synchronized (server.state) {
            server.state.product("P01").addProperty("Name", "二号工厂的沙发");
        }
        click(text(root(main), "我的"));
        clickText(main, "切换厂家");
        Activity factories = next(main);
        clickText(factories, "二号工厂");
        waitFor("the switch", factories::isFinishing);
        // customer C2 has an empty cart
        click(text(root(main), "购物车"));
        waitFor("the cart of C2", () -> text(root(main), "购物车空的，块去选购吧～") != null);
        assertNull(text(root(main), SOFA));
        click(text(root(main), "首页"));
        waitFor("the home", () -> text(root(main), "产品：二号工厂的沙发") != null);
    }

    @Test
    public void priceScale() {
        Activity main = cart();
        click(text(root(main), "我的"));
        main.findViewById(R.id.avatar).performLongClick();
        Activity scale = next(main);
        View field = find(root(scale), v -> v.getId() == R.id.tvScale);
        assertEquals("1.0", ((TextView) field).getText().toString());
        type(field, "");
        clickText(scale, "确定");
        assertEquals("请输入一个大于0的数字", latestToast());
        type(field, ".");
        clickText(scale, "确定");
        assertFalse(scale.isFinishing());
        type(field, "2");
        clickText(scale, "确定");
        assertEquals("设置成功~", latestToast());
        assertTrue(scale.isFinishing());
        click(text(root(main), "购物车"));
        assertNotNull(text(row(main, SOFA), "¥：5600.0"));
        assertEquals("16520.0", total(main));
        click(text(root(main), "首页"));
        assertNotNull(text(root(main), "￥ 5600.0"));
        // a second change rescales from the shown prices
        click(text(root(main), "我的"));
        main.findViewById(R.id.avatar).performLongClick();
        Activity again = next(main);
        type(find(root(again), v -> v.getId() == R.id.tvScale), "1.5");
        clickText(again, "确定");
        click(text(root(main), "购物车"));
        assertNotNull(text(row(main, SOFA), "¥：4200.0"));
        assertEquals("12390.0", total(main));
    }

    @Test
    public void ownProfile() {
        Activity main = loginAs("10000000001", "一号工厂");
        click(text(root(main), "我的"));
        assertNotNull(text(root(main), "王小明"));
        assertNotNull(text(root(main), "10000000001"));
    }

    // ---- helpers

    /** Logs in as the seed's customer C1 and opens the cart tab. */
    private Activity cart() {
        Activity main = loginAs("10000000001", "一号工厂");
        click(text(root(main), "购物车"));
        waitFor("the cart", () -> text(root(main), SOFA) != null && text(root(main), BED) != null);
        return main;
    }

    /** Logs in as the seed's customer C1 and opens a row of the profile tab. */
    private Activity profileRow(String title) {
        Activity main = loginAs("10000000001", "一号工厂");
        click(text(root(main), "我的"));
        clickText(main, title);
        return next(main);
    }

    /** The order list's current tab: the one page that the pager resumes. */
    private static View page(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f.isResumed())
                return f.getView();
        return null;
    }

    private static RecyclerView list(View page) {
        return (RecyclerView) find(page, v -> v instanceof RecyclerView);
    }

    private static int rows(Activity orders) {
        View page = page(orders);
        return page == null ? -1 : list(page).getAdapter().getItemCount();
    }

    /** Picks the range from that day to today in the order list's picker. */
    private void range(Activity orders, Calendar from) {
        clickText(orders, "时间选择");
        View range = latestDialog().getWindow().getDecorView();
        ((DatePicker) find(range, v -> v instanceof DatePicker))
                .updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        clickText(range, "确定");
    }

    private void scrollToEnd(View root) {
        RecyclerView r = (RecyclerView) find(root, v -> v instanceof RecyclerView && v.isShown());
        r.scrollToPosition(r.getAdapter().getItemCount() - 1);
        idle();
    }

    private void tab(Activity a, String title) {
        click((View) text(root(a), title).getParent());
    }

    private static String total(Activity a) {
        return ((TextView) a.findViewById(R.id.tvTotalPrice)).getText().toString();
    }

    /** The list row that shows the text. */
    private static View row(Activity a, String text) {
        View v = text(root(a), text);
        while (!(v.getParent() instanceof RecyclerView))
            v = (View) v.getParent();
        return v;
    }

    /** The server's quantity of a cart line, null when the line is gone. */
    private Double qty(String id) {
        synchronized (server.state) {
            JsonObject l = State.find(server.state.cart, "ID", id);
            return l == null ? null : l.get("Qty").getAsDouble();
        }
    }

    private void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() - 4, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 6; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 60, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x - 360, y, 0));
        idle();
    }
}
