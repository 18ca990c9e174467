/*
 * Stand-in for the app's backend: the in-memory store behind stub.server.BackendServer.
 * It is loaded from seed.json (same package, resource root stubs/resources) and then changed only
 * by the requests the server handles. Field names follow the JSON keys of the seed file.
 */
package stub.server;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final class User {
        int id;
        String mobile, password, nickname, avatar = "", type = "1", uid, emcode, cid, address = "";
        String crops, special, introduce;
        List<Label> labels = new ArrayList<>();
        List<Integer> follows = new ArrayList<>();
        List<String> history = new ArrayList<>();
        transient boolean oldPhoneChecked;

        boolean specialist() {
            return "2".equals(type);
        }
    }

    static final class Label {
        int id;
        String name;
    }

    static final class Binding {
        String platform, openId;
        int user;
    }

    static final class News {
        int id, gc_id, view_count;
        String gc_name, title, source, add_time, conver, pic;
        List<Integer> collects = new ArrayList<>();
    }

    static final class Ad {
        String image;
    }

    static final class MenuItem {
        String title, icon;
    }

    static final class Supply {
        int id, user, type, views;
        String supply_name, standard, supply_sum, supply_contact, contact_phone, contact_address, addtime;
        List<String> images = new ArrayList<>();
    }

    static final class Category {
        int id;
        String name;
    }

    static final class Plant {
        int id, category;
        String name, cover;
    }

    static final class Ask {
        int id, user, views;
        String content, label_name, address, addtime;
        List<String> images = new ArrayList<>();
        List<Integer> wonders = new ArrayList<>();
        List<Integer> collects = new ArrayList<>();
    }

    /** An answer to an ask (parent 0) or a reply to another comment. */
    static final class Comment {
        int id, ask_id, parent, user;
        String content, address, addtime;
        List<Integer> praises = new ArrayList<>();
    }

    static final class Notice {
        int id;
        String title, content, add_time;
    }

    /** type 1: notification of a notice; type 2: someone answered, replied or asked (ask_id, comment, from). */
    static final class Message {
        int id, user, type, notice, ask_id, comment, from;
        String time;
        boolean read;
    }

    static final class ImLog {
        int id, from, to;
        String content, time;
        boolean read;
    }

    static final class Weather {
        String city, province, weather, temperature;
    }

    static final class HotWord {
        String kw;
        int count;
    }

    static final class Crop {
        int id, user;
        String crops_name, plant_base, address, seed_time, type;
        List<String> images = new ArrayList<>();
    }

    static final class CropOp {
        int id, crop;
        String name, remark, operate, operateTime;
        List<String> images = new ArrayList<>();
    }

    static final class Suggestion {
        int user;
        String suggestion, email, time;
    }

    static final class Upload {
        final String contentType;
        final byte[] data;

        Upload(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    List<User> users = new ArrayList<>();
    List<Binding> bindings = new ArrayList<>();
    List<News> news = new ArrayList<>();
    List<Ad> ads = new ArrayList<>();
    List<MenuItem> home_menu = new ArrayList<>();
    List<List<MenuItem>> mine_menu = new ArrayList<>();
    List<Supply> supplies = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Plant> plants = new ArrayList<>();
    List<Ask> asks = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<ImLog> im_logs = new ArrayList<>();
    List<Weather> weather = new ArrayList<>();
    List<HotWord> hot_words = new ArrayList<>();
    List<Crop> crops = new ArrayList<>();
    List<CropOp> crop_ops = new ArrayList<>();

    transient List<Suggestion> suggestions = new ArrayList<>();
    transient Map<String, Integer> tokens = new HashMap<>();
    /** Issued SMS codes still usable, keyed by phone + "|" + rule. */
    transient Map<String, String> codes = new HashMap<>();
    /** Last code issued per phone (kept after use, for tests). */
    transient Map<String, String> lastCodes = new HashMap<>();
    transient Map<String, String> lastCodesByRule = new HashMap<>();
    transient Map<Integer, Upload> uploads = new LinkedHashMap<>();
    transient SecureRandom random = new SecureRandom();
    transient int nextId;

    static Store load() {
        InputStream in = Store.class.getResourceAsStream("/stub/server/seed.json");
        if (in == null) throw new IllegalStateException("stub/server/seed.json not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Store s = new Gson().fromJson(reader, Store.class);
            s.suggestions = new ArrayList<>();
            s.tokens = new HashMap<>();
            s.codes = new HashMap<>();
            s.lastCodes = new HashMap<>();
            s.lastCodesByRule = new HashMap<>();
            s.uploads = new LinkedHashMap<>();
            s.random = new SecureRandom();
            s.nextId = 1000;
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    int nextId() {
        return ++nextId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    // ---- users and tokens ----

    User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User byMobile(String mobile) {
        for (User u : users) if (u.mobile != null && u.mobile.equals(mobile)) return u;
        return null;
    }

    User byUid(String uid) {
        for (User u : users) if (u.uid != null && u.uid.equals(uid)) return u;
        return null;
    }

    User byCid(String cid) {
        for (User u : users) if (u.cid != null && u.cid.equals(cid)) return u;
        return null;
    }

    User byToken(String token) {
        if (token == null) return null;
        Integer id = tokens.get(token);
        return id == null ? null : user(id);
    }

    String issueToken(User u) {
        String t = randomHex(16);
        tokens.put(t, u.id);
        return t;
    }

    User newUser(String mobile, String password) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.password = password;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.uid = "user" + u.id;
        u.emcode = randomHex(4);
        u.cid = String.valueOf(10000 + u.id);
        users.add(u);
        for (Notice n : notices) {
            Message m = new Message();
            m.id = nextId();
            m.user = u.id;
            m.type = 1;
            m.notice = n.id;
            m.time = n.add_time;
            messages.add(m);
        }
        return u;
    }

    // ---- SMS codes ----

    String issueCode(String mobile, String rule) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "|" + rule, code);
        lastCodes.put(mobile, code);
        lastCodesByRule.put(mobile + "|" + rule, code);
        return code;
    }

    /** Returns null when the code matches the one issued for this phone and rule, else a message. */
    String checkCode(String mobile, String rule, String code) {
        if (code == null || code.isEmpty()) return "请输入验证码";
        String issued = codes.get(mobile + "|" + rule);
        if (issued == null) return "请先获取验证码";
        if (!issued.equals(code.trim())) return "验证码错误";
        return null;
    }

    void useCode(String mobile, String rule) {
        codes.remove(mobile + "|" + rule);
    }

    // ---- lookups ----

    Supply supply(int id) {
        for (Supply x : supplies) if (x.id == id) return x;
        return null;
    }

    News news(int id) {
        for (News x : news) if (x.id == id) return x;
        return null;
    }

    Ask ask(int id) {
        for (Ask x : asks) if (x.id == id) return x;
        return null;
    }

    Comment comment(int id) {
        for (Comment x : comments) if (x.id == id) return x;
        return null;
    }

    List<Comment> children(int parent) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments) if (c.parent == parent && parent != 0) out.add(c);
        return out;
    }

    /** All comments below this one, depth first in id order. */
    List<Comment> descendants(int id) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : children(id)) {
            out.add(c);
            out.addAll(descendants(c.id));
        }
        return out;
    }

    List<Comment> answers(int askId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments) if (c.ask_id == askId && c.parent == 0) out.add(c);
        return out;
    }

    Plant plant(int id) {
        for (Plant p : plants) if (p.id == id) return p;
        return null;
    }

    Notice notice(int id) {
        for (Notice n : notices) if (n.id == id) return n;
        return null;
    }

    Crop crop(int id) {
        for (Crop c : crops) if (c.id == id) return c;
        return null;
    }

    String nick(int userId) {
        User u = user(userId);
        return u == null ? "" : u.nickname;
    }

    String avatar(int userId) {
        User u = user(userId);
        return u == null ? "" : u.avatar;
    }

    int unreadIm(User me) {
        int n = 0;
        for (ImLog l : im_logs) if (l.to == me.id && !l.read) n++;
        return n;
    }

    int unreadMessages(User me, int type) {
        int n = 0;
        for (Message m : messages) if (m.user == me.id && !m.read && m.type == type) n++;
        return n;
    }

    void notify(int toUser, int fromUser, int askId, int commentId) {
        if (toUser == 0 || toUser == fromUser || user(toUser) == null) return;
        Message m = new Message();
        m.id = nextId();
        m.user = toUser;
        m.type = 2;
        m.ask_id = askId;
        m.comment = commentId;
        m.from = fromUser;
        m.time = now();
        messages.add(m);
    }
}
