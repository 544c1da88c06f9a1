// Stand-in for the app's backend: answers every path of network/ApiService under /shuangze/ on 127.0.0.1,
// in memory, with the BaseEntityRes envelope {"code":200,"message":...,"result":...} (another code with a
// message for a refused request, 403 where a login is needed and the "token" header is missing or unknown).
// Its reference data (vocabulary, daily sentences, member plans, settings, agreements, customer service,
// human translation page) comes from stubserver/data.json on the classpath. Compiled for the tests and the
// start only, never into the app.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class StubServer {
    static final String PREFIX = "/shuangze/";
    static final String STATIC = "sys/common/static/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    // ---- reference data (data.json) ----
    static class Cat {
        String id, name, level, pid, image;
        int depth;
        List<Cat> children = new ArrayList<>();
        List<Word> words = new ArrayList<>();
        Cat parent;
    }

    static class Word {
        String id, en, pos, zh, def;
        Cat three;
    }

    final JsonObject data;
    final List<Cat> ones = new ArrayList<>();
    final Map<String, Cat> cats = new HashMap<>();
    final Map<String, Word> words = new LinkedHashMap<>();
    final Map<String, String> en2zh = new HashMap<>();
    final Map<String, String> zh2en = new HashMap<>();
    final List<JsonObject> members = new ArrayList<>();

    // ---- state ----
    static class Code {
        String code;
        long at;
    }

    static class User {
        String id, tel, email, password, nickname, company = "", avatar, wxNickname = "", qqNickname = "", wx, qq;
        int level = -1, remind = 0, credit;
        String memberId = "", remindTime = "20:00", currentPlan;
        List<Map<String, Object>> collects = new ArrayList<>();   // {id,name,mine,collectDefault,words:List<String>}
        List<String[]> records = new ArrayList<>();                // {recordId, wordId}, newest first
        List<Plan> plans = new ArrayList<>();
        List<Map<String, Object>> msgs = new ArrayList<>();        // newest first, with "read"
        List<Map<String, Object>> translations = new ArrayList<>(); // document translations, newest first
        List<Map<String, Object>> bills = new ArrayList<>();       // newest first
        Map<String, Object> lastBill;
    }

    static class Plan {
        String id, name, firstName, majorId;
        int planDay, planWord;
        List<String> wordIds = new ArrayList<>();
        Set<String> studied = new HashSet<>();
        Set<LocalDate> days = new HashSet<>();
    }

    static class Order {
        String id, payNumber, userId, planId, content, transType, originalName, originalUrl, translationUrl = "",
                translationContent = "", createTime, text;
        int type, chars, isMember, invoiceState;
        double charges, price, discount, discountPrice, payPrice;
        boolean paid, document;
    }

    static class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Part {
        String name, filename;
        byte[] data;
    }

    static class Req {
        String token = "", body = "";
        Map<String, String> p = new HashMap<>();
        Map<String, Part> parts = new HashMap<>();

        String p(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v == null && parts.containsKey(k) && parts.get(k).filename == null)
                    v = new String(parts.get(k).data, StandardCharsets.UTF_8);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return "";
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> thirdParty = new HashMap<>(); // WeChat code / QQ openId -> the identity WeChat/QQ answer
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final Map<String, Handler> routes = new HashMap<>();
    long seq = 1000;
    HttpServer http;
    final AtomicInteger requests = new AtomicInteger();
    final AtomicInteger inFlight = new AtomicInteger();

    // ---- public methods for tests and the start ----

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer();
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext(PREFIX, s::serve);
            s.http.setExecutor(Executors.newCachedThreadPool()); // requests are taken side by side, as a real server does
            s.http.start();
            System.out.println("[stub-server] listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Requests received so far, and those not answered yet: tests wait until both stand still. */
    public int requestCount() {
        return requests.get();
    }

    public int inFlight() {
        return inFlight.get();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    /** The verification code last "sent" to a phone number or e-mail address, or null. */
    public synchronized String lastCode(String account) {
        Code c = codes.get(account);
        return c == null ? null : c.code;
    }

    /** Marks an order (by id or order number) paid, as a payment provider's notice would. Only tests call it. */
    public synchronized boolean markPaid(String orderNo) {
        for (Order o : orders.values()) {
            if (!o.paid && (o.id.equals(orderNo) || o.payNumber.equals(orderNo))) {
                paid(o);
                return true;
            }
        }
        return false;
    }

    /**
     * Issues the invoice asked for an order (by id or order number), as the back office would: an electronic one
     * (its picture at invoiceUrl, state 2) or, with a courier number, a paper one sent by post (state 3). Only tests call it.
     */
    public synchronized boolean issueBill(String orderNo, String invoiceUrl, String courierNumber) {
        for (Order o : orders.values()) {
            if (o.invoiceState == 1 && (o.id.equals(orderNo) || o.payNumber.equals(orderNo))) {
                o.invoiceState = courierNumber == null ? 2 : 3;
                for (Map<String, Object> b : users.get(o.userId).bills) {
                    if (b.get("orderId").equals(o.id)) {
                        b.put("invoiceState", o.invoiceState);
                        b.put("invoiceUrl", invoiceUrl == null ? "" : invoiceUrl);
                        b.put("courierNumber", courierNumber == null ? "" : courierNumber);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** A signed-in session for a test: makes the account (with this password) if it is new, returns its token. */
    public synchronized String signIn(String account, String password) {
        User u = account(account);
        if (u == null) {
            u = newUser(account);
            u.password = password;
        }
        return (String) token(u).get("token");
    }

    /** The getUserInfo answer for an account (phone or e-mail), or null. */
    public synchronized Map<String, Object> user(String account) {
        User u = account(account);
        return u == null ? null : userBean(u);
    }

    /** Order numbers of an account's orders, oldest first. */
    public synchronized List<String> orderNos(String account) {
        User u = account(account);
        List<String> l = new ArrayList<>();
        for (Order o : orders.values()) if (u != null && o.userId.equals(u.id)) l.add(o.payNumber);
        return l;
    }

    /** What WeChat/QQ would answer for a login code or openId: the identity (unionId) it stands for. */
    public synchronized void thirdParty(String codeOrOpenid, String unionId) {
        thirdParty.put(codeOrOpenid, unionId);
    }

    /** Every feedback received (addFeedback), oldest first. */
    public synchronized List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** An account's study plans, newest first: id, name, planWord, planDay, words, studied, current. */
    public synchronized List<Map<String, Object>> plans(String account) {
        User u = account(account);
        List<Map<String, Object>> l = new ArrayList<>();
        if (u != null) for (Plan p : u.plans)
            l.add(m("id", p.id, "name", p.name, "planWord", p.planWord, "planDay", p.planDay, "words", p.wordIds.size(),
                    "studied", p.studied.size(), "current", p.id.equals(u.currentPlan)));
        return l;
    }

    /** Sends an account a message, as the server's own events do. */
    public synchronized void message(String account, String title, String content, int jump) {
        message(account(account), title, content, jump);
    }

    /** Sets a field of the getSetting answer (versionNumber, forcedUpdate ...). */
    public synchronized void setting(String key, Number value) {
        data.getAsJsonObject("setting").addProperty(key, value);
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    // ---- set-up ----

    StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : data.getAsJsonArray("categories")) ones.add(cat(e.getAsJsonObject(), null, 1));
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("glossary").entrySet()) {
            en2zh.putIfAbsent(e.getKey(), e.getValue().getAsString());
            if (!e.getValue().getAsString().isEmpty()) zh2en.putIfAbsent(e.getValue().getAsString(), e.getKey());
        }
        for (JsonElement e : data.getAsJsonArray("members")) members.add(e.getAsJsonObject());
        routes();
        // Demo account for a first start: phone 13800000000, password 123456.
        User demo = newUser("13800000000");
        demo.password = "123456";
        demo.nickname = "演示用户";
    }

    Cat cat(JsonObject o, Cat parent, int depth) {
        Cat c = new Cat();
        c.id = o.get("id").getAsString();
        c.name = o.get("name").getAsString();
        c.parent = parent;
        c.pid = parent == null ? "0" : parent.id;
        c.level = o.has("level") ? o.get("level").getAsString() : parent.level;
        c.depth = depth;
        c.image = "gen/cat" + c.id + ".png";
        cats.put(c.id, c);
        String sub = depth == 1 ? "two" : "three";
        if (o.has(sub)) for (JsonElement e : o.getAsJsonArray(sub)) c.children.add(cat(e.getAsJsonObject(), c, depth + 1));
        if (o.has("words")) {
            int i = 1;
            for (JsonElement e : o.getAsJsonArray("words")) {
                JsonArray a = e.getAsJsonArray();
                Word w = new Word();
                w.id = c.id + String.format("%02d", i++);
                w.en = a.get(0).getAsString();
                w.pos = a.get(1).getAsString();
                w.zh = a.get(2).getAsString();
                w.def = a.get(3).getAsString();
                w.three = c;
                c.words.add(w);
                words.put(w.id, w);
                en2zh.put(w.en.toLowerCase(), w.zh);
                zh2en.put(w.zh, w.en);
            }
        }
        return c;
    }

    // ---- HTTP ----

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PREFIX.length());
        requests.incrementAndGet();
        inFlight.incrementAndGet();
        try {
            if (path.startsWith(STATIC)) {
                byte[] b;
                synchronized (this) {
                    b = staticFile(path.substring(STATIC.length()));
                }
                if (b == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, contentType(path), b);
                }
                return;
            }
            Req r = new Req();
            String token = ex.getRequestHeaders().getFirst("token");
            r.token = token == null ? "" : token.trim();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    r.p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                            i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            } else if (type.startsWith("multipart/")) {
                multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                r.body = new String(body, StandardCharsets.UTF_8);
            }
            Map<String, String> shown = new HashMap<>(r.p);
            shown.replaceAll((k, v) -> k.toLowerCase().contains("password") ? "***" : v);
            System.out.println("[stub-server] " + path + " " + (r.p.isEmpty() ? r.body : shown) + (r.parts.isEmpty() ? "" : " parts " + r.parts.keySet()));
            Map<String, Object> env = new LinkedHashMap<>();
            Handler h = routes.get(path);
            String json;
            synchronized (this) {
                try {
                    if (h == null) throw new Refuse(404, "接口不存在：" + path);
                    Object result = h.handle(r);
                    env.put("code", 200);
                    env.put("message", "操作成功");
                    env.put("result", result);
                } catch (Refuse e) {
                    env.put("code", e.code);
                    env.put("message", e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    env.put("code", 500);
                    env.put("message", "服务器错误：" + e);
                }
                json = GSON.toJson(env);
            }
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    static void multipart(Req r, byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(body, sep, 0);
        while (i >= 0) {
            int start = i + sep.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2; // CRLF
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (m.find()) p.name = m.group(1);
            m = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (m.find()) p.filename = URLDecoder.decode(m.group(1), StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the separator
            p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            if (p.name != null) r.parts.put(p.name, p);
            i = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (p.endsWith(".docx")) return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        return "application/octet-stream";
    }

    /** Uploaded files, documents, and the generated pictures (category tiles, avatar, customer-service code). */
    byte[] staticFile(String path) throws IOException {
        if (files.containsKey(path)) return files.get(path);
        if (!path.startsWith("gen/") || !path.endsWith(".png")) return null;
        String key = path.substring(4, path.length() - 4);
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = key.hashCode();
        g.setColor(new Color(0x40 + (h & 0x7f), 0x40 + ((h >> 8) & 0x7f), 0x60 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, 120, 120);
        g.setColor(Color.WHITE);
        if (key.equals("kefu")) { // a square pattern drawn from the service phone number
            String tel = data.getAsJsonObject("customerService").get("tel").getAsString();
            for (int y = 0; y < 10; y++)
                for (int x = 0; x < 10; x++)
                    if (((tel.hashCode() >> ((x * 3 + y * 7) % 31)) & 1) == 1) g.fillRect(10 + x * 10, 10 + y * 10, 10, 10);
        } else {
            g.fillOval(30, 30, 60, 60);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    String store(String dir, String name, byte[] b) {
        String path = dir + "/" + (++seq) + "/" + name.replaceAll("[/\\\\]", "_");
        files.put(path, b);
        return path;
    }

    String url(String path) {
        StringBuilder b = new StringBuilder(baseUrl()).append(STATIC);
        String[] seg = path.split("/");
        for (int i = 0; i < seg.length; i++)
            b.append(i > 0 ? "/" : "").append(URLEncoder.encode(seg[i], StandardCharsets.UTF_8).replace("+", "%20"));
        return b.toString();
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    static <T> List<T> page(Req r, List<T> all) {
        if (r.p("pageSize").isEmpty()) return all;
        int no = Math.max(1, num(r.p("pageNo"), 1)), size = Math.max(1, num(r.p("pageSize"), 10));
        int from = Math.min(all.size(), (no - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T, R> List<R> map(List<T> l, Function<T, R> f) {
        List<R> out = new ArrayList<>();
        for (T t : l) out.add(f.apply(t));
        return out;
    }

    static boolean isEmail(String s) {
        return s.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    static boolean isAccount(String s) {
        return s.matches("1\\d{10}") || isEmail(s);
    }

    User account(String acc) {
        for (User u : users.values()) if (acc.equals(u.tel) || acc.equalsIgnoreCase(String.valueOf(u.email))) return u;
        return null;
    }

    /** The logged-in user; 403 when the token header is missing or unknown. */
    User me(Req r) {
        User u = users.get(sessions.get(r.token));
        if (u == null) throw new Refuse(403, "登录已失效，请重新登录");
        return u;
    }

    User meOrNull(Req r) {
        return users.get(sessions.get(r.token));
    }

    void checkCode(String account, String code) {
        Code c = codes.get(account);
        if (code.isEmpty()) throw new Refuse(500, "请输入验证码");
        if (c == null || !c.code.equals(code) || System.currentTimeMillis() - c.at > 10 * 60 * 1000)
            throw new Refuse(500, "验证码错误或已失效");
        codes.remove(account);
    }

    User newUser(String account) {
        User u = new User();
        u.id = nextId();
        if (account != null && isEmail(account)) u.email = account;
        else u.tel = account;
        u.nickname = account == null ? "用户" + u.id : isEmail(account) ? account.substring(0, account.indexOf('@')) : "用户" + account.substring(account.length() - 4);
        u.avatar = "gen/avatar.png";
        u.credit = data.get("freeCredit").getAsInt();
        u.collects.add(m("id", nextId(), "name", "默认收藏夹", "mine", 0, "collectDefault", 0, "words", new ArrayList<String>()));
        users.put(u.id, u);
        message(u, "欢迎加入", "欢迎使用！您可以查询专业词汇、制定学习计划，并使用文本和文档翻译。", 3);
        return u;
    }

    void message(User u, String title, String content, int jump) {
        u.msgs.add(0, m("id", nextId(), "title", title, "content", content, "createTime", now(), "jump", jump, "read", false));
    }

    Map<String, Object> token(User u) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, u.id);
        return m("code", "200", "msg", "执行成功", "pwd", u.password != null, "tel", u.tel != null || u.email != null, "token", t);
    }

    static int rank(int level) { // non-member < silver(1) < gold(2) < platinum(0)
        return level == -1 ? 0 : level == 0 ? 3 : level;
    }

    JsonObject plan(String id) {
        for (JsonObject p : members) if (p.get("id").getAsString().equals(id)) return p;
        return null;
    }

    String levelName(int level) {
        for (JsonObject p : members) if (p.get("level").getAsInt() == level) return p.get("name").getAsString();
        return "会员";
    }

    int wordCount(Cat c) {
        int n = c.words.size();
        for (Cat k : c.children) n += wordCount(k);
        return n;
    }

    Map<String, Object> userBean(User u) {
        Set<String> collected = new HashSet<>();
        for (Map<String, Object> c : u.collects) collected.addAll(words(c));
        int paid = 0;
        for (Order o : orders.values()) if (o.userId.equals(u.id) && o.paid) paid++;
        int open = 0;
        for (Cat c : ones) if (u.level != -1 && rank(u.level) >= rank(Integer.parseInt(c.level))) open++;
        return m("id", u.id, "tel", u.tel, "email", u.email, "nickname", u.nickname, "company", u.company,
                "avatar", u.avatar, "pwd", u.password != null, "isMember", u.level == -1 ? 1 : 2, "level", u.level,
                "memberId", u.memberId, "remind", u.remind, "remindTime", u.remindTime, "wxNickname", u.wxNickname,
                "qqNickname", u.qqNickname, "orderQuantity", String.valueOf(paid), "vocabulary", String.valueOf(collected.size()),
                "freeThesaurus", String.valueOf(open));
    }

    @SuppressWarnings("unchecked")
    static List<String> words(Map<String, Object> collect) {
        return (List<String>) collect.get("words");
    }

    Word word(String id) {
        Word w = words.get(id);
        if (w == null) throw new Refuse(500, "词汇不存在");
        return w;
    }

    static Map<String, Object> history(Word w) {
        return m("id", w.id, "name1", w.en, "name2", w.pos + " ", "name3", w.zh);
    }

    static List<Map<String, Object>> meanings(Word w) {
        Cat t = w.three;
        return List.of(m("name1", "中文释义", "name2", w.pos + " " + w.zh), m("name1", "英文释义", "name2", w.def),
                m("name1", "所属分类", "name2", t.parent.parent.name + " > " + t.parent.name + " > " + t.name));
    }

    static String paraphrase(Word w) {
        StringBuilder b = new StringBuilder();
        for (Map<String, Object> s : meanings(w)) b.append(b.length() > 0 ? "|||" : "").append(s.get("name1")).append("&&&").append(s.get("name2"));
        return b.toString();
    }

    static Map<String, Object> produce(Cat c) {
        return m("id", c.id, "name", c.name, "image", c.image);
    }

    void record(User u, Word w) { // a word looked up again moves to the top and keeps its record id
        String id = null;
        for (String[] x : u.records) if (x[1].equals(w.id)) id = x[0];
        u.records.removeIf(x -> x[1].equals(w.id));
        u.records.add(0, new String[]{id != null ? id : nextId(), w.id});
    }

    Map<String, Object> collectOf(User u, String id) {
        for (Map<String, Object> c : u.collects) if (c.get("id").equals(id)) return c;
        throw new Refuse(500, "收藏夹不存在");
    }

    // ---- machine translation: plain stand-in, word by word through the glossary of data.json ----

    static final String PUNCT_EN = ",.?!:;()", PUNCT_ZH = "，。？！：；（）";

    static boolean cjk(int c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    static boolean isChinese(String s) {
        int han = 0, latin = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (cjk(c)) han++;
            else if (Character.isLetter(c)) latin++;
        }
        return han > 0 && han * 5 >= latin;
    }

    String translate(String s, boolean toChinese) {
        List<String> out = new ArrayList<>();
        if (toChinese) {
            Matcher m = Pattern.compile("[A-Za-z]+(?:'[A-Za-z]+)?|\\n|\\s+|.").matcher(s);
            while (m.find()) {
                String t = m.group(), w = t.toLowerCase();
                if (t.equals("\n")) out.add("\n");
                else if (t.isBlank()) continue;
                else if (PUNCT_EN.contains(t)) out.add(String.valueOf(PUNCT_ZH.charAt(PUNCT_EN.indexOf(t))));
                else if (en2zh.containsKey(w)) out.add(en2zh.get(w));
                else if (w.endsWith("s") && en2zh.containsKey(w.substring(0, w.length() - 1))) out.add(en2zh.get(w.substring(0, w.length() - 1)));
                else if (w.endsWith("ing") && en2zh.containsKey(w.substring(0, w.length() - 3))) out.add(en2zh.get(w.substring(0, w.length() - 3)));
                else if (w.endsWith("ed") && en2zh.containsKey(w.substring(0, w.length() - 2))) out.add(en2zh.get(w.substring(0, w.length() - 2)));
                else out.add(t);
            }
            StringBuilder b = new StringBuilder();
            for (String t : out) {
                if (t.isEmpty()) continue;
                if (b.length() > 0 && Character.isLetterOrDigit(b.charAt(b.length() - 1)) && Character.isLetterOrDigit(t.charAt(0))
                        && !cjk(b.charAt(b.length() - 1)) && !cjk(t.charAt(0))) b.append(' ');
                b.append(t);
            }
            return b.toString();
        }
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (cjk(c)) {
                String hit = null;
                for (int len = Math.min(6, s.length() - i); len > 0 && hit == null; len--)
                    if (zh2en.containsKey(s.substring(i, i + len))) hit = s.substring(i, i + len);
                out.add(hit == null ? String.valueOf(c) : zh2en.get(hit));
                i += hit == null ? 1 : hit.length();
            } else if (PUNCT_ZH.indexOf(c) >= 0) {
                out.add(String.valueOf(PUNCT_EN.charAt(PUNCT_ZH.indexOf(c))));
                i++;
            } else if (c == '、') {
                out.add(",");
                i++;
            } else {
                int j = i;
                while (j < s.length() && !cjk(s.charAt(j)) && PUNCT_ZH.indexOf(s.charAt(j)) < 0 && s.charAt(j) != '、') j++;
                for (String t : s.substring(i, j).split("(?<=\\n)|(?=\\n)| +")) if (!t.isEmpty()) out.add(t);
                i = j;
            }
        }
        StringBuilder b = new StringBuilder();
        boolean start = true;
        for (String t : out) {
            boolean word = Character.isLetterOrDigit(t.charAt(0)) || cjk(t.charAt(0));
            if (b.length() > 0 && word && b.charAt(b.length() - 1) != '\n') b.append(' ');
            b.append(start && word || t.equals("i") ? Character.toUpperCase(t.charAt(0)) + t.substring(1) : t);
            if (word) start = false;
            if (t.equals(".") || t.equals("?") || t.equals("!") || t.equals("\n")) start = true;
        }
        return b.toString();
    }

    static int chars(String s) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) n++;
        return n;
    }

    /** Text of an uploaded document: plain text files and .docx are read; other formats are refused. */
    static String docText(Part f) throws IOException {
        if (f == null || f.data.length == 0) throw new Refuse(500, "请上传要翻译的文档");
        if (f.filename != null && f.filename.toLowerCase().endsWith(".docx")) {
            try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(f.data))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    if (!e.getName().equals("word/document.xml")) continue;
                    String xml = new String(z.readAllBytes(), StandardCharsets.UTF_8);
                    return xml.replace("</w:p>", "\n").replaceAll("<[^>]+>", "").replace("&lt;", "<").replace("&gt;", ">")
                            .replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&").trim();
                }
            }
            throw new Refuse(500, "无法读取该文档内容");
        }
        String s = new String(f.data, StandardCharsets.UTF_8);
        if (s.indexOf('\u0000') >= 0 || s.indexOf('\uFFFD') >= 0) throw new Refuse(500, "暂不支持该文档格式，请上传txt或docx文档");
        if (s.startsWith("\uFEFF")) s = s.substring(1);
        if (s.trim().isEmpty()) throw new Refuse(500, "文档内容为空");
        return s;
    }

    static String baseName(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    // ---- orders and payment ----

    Order order(User u, int type, String content, int chars) {
        Order o = new Order();
        o.id = nextId();
        o.payNumber = "SZ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
        o.userId = u.id;
        o.type = type;
        o.content = content;
        o.chars = chars;
        o.createTime = now();
        o.isMember = u.level == -1 ? 2 : 1;
        orders.put(o.id, o);
        return o;
    }

    Order translationOrder(User u, String content, int chars) {
        Order o = order(u, 5, content, chars);
        o.charges = data.get("chargesPerThousand").getAsDouble();
        o.price = Math.max(0.01, Math.round(o.charges * chars / 10.0) / 100.0);
        o.discount = 100;
        for (JsonObject p : members) if (p.get("level").getAsInt() == u.level) o.discount = p.get("discount").getAsInt();
        o.payPrice = Math.max(0.01, Math.round(o.price * o.discount) / 100.0);
        o.discountPrice = Math.round((o.price - o.payPrice) * 100) / 100.0;
        return o;
    }

    Map<String, Object> orderBean(Order o) {
        return m("id", o.id, "payNumber", o.payNumber, "type", o.type, "content", o.content, "translate", o.chars,
                "charges", o.charges, "price", o.price, "discount", o.discount, "discountPrice", o.discountPrice,
                "payPrice", o.payPrice, "isMember", o.isMember, "isBill", o.invoiceState == 0 ? 2 : 1,
                "invoiceState", o.invoiceState, "invoiceUrl", billOf(o, "invoiceUrl"), "courierNumber", billOf(o, "courierNumber"), "offers", users.get(o.userId).nickname,
                "translationContent", o.translationContent, "originalUrl", o.originalUrl, "translationUrl", o.translationUrl,
                "createTime", o.createTime);
    }

    Object billOf(Order o, String key) {
        for (Map<String, Object> b : users.get(o.userId).bills) if (b.get("orderId").equals(o.id)) return b.get(key);
        return "";
    }

    Order myOrder(User u, String id) {
        Order o = orders.get(id);
        if (o == null || !o.userId.equals(u.id)) throw new Refuse(500, "订单不存在");
        return o;
    }

    // Payment stand-in: there is no payment provider here. An order gets the parameters a client hands to
    // WeChat Pay (type 1) or Alipay (type 2); nothing here ever reports it paid, only markPaid() from a test.
    Map<String, Object> pay(Order o, String type) {
        if (o.paid) throw new Refuse(500, "订单已支付");
        if (!"1".equals(type) && !"2".equals(type)) throw new Refuse(500, "请选择支付方式");
        if ("1".equals(type))
            return m("data", "", "appid", "stub-wx-appid", "partnerid", "stub-partner", "prepayid", "stub-prepay-" + o.payNumber,
                    "package", "Sign=WXPay", "packages", "Sign=WXPay", "noncestr", Long.toHexString(RANDOM.nextLong()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned");
        String biz = GSON.toJson(m("out_trade_no", o.payNumber, "total_amount", String.format("%.2f", o.payPrice), "subject", o.content));
        return m("data", "app_id=stub-alipay&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=unsigned");
    }

    void paid(Order o) {
        o.paid = true;
        User u = users.get(o.userId);
        if (u == null) return;
        if (o.type == 1) {
            JsonObject p = plan(o.planId);
            u.level = p.get("level").getAsInt();
            u.memberId = o.id;
            u.credit += p.get("translateQuota").getAsInt();
            message(u, "会员开通成功", "您已成功开通" + p.get("name").getAsString() + "，翻译额度增加" + p.get("translateQuota").getAsInt() + "字符。", 0);
        } else {
            boolean zh = o.document ? isChinese(o.text) : "2".equals(o.transType) || (!"1".equals(o.transType) && isChinese(o.text));
            String result = translate(o.text, !zh);
            if (o.document) {
                String name = "译文_" + baseName(o.originalName) + ".txt";
                o.translationUrl = url(store("files", name, result.getBytes(StandardCharsets.UTF_8)));
                o.translationContent = name;
                u.translations.add(0, m("id", o.id, "content", o.originalName, "translationContent", name, "originalUrl", o.originalUrl,
                        "translationUrl", o.translationUrl, "createTime", now(), "mark", 0));
            } else {
                o.translationContent = result;
            }
            message(u, "订单支付成功", "您的翻译订单" + o.payNumber + "已支付，译文已生成。", 1);
        }
    }

    // ---- study plans ----

    Plan myPlan(User u, String id) {
        for (Plan p : u.plans) if (p.id.equals(id)) return p;
        throw new Refuse(500, "学习计划不存在");
    }

    Map<String, Object> studyWord(Plan p, String wordId) {
        Word w = words.get(wordId);
        return m("spWordId", p.id + "_" + wordId, "wordId", wordId, "word", w.en, "meaning", w.pos + " " + w.zh,
                "titleZh", w.zh, "titleTranslate", w.def, "isStudy", p.studied.contains(wordId) ? 1 : 0);
    }

    static int state(User u, Plan p) { // 1 current, 2 not started, 3 started, 4 finished
        if (p.studied.size() >= p.wordIds.size()) return 4;
        if (p.id.equals(u.currentPlan)) return 1;
        return p.studied.isEmpty() ? 2 : 3;
    }

    // ---- offline packages (cache/getWordList1) ----

    Map<String, Object> cacheThree(Cat t) {
        List<Map<String, Object>> four = map(t.words, w -> m("id", w.id, "english", w.en, "chinese", w.zh, "paraphrase", paraphrase(w), "classc", t.id));
        return m("id", t.id, "pid", t.pid, "name", t.name, "check", true, "szThesaurus", four);
    }

    static List<JsonObject> entries(JsonObject o, String key, String id) {
        List<JsonObject> l = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(key))
                if (e.isJsonObject() && e.getAsJsonObject().has("id") && id.equals(e.getAsJsonObject().get("id").getAsString())) l.add(e.getAsJsonObject());
        return l;
    }

    static boolean checked(List<JsonObject> l) {
        for (JsonObject o : l) if (o.has("check") && o.get("check").getAsBoolean()) return true;
        return false;
    }

    Object wordList(User u, String body) {
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        boolean all = req.has("all") && req.get("all").getAsBoolean();
        List<Map<String, Object>> out = new ArrayList<>();
        List<Cat> asked = new ArrayList<>();
        for (Cat one : ones) {
            List<JsonObject> oneReq = new ArrayList<>();
            if (req.has("one")) for (JsonElement e : req.getAsJsonArray("one"))
                if (e.getAsJsonObject().get("id") != null && one.id.equals(e.getAsJsonObject().get("id").getAsString())) oneReq.add(e.getAsJsonObject());
            boolean oneAll = all || checked(oneReq);
            List<Map<String, Object>> twos = new ArrayList<>();
            int count = 0;
            boolean whole = true;
            for (Cat two : one.children) {
                List<JsonObject> twoReq = new ArrayList<>();
                for (JsonObject o : oneReq) twoReq.addAll(entries(o, "two", two.id));
                boolean twoAll = oneAll || checked(twoReq);
                List<Map<String, Object>> threes = new ArrayList<>();
                for (Cat three : two.children) {
                    List<JsonObject> threeReq = new ArrayList<>();
                    for (JsonObject o : twoReq) threeReq.addAll(entries(o, "three", three.id));
                    if (twoAll || checked(threeReq)) {
                        threes.add(cacheThree(three));
                        count += three.words.size();
                    }
                }
                whole &= threes.size() == two.children.size();
                if (!threes.isEmpty())
                    twos.add(m("id", two.id, "pid", one.id, "name", two.name, "check", threes.size() == two.children.size(), "three", threes));
            }
            if (twos.isEmpty()) continue;
            asked.add(one);
            out.add(m("id", one.id, "name", one.name, "level", one.level, "wordSize", count, "check", whole, "two", twos));
        }
        if (out.isEmpty()) throw new Refuse(500, "至少选择一个分类进行缓存");
        if (u.level == -1) return List.of(m("id", "-2", "name", "开通会员后即可缓存专业词库"));
        for (Cat one : asked) {
            int need = Integer.parseInt(one.level);
            if (rank(u.level) < rank(need))
                return List.of(m("id", "-1", "name", "「" + one.name + "」词库需要" + levelName(need) + "及以上等级，请升级会员"));
        }
        return out;
    }

    // ---- routes ----

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    void routes() {
        // -- accounts --
        // SMS/e-mail sender stand-in: nothing is sent; the code goes to this server's log and to lastCode().
        on("api/appLogin/getVerification", r -> {
            String acc = r.p("tel", "email", "account");
            if (acc.isEmpty()) throw new Refuse(500, "请输入手机号或邮箱");
            if (!isAccount(acc)) throw new Refuse(500, "账号格式不正确");
            Code c = new Code();
            c.code = String.format("%06d", RANDOM.nextInt(1000000));
            c.at = System.currentTimeMillis();
            codes.put(acc, c);
            System.out.println("[stub-server] verification code for " + acc + ": " + c.code);
            return "验证码已发送";
        });
        on("api/appLogin/accountLogin", r -> {
            String acc = r.p("tel", "account", "email", "phone");
            if (acc.isEmpty()) throw new Refuse(500, "请输入账号");
            User u = account(acc);
            if (u == null) throw new Refuse(500, "账号不存在");
            if (u.password == null || !u.password.equals(r.p("password"))) throw new Refuse(500, "账号或密码错误");
            return token(u);
        });
        on("api/appLogin/VerificationLogin", r -> {
            String acc = r.p("tel", "account", "email", "phone");
            if (!isAccount(acc)) throw new Refuse(500, "账号格式不正确");
            checkCode(acc, r.p("verification", "code"));
            User u = account(acc);
            return token(u == null ? newUser(acc) : u);
        });
        // WeChat and QQ sign-in need their open platforms to turn a code into an identity; there are none here,
        // so only what a test registered with thirdParty() is known. A new identity gets an account with no phone.
        on("api/appLogin/authorizationCode", r -> {
            String id = thirdParty.get(r.p("code"));
            if (id == null) throw new Refuse(500, "微信登录服务不可用");
            for (User u : users.values()) if (id.equals(u.wx)) return token(u);
            User u = newUser(null);
            u.wx = id;
            return token(u);
        });
        on("api/appLogin/qqLogin", r -> {
            String id = thirdParty.get(r.p("openId", "openid"));
            if (id == null) throw new Refuse(500, "QQ登录服务不可用");
            for (User u : users.values()) if (id.equals(u.qq)) return token(u);
            User u = newUser(null);
            u.qq = id;
            return token(u);
        });
        on("api/pcLogin/bindQQ", r -> { // answers like the login: {code, msg} inside the envelope
            User u = me(r);
            String id = thirdParty.get(r.p("openId", "openid"));
            if (id == null) throw new Refuse(500, "QQ绑定服务不可用");
            for (User o : users.values()) if (o != u && id.equals(o.qq)) return m("code", "500", "msg", "该QQ已绑定其他账号");
            u.qq = id;
            u.qqNickname = id;
            return m("code", "200", "msg", "绑定成功");
        });
        on("api/tripartite/replaceUserWx", r -> {
            User u = me(r);
            String id = thirdParty.get(r.p("code"));
            if (id == null) throw new Refuse(500, "微信授权失败");
            for (User o : users.values()) if (o != u && id.equals(o.wx)) throw new Refuse(500, "该微信已绑定其他账号");
            u.wx = id;
            u.wxNickname = id;
            return "绑定成功";
        });
        on("api/appLogin/userLogout", r -> { // 用户登出
            me(r);
            sessions.remove(r.token);
            return "退出成功";
        });
        on("api/appLogin/userQuit", r -> { // 账号注销
            User u = me(r);
            users.remove(u.id);
            sessions.values().removeIf(u.id::equals);
            orders.values().removeIf(o -> o.userId.equals(u.id));
            return "注销成功";
        });
        on("api/appUser/getUserInfo", r -> userBean(me(r)));
        on("api/appUser/addPassword", r -> {
            User u = me(r);
            u.password = newPassword(r);
            return "设置成功";
        });
        on("api/appUser/editPassword", r -> {
            User u = me(r);
            String acc = r.p("tel", "email", "account");
            if (!acc.isEmpty() && !acc.equals(u.tel) && !acc.equalsIgnoreCase(String.valueOf(u.email)))
                throw new Refuse(500, "账号与当前登录账号不一致");
            checkCode(acc.isEmpty() ? (u.tel != null ? u.tel : u.email) : acc, r.p("verification", "code"));
            u.password = newPassword(r);
            return "修改成功";
        });
        on("api/appUser/forgetPassword", r -> {
            String acc = r.p("tel", "email", "account");
            User u = account(acc);
            if (u == null) throw new Refuse(500, "账号不存在");
            checkCode(acc, r.p("verification", "code"));
            u.password = newPassword(r);
            return "密码已重置";
        });
        on("api/appUser/bindingTel", r -> bind(me(r), r.p("tel"), r.p("verification", "code"), false));
        on("api/appUser/bindingEmail", r -> bind(me(r), r.p("email", "tel"), r.p("verification", "code"), true));
        on("api/appUser/tripartiteBindingTel", r -> {
            String acc = r.p("tel", "email");
            return bind(me(r), acc, r.p("verification", "code"), isEmail(acc));
        });
        on("api/appUser/replaceTel", r -> {
            User u = me(r);
            if (!r.p("primaryTel").equals(u.tel)) throw new Refuse(500, "原手机号不正确");
            checkCode(u.tel, r.p("primaryVerification"));
            return bind(u, r.p("tel"), r.p("verification"), false);
        });
        on("api/appUser/replaceEmail", r -> {
            User u = me(r);
            if (!r.p("primaryEmail").equalsIgnoreCase(String.valueOf(u.email))) throw new Refuse(500, "原邮箱不正确");
            checkCode(u.email, r.p("primaryVerification"));
            return bind(u, r.p("email"), r.p("verification"), true);
        });
        on("api/appUser/editAvatar", r -> {
            User u = me(r);
            if (r.p("avatar").isEmpty()) throw new Refuse(500, "请上传头像");
            u.avatar = r.p("avatar");
            return "修改成功";
        });
        on("api/appUser/editNickname", r -> {
            User u = me(r);
            if (r.p("nickname").length() < 2) throw new Refuse(500, "昵称最少为2个字符");
            u.nickname = r.p("nickname");
            return "修改成功";
        });
        on("api/appUser/editCompany", r -> {
            User u = me(r);
            if (r.p("company").length() < 2) throw new Refuse(500, "单位名称最少为2个字符");
            u.company = r.p("company");
            return "修改成功";
        });
        on("api/appUser/learningReminder", r -> {
            me(r).remind = num(r.p("remind"), 0);
            return "设置成功";
        });
        on("api/appUser/learningReminderTime", r -> {
            if (!r.p("remindTime").matches("\\d{1,2}:\\d{2}")) throw new Refuse(500, "请选择提醒时间");
            me(r).remindTime = r.p("remindTime");
            return "设置成功";
        });
        on("api/appUser/addFeedback", r -> {
            User u = me(r);
            if (r.p("errText").isEmpty()) throw new Refuse(500, "请输入反馈内容");
            Map<String, Object> f = new LinkedHashMap<>(r.p);
            f.putAll(m("feedbackId", nextId(), "userId", u.id, "createTime", now()));
            feedbacks.add(f);
            return "提交成功";
        });
        on("api/appUser/myInformation", r -> {
            User u = me(r);
            List<Map<String, Object>> l = page(r, u.msgs);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> msg : l) {
                msg.put("read", true);
                Map<String, Object> c = new LinkedHashMap<>(msg);
                c.remove("read");
                out.add(c);
            }
            return out;
        });
        on("api/appUser/getIcon", r -> { // type 0: unread messages waiting
            User u = me(r);
            boolean unread = false;
            for (Map<String, Object> msg : u.msgs) unread |= !(Boolean) msg.get("read");
            return m("type", unread ? 0 : 1, "mark", 0, "avatar", "gen/avatar.png");
        });

        // -- vocabulary --
        on("api/appHome/getOneClassify", r -> map(ones, c -> m("id", c.id, "name", c.name, "level", c.level, "vocabulary", wordCount(c))));
        on("api/appHome/getTwoClassifyById", r -> {
            Cat one = cats.get(r.p("id"));
            if (one == null || one.depth != 1) throw new Refuse(500, "分类不存在");
            return map(page(r, one.children), two -> m("id", two.id, "name", two.name, "subList", map(two.children, StubServer::produce)));
        });
        on("api/appHome/getThreeVocabularyById", r -> {
            Cat three = cats.get(r.p("id"));
            if (three == null || three.depth != 3) throw new Refuse(500, "分类不存在");
            List<Word> l = new ArrayList<>(three.words);
            l.sort(Comparator.comparing(w -> w.en.toLowerCase()));
            return map(page(r, l), w -> m("id", w.id, "english", w.en, "chinese", w.zh));
        });
        on("api/appHome/getProfessionalSearch", r -> {
            String key = r.p("name", "keyword").toLowerCase();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Cat one : ones) {
                List<Map<String, Object>> twos = new ArrayList<>();
                for (Cat two : one.children) {
                    List<Map<String, Object>> tree = new ArrayList<>();
                    for (Cat three : two.children)
                        if ((one.name + " " + two.name + " " + three.name).toLowerCase().contains(key)) tree.add(produce(three));
                    if (!tree.isEmpty()) twos.add(m("id", two.id, "name", two.name, "treeList", tree));
                }
                if (!twos.isEmpty()) out.add(m("id", one.id, "name", one.name, "vocabulary", String.valueOf(wordCount(one)), "twoList", twos));
            }
            return page(r, out);
        });
        on("api/appHome/homeSearch", r -> {
            String key = r.p("name", "keyword", "content", "word", "search").toLowerCase();
            List<Word> hits = new ArrayList<>();
            if (!key.isEmpty()) for (Word w : words.values()) if (w.en.toLowerCase().contains(key) || w.zh.contains(key)) hits.add(w);
            hits.sort(Comparator.comparing((Word w) -> w.en.equalsIgnoreCase(key) || w.zh.equals(key) ? 0 : w.en.toLowerCase().startsWith(key) || w.zh.startsWith(key) ? 1 : 2)
                    .thenComparing(w -> w.en.toLowerCase()));
            return map(page(r, hits), StubServer::history);
        });
        on("api/appHome/addSearchRecord", r -> {
            record(me(r), word(r.p("id", "thesaurusId", "wordId")));
            return "添加成功";
        });
        on("api/appHome/getSearchRecordList", r -> map(page(r, me(r).records), x -> {
            Map<String, Object> h = history(words.get(x[1]));
            h.put("delId", x[0]);
            return h;
        }));
        on("api/appHome/deleteSearchRecord", r -> { // an id deletes one record, none clears them all
            User u = me(r);
            if (r.p("id", "delId").isEmpty()) u.records.clear();
            else if (!u.records.removeIf(x -> x[0].equals(r.p("id", "delId")))) throw new Refuse(500, "记录不存在");
            return "删除成功";
        });
        on("api/appHome/appThreeSearch", r -> { // a word's meanings; viewing them is what the search history records
            Word w = word(r.p("id"));
            User u = meOrNull(r);
            if (u != null) record(u, w);
            return meanings(w);
        });
        on("api/appHome/getDailySentence", r -> {
            JsonArray l = data.getAsJsonArray("dailySentences");
            JsonObject s = l.get(LocalDate.now().getDayOfYear() % l.size()).getAsJsonObject();
            return m("showTime", LocalDate.now().toString(), "english", s.get("english").getAsString(), "chinese", s.get("chinese").getAsString());
        });
        on("api/appHome/getCustomizedList", r -> map(ones, one -> m("id", one.id, "name", one.name, "level", one.level,
                "twoList", map(one.children, two -> m("id", two.id, "name", two.name, "treeList", map(two.children, StubServer::produce))))));
        on("api/cache/getWordList1", r -> wordList(me(r), r.body));

        // -- collections --
        on("api/collect/getAppCollectTwo", r -> {
            User u = me(r);
            return map(page(r, u.collects), c -> m("id", c.get("id"), "name", c.get("name"), "mine", c.get("mine"),
                    "collectDefault", c.get("collectDefault"), "collectWordList", map(words(c), id -> history(words.get(id)))));
        });
        on("api/collect/addCollect", r -> {
            User u = me(r);
            String name = r.p("name");
            if (name.isEmpty()) throw new Refuse(500, "请输入收藏夹标题");
            for (Map<String, Object> c : u.collects) if (c.get("name").equals(name)) throw new Refuse(500, "收藏夹已存在");
            int def = num(r.p("collectDefault"), 1) == 0 ? 0 : 1;
            if (def == 0) for (Map<String, Object> c : u.collects) c.put("collectDefault", 1);
            u.collects.add(m("id", nextId(), "name", name, "mine", 1, "collectDefault", def, "words", new ArrayList<String>()));
            return "创建成功";
        });
        on("api/collect/editCollect", r -> {
            User u = me(r);
            Map<String, Object> c = collectOf(u, r.p("id", "collectId"));
            if ((int) c.get("mine") == 0) throw new Refuse(500, "默认收藏夹不可修改");
            if (!r.p("name").isEmpty()) c.put("name", r.p("name"));
            if (num(r.p("collectDefault"), 1) == 0) {
                for (Map<String, Object> o : u.collects) o.put("collectDefault", 1);
                c.put("collectDefault", 0);
            }
            return "修改成功";
        });
        on("api/collect/deleteCollect", r -> {
            User u = me(r);
            Map<String, Object> c = collectOf(u, r.p("id", "collectId"));
            if ((int) c.get("mine") == 0) throw new Refuse(500, "默认收藏夹不可删除");
            u.collects.remove(c);
            if ((int) c.get("collectDefault") == 0) u.collects.get(0).put("collectDefault", 0);
            return "删除成功";
        });
        on("api/collect/ifUserCollect", r -> {
            User u = me(r);
            boolean in = false;
            for (Map<String, Object> c : u.collects) in |= words(c).contains(r.p("id"));
            return m("mark", in ? 1 : 0, "type", 1);
        });
        on("api/collect/addCollectWord", r -> {
            User u = me(r);
            Word w = word(r.p("thesaurusId", "id"));
            List<Map<String, Object>> to = new ArrayList<>();
            for (String id : r.p("collectId").split(",")) if (!id.isBlank()) to.add(collectOf(u, id.trim()));
            if (to.isEmpty()) for (Map<String, Object> c : u.collects) if ((int) c.get("collectDefault") == 0) to.add(c);
            for (Map<String, Object> c : to) if (!words(c).contains(w.id)) words(c).add(0, w.id);
            return "收藏成功";
        });
        on("api/collect/cancelCollectWord", r -> { // the app sends the word's id
            User u = me(r);
            String id = r.p("collectWordId", "thesaurusId", "id");
            boolean any = false;
            for (Map<String, Object> c : u.collects) any |= words(c).remove(id);
            if (!any) throw new Refuse(500, "该单词未收藏");
            return "已取消收藏";
        });
        on("api/collect/appSelectCollectWordList", r -> {
            User u = me(r);
            String key = r.p("name", "keyword", "content", "word").toLowerCase();
            Set<String> ids = new LinkedHashSet<>();
            for (Map<String, Object> c : u.collects) ids.addAll(words(c));
            List<Word> hits = new ArrayList<>();
            for (String id : ids) {
                Word w = words.get(id);
                if (w.en.toLowerCase().contains(key) || w.zh.contains(key)) hits.add(w);
            }
            return map(page(r, hits), StubServer::history);
        });

        // -- assist --
        on("api/assist/UploadImg", r -> {
            me(r);
            List<String> urls = new ArrayList<>();
            for (Part p : r.parts.values())
                if (p.filename != null && p.data.length > 0) urls.add(store("upload", p.filename, p.data));
            if (urls.isEmpty()) throw new Refuse(500, "请选择图片");
            return m("imgUrl", String.join(",", urls));
        });
        on("api/assist/getSetting", r -> data.getAsJsonObject("setting"));
        on("api/assist/getUserAgreement", r -> data.getAsJsonObject("agreement"));
        on("api/assist/getCustomerService", r -> data.getAsJsonObject("customerService"));
        on("api/assist/getHumanTranslation", r -> {
            JsonObject h = data.getAsJsonObject("humanTranslation");
            String url = h.get("url").getAsString();
            return m("introduce", String.format(h.get("introduce").getAsString(), url, url), "url", url);
        });

        // -- translation --
        on("api/translate/freeCredit", r -> { // a visitor sees the credit a new account starts with
            User u = meOrNull(r);
            return m("remaining", String.valueOf(u == null ? data.get("freeCredit").getAsInt() : u.credit));
        });
        on("api/translate/textTranslation", r -> {
            User u = me(r);
            String text = r.p("content");
            if (text.isEmpty()) throw new Refuse(500, "请输入要翻译的文本");
            int n = chars(text);
            if (n > u.credit) return m("id", nextId(), "content", text, "mark", u.level == 0 ? 2 : 1, "createTime", now());
            u.credit -= n;
            boolean zh = "2".equals(r.p("transType")) || (!"1".equals(r.p("transType")) && isChinese(text));
            return m("id", nextId(), "content", text, "translationContent", translate(text, !zh), "mark", 0, "createTime", now());
        });
        on("api/translate/DocumentationTranslationDistinguish", r -> { // 0 as asked, 1 document is English, 2 document is Chinese
            me(r);
            boolean zh = isChinese(docText(r.parts.get("file")));
            String asked = r.p("transType");
            return m("status", asked.equals(zh ? "2" : "1") ? 0 : zh ? 2 : 1);
        });
        on("api/translate/DocumentationTranslation", r -> {
            User u = me(r);
            Part f = r.parts.get("file");
            String text = docText(f);
            int n = chars(text);
            if (n > u.credit) return m("id", nextId(), "content", f.filename, "mark", u.level == 0 ? 2 : 1, "createTime", now());
            u.credit -= n;
            String name = "译文_" + baseName(f.filename) + ".txt";
            Map<String, Object> t = m("id", nextId(), "content", f.filename, "translationContent", name,
                    "originalUrl", url(store("files", f.filename, f.data)),
                    "translationUrl", url(store("files", name, translate(text, !isChinese(text)).getBytes(StandardCharsets.UTF_8))),
                    "createTime", now(), "mark", 0);
            u.translations.add(0, t);
            return t;
        });
        on("api/translate/getTranslationList", r -> page(r, me(r).translations));
        on("api/translate/delete", r -> {
            if (!me(r).translations.removeIf(t -> t.get("id").equals(r.p("id")))) throw new Refuse(500, "记录不存在");
            return "删除成功";
        });

        // -- orders --
        on("api/allOrder/textTranslationOrder", r -> {
            User u = me(r);
            String text = r.p("content");
            if (text.isEmpty()) throw new Refuse(500, "请输入要翻译的文本");
            Order o = translationOrder(u, text, chars(text));
            o.text = text;
            o.transType = r.p("transType");
            return orderBean(o);
        });
        on("api/allOrder/documentationTranslationOrder", r -> {
            User u = me(r);
            Part f = r.parts.get("file");
            String text = docText(f);
            Order o = translationOrder(u, f.filename, chars(text));
            o.text = text;
            o.transType = r.p("transType");
            o.document = true;
            o.originalName = f.filename;
            o.originalUrl = url(store("files", f.filename, f.data));
            return orderBean(o);
        });
        on("api/allOrder/myTranslateOrderList", r -> {
            User u = me(r);
            List<Order> l = new ArrayList<>();
            for (Order o : orders.values()) if (o.userId.equals(u.id) && o.type == 5 && o.paid) l.add(0, o);
            return map(page(r, l), this::orderBean);
        });
        on("api/allOrder/getTranslateOrder", r -> orderBean(myOrder(me(r), r.p("id"))));
        on("api/allOrder/getTranslateOrders", r -> {
            Order o = myOrder(me(r), r.p("id"));
            if (!o.paid) throw new Refuse(500, "订单未支付");
            return m("id", o.id, "content", o.content, "translationContent", o.translationContent, "originalUrl", o.originalUrl,
                    "translationUrl", o.translationUrl, "createTime", o.createTime, "mark", 0);
        });
        on("api/allOrder/payTranslationOrder", r -> pay(myOrder(me(r), r.p("id")), r.p("type")));
        on("api/allOrder/payCardOrder", r -> {
            User u = me(r);
            JsonObject p = plan(r.p("id"));
            if (p == null) throw new Refuse(500, "会员套餐不存在");
            if (rank(p.get("level").getAsInt()) <= rank(u.level)) throw new Refuse(500, "您已是该等级或更高等级的会员");
            Order o = order(u, 1, p.get("name").getAsString(), 0);
            o.planId = p.get("id").getAsString();
            o.price = o.payPrice = p.get("payPrice").getAsDouble();
            return pay(o, r.p("type"));
        });
        on("api/member/getMemberList", r -> {
            User u = meOrNull(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : members) {
                int isBill = 1; // 0: the user's paid card of this plan can still be invoiced
                for (Order o : orders.values())
                    if (u != null && o.userId.equals(u.id) && o.type == 1 && o.paid && o.planId.equals(p.get("id").getAsString()) && o.invoiceState == 0) isBill = 0;
                JsonObject v = p.deepCopy();
                v.addProperty("isBill", isBill);
                out.add(v);
            }
            return out;
        });

        // -- invoices --
        on("api/bill/submitBill", r -> {
            User u = me(r);
            Order o = orders.get(r.p("id"));
            if (o == null || !o.userId.equals(u.id) || o.type != ("0".equals(r.p("type")) ? 1 : 5)) throw new Refuse(500, "订单不存在");
            if (!o.paid) throw new Refuse(500, "订单未支付，暂不能开票");
            if (o.invoiceState != 0) throw new Refuse(500, "该订单已申请过发票");
            if (r.p("invoiceHeader").isEmpty()) throw new Refuse(500, "请输入发票抬头");
            if ((num(r.p("invoiceType"), 1) == 2 || num(r.p("headerType"), 1) == 2) && r.p("dutyParagraph").isEmpty())
                throw new Refuse(500, "请输入单位税号");
            Map<String, Object> b = m("id", nextId(), "orderId", o.id, "payNumber", o.payNumber, "name", o.type == 1 ? o.content : "翻译订单 " + o.payNumber,
                    "purpose", o.type == 1 ? "会员订阅" : "翻译服务", "price", o.payPrice, "invoiceState", 1, "type", num(r.p("invoiceType"), 1) == 2 ? 2 : 1,
                    "invoiceUrl", "", "courierNumber", "", "createTime", now());
            for (String k : new String[]{"invoiceType", "headerType"}) b.put(k, num(r.p(k), 1));
            for (String k : new String[]{"invoiceHeader", "dutyParagraph", "registeredAddress", "bank", "bankAccount", "mailingAddress", "detailedAddress", "contactNumber"})
                b.put(k, r.p(k));
            o.invoiceState = 1;
            u.bills.add(0, b);
            u.lastBill = b;
            return "提交成功";
        });
        on("api/bill/getNewBill", r -> {
            User u = me(r);
            return u.lastBill != null ? u.lastBill : m("invoiceType", 1, "headerType", 1);
        });
        on("api/bill/getMyBill", r -> page(r, me(r).bills));

        // -- study plans --
        on("api/studyPlan/addStudyPlan", r -> {
            User u = me(r);
            Plan p = new Plan();
            p.planWord = num(r.p("planWord"), 0);
            if (p.planWord <= 0) throw new Refuse(500, "请输入每天学习单词数");
            for (String id : r.p("ids").split("[\\s,\\[\\]\"]+")) if (words.containsKey(id) && !p.wordIds.contains(id)) p.wordIds.add(id);
            Cat major = cats.get(r.p("majorId"));
            if (p.wordIds.isEmpty() && major != null && major.depth == 3) for (Word w : major.words) p.wordIds.add(w.id);
            if (p.wordIds.isEmpty()) throw new Refuse(500, "请选择要学习的单词");
            p.id = nextId();
            p.name = r.p("name").isEmpty() ? (major != null ? major.name : "学习计划") : r.p("name");
            p.firstName = r.p("firstName").isEmpty() ? p.name.substring(0, 1) : r.p("firstName");
            p.majorId = r.p("majorId");
            p.planDay = Math.max(1, num(r.p("planDay"), (p.wordIds.size() + p.planWord - 1) / p.planWord));
            u.plans.add(0, p);
            u.currentPlan = p.id;
            message(u, "学习计划已制定", "您的学习计划「" + p.name + "」共" + p.wordIds.size() + "个单词，每天学习" + p.planWord + "个。", 2);
            return "制定成功";
        });
        on("api/studyPlan/editStudyPlan", r -> {
            Plan p = myPlan(me(r), r.p("planId"));
            if (num(r.p("planWord"), 0) <= 0) throw new Refuse(500, "请输入每天学习单词数");
            p.planWord = num(r.p("planWord"), 0);
            int left = p.wordIds.size() - p.studied.size();
            p.planDay = p.days.size() + Math.max(1, num(r.p("planDay"), (left + p.planWord - 1) / p.planWord));
            return "修改成功";
        });
        on("api/studyPlan/getStudyPlanInfo", r -> {
            Plan p = myPlan(me(r), r.p("planId"));
            int left = p.wordIds.size() - p.studied.size();
            return m("planId", p.id, "name", p.name, "firstName", p.firstName, "all", p.wordIds.size(), "noStudy", left,
                    "planWord", p.planWord, "studyDay", p.days.size(), "notStudyDay", (left + p.planWord - 1) / p.planWord);
        });
        on("api/studyPlan/getStudyPlanList", r -> {
            User u = me(r);
            return map(page(r, u.plans), p -> m("id", p.id, "name", p.name, "firstName", p.firstName, "studyState", state(u, p),
                    "actualDay", p.days.size(), "planDay", p.planDay, "studyWord", p.studied.size(), "planWord", p.wordIds.size()));
        });
        on("api/studyPlan/getStudyPlanIndex", r -> { // the home panel; no plan for a visitor
            User u = meOrNull(r);
            if (u == null) return null;
            Plan p = null;
            for (Plan x : u.plans) if (x.id.equals(u.currentPlan)) p = x;
            if (p == null) return m("state", 1, "studyWord", 0, "planWord", 0);
            return m("state", p.studied.size() >= p.wordIds.size() ? 2 : 0, "planId", p.id, "name", p.name, "majorId", p.majorId,
                    "firstWord", p.firstName, "studyWord", p.studied.size(), "planWord", p.wordIds.size());
        });
        on("api/studyPlan/getStudyPlan", r -> { // today's words: the first block of planWord words not all studied yet
            User u = me(r);
            String id = r.p("planId", "id");
            if (id.isEmpty() && u.currentPlan == null) throw new Refuse(500, "您还没有学习计划");
            Plan p = myPlan(u, id.isEmpty() ? u.currentPlan : id);
            List<String> batch;
            int subscript;
            int first = 0;
            while (first < p.wordIds.size() && p.studied.contains(p.wordIds.get(first))) first++;
            if (first >= p.wordIds.size()) { // finished: review every word
                batch = p.wordIds;
                subscript = -1;
            } else {
                int from = first / p.planWord * p.planWord;
                batch = p.wordIds.subList(from, Math.min(p.wordIds.size(), from + p.planWord));
                subscript = first - from - 1;
            }
            int studied = 0;
            for (String w : batch) if (p.studied.contains(w)) studied++;
            return m("planId", p.id, "name", p.name, "majorId", p.majorId, "firstWord", p.firstName, "state", first >= p.wordIds.size() ? 2 : 0,
                    "subscript", subscript, "studyWord", studied, "planWord", batch.size(), "words", map(batch, w -> studyWord(p, w)));
        });
        on("api/studyPlan/studyPlanWord", r -> {
            User u = me(r);
            String[] id = r.p("spWordId").split("_");
            if (id.length != 2) throw new Refuse(500, "单词不存在");
            Plan p = myPlan(u, id[0]);
            if (!p.wordIds.contains(id[1])) throw new Refuse(500, "单词不存在");
            p.studied.add(id[1]);
            p.days.add(LocalDate.now());
            return "已学习";
        });
        on("api/studyPlan/updateToStudy", r -> {
            User u = me(r);
            u.currentPlan = myPlan(u, r.p("id", "planId")).id;
            return "已切换";
        });
        on("api/studyPlan/delStudyPlan", r -> {
            User u = me(r);
            Plan p = myPlan(u, r.p("planId", "id"));
            u.plans.remove(p);
            if (p.id.equals(u.currentPlan)) u.currentPlan = u.plans.isEmpty() ? null : u.plans.get(0).id;
            return "删除成功";
        });
    }

    static String newPassword(Req r) {
        String p = r.p("password");
        if (p.isEmpty()) throw new Refuse(500, "请输入密码");
        if (!p.equals(r.p("confirmPassword", "password"))) throw new Refuse(500, "两次密码不一致");
        return p;
    }

    String bind(User u, String acc, String code, boolean email) {
        if (acc.isEmpty()) throw new Refuse(500, email ? "请输入邮箱账号" : "请输入手机号码");
        if (email ? !isEmail(acc) : !acc.matches("1\\d{10}")) throw new Refuse(500, email ? "邮箱格式不正确" : "手机号格式不正确");
        User other = account(acc);
        if (other != null && other != u) throw new Refuse(500, "该账号已被其他用户绑定");
        checkCode(acc, code);
        if (email) u.email = acc;
        else u.tel = acc;
        return "绑定成功";
    }
}
