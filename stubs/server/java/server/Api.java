/*
 * Stand-in for the app's backend (server stand-in, stubs/server): the 43 calls the app makes.
 * Each public method answers POST api/<its name>; it reads the call's "data" and works on State.
 * A Fail becomes an error envelope; anything returned is the envelope's "data".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import static server.State.d;
import static server.State.has;
import static server.State.s;

/**
 * Customer, sales-manager, worker and storage calls all read and change the shared State lists, so
 * one call's writes show in every later call. Sessions come from loginData: an account with one
 * factory entry gets a token at once, while one with several entries is parked in pendingFactory
 * until setFactory names one. Orders carry a numeric Status that the lists filter on: confirmOrder
 * creates them at 0, sendWorker accepts only 1 to 4, getStorageDetail and saveProductToStorage
 * take 4 to 5, and the monthly sales views count 7 and up as sold. confirmOrder and the two
 * storage writes check a SubmissionsCode from getCode and remove it once they succeed. Answers go
 * through pick, rows and page, which deep-copy the rows, keeping only the listed keys when keys
 * are given.
 */
public class Api {
    // keys sent per row type (the model field names)
    static final String GOODS_DETAIL = "ProductId,CategoryId,Name,NumLetter,Mode,Unit,IsFavorablePrice,Price,Num,list,productpiclist";
    static final String CART_ROW = "ID,CustomerId,file,ProductId,ProductCode,ProductName,NumLetter,Mode,ColourId,ColourName,SpecId,"
            + "SpecName,SpecList,Ratio,Unit,Qty,Size,Direction,Price";
    static final String ORDER_ROW = "ID,file,ProductName,ColourName,SpecName,Direction,Amount,Qty,Status,CreateDate,produceDates,"
            + "productDates,sellDates";
    static final String ORDER_DETAIL = ORDER_ROW + ",CustomerName,Description,DiscountAmount,Price,ProductionSerialNum,SerialNum,"
            + "DeliveryDate";
    static final String SELL_DETAIL = "ID,CustomerId,CustomerName,OldCustomerName,ProductId,ProductName,SpecName,ColourName,"
            + "Description,Direction,DiscountAmount,Amount,Price,Qty,ProductionSerialNum,Status,produceDates,productDates,file";
    static final String LOGISTICS = "LogisticsInfoId,CustomerId,Default,LogisticsCompany,Telephone,AreaId,Address,ShipAddress";
    static final String PRODUCE = "ID,CompanyId,ProduceId,CustomerId,CustomerName,SerialNum,ProductionSerialNum,ProductId,"
            + "ProductCode,ProductName,Special,Mode,SpecId,SpecName,SpecJson,Num,ColourId,ColourName,Ratio,Unit,Qty,Size,Direction,"
            + "Price,CostPrice,DiscountAmount,Amount,DeliveryDate,Description,AuthDescription,Status,Type,AppEditState,ItemValue,"
            + "StorageId,StorageName,GoodsLocationId,GoodsLocationName,CreateDate,produceDates,productDates,file,FilePath";
    static final String WORK_FROM_DETAIL = "ProductId,ProductName,SerialNum,ProductionSerialNum,SpecName,ColourId,ColourName,"
            + "Direction,Description,file,ProduceGuideFile";
    static final String SELECT_CUSTOMER = "CustomerId,Code,Name,Telephone,State,Manager,ManagerName,ProvinceCode,CityCode,"
            + "CountyCode,EntranceArea,ManagingBrands,MarketFloor,CooperateIntention";

    final State st;
    private final Random random = new Random();

    Api(State st) {
        this.st = st;
    }

    // ================= accounts

    public Object login(Call c) {
        List<JsonObject> ids = st.usersOf(c.str("Username"));
        String pw = c.str("Password");
        if (ids.isEmpty() || pw == null || !pw.equalsIgnoreCase(s(ids.get(0), "PasswordMd5")))
            throw new Fail("账号或密码错误");
        if (ids.size() == 1) return loginData(ids.get(0));
        String account = s(ids.get(0), "Account");
        st.pendingFactory.add(account);
        JsonArray fs = new JsonArray();
        for (JsonObject u : ids) {
            JsonObject f = new JsonObject();
            f.addProperty("OpenId", s(u, "OpenId"));
            f.addProperty("Account", account);
            f.addProperty("UserId", s(u, "UserId"));
            f.addProperty("FactoryName", st.factories.get(s(u, "OpenId")));
            fs.add(f);
        }
        JsonObject r = new JsonObject();
        r.addProperty("loginStatus", false);
        r.add("factories", fs);
        return r;
    }

    /** Open after a multi-factory login (no token yet), else checked against the caller's session. */
    public Object setFactory(Call c) {
        String account = c.str("Account");
        boolean allowed = st.pendingFactory.contains(account)
                || c.user != null && s(c.user, "Account").equals(account);
        if (!allowed) throw new Fail(401, "登录已失效，请重新登录");
        for (JsonObject u : st.usersOf(account))
            if (s(u, "OpenId").equals(c.str("OpenId")) && s(u, "UserId").equals(c.str("UserId"))) {
                st.pendingFactory.remove(account);
                return loginData(u);
            }
        throw new Fail("没有找到该工厂");
    }

