/*
 * Drives the app's worker and quality-inspector screens under Robolectric against the test server,
 * whose shared state the tests seed before logging in or read back afterwards, always inside
 * synchronized blocks on server.state. Each test logs in by account number and taps views it finds
 * by text, content description, hint or label. It waits for asynchronous loads with waitFor before
 * asserting on shown rows or on the server's stored JSON. Screens started for a result are
 * launched from their recorded intent by forResult, driven by a callback, and their result is
 * handed back to the caller; scan builds on forResult. Paging is checked the same way throughout:
 * add 20 copies, load page 1, set server.failing to one request name for a single load-more, clear
 * it, then load again.
 */
package com.pellelin.furniture.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.worker.JobDetailActivity;
import com.pellelin.furniture.ui.worker.ProductListActivity;
import com.pellelin.furniture.ui.worker.SelectLocationActivity;
import com.pellelin.furniture.ui.worker.StorageActivity;
import com.pellelin.furniture.util.SimpleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

/** The worker's and the quality inspector's jobs (spec/core.md §3.2, jobs 26-35). */
public class WorkerJobsTest extends JobTest {
    /**
     * Account numbers passed to loginAs. The worker is offered two processes to choose from before
     * scanning and is refused at storage. The inspector has a single process, so the scanner opens
     * at once, and the inspector alone may store products.
     */
    static final String WORKER = "10000000002", INSPECTOR = "10000000003";

    /**
     * Seeds 20 copies of the works entry at index 1 so the worker's list needs two pages. Then
     * checks the dispatch-time order, paging after a failed load, a reset to page 1 after a new
     * assignment, the toggling sort headers, and a search that keeps only matching rows.
     */
    @Test
    public void dispatchedJobsSortSearchAndPage() {
        // Server state is changed under the same lock the assertions take when they read it.
        synchronized (server.state) {
            // a second page: copies of the worker's open job on other products, dispatched long ago
            String[] details = {"D03", "D04", "D06", "D17"};
            for (int i = 0; i < 20; i++) {
                JsonObject w = server.state.works.get(1).deepCopy();
                w.addProperty("ID", "JX" + i);
                // i % 4 cycles the four detail ids, so each product gets five copies: i = 0 gives
                // D03, i = 5 gives D04, i = 2 gives D06.
                w.addProperty("DetailId", details[i % 4]);
                // Minutes run from 10 to 29, always two digits. Copy 0, at 08:10, is the oldest,
                // and the first row shows it, so the default order puts the oldest dispatch first.
                w.addProperty("ArrangeWorkDate", "2020-01-01 08:" + (10 + i) + ":00");
                server.state.works.add(w);
            }
        }
        Activity main = loginAs(WORKER, null);
        waitFor("page 1", () -> rows(main) == 20);
        assertEquals("派工：01-01 08:10", texts(root(main), "派工：").get(0));
        // a page that failed is asked for again
        server.failing = "getWorkList";
        loadMore(list(main));
        server.failing = null;
        // The failed page adds nothing, so the count stays at page 1's 20.
        assertEquals(20, rows(main));
        loadMore(list(main));
        // 25 = the 20 copies plus the worker's 5 seeded jobs, the count scanToTakeAWorkProcess
        // waits for.
        assertEquals(25, rows(main));
        // Scrolling far past the end lays out the last rows so that texts() can see them. The
        // final row is the seeded D05 job.
        list(main).scrollBy(0, 100000);
        idle();
        List<String> end = texts(root(main), "生产号SC");
        assertEquals("生产号SC-D05", end.get(end.size() - 1));
        // a job assigned now: the list shows its first page again
        click(desc(root(main), "扫码配工"));
        pick("开料");
        scan(main, "SC-D06");
        waitFor("assigned", () -> "配工完成~".equals(latestToast()));
        // The list holds 26 jobs by now, so a count of 20 shows it reloaded from page 1 rather
        // than keeping 25 rows.
        waitFor("page 1 again", () -> rows(main) == 20);

        clickText(main, "派工时间");
        waitFor("newest first", () -> texts(root(main), "生产号SC").get(0).equals("生产号SC-D06"));
        assertEquals(20, rows(main));
        // The first tap on 生产号 sorts ascending with D03 first; the second tap reverses it, putting
        // D17 first.
        clickText(main, "生产号");
        waitFor("by number", () -> texts(root(main), "生产号SC").get(0).equals("生产号SC-D03"));
        clickText(main, "生产号");
        waitFor("by number, descending", () -> texts(root(main), "生产号SC").get(0).equals("生产号SC-D17"));

        search(main, "搜索产品或生产号", "SC-D06");
        // 7 = the five copies on D06, the job just assigned, and the worker's seeded D06 job that
        // the salary tab shows.
        waitFor("search", () -> rows(main) == 7);
        assertTrue(texts(root(main), "生产号SC").stream().allMatch("生产号SC-D06"::equals));
    }

