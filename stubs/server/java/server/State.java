/*
 * Stand-in for the app's backend (server stand-in, stubs/server): the in-memory state. A new State
 * is the seed state, loaded from server/seed.json and the placeholder images server/files/* on the
 * class path. Records are Gson JsonObjects whose keys are the JSON keys the app reads; tests may
 * read the public collections directly.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class State {
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern REL_DATE = Pattern.compile("@([+-]\\d+)([dhm])");

    public final Map<String, String> factories = new LinkedHashMap<>(); // OpenId -> FactoryName
    public final List<JsonObject> users = new ArrayList<>();          // one entry per account and factory
    public final List<JsonObject> categories = new ArrayList<>();
    public final List<JsonObject> products = new ArrayList<>();
    public final List<JsonObject> banners = new ArrayList<>();
    public final List<JsonObject> customers = new ArrayList<>();
    public final List<JsonObject> logistics = new ArrayList<>();
    public final List<JsonObject> coupons = new ArrayList<>();
    public final List<JsonObject> receipts = new ArrayList<>();       // statement entries with Source 2
    public final List<JsonObject> cart = new ArrayList<>();
    public final List<JsonObject> orders = new ArrayList<>();         // order / production details, by Status
    public final List<JsonObject> visits = new ArrayList<>();
    public final List<JsonObject> storages = new ArrayList<>();
    public final List<JsonObject> locations = new ArrayList<>();
    public final List<JsonObject> processes = new ArrayList<>();
    public final List<JsonObject> works = new ArrayList<>();
    public final List<JsonObject> stockBills = new ArrayList<>();     // stockJson of each stock-in
    public final Map<String, JsonObject> sessions = new HashMap<>();  // token -> user entry
    public final Set<String> pendingFactory = new HashSet<>();        // accounts that must pick a factory
    public final Map<String, String> randomCodes = new HashMap<>();   // phone -> verification code
    public final Set<String> submissionCodes = new HashSet<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();   // "files/x.png" -> content
    private int seq = 1000;

    public State() {
        JsonObject seed = JsonParser.parseString(new String(resource("server/seed.json"), StandardCharsets.UTF_8))
                .getAsJsonObject();
        resolveDates(seed, LocalDateTime.now());
        for (JsonElement e : seed.getAsJsonArray("images"))
            files.put("files/" + e.getAsString(), resource("server/files/" + e.getAsString()));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("factories").entrySet())
            factories.put(e.getKey(), e.getValue().getAsString());
        for (JsonObject u : list(seed, "users")) {
            u.addProperty("PasswordMd5", md5(s(u, "Password")));
            u.remove("Password");
            users.add(u);
        }
        categories.addAll(list(seed, "categories"));
        banners.addAll(list(seed, "banners"));
        customers.addAll(list(seed, "customers"));
        logistics.addAll(list(seed, "logistics"));
        coupons.addAll(list(seed, "coupons"));
        receipts.addAll(list(seed, "receipts"));
        visits.addAll(list(seed, "visits"));
        processes.addAll(list(seed, "processes"));

        Map<String, JsonObject> colours = new HashMap<>();
        for (JsonObject c : list(seed, "colours"))
            colours.put(s(c, "ColourId"), c);
        JsonObject specSets = seed.getAsJsonObject("specs");
        for (JsonObject p : list(seed, "products"))
            products.add(expandProduct(p, colours, specSets));

        // seeded cart lines and orders name a colour and spec indexes ("Specs": "2" or "0,0,1")
        for (JsonObject l : list(seed, "cart")) {
            JsonObject line = line(product(s(l, "ProductId")), s(l, "ColourId"), s(l, "Specs"));
            copyAll(l, line);
            line.remove("Specs");
            cart.add(line);
        }
        for (JsonObject o : list(seed, "orders")) {
            JsonObject line = line(product(s(o, "ProductId")), s(o, "ColourId"), s(o, "Specs"));
            copyAll(o, line);
            line.remove("Specs");
            orders.add(completeOrder(line, "F1"));
        }
        for (JsonObject st : list(seed, "storages")) {
            for (int i = 1; i <= st.get("Locations").getAsInt(); i++) {
                JsonObject l = new JsonObject();
                l.addProperty("GoodsId", s(st, "StorageId") + "-" + i);
                l.addProperty("Name", String.format("%s-%02d", s(st, "Prefix"), i));
                l.addProperty("StorageId", s(st, "StorageId"));
                locations.add(l);
            }
            st.remove("Locations");
            st.remove("Prefix");
            storages.add(st);
        }
        for (JsonObject w : list(seed, "works"))
            works.add(completeWork(w));
    }

    /** Fills a product from its seed row: the colour list with specs per colour, photos, code. */
    private JsonObject expandProduct(JsonObject p, Map<String, JsonObject> colours, JsonObject specSets) {
        String id = s(p, "ProductId");
        double price = d(p, "Price");
        if (!p.has("Mode")) p.addProperty("Mode", 0);
        if (!p.has("Unit")) p.addProperty("Unit", "套");
        if (!p.has("IsFavorablePrice")) p.addProperty("IsFavorablePrice", false);
        p.addProperty("ProductCode", "CP-" + id);
        JsonArray list = new JsonArray();
        for (String cid : s(p, "Colours").split(",")) {
            JsonObject src = colours.get(cid), c = new JsonObject();
            c.addProperty("ColourId", cid);
            c.addProperty("ColourName", s(src, "ColourName"));
            c.addProperty("ColourSortCode", src.get("ColourSortCode").getAsInt());
            c.add("file", file(s(src, "FilePath")));
            JsonArray specs = new JsonArray();
            int i = 0;
            for (JsonElement e : specSets.getAsJsonArray(s(p, "Specs"))) {
                JsonObject t = e.getAsJsonObject(), sp = new JsonObject();
                boolean def = t.has("Default");
                sp.addProperty("SpecId", id + "-S" + i);
                sp.addProperty("SpecName", s(t, "Name"));
                sp.addProperty("SalePrice", Math.round(price * d(t, "Rate")));
                sp.addProperty("SpecNum", def ? 1 : 0);
                sp.addProperty("Ratio", d(t, "Ratio"));
                sp.addProperty("Size", d(t, "Size"));
                sp.addProperty("SpecSortCode", i++);
                sp.addProperty("IsDefault", def);
                specs.add(sp);
            }
            c.add("Speclist", specs);
            list.add(c);
        }
        p.add("list", list);
        JsonArray pics = new JsonArray();
        for (String f : s(p, "Photos").split(","))
            pics.add(file("files/" + f));
        p.add("productpiclist", pics);
        return p;
    }

    /** A cart line / order body for one set of a product: colour, specs (index per unit), sums. */
    JsonObject line(JsonObject p, String colourId, String specIdx) {
        JsonObject colour = null;
        for (JsonElement e : p.getAsJsonArray("list"))
            if (s(e.getAsJsonObject(), "ColourId").equals(colourId)) colour = e.getAsJsonObject();
        JsonArray specs = colour.getAsJsonArray("Speclist");
        List<String> ids = new ArrayList<>(), names = new ArrayList<>();
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        double ratio = 0, size = 0, price = 0;
        for (String ix : specIdx.split(",")) {
            JsonObject sp = specs.get(Integer.parseInt(ix.trim())).getAsJsonObject();
            ids.add(s(sp, "SpecId"));
            names.add(s(sp, "SpecName"));
            counts.merge(Integer.parseInt(ix.trim()), 1, Integer::sum);
            ratio += d(sp, "Ratio");
            size += d(sp, "Size");
            price += d(sp, "SalePrice");
        }
        JsonArray specList = new JsonArray();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            JsonObject sp = specs.get(e.getKey()).getAsJsonObject(), row = new JsonObject();
            row.addProperty("ID", s(sp, "SpecId"));
            row.addProperty("Name", s(sp, "SpecName"));
            row.addProperty("Num", 1);
            row.addProperty("Qty", e.getValue());
            specList.add(row);
        }
        JsonObject l = new JsonObject();
        l.addProperty("CategoryId", s(p, "CategoryId"));
        l.addProperty("ProductId", s(p, "ProductId"));
        l.addProperty("ProductCode", s(p, "ProductCode"));
        l.addProperty("ProductName", s(p, "Name"));
        l.addProperty("NumLetter", s(p, "NumLetter"));
        l.addProperty("Mode", p.get("Mode").getAsInt());
        l.addProperty("ColourId", colourId);
        l.addProperty("ColourName", s(colour, "ColourName"));
        l.addProperty("SpecId", String.join(",", ids));
        l.addProperty("SpecName", String.join("+", names));
        l.add("SpecList", specList);
        l.addProperty("Ratio", r2(ratio));
        l.addProperty("Unit", s(p, "Unit"));
        l.addProperty("Qty", 1);
        l.addProperty("Size", r2(size));
        l.addProperty("Direction", "无");
        l.addProperty("Price", price);
        l.add("file", colour.get("file").deepCopy());
        return l;
    }

    /** Adds what every order detail carries (numbers, names, amount, dates, image) where missing. */
    JsonObject completeOrder(JsonObject o, String companyId) {
        String id = has(o, "ID") ? s(o, "ID") : next("D");
        o.addProperty("ID", id);
        putIfAbsent(o, "CompanyId", companyId);
        putIfAbsent(o, "ProduceId", "PO-" + id);
        putIfAbsent(o, "SerialNum", "DH-" + id);
        putIfAbsent(o, "ProductionSerialNum", "SC-" + id);
        JsonObject c = find(customers, "CustomerId", s(o, "CustomerId"));
        if (c != null) putIfAbsent(o, "CustomerName", s(c, "Name"));
        JsonObject p = product(s(o, "ProductId"));
        if (p != null) {
            putIfAbsent(o, "ProductCode", s(p, "ProductCode"));
            putIfAbsent(o, "CategoryId", s(p, "CategoryId"));
            if (!has(o, "file")) o.add("file", p.getAsJsonArray("productpiclist").get(0).deepCopy());
            o.add("ProduceGuideFile", p.getAsJsonArray("productpiclist").get(0).deepCopy());
        }
        if (!has(o, "LogisticsInfoId"))
            for (JsonObject l : logistics)
                if (s(l, "CustomerId").equals(s(o, "CustomerId")) && l.get("Default").getAsInt() == 1)
                    o.addProperty("LogisticsInfoId", s(l, "LogisticsInfoId"));
        if (!has(o, "CostPrice")) o.addProperty("CostPrice", d(o, "Price"));
        if (!has(o, "DiscountAmount")) o.addProperty("DiscountAmount", 0);
        o.addProperty("Amount", r2((d(o, "Price") - d(o, "DiscountAmount")) * d(o, "Qty")));
        // SpecJson is the JSON text of [{SpecId, SpecName, Num}] read back by the stock-in screen
        JsonArray specJson = new JsonArray();
        int num = 0;
        if (o.get("SpecList") instanceof JsonArray)
            for (JsonElement e : o.getAsJsonArray("SpecList")) {
                JsonObject sp = e.getAsJsonObject(), row = new JsonObject();
                int n = has(sp, "Qty") ? (int) d(sp, "Qty") : 1;
                row.addProperty("SpecId", s(sp, "ID"));
                row.addProperty("SpecName", s(sp, "Name"));
                row.addProperty("Num", n);
                specJson.add(row);
                num += n;
            }
        o.addProperty("SpecJson", specJson.toString());
        if (!has(o, "Num")) o.addProperty("Num", Math.max(num, 1));
        putIfAbsent(o, "ItemValue", "");
        if (!has(o, "Type")) o.addProperty("Type", 0);
        if (!has(o, "AppEditState")) o.addProperty("AppEditState", 0);
        if (!has(o, "FilePath")) o.add("FilePath", new JsonArray());
        putIfAbsent(o, "CreateDate", now());
        putIfAbsent(o, "DeliveryDate", fmt(parse(s(o, "CreateDate")).plusDays(15)));
        return o;
    }

    /** Adds the process name, wage and quantity to a work record (worker x detail x process). */
    JsonObject completeWork(JsonObject w) {
        JsonObject d = find(orders, "ID", s(w, "DetailId"));
        JsonObject p = find(processes, "WorkProcessId", s(w, "WorkProcessId"));
        putIfAbsent(w, "ID", next("J"));
        w.addProperty("ProduceId", s(d, "ProduceId"));
        w.addProperty("processName", s(p, "Name"));
        w.addProperty("Qty", d(d, "Qty"));
        w.addProperty("WagePrice", d(p, "WagePrice"));
        w.addProperty("Wages", r2(d(p, "WagePrice") * d(d, "Qty")));
        if (!has(w, "Source")) w.addProperty("Source", 0);
        if (!has(w, "State")) w.addProperty("State", 0);
        putIfAbsent(w, "ArrangeWorkDate", now());
        return w;
    }

    // ---- look-ups

    public JsonObject product(String id) {
        return find(products, "ProductId", id);
    }

    public JsonObject customer(String id) {
        return find(customers, "CustomerId", id);
    }

    public JsonObject order(String id) {
        return find(orders, "ID", id);
    }

    /** The user entries (one per factory) of an account name or phone. */
    public List<JsonObject> usersOf(String name) {
        return filter(users, u -> name != null && (name.equals(s(u, "Account")) || name.equals(s(u, "Phone"))));
    }

    public static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list)
            if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    public static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : list)
            if (p.test(o)) r.add(o);
        return r;
    }

    /** A file record as the models read it ({FileName, FilePath}). */
    static JsonObject file(String path) {
        JsonObject f = new JsonObject();
        f.addProperty("FileName", path.substring(path.lastIndexOf('/') + 1));
        f.addProperty("FilePath", path);
        return f;
    }

    synchronized String next(String prefix) {
        return prefix + (++seq);
    }

    // ---- JSON helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive() || e.getAsString().trim().isEmpty()) return 0;
        return e.getAsDouble();
    }

    static boolean has(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull();
    }

    static void putIfAbsent(JsonObject o, String k, String v) {
        if (!has(o, k)) o.addProperty(k, v);
    }

    static void copyAll(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet())
            to.add(e.getKey(), e.getValue().deepCopy());
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key))
            r.add(e.getAsJsonObject());
        return r;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- dates: "yyyy-MM-dd HH:mm:ss"; the seed gives them relative to now

    static String now() {
        return fmt(LocalDateTime.now());
    }

    static String fmt(LocalDateTime t) {
        return t.format(FMT);
    }

    static LocalDateTime parse(String s) {
        return s == null || s.length() < 19 ? null : LocalDateTime.parse(s.substring(0, 19), FMT);
    }

    /**
     * Replaces seed strings "@-3d", "@+30d", "@-2h", "@-1m" (days, hours, months from now). Past days
     * and hours stay in the current month (moved to its first day, in the same order), so the
     * screens that default to the current month find them on any date.
     */
    private static void resolveDates(JsonElement e, LocalDateTime now) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                String v = relDate(a.get(i), now);
                if (v != null) a.set(i, new JsonPrimitive(v));
                else resolveDates(a.get(i), now);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                String v = relDate(m.getValue(), now);
                if (v != null) m.setValue(new JsonPrimitive(v));
                else resolveDates(m.getValue(), now);
            }
        }
    }

    private static String relDate(JsonElement e, LocalDateTime now) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return null;
        Matcher m = REL_DATE.matcher(e.getAsString());
        if (!m.matches()) return null;
        int n = Integer.parseInt(m.group(1).replace("+", ""));
        LocalDateTime t = now.withNano(0);
        if (m.group(2).equals("m")) return fmt(t.plusMonths(n));
        t = m.group(2).equals("d") ? t.plusDays(n) : t.plusHours(n);
        LocalDateTime monthStart = now.withDayOfMonth(1).toLocalDate().atStartOfDay();
        if (n < 0 && t.isBefore(monthStart)) {
            long minutesAgo = java.time.Duration.between(t, now).toMinutes();
            t = monthStart.plusSeconds(Math.max(0, 86400 - minutesAgo / 2));
            if (t.isAfter(now)) t = now.withNano(0);
        }
        return fmt(t);
    }

    // ---- misc

    static String md5(String s) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, h));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] resource(String name) {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing on the class path: " + name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