    private JsonObject loginData(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, u);
        JsonObject info = new JsonObject(), holder = new JsonObject(), person = new JsonObject();
        holder.addProperty("token", token);
        info.add("loginInfo", holder);
        info.addProperty("account", s(u, "Account"));
        for (String k : new String[]{"HeadIcon", "UserId", "NickName", "RealName"})
            person.addProperty(k, s(u, k));
        if (has(u, "CustomerId")) {
            info.addProperty("customerId", s(u, "CustomerId"));
            info.add("personalInfo", person);
        } else {
            person.addProperty("PostType", s(u, "PostType"));
            person.addProperty("WageState", s(u, "WageState"));
            info.add("userInfo", person);
        }
        JsonObject r = new JsonObject();
        r.addProperty("loginStatus", true);
        r.add("loginInfo", info);
        r.add("factories", new JsonArray());
        return r;
    }

    public Object getRandomCode(Call c) {
        String phone = c.query.getOrDefault("phone", c.str("phone"));
        if (st.usersOf(phone).isEmpty()) throw new Fail("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        st.randomCodes.put(phone, code);
        System.out.println("[server] verification code for " + phone + ": " + code);
        return new JsonObject();
    }

    public Object resetPassword(Call c) {
        String phone = c.str("Account"), code = c.str("Verifycode"), pw = c.str("newPassword");
        if (code == null || !code.equals(st.randomCodes.get(phone))) throw new Fail("验证码错误");
        if (pw == null || pw.isEmpty()) throw new Fail("密码不能为空");
        List<JsonObject> us = st.usersOf(phone);
        if (us.isEmpty()) throw new Fail("该手机号未注册");
        // every factory entry of that account takes the new password
        for (JsonObject u : st.usersOf(s(us.get(0), "Account")))
            u.addProperty("PasswordMd5", State.md5(pw));
        st.randomCodes.remove(phone);
        return new JsonObject();
    }

    // ================= catalogue

    public Object getProducts(Call c) {
        JsonObject r = new JsonObject();
        JsonArray banners = new JsonArray();
        st.banners.forEach(b -> banners.add(b.deepCopy()));
        r.add("bannerList", banners);
        r.add("recommendedYou", goods(home("R"), 6));
        r.add("saleStar", goods(home("S"), 6));
        r.add("specialOffer", goods(home("O"), 6));
        return r;
    }

    private List<JsonObject> home(String flag) {
        return State.filter(st.products, p -> s(p, "Home").contains(flag));
    }

    /** GoodsModel rows: first file = the first colour's image, then the photos. */
    private JsonArray goods(List<JsonObject> ps, int max) {
        JsonArray a = new JsonArray();
        for (JsonObject p : ps.subList(0, Math.min(max, ps.size()))) {
            JsonObject g = pick(p, "ProductId,Name,Price");
            JsonObject colour = p.getAsJsonArray("list").get(0).getAsJsonObject();
            g.addProperty("DefaultColour", s(colour, "ColourName"));
            List<String> def = new ArrayList<>();
            for (JsonElement e : colour.getAsJsonArray("Speclist"))
                if (e.getAsJsonObject().get("IsDefault").getAsBoolean()) def.add(s(e.getAsJsonObject(), "SpecName"));
            g.addProperty("SpecName", String.join("+", def));
            JsonArray files = new JsonArray();
            files.add(colour.get("file").deepCopy());
            p.getAsJsonArray("productpiclist").forEach(f -> files.add(f.deepCopy()));
            g.add("filelist", files);
            a.add(g);
        }
        return a;
    }

    public Object getProductSort(Call c) {
        return rows(State.filter(st.categories, k -> s(k, "ParentId").equals(c.str("ParentId"))),
                "CategoryId,Name,ParentId");
    }

    /** CategoryId "0" = all, else one id or ids joined by ","; a top category takes its children. */
    public Object getProductList(Call c) {
        String cat = c.text("CategoryId"), rec = c.text("recommendation"), kw = c.text("keyword");
        Set<String> cats = cat == null || cat.equals("0") ? null : new HashSet<>(Arrays.asList(cat.replace(" ", "").split(",")));
        String flag = rec == null ? null : new String[]{"O", "S", "R"}[Integer.parseInt(rec)];
        List<JsonObject> r = State.filter(st.products, p -> {
            JsonObject k = State.find(st.categories, "CategoryId", s(p, "CategoryId"));
            return (cats == null || cats.contains(s(p, "CategoryId")) || k != null && cats.contains(s(k, "ParentId")))
                    && (flag == null || s(p, "Home").contains(flag))
                    && (kw == null || s(p, "Name").contains(kw) || s(p, "NumLetter").contains(kw));
        });
        JsonObject page = page(c, r, "ProductId");
        JsonArray rows = page.getAsJsonArray("rows");
        List<JsonObject> ps = new ArrayList<>();
        rows.forEach(e -> ps.add(st.product(s(e.getAsJsonObject(), "ProductId"))));
        page.add("rows", goods(ps, ps.size()));
        return page;
    }

    public Object getProductDetail(Call c) {
        return pick(need(st.product(c.str("ProductId")), "商品不存在"), GOODS_DETAIL);
    }

    // ================= cart and orders

    public Object saveShopping(Call c) {
        JsonArray ids = new JsonArray();
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : c.json("shoppinglist").getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            JsonObject p = need(st.product(s(l, "ProductId")), "商品不存在");
            if (!has(l, "CustomerId")) l.addProperty("CustomerId", customerId(c, null));
            if (!has(l, "Qty")) l.addProperty("Qty", 1);
            l.addProperty("ID", st.next("SC"));
            l.addProperty("ProductCode", s(p, "ProductCode"));
            l.add("file", colourFile(p, s(l, "ColourId")));
            lines.add(l);
        }
        for (JsonObject l : lines) {
            st.cart.add(l);
            ids.add(s(l, "ID"));
        }
        return ids;
    }

    public Object getShoppingCart(Call c) {
        String cid = customerId(c, "CustomerId");
        return rows(State.filter(st.cart, l -> cid.equals(s(l, "CustomerId"))), CART_ROW);
    }

    /** The line's Ratio is per set, so it follows the quantity. */
    public Object updateCartQty(Call c) {
        JsonObject l = need(State.find(st.cart, "ID", c.str("id")), "购物车记录不存在");
        int qty = c.num("qty", 0);
        if (qty < 1) throw new Fail("数量不能小于1");
        double perSet = d(l, "Ratio") / Math.max(d(l, "Qty"), 1);
        l.addProperty("Qty", qty);
        l.addProperty("Ratio", Math.round(perSet * qty * 10000) / 10000.0);
        JsonObject r = new JsonObject();
        r.add("Ratio", l.get("Ratio"));
        return r;
    }

    public Object delShoppingCart(Call c) {
        if (!st.cart.remove(need(State.find(st.cart, "ID", c.str("id")), "购物车记录不存在")))
            throw new Fail("删除失败");
        return new JsonObject();
    }

    public Object getCode(Call c) {
        String code = UUID.randomUUID().toString().replace("-", "");
        st.submissionCodes.add(code);
        JsonObject r = new JsonObject();
        r.addProperty("SubmissionsCode", code);
        return r;
    }

    private void checkCode(Call c) {
        if (!st.submissionCodes.contains(c.str("SubmissionsCode"))) throw new Fail("请勿重复提交");
    }

    /** Cart lines (or one buy-now item) become orders with status 0; amounts are computed here. */
    public Object confirmOrder(Call c) {
        checkCode(c);
        JsonArray items = c.json("detailJson").getAsJsonArray();
        if (items.size() == 0) throw new Fail("没有要提交的商品");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            need(st.product(s(it, "ProductId")), "商品不存在");
            need(State.find(st.logistics, "LogisticsInfoId", s(it, "LogisticsInfoId")), "物流信息不存在");
            if (has(it, "ID")) need(State.find(st.cart, "ID", s(it, "ID")), "购物车记录不存在");
            JsonObject o = pick(it, "LogisticsInfoId,CustomerId,ProductId,ProductCode,ProductName,NumLetter,Mode,ColourId,"
                    + "ColourName,SpecId,SpecName,SpecList,Ratio,Unit,Qty,Size,Direction,Price,CostPrice,Description,"
                    + "CustomerDiscount,DiscountAmount");
            if (!has(o, "CustomerId")) o.addProperty("CustomerId", customerId(c, null));
            o.add("file", colourFile(st.product(s(o, "ProductId")), s(o, "ColourId")));
            o.addProperty("Status", 0);
            o.addProperty("CreateDate", State.now());
            made.add(o);
        }
        JsonArray ids = new JsonArray();
        for (int i = 0; i < made.size(); i++) {
            JsonObject it = items.get(i).getAsJsonObject();
            if (has(it, "ID")) st.cart.remove(State.find(st.cart, "ID", s(it, "ID")));
            String company = c.user == null ? "F1" : s(c.user, "OpenId");
            st.orders.add(st.completeOrder(made.get(i), company));
            ids.add(s(made.get(i), "ID"));
        }
        st.submissionCodes.remove(c.str("SubmissionsCode"));
        return ids;
    }

    public Object getLogistics(Call c) {
        String cid = customerId(c, "customerId");
        return rows(State.filter(st.logistics, l -> cid.equals(s(l, "CustomerId"))), LOGISTICS);
    }

    public Object getCoupon(Call c) {
        String cid = customerId(c, "customerId");
        return rows(State.filter(st.coupons, k -> cid.equals(s(k, "CustomerId"))), null);
    }

    /** status: codes joined by ","; starttime/endtime yyyy-MM-dd, on CreateDate. */
    public Object getOrders(Call c) {
        String cid = customerId(c, "customerId");
        Set<Integer> status = c.text("status") == null ? null : ints(c.str("status"));
        List<JsonObject> r = State.filter(st.orders, o -> cid.equals(s(o, "CustomerId"))
                && (status == null || status.contains(o.get("Status").getAsInt()))
                && inRange(c, s(o, "CreateDate")));
        r.sort(Comparator.comparing((JsonObject o) -> s(o, "CreateDate")).reversed());
        return page(c, r, ORDER_ROW);
    }

    /** The customer's shipments (status 7, 8) by sale date; row IDs open getSellDetail. */
    public Object getShippingStatistics(Call c) {
        String cid = customerId(c, "customerId");
        List<JsonObject> r = State.filter(st.orders, o -> cid.equals(s(o, "CustomerId"))
                && ints("7,8").contains(o.get("Status").getAsInt()) && inRange(c, s(o, "sellDates")));
        r.sort(Comparator.comparing((JsonObject o) -> s(o, "sellDates")).reversed());
        return page(c, r, ORDER_ROW);
    }

    public Object getOrderDetail(Call c) {
        JsonObject o = need(st.order(c.str("detailId")), "订单不存在");
        JsonObject r = new JsonObject();
        r.add("orderdetail", pick(o, ORDER_DETAIL));
        JsonObject l = State.find(st.logistics, "LogisticsInfoId", s(o, "LogisticsInfoId"));
        if (l != null) r.add("logisticsInfo", pick(l, LOGISTICS));
        return r;
    }

    public Object getSellDetail(Call c) {
        JsonObject o = need(st.order(c.str("SaleDetailId")), "销售记录不存在");
        JsonObject d = pick(o, SELL_DETAIL);
        putStr(d, "Dates", s(o, "sellDates"));
        putStr(d, "OrderDate", s(o, "CreateDate"));
        JsonObject r = new JsonObject();
        r.add("orderdetail", d);
        JsonObject l = State.find(st.logistics, "LogisticsInfoId", s(o, "LogisticsInfoId"));
        r.add("logisticsInfo", l == null ? new JsonObject() : pick(l, LOGISTICS));
        return r;
    }

    /**
     * The month's statement: the opening balance (Source 0), then orders (Source 1, +Amount; not
     * stopped, lost or returned ones) and receipts (Source 2, negative) by date. Opening = the
     * customer's Opening + everything before the month.
     */
    public Object getCustomerAccount(Call c) {
        String cid = customerId(c, "CustomerId");
        LocalDateTime from = LocalDate.of(c.num("Year", 0), c.num("Month", 0), 1).atStartOfDay();
        LocalDateTime to = from.plusMonths(1);
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject o : st.orders)
            if (cid.equals(s(o, "CustomerId")) && !ints("-1,-2,9").contains(o.get("Status").getAsInt())) {
                JsonObject e = pick(o, "Amount,ColourName,SpecName,Direction,Description,Qty");
                e.addProperty("Source", 1);
                e.addProperty("Name", s(o, "ProductName"));
                e.addProperty("FormCode", s(o, "ProductionSerialNum"));
                e.addProperty("Dates", s(o, "CreateDate"));
                entries.add(e);
            }
        for (JsonObject r : st.receipts)
            if (cid.equals(s(r, "CustomerId"))) {
                JsonObject e = pick(r, "Amount,Name,FormCode,Dates,Description");
                e.addProperty("Source", 2);
                e.addProperty("Qty", 0);
                entries.add(e);
            }
        entries.sort(Comparator.comparing(e -> s(e, "Dates")));
        double opening = d(st.customer(cid), "Opening");
        List<JsonObject> month = new ArrayList<>();
        for (JsonObject e : entries) {
            LocalDateTime t = State.parse(s(e, "Dates"));
            if (t.isBefore(from)) opening += d(e, "Amount");
            else if (t.isBefore(to)) month.add(e);
        }
        JsonObject open = new JsonObject();
        open.addProperty("Source", 0);
        open.addProperty("Amount", State.r2(opening));
        open.addProperty("Name", "期初余额");
        open.addProperty("Dates", State.fmt(from));
        month.add(0, open);
        return rows(month, null);
    }

    // ================= sales manager

    /** Rows of a month for customers: Type 0 orders (CreateDate), 1 sales (7-9, sale date), 2 not shipped. */
    private List<JsonObject> monthRows(Set<String> customerIds, Call c, int type) {
        int y = c.num("Year", 0), m = c.num("Month", 0);
        return State.filter(st.orders, o -> {
            int status = o.get("Status").getAsInt();
            if (!customerIds.contains(s(o, "CustomerId"))) return false;
            if (type == 1) return status >= 7 && inMonth(s(o, "sellDates"), y, m);
            if (type == 2) return (status >= 0 && status <= 5 || status == 7) && inMonth(s(o, "CreateDate"), y, m);
            return inMonth(s(o, "CreateDate"), y, m);
        });
    }

    private Set<String> customersOf(String managerId) {
        Set<String> r = new LinkedHashSet<>();
        for (JsonObject k : st.customers)
            if (s(k, "Manager").equals(managerId)) r.add(s(k, "CustomerId"));
        return r;
    }

    public Object getSalesVolume(Call c) {
        Set<String> mine = customersOf(c.str("UserId"));
        JsonObject r = new JsonObject();
        String[] names = {"Order", "Sell", "NotDeliver"};
        for (int t = 0; t < 3; t++) {
            double qty = 0, amount = 0;
            for (JsonObject o : monthRows(mine, c, t)) {
                qty += d(o, "Qty");
                amount += d(o, "Amount");
            }
            r.addProperty(names[t] + "TotalQty", (float) qty);
            r.addProperty(names[t] + "TotalAmount", State.r2(amount));
        }
        double received = 0;
        for (JsonObject e : st.receipts)
            if (mine.contains(s(e, "CustomerId")) && inMonth(s(e, "Dates"), c.num("Year", 0), c.num("Month", 0)))
                received -= d(e, "Amount");
        r.addProperty("ManagerId", c.str("UserId"));
        r.add("Amount", r.get("SellTotalAmount"));
        r.addProperty("ReceiveAmount", State.r2(received));
        return r;
    }

    public Object getCustomList(Call c) {
        String kw = c.text("keyword");
        JsonArray a = new JsonArray();
        for (String cid : customersOf(c.str("UserId"))) {
            JsonObject k = st.customer(cid);
            if (kw != null && !s(k, "Name").contains(kw)) continue;
            List<JsonObject> rows = monthRows(Set.of(cid), c, c.num("Type", 0));
            if (rows.isEmpty()) continue;
            double qty = 0, amount = 0;
            for (JsonObject o : rows) {
                qty += d(o, "Qty");
                amount += d(o, "Amount");
            }
            JsonObject r = new JsonObject();
            r.addProperty("CustomerId", cid);
            r.addProperty("CustomerName", s(k, "Name"));
            r.addProperty("Amount", (float) State.r2(amount));
            r.addProperty("Qty", (float) qty);
            a.add(r);
        }
        return a;
    }

    /** UserId here is the customer's id. */
    public Object getCustomerOrders(Call c) {
        List<JsonObject> r = monthRows(Set.of(String.valueOf(c.str("UserId"))), c, c.num("Type", 0));
        r.sort(Comparator.comparing((JsonObject o) -> s(o, "CreateDate")).reversed());
        return page(c, r, ORDER_ROW);
    }

    public Object getVisitList(Call c) {
        String me = s(c.user, "UserId"), kw = c.text("keyword");
        List<JsonObject> r = State.filter(st.visits, v -> me.equals(s(v, "ManagerId"))
                && (kw == null || (s(v, "CustomeName") + s(v, "Content") + s(v, "Location")).contains(kw)));
        r.sort(Comparator.comparing((JsonObject v) -> s(v, "CreateDate")).reversed());
        JsonObject page = page(c, r, null);
        for (JsonElement e : page.getAsJsonArray("rows"))
            joinCustomer(e.getAsJsonObject());
        return page;
    }

    private void joinCustomer(JsonObject v) {
        JsonObject k = st.customer(s(v, "CustomerId"));
        putStr(v, "Telephone", s(k, "Telephone"));
        v.addProperty("State", k == null ? 0 : k.get("State").getAsInt());
    }

    /** Adds per-mode visit counts for that customer (both key spellings; the model keeps one). */
    public Object getVisitsDetail(Call c) {
        JsonObject v = need(State.find(st.visits, "ID", c.str("visitRecordsId")), "拜访记录不存在").deepCopy();
        joinCustomer(v);
        String[] modes = {"Meet", "Tel", "WeChat"};
        for (int m = 0; m < 3; m++) {
            int mode = m, n = 0;
            for (JsonObject o : st.visits)
                if (s(v, "CustomerId").equals(s(o, "CustomerId")) && o.get("VisitingMode").getAsInt() == mode) n++;
            v.addProperty("visitingBy" + modes[m], n);
            v.addProperty("VisitingBy" + modes[m], n);
        }
        return v;
    }

    public Object saveVisitRecords(Call c) {
        JsonObject in = c.json("visitRecordsJson").getAsJsonObject();
        JsonObject k = need(st.customer(s(in, "CustomerId")), "请选择客户");
        JsonObject v = pick(in, "CustomerId,CustomeName,Content,CooperateIntention,Location,VisitingMode,ManagerId");
        int intention = Math.max(0, Math.min(5, (int) d(in, "CooperateIntention")));
        v.addProperty("CooperateIntention", intention);
        if (!has(v, "VisitingMode")) v.addProperty("VisitingMode", 0);
        if (!has(v, "CustomeName")) v.addProperty("CustomeName", s(k, "Name"));
        if (!has(v, "ManagerId")) v.addProperty("ManagerId", s(c.user, "UserId"));
        v.addProperty("ID", st.next("V"));
        v.addProperty("CreateDate", State.now());
        st.visits.add(v);
        return s(v, "ID");
    }

    public Object selectCustomerList(Call c) {
        String me = s(c.user, "UserId"), name = c.text("customername");
        return rows(State.filter(st.customers, k -> me.equals(s(k, "Manager"))
                && (name == null || s(k, "Name").contains(name))), SELECT_CUSTOMER);
    }

    public Object saveCustomer(Call c) {
        JsonObject in = c.json("customerJson").getAsJsonObject();
        if (!has(in, "Name") || !has(in, "Telephone")) throw new Fail("请填写客户名称和电话");
        JsonObject k = pick(in, "Address,ProvinceCode,CityCode,CountyCode,EntranceArea,ManagerName,ManagingBrands,"
                + "MarketFloor,Name,Manager,Telephone");
        if (!has(k, "Manager")) k.addProperty("Manager", s(c.user, "UserId"));
        k.addProperty("CustomerId", st.next("C"));
        k.addProperty("Code", "KH-" + s(k, "CustomerId"));
        k.addProperty("State", 0);
        k.addProperty("CooperateIntention", 0);
        k.addProperty("Opening", 0);
        k.addProperty("CreateDate", State.now());
        st.customers.add(k);
        return s(k, "CustomerId");
    }

    /** Products in stock (status 5), with totals in "foot". */
    public Object getPageStockList(Call c) {
        String kw = c.text("keyword");
        List<JsonObject> r = State.filter(st.orders, o -> o.get("Status").getAsInt() == 5 && (kw == null
                || (s(o, "ProductName") + s(o, "CustomerName") + s(o, "ProductionSerialNum")).contains(kw)));
        r.sort(Comparator.comparing((JsonObject o) -> s(o, "productDates")).reversed());
        int qty = 0;
        double amount = 0;
        for (JsonObject o : r) {
            qty += (int) d(o, "Qty");
            amount += d(o, "Amount");
        }
        JsonObject page = page(c, r, "ID");
        JsonArray rows = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("rows")) {
            JsonObject o = st.order(s(e.getAsJsonObject(), "ID"));
            JsonObject row = pick(o, "ID,CustomerName,ProductName,ProductionSerialNum,SpecName,ColourName,Direction,"
                    + "DeliveryDate,Description,file");
            row.addProperty("Amount", String.format("%.2f", d(o, "Amount")));
            row.addProperty("Qty", (int) d(o, "Qty"));
            putStr(row, "Dates", s(o, "productDates"));
            rows.add(row);
        }
        page.add("rows", rows);
        JsonObject foot = new JsonObject();
        foot.addProperty("Qty", qty);
        foot.addProperty("Amount", String.format("%.2f", amount));
        page.add("foot", foot);
        return page;
    }

    // ================= worker

    /** The caller's work records, each joined with its production detail. */
    public Object getWorkList(Call c) {
        String kw = c.text("keyword");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject w : st.works)
            if (s(c.user, "UserId").equals(s(w, "UserId"))) {
                JsonObject row = workRow(w);
                if (kw == null || (s(row, "ProductName") + s(row, "ProductionSerialNum") + s(row, "ColourName")
                        + s(row, "SpecName")).contains(kw)) r.add(row);
            }
        String sort = c.text("sort") == null ? "ArrangeWorkDate" : c.str("sort");
        Comparator<JsonObject> cmp = sort.equals("Qty") ? Comparator.comparingDouble(o -> d(o, "Qty"))
                : Comparator.comparing(o -> String.valueOf(s(o, sort)));
        r.sort("1".equals(c.str("sorttype")) ? cmp.reversed() : cmp);
        return page(c, r, null);
    }

    private JsonObject workRow(JsonObject w) {
        JsonObject row = w.deepCopy();
        JsonObject d = st.order(s(w, "DetailId"));
        State.copyAll(pick(d, WORK_FROM_DETAIL), row);
        // the processes done before on the same detail, "name(worker)"
        List<String> front = new ArrayList<>();
        for (JsonObject o : st.works)
            if (o != w && s(o, "DetailId").equals(s(w, "DetailId"))
                    && s(o, "ArrangeWorkDate").compareTo(s(w, "ArrangeWorkDate")) <= 0)
                front.add(s(o, "processName") + "(" + s(o, "RealName") + ")");
        row.addProperty("FrontProcessInfo", String.join(" ", front));
        return row;
    }

    public Object getWorkProcess(Call c) {
        String worker = c.text("WorkerId") == null ? s(c.user, "UserId") : c.str("WorkerId");
        return rows(State.filter(st.processes, p -> Arrays.asList(s(p, "Workers").split(",")).contains(worker)),
                "WorkProcessId,Name");
    }

    /** A scanned detail id (or production number) becomes a job of that worker and process. */
    public Object sendWorker(Call c) {
        String scanned = c.str("DetailId");
        JsonObject d = st.order(scanned);
        if (d == null) d = State.find(st.orders, "ProductionSerialNum", scanned);
        need(d, "没有找到该生产单");
        int status = d.get("Status").getAsInt();
        if (status < 1 || status > 4) throw new Fail("该产品不在生产中");
        JsonObject p = need(State.find(st.processes, "WorkProcessId", c.str("WorkProcessId")), "工序不存在");
        String worker = c.text("WorkerId") == null ? s(c.user, "UserId") : c.str("WorkerId");
        for (JsonObject w : st.works)
            if (s(w, "DetailId").equals(s(d, "ID")) && s(w, "WorkProcessId").equals(s(p, "WorkProcessId"))
                    && s(w, "UserId").equals(worker))
                throw new Fail("该工序已配工");
        JsonObject w = new JsonObject();
        w.addProperty("DetailId", s(d, "ID"));
        w.addProperty("WorkProcessId", s(p, "WorkProcessId"));
        w.addProperty("UserId", worker);
        w.addProperty("RealName", c.text("WorkerName") == null ? s(c.user, "RealName") : c.str("WorkerName"));
        w.addProperty("CompanyId", s(d, "CompanyId"));
        st.works.add(st.completeWork(w));
        return s(w, "ID");
    }

    public Object completedWork(Call c) {
        for (JsonObject w : st.works)
            if (s(w, "DetailId").equals(c.str("DetailId")) && s(w, "WorkProcessId").equals(c.str("WorkProcessId"))
                    && s(w, "UserId").equals(s(c.user, "UserId"))) {
                if (w.get("State").getAsInt() != 0) throw new Fail("该工单已完工");
                w.addProperty("State", c.num("State", 1));
                w.addProperty("CompleteWorkDate", State.now());
                return new JsonObject();
            }
        throw new Fail("没有找到该工单");
    }

    /** State "0".."3" = the record's State, "4" = all; month on CompleteWorkDate (else ArrangeWorkDate). */
    public Object getSalary(Call c) {
        int y = c.num("Year", 0), m = c.num("Month", 0), state = c.num("State", 4);
        String kw = c.text("keyword");
        List<JsonObject> r = new ArrayList<>();
        double qty = 0, wages = 0;
        for (JsonObject w : st.works) {
            String date = has(w, "CompleteWorkDate") ? s(w, "CompleteWorkDate") : s(w, "ArrangeWorkDate");
            if (!s(c.user, "UserId").equals(s(w, "UserId")) || !inMonth(date, y, m)
                    || state != 4 && w.get("State").getAsInt() != state) continue;
            JsonObject row = workRow(w);
            if (kw != null && !(s(row, "ProductName") + s(row, "ProductionSerialNum")).contains(kw)) continue;
            r.add(row);
            qty += d(w, "Qty");
            wages += d(w, "Wages");
        }
        r.sort(Comparator.comparing((JsonObject o) -> s(o, "ArrangeWorkDate")).reversed());
        JsonObject page = page(c, r, null);
        page.addProperty("TotalQty", plain(qty));
        page.addProperty("TotalSalary", plain(wages));
        return page;
    }

    // ================= storage / stock-in

    public Object getProduceList(Call c) {
        int status = c.num("Status", 4);
        String kw = c.text("keyword"), sort = c.text("sort") == null ? "produceDates" : c.str("sort");
        List<JsonObject> r = State.filter(st.orders, o -> o.get("Status").getAsInt() == status && (kw == null
                || (s(o, "ProductName") + s(o, "CustomerName") + s(o, "ProductionSerialNum")).contains(kw)));
        Comparator<JsonObject> cmp = Comparator.comparing(o -> String.valueOf(s(o, sort)));
        r.sort("1".equals(c.str("sorttype")) ? cmp.reversed() : cmp);
        return page(c, r, PRODUCE);
    }

    /** A scanned id or production number of a product waiting for stock-in. */
    public Object getStorageDetail(Call c) {
        String kw = c.str("keyword");
        JsonObject d = st.order(kw);
        if (d == null) d = State.find(st.orders, "ProductionSerialNum", kw);
        need(d, "没有找到该产品");
        if (d.get("Status").getAsInt() != 4) throw new Fail("该产品不是待入库状态");
        JsonObject r = new JsonObject();
        r.add("data", pick(d, PRODUCE));
        return r;
    }

    public Object getStorageTree(Call c) {
        String cat = c.text("CategoryId");
        return rows(State.filter(st.storages, k -> cat == null || cat.equals(s(k, "CategoryId"))), null);
    }

    public Object getGoodsLocation(Call c) {
        return rows(State.filter(st.locations, l -> s(l, "StorageId").equals(c.str("StorageId"))), null);
    }

    public Object getGoodsLocations(Call c) {
        String kw = c.text("keyword");
        return page(c, State.filter(st.locations, l -> s(l, "StorageId").equals(c.str("StorageId"))
                && (kw == null || s(l, "Name").contains(kw))), null);
    }

    /** Status 4 -> 5 with storage, location, Num and photos; the stock bill is kept. */
    public Object saveProductToStorage(Call c) {
        checkCode(c);
        JsonObject d = need(st.order(c.str("DetailId")), "没有找到该产品");
        if (d.get("Status").getAsInt() != 4) throw new Fail("该产品不是待入库状态");
        JsonArray details = c.json("detailsJson").getAsJsonArray();
        JsonObject in = details.size() > 0 ? details.get(0).getAsJsonObject() : new JsonObject();
        placeIn(d, in);
        d.add("FilePath", photos(c.json("File")));
        d.addProperty("Status", 5);
        d.addProperty("productDates", State.now());
        JsonElement bill = c.json("stockJson");
        if (bill != null && bill.isJsonObject()) {
            JsonObject b = bill.getAsJsonObject().deepCopy();
            b.addProperty("DetailId", s(d, "ID"));
            b.addProperty("CreateDate", State.now());
            st.stockBills.add(b);
        }
        st.submissionCodes.remove(c.str("SubmissionsCode"));
        return new JsonObject();
    }

    /** Moves a stocked product and/or replaces its photos (only when "File" is sent). */
    public Object modifyStorageInfo(Call c) {
        checkCode(c);
        JsonObject in = c.json("detailsJson").getAsJsonObject();
        JsonObject d = need(st.order(s(in, "DetailId")), "没有找到该产品");
        if (d.get("Status").getAsInt() != 5) throw new Fail("该产品未入库");
        placeIn(d, in);
        if (c.json("File") != null) d.add("FilePath", photos(c.json("File")));
        st.submissionCodes.remove(c.str("SubmissionsCode"));
        return new JsonObject();
    }

    private void placeIn(JsonObject d, JsonObject in) {
        JsonObject storage = need(State.find(st.storages, "StorageId", s(in, "StorageId")), "请选择库房");
        JsonObject loc = need(State.find(st.locations, "GoodsId", s(in, "GoodsLocationId")), "请选择货位");
        if (!s(loc, "StorageId").equals(s(storage, "StorageId"))) throw new Fail("货位不属于该库房");
        d.addProperty("StorageId", s(storage, "StorageId"));
        d.addProperty("StorageName", s(storage, "Name"));
        d.addProperty("GoodsLocationId", s(loc, "GoodsId"));
        d.addProperty("GoodsLocationName", s(loc, "Name"));
        if (has(in, "Num") && !s(in, "Num").trim().isEmpty()) d.addProperty("Num", (int) d(in, "Num"));
    }

    /** The photo list of a "File" array; the add tile ({} without FilePath) is left out. */
    private JsonArray photos(JsonElement files) {
        JsonArray r = new JsonArray();
        if (files != null && files.isJsonArray())
            for (JsonElement e : files.getAsJsonArray())
                if (e.isJsonObject() && has(e.getAsJsonObject(), "FilePath"))
                    r.add(pick(e.getAsJsonObject(), "FileName,FilePath"));
        return r;
    }

    /** Multipart: stores the "file" part and answers its path (served by GET). */
    public Object upload(Call c) {
        ApiServer.Part f = c.parts.get("file");
        if (f == null || f.bytes.length == 0) throw new Fail("图片上传失败");
        String name = f.fileName == null ? "upload.png" : f.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".png";
        String path = "files/" + st.next("up") + ext;
        st.files.put(path, f.bytes);
        JsonObject r = new JsonObject();
        // both key spellings: the model keeps one
        r.addProperty("title", name);
        r.addProperty("url", path);
        r.addProperty("Title", name);
        r.addProperty("Url", path);
        JsonArray a = new JsonArray();
        a.add(r);
        return a;
    }

    // ================= helpers

    /** The customer id of a call: the given key if sent, else the logged-in customer's. */
    private String customerId(Call c, String key) {
        String id = key == null ? null : c.text(key);
        if (id == null && c.user != null) id = s(c.user, "CustomerId");
        if (id == null) throw new Fail("没有客户信息");
        return id;
    }

    private JsonObject colourFile(JsonObject p, String colourId) {
        for (JsonElement e : p.getAsJsonArray("list"))
            if (s(e.getAsJsonObject(), "ColourId").equals(colourId)) return e.getAsJsonObject().getAsJsonObject("file").deepCopy();
        return p.getAsJsonArray("productpiclist").get(0).getAsJsonObject().deepCopy();
    }

    /** {page, total (pages), records, rows} for Paging {page, rows}. */
    private JsonObject page(Call c, List<JsonObject> all, String keys) {
        JsonElement p = c.json("Paging");
        int page = 1, size = 20;
        if (p != null && p.isJsonObject()) {
            page = Math.max(1, (int) d(p.getAsJsonObject(), "page"));
            if (d(p.getAsJsonObject(), "rows") > 0) size = (int) d(p.getAsJsonObject(), "rows");
        }
        JsonObject r = new JsonObject();
        r.addProperty("page", page);
        r.addProperty("total", (all.size() + size - 1) / size);
        r.addProperty("records", all.size());
        int from = Math.min(all.size(), (page - 1) * size);
        r.add("rows", rows(all.subList(from, Math.min(all.size(), from + size)), keys));
        return r;
    }

    private static JsonArray rows(List<JsonObject> list, String keys) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list)
            a.add(keys == null ? o.deepCopy() : pick(o, keys));
        return a;
    }

    static JsonObject pick(JsonObject o, String keys) {
        JsonObject r = new JsonObject();
        for (String k : keys.split(","))
            if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    private static void putStr(JsonObject o, String k, String v) {
        if (v != null) o.addProperty(k, v);
    }

    private static <T> T need(T o, String message) {
        if (o == null) throw new Fail(message);
        return o;
    }

    private static Set<Integer> ints(String csv) {
        Set<Integer> r = new HashSet<>();
        for (String s : csv.split(","))
            if (!s.trim().isEmpty()) r.add(Integer.parseInt(s.trim()));
        return r;
    }

    private static boolean inRange(Call c, String date) {
        LocalDateTime t = State.parse(date);
        if (t == null) return false;
        String from = c.text("starttime"), to = c.text("endtime");
        return (from == null || !t.toLocalDate().isBefore(LocalDate.parse(from.substring(0, 10))))
                && (to == null || !t.toLocalDate().isAfter(LocalDate.parse(to.substring(0, 10))));
    }

    private static boolean inMonth(String date, int year, int month) {
        LocalDateTime t = State.parse(date);
        return t != null && t.getYear() == year && t.getMonthValue() == month;
    }

    private static String plain(double v) {
        return java.math.BigDecimal.valueOf(State.r2(v)).stripTrailingZeros().toPlainString();
    }

    /** One call: its parameters ("data" of the JSON body, the query, or the multipart parts). */
    public static class Call {
        public final String method;
        public final JsonObject data;
        public final JsonObject user; // the session's user entry, null without a valid token
        final Map<String, String> query;
        final Map<String, ApiServer.Part> parts;

        Call(String method, JsonObject data, JsonObject user, Map<String, String> query, Map<String, ApiServer.Part> parts) {
            this.method = method;
            this.data = data;
            this.user = user;
            this.query = query;
            this.parts = parts;
        }

        String str(String k) {
            return s(data, k);
        }

        /** Trimmed text, null when absent or blank. */
        String text(String k) {
            String v = str(k);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        int num(String k, int def) {
            String v = text(k);
            return v == null ? def : (int) Double.parseDouble(v);
        }

        /** A parameter that holds JSON, either nested or as JSON text in a string. */
        JsonElement json(String k) {
            JsonElement e = data.get(k);
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                try {
                    return JsonParser.parseString(e.getAsString());
                } catch (RuntimeException x) {
                    throw new Fail(k + " 格式错误");
                }
            }
            return e;
        }
    }

    /** An error answer: code (not 200) and a message for the user. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(String message) {
            this(400, message);
        }

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