    /**
     * The same process on the same product can be taken only once: the second scan is refused.
     * assertWork reads the last stored work, so each assertWork call must come right after the
     * assignment it checks.
     */
    @Test
    public void scanToTakeAWorkProcess() {
        Activity main = loginAs(WORKER, null);
        waitFor("rows", () -> rows(main) == 5);
        // two processes: the worker picks one, then scans
        click(desc(root(main), "扫码配工"));
        pick("打磨");
        scan(main, "SC-D04");
        waitFor("assigned", () -> "配工完成~".equals(latestToast()));
        // 6 = the 5 seeded jobs plus the one just assigned.
        waitFor("list reloaded", () -> rows(main) == 6);
        assertWork("D04", "W2", "U2");
        click(desc(root(main), "扫码配工"));
        pick("打磨");
        scan(main, "SC-D04");
        waitFor("refused", () -> "该工序已配工".equals(latestToast()));

        // the inspector has one process: scanning starts at once
        Activity qc = loginAs(INSPECTOR, null);
        waitFor("list", () -> list(qc) != null);
        click(desc(root(qc), "扫码配工"));
        // the screen turns while the scanner shows: its result still assigns the job
        Activity scanner = recreate(waitNext(qc));
        forResult(scanner, kit -> {
            type(find(root(kit), v -> v instanceof EditText), "SC-D07");
            clickText(kit, "确定");
        });
        waitFor("assigned", () -> "配工完成~".equals(latestToast()));
        assertWork("D07", "W3", "U3");
    }

