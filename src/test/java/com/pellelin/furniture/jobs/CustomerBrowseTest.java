/*
 * Drives a customer logged in under 一号工厂 through browsing: the home banner and three lists, paging
 * a list, searching, the category pager, goods detail with photo preview, choosing colour,
 * direction and specs, the cart, and buy now. Views built at runtime are found by text, hint or
 * type, and server answers are awaited with waitFor. server.failing names an API to fail while it
 * is set, which lets the paging retry be checked. The private helpers at the end locate pages,
 * tabs and spec rows inside the nested views.
 */
package com.pellelin.furniture.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.ConfirmData;
import com.pellelin.furniture.data.GoodsData;
import com.pellelin.furniture.ui.ConfirmOrderActivity;
import com.pellelin.furniture.ui.GoodsDetailActivity;
import com.youth.banner.Banner;

import org.junit.Test;

/** Customer jobs 9-16 (spec/core.md §3.1): home, more of a list, search, categories, detail, specs, cart, buy now. */
public class CustomerBrowseTest extends JobTest {

    @Test
    public void homePage() {
        Activity main = home();
        // The banner's images sit in an inner ViewPager, and its adapter must report three slides.
        ViewPager banner = (ViewPager) find(find(root(main), v -> v instanceof Banner), v -> v instanceof ViewPager);
        assertEquals(3, banner.getAdapter().getCount());
        for (String list : new String[]{"为你推荐", "销量明星", "特价商品"})
            assertTrue(list, text(root(main), list) != null);
        // The recommended list on home holds six goods.
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.recyclerRecommendedYou)).getAdapter().getItemCount());
        assertTrue(shows(main.findViewById(R.id.recyclerSaleStar), "产品：实木床·橡木"));
        assertTrue(shows(main.findViewById(R.id.recyclerSpecialOffer), "产品：衣柜·儿童"));
        View row = (View) text(root(main), "产品：布艺沙发·云朵").getParent();
        // Price, colour and spec are siblings of the name under the same row parent.
        assertTrue(text(row, "￥ 3200.0") != null && text(row, "颜色：米白") != null && text(row, "规格：三人位") != null);
        click(row);
        // Tapping the row opens detail with the product's ProductId extra, P01 for this goods.
        assertEquals("P01", next(main).getIntent().getStringExtra("ProductId"));
    }

    @Test
    public void moreOfOneHomeList() {
        Activity main = home();
        // 更多 > is looked up under the parent of the 为你推荐 heading, so the button for that list is
        // tapped rather than another list's.
        click(text((View) text(root(main), "为你推荐").getParent(), "更多 >"));
        Activity list = next(main);
        assertTrue(shows(root(list), "为你推荐"));
        RecyclerView rows = recycler(root(list));
        // A page holds 20 rows; reaching 22 later means the second page brought 2.
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 20);
        // a page that failed is asked for again
        server.failing = "getProductList";
        // While failing is set, the extra page adds nothing and the count stays 20; the next
        // loadMore asks for the same page again and gets it.
        loadMore(rows);
        server.failing = null;
        assertEquals(20, rows.getAdapter().getItemCount());
        loadMore(rows);
        assertEquals(22, rows.getAdapter().getItemCount());
        // Scrolls to the last row so that it is bound and its text can be found.
        rows.scrollToPosition(21);
        idle();
        assertTrue(shows(rows, "产品：衣柜·顶天立地"));
    }

    @Test
    public void searchGoods() {
        Activity main = home();
        EditText search = (EditText) hint(root(main), "搜索商品");
        // Firing the IME search action directly is how the keyboard's search key reaches the box.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertNull("an empty search opens nothing", shadowOf(main).getNextStartedActivity());
        type(search, "衣柜");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity list = next(main);
        assertTrue(shows(root(list), "搜索结果"));
        // Five goods match 衣柜.
        waitFor("results", () -> recycler(root(list)).getAdapter().getItemCount() == 5);
        assertTrue(shows(root(list), "产品：衣柜·推拉门"));
    }

    @Test
    public void browseByCategory() {
        Activity main = home();
        // The bottom bar's 分类 RadioButton switches to the category screen.
        click(find(root(main), v -> v instanceof RadioButton && "分类".equals(((TextView) v).getText().toString())));
        waitFor("categories", () -> text(root(main), "柜类") != null);
        // With null, childPage picks the page whose sub-tab row is GONE, which is the all-goods
        // page without sub-categories.
        View all = childPage(main, null);
        waitFor("all goods", () -> recycler(all).getAdapter().getItemCount() == 20);
        // the pager has built the next category's page beside it: its goods came before any call fails
        waitFor("sofas beside", () -> childPage(main, "皮艺沙发") != null
                && recycler(childPage(main, "皮艺沙发")).getAdapter().getItemCount() == 11);
        server.failing = "getProductList";
        loadMore(recycler(all));
        server.failing = null;
        loadMore(recycler(all));
        // 26 is a full first page of 20 plus 6 on the retried second page.
        assertEquals(26, recycler(all).getAdapter().getItemCount());
        // a search after more pages lists its own first page
        EditText search = (EditText) find(root(main), v -> v instanceof EditText && v.isShown());
        type(search, "衣柜");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search restarts the list at its own first page: 5 rows, not an addition to the 26.
        waitFor("wardrobes", () -> recycler(all).getAdapter().getItemCount() == 5);
        // The box is cleared before switching tabs, and the sofa page then lists all 11.
        type(search, "");
        tab(find(root(main), v -> v instanceof TabLayout), "沙发");
        waitFor("sub-categories", () -> childPage(main, "皮艺沙发") != null);
        View sofas = childPage(main, "皮艺沙发");
        assertTrue(text(sofas, "全部") != null && text(sofas, "布艺沙发") != null);
        waitFor("all sofas", () -> recycler(sofas).getAdapter().getItemCount() == 11);
        // The 皮艺沙发 sub-tab narrows the 11 sofas to 5.
        tab(sofas, "皮艺沙发");
        waitFor("leather sofas", () -> recycler(sofas).getAdapter().getItemCount() == 5);
        type(search, "单椅");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search applies within the chosen sub-category and finds one chair.
        waitFor("search in the category", () -> recycler(sofas).getAdapter().getItemCount() == 1);
        assertTrue(shows(sofas, "产品：皮艺沙发·单椅"));
        type(search, "衣柜");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match in this category shows 暂无数据.
        waitFor("nothing found", () -> shows(sofas, "暂无数据"));

        // the screen turns: the category tab shows once; a search before its categories came does nothing
        server.failing = "getProductSort";
        // With getProductSort failing, the recreated screen never receives its categories.
        Activity turned = recreate(main);
        assertEquals(1, shownTabs(turned));
        EditText box = (EditText) find(root(turned), v -> v instanceof EditText && v.isShown());
        type(box, "单椅");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // A pager with no adapter shows that the search built no pages.
        assertNull(((ViewPager) turned.findViewById(R.id.pager)).getAdapter());
    }

    @Test
    public void goodsDetailWithPhotoPreview() {
        Activity detail = detail();
        View r = root(detail);
        // The defaults shown are the spec 三人位 and the colour 米白, the same values the cart line
        // carries in addToCart.
        for (String t : new String[]{"3200.0", "三人位", "无", "米白"})
            assertTrue(t, text(r, t) != null);
        ViewGroup photos = detail.findViewById(R.id.imagesLayout);
        assertEquals(2, photos.getChildCount());
        // Tapping the second photo opens the picker's preview at 2/2.
        click(photos.getChildAt(1));
        Activity preview = next(detail);
        assertEquals("com.luck.picture.lib.PictureExternalPreviewActivity", preview.getClass().getName());
        assertTrue(shows(root(preview), "2/2"));
        pauseAsAUser();
        click(find(find(r, v -> v instanceof Banner), v -> v instanceof SimpleDraweeView && v.isShown()));
        // Tapping a banner image opens the same preview activity; only the started intent's class
        // is checked.
        assertEquals(preview.getClass().getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        click(text(r, "已收藏"));
        // After the tap, the same checkbox reads 收藏 instead of 已收藏.
        assertTrue(text(r, "收藏") instanceof CheckBox);
    }

    @Test
    public void chooseColourDirectionAndSpecs() {
        Activity detail = detail();
        View r = root(detail);
        clickText(detail, "已选（点击选择）");
        // The spec dialog is located as the parent of its 确定 button.
        View dialog = (View) text(r, "确定").getParent();
        tab(dialog, "深灰");
        tab(dialog, "左");
        // 三人位 starts at one, and − takes it to zero, which leaves no spec and causes the toast.
        step(dialog, "三人位", R.id.viewReduce);
        clickText(dialog, "确定");
        assertEquals("至少选择一个规格~", latestToast());
        step(dialog, "单人位", R.id.viewAdd);
        step(dialog, "双人位", R.id.viewAdd);
        step(dialog, "双人位", R.id.viewAdd);
        assertTrue(text(dialog, "5760.0") != null);  // 3200 × (0.4 + 2 × 0.7)
        clickText(dialog, "确定");
        assertNull(text(r, "确定"));
        for (String t : new String[]{"5760.0", "单人位+双人位+双人位", "左", "深灰"})
            assertTrue(t, text(r, t) != null);

        // goods without colours: there is nothing to choose
        synchronized (server.state) {
            // An empty colour list for P01 leaves the selector nothing to open and buy now nothing
            // to start.
            server.state.product("P01").add("list", new JsonArray());
        }
        Activity bare = launch(GoodsDetailActivity.class, intent(GoodsDetailActivity.class).putExtra("ProductId", "P01"));
        waitFor("detail", () -> shows(root(bare), "产品：布艺沙发·云朵"));
        clickText(bare, "已选（点击选择）");
        assertNull(text(root(bare), "确定"));
        clickText(bare, "立即购买");
        assertNull(shadowOf(bare).getNextStartedActivity());
    }

    @Test
    public void addToCart() {
        Activity detail = detail();
        int before;
        synchronized (server.state) {
            // The cart size before the add is recorded so the new line can be found at that index.
            before = server.state.cart.size();
        }
        clickText(detail, "加入购物车");
        waitFor("toast", () -> "已加入购物车~".equals(latestToast()));
        synchronized (server.state) {
            assertEquals(before + 1, server.state.cart.size());
            JsonObject line = server.state.cart.get(before);
            assertEquals("C1", line.get("CustomerId").getAsString());
            assertEquals("P01", line.get("ProductId").getAsString());
            assertEquals("三人位", line.get("SpecName").getAsString());
            assertEquals("米白", line.get("ColourName").getAsString());
            assertEquals(1, line.get("Qty").getAsInt());
            // The price is compared as a double with a small tolerance.
            assertEquals(3200, line.get("Price").getAsDouble(), 0.001);
        }
    }

    @Test
    public void buyNow() {
        // the server lists the colours against their order: 深灰 (2) before 米白 (1)
        synchronized (server.state) {
            JsonObject p = server.state.product("P01");
            JsonArray reversed = new JsonArray();
            // Reverses P01's colour list in the server state before the detail screen loads.
            for (int i = p.getAsJsonArray("list").size() - 1; i >= 0; i--)
                reversed.add(p.getAsJsonArray("list").get(i));
            p.add("list", reversed);
        }
        Activity detail = detail();
        clickText(detail, "立即购买");
        Activity confirm = next(detail);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        View row = (View) text(root(confirm), "产品：布艺沙发·云朵").getParent();
        assertTrue(text(row, "规格：三人位") != null && text(row, "颜色：米白") != null && text(row, "3200.0") != null);
        // 米白 stays the default even though it is now listed second, and its image comes with it.
        assertTrue(bought(confirm).imageUrl.endsWith("files/grey.png"));
        waitFor("logistics", () -> shows(root(confirm), "安通快运"));

        // 深灰 chosen, then the choice opened again and confirmed as it stands
        View r = root(detail);
        clickText(detail, "已选（点击选择）");
        tab((View) text(r, "确定").getParent(), "深灰");
        clickText((View) text(r, "确定").getParent(), "确定");
        clickText(detail, "已选（点击选择）");
        // Reopening the choice and confirming it unchanged must keep 深灰.
        clickText((View) text(r, "确定").getParent(), "确定");
        clickText(detail, "立即购买");
        GoodsData grey = bought(next(detail));
        assertEquals("深灰", grey.color);
        // The 深灰 entry in the server data carries files/blue.png, so the image follows the chosen
        // colour.
        assertTrue(grey.imageUrl.endsWith("files/blue.png"));
    }

    /** The goods line that the order confirmation was opened with. */
    private static GoodsData bought(Activity confirm) {
        // Reads the first goods line from the Serializable ConfirmData extra named data.
        return ((ConfirmData) confirm.getIntent().getSerializableExtra("data")).getList().get(0);
    }

    private Activity home() {
        Activity main = loginAs("10000000001", "一号工厂");
        // The home lists load after login, so the test waits until a known goods name shows.
        waitFor("home lists", () -> shows(root(main), "产品：布艺沙发·云朵"));
        return main;
    }

    /** Home, then the goods 布艺沙发·云朵 tapped there. */
    private Activity detail() {
        Activity main = home();
        clickText(main, "产品：布艺沙发·云朵");
        Activity detail = next(main);
        waitFor("detail", () -> shows(root(detail), "产品：布艺沙发·云朵"));
        return detail;
    }

    private static RecyclerView recycler(View root) {
        // Only a visible RecyclerView qualifies, because the pager keeps neighbour pages with
        // their own lists.
        return (RecyclerView) find(root, v -> v instanceof RecyclerView && v.isShown());
    }

    /** The page of a category: the one whose sub-category tabs show the text, or with none the first. */
    private static View childPage(Activity main, String subTab) {
        // For a name, this is the TabLayout containing that text; for null, the first TabLayout
        // that is GONE. The page is that TabLayout's parent.
        View tabs = find(root(main), v -> v instanceof TabLayout && (subTab == null ? v.getVisibility() == View.GONE
                : find(v, t -> t instanceof TextView && subTab.equals(((TextView) t).getText().toString())) != null));
        return tabs == null ? null : (View) tabs.getParent();
    }

    /** Taps the tab of that name. */
    private void tab(View root, String name) {
        // The text must sit directly inside a TabLayout.TabView, so labels with the same text
        // elsewhere are skipped; the TabView itself is clicked.
        View t = find(root, v -> v instanceof TextView && name.equals(((TextView) v).getText().toString())
                && v.getParent() instanceof TabLayout.TabView);
        click((View) t.getParent());
    }

    /** Taps − or + in the dialog's row of that spec. */
    private void step(View dialog, String spec, int button) {
        // Finds the TextView for that spec whose parent row also holds the button id, then clicks
        // that row's button.
        View name = find(dialog, v -> v instanceof TextView && spec.equals(((TextView) v).getText().toString())
                && ((View) v.getParent()).findViewById(button) != null);
        click(((View) name.getParent()).findViewById(button));
    }
}