    @Test
    public void jobDetailMarkedCompleted() {
        // The job list is expected to hold the worker's 5 seeded jobs.
        Activity main = loginAs(WORKER, null);
        waitFor("rows", () -> rows(main) == 5);
        // a completed job shows its completion time and no button; its guide image opens a preview
        clickText(main, "生产号SC-D04");
        Activity done = next(main);
        assertTrue(shows(root(done), "完工时间："));
        // No view carries exactly the text 完工, so a completed job offers no completion button.
        assertNull(text(root(done), "完工"));
        click(desc(root(done), "生产指导"));
        assertEquals(PictureExternalPreviewActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        clickText(main, "生产号SC-D05");
        Activity detail = next(main);
        assertTrue(detail instanceof JobDetailActivity);
        assertTrue(shows(root(detail), "打磨") && shows(root(detail), "￥50.0") && shows(root(detail), "开料(张师傅)"));
        // The works entry at index 1 is the one this screen completes; afterwards its State is 1
        // and it has a CompleteWorkDate.
        clickText(detail, "完工");
        waitFor("completed", () -> "工单已完成～".equals(latestToast()));
        assertTrue(detail.isFinishing());
        synchronized (server.state) {
            JsonObject w = server.state.works.get(1);
            assertEquals(1, w.get("State").getAsInt());
            assertTrue(w.has("CompleteWorkDate"));
        }
    }

    /**
     * Salary rows load per month and per state tab. Each switch waits until the tabs are enabled
     * again (idle), so rows left over from the previous load are never read.
     */
    @Test
    public void salaryByMonthAndTab() {
        Activity main = loginAs(WORKER, null);
        click(text(root(main), "工资"));
        // the worker's WageState 1 presets 已完工
        waitFor("salary", () -> shows(root(main), "工资 30"));
        assertTrue(((RadioButton) text(root(main), "已完工")).isChecked());
        assertSalary(main, "数量 1", "工资 30", "生产号SC-D04");
        tab(main, "未完工", "数量 2", "工资 50", "生产号SC-D05");
        // 待结算 asks for State 3 and 已结算 for State 2
        tab(main, "待结算", "数量 1", "工资 25", "生产号SC-D06");
        tab(main, "已结算", "数量 1", "工资 30", "生产号SC-D03");
        tab(main, "已完工", "数量 1", "工资 30", "生产号SC-D04");

        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        String month = String.format("%02d", last.get(Calendar.MONTH) + 1);
        // The month label is found by its trailing 月. Both year and month are tapped in the
        // picker, because last month may fall in the previous year.
        click(find(root(main), v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().endsWith("月")));
        View d = latestDialog().getWindow().getDecorView();
        clickText(d, String.valueOf(last.get(Calendar.YEAR)));
        clickText(d, month);
        clickText(d, "确定");
        assertTrue(shows(root(main), month + "月"));
        // The wait needs both D17 as the only row and re-enabled tabs, so the list is final before
        // the search that follows.
        waitFor("last month", () -> texts(root(main), "生产号SC").equals(List.of("生产号SC-D17")) && idle(main));

        search(main, "搜索产品或生产号", "SC-D17");
        waitFor("searched", () -> idle(main));
        assertSalary(main, "数量 1", "工资 30", "生产号SC-D17");
        // Repeating an unchanged keyword does not reload; the screen only toasts.
        search(main, "搜索产品或生产号", "SC-D17");
        assertEquals("搜索内容无变化", latestToast());

        // two pages; the second fails and empties the list, and the next load starts again at page 1
        synchronized (server.state) {
            for (int i = 0; i < 20; i++) {
                JsonObject w = server.state.works.get(5).deepCopy();
                w.addProperty("ID", "J6-" + i);
                server.state.works.add(w);
            }
        }
        // Clearing the keyword reloads from page 1, which now includes the 20 copies.
        search(main, "搜索产品或生产号", "");
        waitFor("page 1", () -> rows(main) == 20 && idle(main));
        server.failing = "getSalary";
        loadMore(list(main));
        server.failing = null;
        assertEquals(0, rows(main));
        // A count of 20 again means this load asked for page 1, not for the failed page 2.
        pull(find(root(main), v -> v.isShown() && v instanceof SmartRefreshLayout), 500, 100);
        waitFor("page 1 again", () -> rows(main) == 20);
    }

    /**
     * The worker is refused before any scanner opens. A scanned product that is already stored
     * (D08) is refused. D06, which awaits storage, opens StorageActivity showing its inspection
     * note.
     */
    @Test
    public void inspectorScansAProductToStoreIt() {
        Activity worker = loginAs(WORKER, null);
        click(text(root(worker), "我的"));
        clickText(worker, "扫码入库");
        waitFor("refused", () -> "对不起，只有质检才能入库～".equals(latestToast()));

        Activity main = loginAs(INSPECTOR, null);
        click(text(root(main), "我的"));
        clickText(main, "扫码入库");
        scan(main, "SC-D08");
        waitFor("already stored", () -> "该产品不是待入库状态".equals(latestToast()));
        clickText(main, "扫码入库");
        scan(main, "SC-D06");
        Activity storage = waitNext(main);
        assertTrue(storage instanceof StorageActivity);
        assertTrue(shows(root(storage), "生产号：SC-D06") && shows(root(storage), "质检注意床头"));
    }

    @Test
    public void pickAProductAwaitingStorage() {
        Activity products = productList("手动入库");
        waitFor("products", () -> rows(products) == 2);
        assertEquals(List.of("生产号：SC-D06", "生产号：SC-D07"), texts(root(products), "生产号："));
        // Each product awaiting storage shows a 产审 date line.
        assertEquals(2, texts(root(products), "产审：").size());
        search(products, "搜索产品、客户或生产号", "SC-D07");
        waitFor("search", () -> rows(products) == 1);
        clickText(products, "生产号：SC-D07");
        Activity storage = next(products);
        assertTrue(storage instanceof StorageActivity);
        assertTrue(shows(root(storage), "生产号：SC-D07") && shows(root(storage), "保存入库"));
        // back on the list: the search and its rows are as they were
        controller(products).pause().stop().restart().start().resume();
        idle();
        assertEquals(1, rows(products));
        assertEquals("SC-D07", ((EditText) hint(root(products), "搜索产品、客户或生产号")).getText().toString());
    }

    @Test
    public void storeAProductWithPhotos() throws IOException {
        Activity products = productList("手动入库");
        waitFor("products", () -> rows(products) == 2);
        clickText(products, "生产号：SC-D06");
        Activity storage = next(products);
        clickText(storage, "保存入库");
        // Saving with no storage room chosen only toasts, and the screen stays open.
        assertEquals("请先选择库房～", latestToast());
        // a storage room with one goods location takes it at once; another room clears it
        click(field(storage, "库房："));
        pick("一号成品库");
        waitFor("default location", () -> "A-01".contentEquals(((TextView) field(storage, "货位：")).getText()));
        click(field(storage, "库房："));
        pick("二号成品库");
        assertEquals("", ((TextView) field(storage, "货位：")).getText().toString());
        click(field(storage, "货位："));
        // The location picker pages 20 at a time. Room two's 24 locations take two pages, and a
        // failed load comes first.
        forResult(storage, loc -> {
            assertTrue(loc instanceof SelectLocationActivity);
            waitFor("locations", () -> rows(loc) == 20);
            server.failing = "getGoodsLocations";
            loadMore(list(loc));
            server.failing = null;
            loadMore(list(loc));
            assertEquals(24, rows(loc));
            // Scrolling to the end lays out B-24. Scrolling back brings B-05 into view so
            // clickText can reach it.
            list(loc).scrollBy(0, 100000);
            idle();
            assertTrue(shows(root(loc), "B-24"));
            list(loc).scrollToPosition(0);
            idle();
            clickText(loc, "B-05");
        });
        assertEquals("B-05", ((TextView) field(storage, "货位：")).getText().toString());
        addPhoto(storage, "photo1.png");
        clickText(storage, "保存入库");
        waitFor("stored", () -> "入库成功".equals(latestToast()));
        assertTrue(storage.isFinishing());
        // The server's record now points at the chosen room and location, and its first stored
        // file path maps to exactly the bytes addPhoto wrote.
        synchronized (server.state) {
            JsonObject d = server.state.order("D06");
            assertEquals(5, d.get("Status").getAsInt());
            assertEquals("ST2", d.get("StorageId").getAsString());
            assertEquals("ST2-5", d.get("GoodsLocationId").getAsString());
            String path = d.getAsJsonArray("FilePath").get(0).getAsJsonObject().get("FilePath").getAsString();
            assertArrayEquals(png(), server.state.files.get(path));
        }
        // Back on the list, the stored D06 drops out, leaving only D07.
        waitFor("list reloaded", () -> texts(root(products), "生产号：").equals(List.of("生产号：SC-D07")));
    }

    /**
     * Stored products open the same storage screen, with room and location filled in and 编辑 in
     * place of 保存入库. rows() counts the photo grid.
     */
    @Test
    public void storedProducts() {
        Activity products = productList("已入库产品");
        waitFor("products", () -> rows(products) == 2);
        assertEquals(List.of("生产号：SC-D08", "生产号：SC-D09"), texts(root(products), "生产号："));
        assertEquals(2, texts(root(products), "入库：").size());
        clickText(products, "生产号：SC-D08");
        Activity storage = next(products);
        waitFor("photos", () -> rows(storage) == 1);
        assertEquals("一号成品库", ((TextView) field(storage, "库房：")).getText().toString());
        assertEquals("A-01", ((TextView) field(storage, "货位：")).getText().toString());
        assertTrue(shows(root(storage), "编辑"));
        assertFalse(shows(root(storage), "保存入库"));
    }

    @Test
    public void editStoredPhotosAndMove() throws IOException {
        Activity products = productList("已入库产品");
        waitFor("products", () -> rows(products) == 2);
        clickText(products, "生产号：SC-D08");
        Activity storage = next(products);
        waitFor("photos", () -> rows(storage) == 1);
        clickText(storage, "编辑");
        // In edit mode the grid gains the add tile: 1 photo + 1 tile = 2 rows.
        assertEquals(2, rows(storage));
        click(desc(root(storage), "删除"));
        // Deleting the only photo is refused, so the tap leaves the grid unchanged.
        assertEquals("至少保留一张图片", latestToast());
        addPhoto(storage, "photo2.png");
        clickText(storage, "保存");
        // The server then holds two photos for D08: the one already stored and the one just added.
        waitFor("photos saved", () -> "修改成功".equals(latestToast()) && rows(storage) == 2);
        synchronized (server.state) {
            assertEquals(2, server.state.order("D08").getAsJsonArray("FilePath").size());
        }

        // On a stored product, choosing a room opens the location picker straight away, since
        // forResult follows without a tap. The move is saved once the picker returns.
        click(field(storage, "库房："));
        pick("二号成品库");
        forResult(storage, loc -> {
            waitFor("locations", () -> rows(loc) == 20);
            clickText(loc, "B-03");
        });
        waitFor("moved", () -> "B-03".contentEquals(((TextView) field(storage, "货位：")).getText()));
        assertEquals("二号成品库", ((TextView) field(storage, "库房：")).getText().toString());
        synchronized (server.state) {
            assertEquals("ST2", server.state.order("D08").get("StorageId").getAsString());
            assertEquals("ST2-3", server.state.order("D08").get("GoodsLocationId").getAsString());
        }

        // back to the list, which comes to the front again: reopened from a parcelled copy of its
        // intent, as Android hands it over, the row shows the new place
        Object before = ((SimpleAdapter<?>) list(products).getAdapter()).getDatas().get(0);
        // before is compared by identity, so a reload that puts a new data object at row 0 ends
        // the wait even though the shown text matches.
        storage.finish();
        controller(products).pause().stop().restart().resume();
        waitFor("list reloaded", () -> ((SimpleAdapter<?>) list(products).getAdapter()).getDatas().get(0) != before);
        clickText(products, "生产号：SC-D08");
        // The started intent is written to a Parcel and read back, so the reopened screen gets
        // only what survives parcelling.
        Parcel parcel = Parcel.obtain();
        shadowOf(products).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Activity reopened = launch(StorageActivity.class, Intent.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        waitFor("photos", () -> rows(reopened) == 2);
        assertEquals("B-03", ((TextView) field(reopened, "货位：")).getText().toString());
    }

    @Test
    public void workerProfile() {
        Activity main = loginAs(WORKER, null);
        click(text(root(main), "我的"));
        assertTrue(shows(root(main), "李师傅"));
        // The status bar takes the app's primary color.
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), main.getWindow().getStatusBarColor());
        // the screen turns: the profile tab shows, once
        Activity turned = recreate(main);
        assertEquals(1, shownTabs(turned));
        assertTrue(shows(root(turned), "李师傅"));
    }

    // ---- helpers

    private static RecyclerView list(Activity a) {
        // The first shown RecyclerView, because hidden tabs hold lists of their own.
        return (RecyclerView) find(root(a), v -> v.isShown() && v instanceof RecyclerView);
    }

    private static int rows(Activity a) {
        return list(a).getAdapter().getItemCount();
    }

    /**
     * Finds icon-only buttons by their content description; only shown views count.
     */
    private static View desc(View root, String d) {
        return find(root, v -> v.isShown() && d.equals(String.valueOf(v.getContentDescription())));
    }

    /** The value shown next to a label. */
    private static View field(Activity a, String label) {
        // Returns the sibling right after the label in the same parent. A missing label fails with
        // an exception rather than returning null.
        View l = text(root(a), label);
        ViewGroup row = (ViewGroup) l.getParent();
        return row.getChildAt(row.indexOfChild(l) + 1);
    }

    /** Visible texts that start with prefix, top to bottom. */
    private static List<String> texts(View root, String prefix) {
        List<String> r = new ArrayList<>();
        // The predicate collects as a side effect and always returns false, so no view ever counts
        // as the match.
        find(root, v -> {
            if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix))
                r.add(((TextView) v).getText().toString());
            return false;
        });
        return r;
    }

    /** Types into the shown search box and presses the keyboard's search key. */
    private void search(Activity a, String hint, String text) {
        // getHint returns a CharSequence, hence contentEquals rather than equals.
        View field = find(root(a), v -> v.isShown() && v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
        type(field, text);
        ((EditText) field).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** The salary tabs are enabled again once a load has ended. */
    private static boolean idle(Activity main) {
        return text(root(main), "未完工").isEnabled();
    }

    /**
     * shown holds the count, wage and first production number. The wait checks the last two plus
     * idle; assertSalary then compares all three.
     */
    private void tab(Activity main, String tab, String... shown) {
        click(text(root(main), tab));
        waitFor(tab, () -> idle(main) && shows(root(main), shown[1]) && texts(root(main), "生产号SC").equals(List.of(shown[2])));
        assertSalary(main, shown);
    }

    /**
     * Only the first shown match of each prefix is compared, e.g. "数量 1", "工资 30", "生产号SC-D04".
     */
    private static void assertSalary(Activity main, String... shown) {
        assertEquals(Arrays.asList(shown), List.of(texts(root(main), "数量 ").get(0), texts(root(main), "工资 ").get(0),
                texts(root(main), "生产号SC").get(0)));
    }

    private void assertWork(String detail, String process, String worker) {
        synchronized (server.state) {
            // The newest assignment is the last element of works.
            JsonObject w = server.state.works.get(server.state.works.size() - 1);
            assertEquals(List.of(detail, process, worker), List.of(w.get("DetailId").getAsString(),
                    w.get("WorkProcessId").getAsString(), w.get("UserId").getAsString()));
        }
    }

    /** The inspector's list from the profile tab. */
    private Activity productList(String entry) {
        Activity main = loginAs(INSPECTOR, null);
        click(text(root(main), "我的"));
        clickText(main, entry);
        Activity products = next(main);
        assertTrue(products instanceof ProductListActivity);
        return products;
    }

    /** Chooses the item in the picker that opens and confirms. */
    private void pick(String item) {
        // Waits until the item is present, because the picker's items can appear after the dialog
        // shows.
        waitFor("picker", () -> latestDialog() != null && latestDialog().isShowing()
                && text(latestDialog().getWindow().getDecorView(), item) != null);
        View d = latestDialog().getWindow().getDecorView();
        clickText(d, item);
        clickText(d, "确定");
    }

    private Activity waitNext(Activity from) {
        // peekNextStartedActivity leaves the intent queued, so next() can still take it.
        waitFor("a new screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** The scanner the caller opened: the code is typed into the Scan Kit stand-in and handed back. */
    private void scan(Activity caller, String code) {
        Activity scanner = waitNext(caller);
        forResult(scanner, kit -> {
            assertTrue(kit instanceof ScanKitActivity);
            type(find(root(kit), v -> v instanceof EditText), code);
            clickText(kit, "确定");
        });
    }

    /** Runs the screen that caller started for a result, then hands its result back. */
    @SuppressWarnings("unchecked")
    private void forResult(Activity caller, Consumer<Activity> act) {
        // The same start is also recorded as a plain started activity. Taking that record off
        // keeps later peeks, as in waitNext, from seeing it again.
        ShadowActivity.IntentForResult req = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).getNextStartedActivity();
        Activity target;
        try {
            // The target is launched with exactly the intent the app built, found by its
            // component's class name.
            target = launch((Class<Activity>) Class.forName(req.intent.getComponent().getClassName()), req.intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        act.accept(target);
        // The callback must finish the screen; otherwise there is no result to return.
        assertTrue(target.isFinishing());
        // Delivers the result to the caller's onActivityResult together with the request's intent.
        shadowOf(caller).receiveResult(req.intent, shadowOf(target).getResultCode(), shadowOf(target).getResultIntent());
        idle();
    }

    /**
     * Taps the add tile; the gallery opens, and PictureSelector hands back its selection plus one
     * new photo: a content URI whose compressed copy is a file of the app.
     */
    private void addPhoto(Activity storage, String name) throws IOException {
        RecyclerView grid = list(storage);
        // Waits until every tile is laid out, so the last child is the add tile.
        waitFor("tiles", () -> grid.getChildCount() == grid.getAdapter().getItemCount());
        pauseAsAUser();
        click(grid.getChildAt(grid.getChildCount() - 1));
        waitFor("gallery", () -> shadowOf(storage).peekNextStartedActivity() != null);
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(storage).getNextStartedActivity().getComponent().getClassName());
        File f = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(png());
        }
        LocalMedia m = new LocalMedia();
        // Only the compress path names a file that exists; the path and real path are device-style
        // locations the app is handed.
        m.setPath("content://media/external/images/media/" + name.length());
        m.setRealPath("/storage/emulated/0/Pictures/" + name);
        m.setCompressPath(f.getAbsolutePath());
        m.setCompressed(true);
        m.setFileName(name);
        m.setMimeType("image/png");
        // The shared config's current selection is copied before the new photo is appended, so
        // that list itself is not changed.
        List<LocalMedia> picked = new ArrayList<>(PictureSelectionConfig.getInstance().selectionMedias);
        picked.add(m);
        // Calls the picture selector's static listener directly with the full selection, then lets
        // the main looper run the app's handling.
        PictureSelectionConfig.listener.onResult(picked);
        idle();
    }

    /** A 1x1 PNG. */
    private static byte[] png() {
        return Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==",
                Base64.DEFAULT);
    }
}
