/*
 * Stand-in for the app's backend: the endpoint logic of stub.server.BackendServer. Every reply is
 * computed from the in-memory Store and the request; JSON keys and value types follow the app's
 * beans (Result {code, message, data}, Page data {items, page, page_size, total, hasmore}, ...).
 * Codes: 0 success, 400 refused (with a message), 401 missing/unknown token, 4001 third-party
 * identity not bound yet.
 */
package stub.server;

import stub.server.BackendServer.Binary;
import stub.server.BackendServer.Part;
import stub.server.BackendServer.Req;
import stub.server.Store.Ask;
import stub.server.Store.Binding;
import stub.server.Store.Comment;
import stub.server.Store.Crop;
import stub.server.Store.CropOp;
import stub.server.Store.HotWord;
import stub.server.Store.ImLog;
import stub.server.Store.Label;
import stub.server.Store.Message;
import stub.server.Store.News;
import stub.server.Store.Notice;
import stub.server.Store.Plant;
import stub.server.Store.Supply;
import stub.server.Store.User;
import stub.server.Store.Weather;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Routes {
    static final int PAGE = 10;

    private final Store s;
    private final BackendServer server;
    /** Endpoints anyone may call (a token, when sent, still personalises the reply), keyed "METHOD path". */
    private final Map<String, Function<Req, Object>> open = new HashMap<>();
    /** Endpoints that answer 401 without a known token. */
    private final Map<String, Function<Req, Object>> auth = new HashMap<>();

    Routes(Store store, BackendServer server) {
        this.s = store;
        this.server = server;
        // login
        open.put("POST login/index", this::login);
        open.put("POST login/getcode", this::getCode);
        open.put("POST login/register", this::register);
        open.put("POST login/setPassword", this::setPassword);
        open.put("POST login/loginThird", this::loginThird);
        auth.put("GET login/checkOldPhone", this::checkOldPhone);
        // user
        auth.put("GET user/index", r -> ok(userJson(r.user, r.token, r)));
        auth.put("POST user/modify", this::modify);
        auth.put("POST user/changePassword", this::changePassword);
        auth.put("GET user/mySupply", r -> page(mine(s.supplies, r.user), r, x -> supplyItem(x, r)));
        auth.put("POST user/addSuggest", this::addSuggest);
        auth.put("GET user/labelList", r -> ok(map(r.user.labels, l -> m("id", l.id, "name", l.name))));
        auth.put("POST user/addLabel", this::addLabel);
        auth.put("POST menu/my", r -> ok(m("item", map(s.mine_menu, g -> map(g, i -> m("title", i.title))))));
        // home, search, news, weather
        open.put("GET ld/index", this::home);
        open.put("GET ld/search", this::search);
        open.put("GET ld/hostWords", this::hotWords);
        auth.put("GET ld/searchHistory", r -> ok(map(r.user.history, kw -> m("kw", kw))));
        auth.put("GET ld/delHistory", r -> {
            r.user.history.clear();
            return ok(null, "已清空搜索历史");
        });
        open.put("GET news/newsListApp", this::newsList);
        open.put("GET news/newsDetail", this::newsDetail);
        auth.put("GET news/addCollect", this::newsCollect);
        open.put("GET weather/query", this::weather);
        // supply
        open.put("GET supply/supplyList", this::supplyList);
        open.put("GET supply/supplyDetail", this::supplyDetail);
        auth.put("POST supply/addSupply", this::addSupply);
        // messages
        auth.put("GET message/myMessage", this::myMessages);
        auth.put("GET message/index", r -> ok(m("answer_num", s.unreadMessages(r.user, 2), "notice_num", s.unreadMessages(r.user, 1))));
        auth.put("POST message/readMessage", this::readMessage);
        open.put("GET message/systemNoticeDetail", this::noticeDetail);
        // specialists and chat logs
        open.put("GET emchat/excel", this::specialists);
        open.put("GET emchat/excelDetail", this::specialist);
        auth.put("POST emchat/addImLog", this::addImLog);
        auth.put("GET emchat/logList", this::imList);
        auth.put("GET emchat/readLog", this::readIm);
        auth.put("GET emchat/countLog", r -> ok(m("count", s.unreadIm(r.user))));
        // questions and answers
        open.put("GET ask/askList", this::askList);
        open.put("GET ask/detail", this::askDetail);
        auth.put("POST ask/addAsk", this::addAsk);
        auth.put("GET ask/addWonder", r -> wonder(r, true));
        auth.put("GET ask/delWonder", r -> wonder(r, false));
        auth.put("POST ask/addAnswer", this::addAnswer);
        auth.put("GET ask/praise", this::praise);
        auth.put("GET ask/my", r -> page(mineAsks(r.user), r, a -> askJson(a, r)));
        auth.put("GET ask/wonderList", this::wonderList);
        auth.put("GET ask/addCollect", this::collect);
        auth.put("GET ask/myCollect", this::collectList);
        open.put("GET ask/commentList", this::commentList);
        open.put("GET ask/commentDetail", this::commentDetail);
        auth.put("GET ask/myAnswer", this::myAnswers);
        open.put("GET ask/plantCategory", r -> ok(m("category", map(s.categories, c -> m("id", String.valueOf(c.id), "name", c.name)))));
        open.put("GET ask/plantCategoryId", this::plantsOfCategory);
        open.put("GET ask/searchPlant", this::searchPlant);
        auth.put("GET ask/myPlantFollow", r -> all(followed(r.user), p -> plantJson(p, r)));
        auth.put("POST ask/followPlant", this::followPlant);
        // crops
        auth.put("POST crops/addCrops", this::addCrop);
        auth.put("GET crops/cropsList", r -> page(mine(s.crops, r.user), r, c -> cropJson(c, r)));
        auth.put("POST crops/addCropsOperate", this::addCropOp);
        auth.put("GET crops/operateList", this::cropOps);
    }

    /** Returns a JSON-able map, a Binary, or null for an unknown route. */
    Object handle(String route, Req r) {
        int slash = route.indexOf('/');
        String dir = slash < 0 ? "" : route.substring(0, slash), file = route.substring(slash + 1);
        if (dir.equals("img")) return new Binary("image/png", BackendServer.placeholder(file));
        if (dir.equals("qrcode")) {
            User u = s.byUid(file.replaceFirst("\\.png$", ""));
            return u == null ? null : new Binary("image/png", BackendServer.qrPattern(u.uid + "|" + u.cid));
        }
        if (dir.equals("upload")) {
            try {
                Store.Upload up = s.uploads.get(Integer.parseInt(file.replaceFirst("\\..*$", "")));
                return up == null ? null : new Binary(up.contentType, up.data);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        String key = r.method + " " + route;
        Function<Req, Object> h = open.get(key);
        if (h != null) return h.apply(r);
        h = auth.get(key);
        if (h == null) return null;
        if (r.user == null) return fail(401, r.token == null ? "请先登录" : "登录已失效，请重新登录");
        return h.apply(r);
    }

    // ---- JSON helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object data) {
        return ok(data, "");
    }

    static Map<String, Object> ok(Object data, String message) {
        return m("code", 0, "message", message, "data", data);
    }

    static Map<String, Object> fail(int code, String message) {
        return m("code", code, "message", message);
    }

    static <T> List<Object> map(List<T> list, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    /** Page shape for the "page" parameter (default 1), PAGE items a page. */
    static <T> Map<String, Object> page(List<T> list, Req r, Function<T, Object> f) {
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(list.size(), (page - 1) * PAGE), to = Math.min(list.size(), page * PAGE);
        return ok(m("items", map(list.subList(from, to), f), "page", page, "page_size", PAGE,
                "total", list.size(), "hasmore", to < list.size()));
    }

    /** The whole list as page data (for endpoints without a page parameter; callers read items only). */
    static <T> Map<String, Object> all(List<T> list, Function<T, Object> f) {
        return ok(m("items", map(list, f)));
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static boolean contains(String field, String kw) {
        return field != null && field.toLowerCase().contains(kw.toLowerCase());
    }

    private static boolean validMobile(String m) {
        return m != null && m.matches("1\\d{10}");
    }

    private List<String> abs(List<String> paths, Req r) {
        List<String> out = new ArrayList<>();
        if (paths != null) for (String p : paths) out.add(r.abs(p));
        return out;
    }

    private String names(List<Integer> userIds) {
        StringBuilder sb = new StringBuilder();
        for (Integer id : userIds) sb.append(sb.length() == 0 ? "" : "、").append(s.nick(id));
        return sb.toString();
    }

    private static <T> List<T> mine(List<T> list, User me) {
        List<T> out = new ArrayList<>();
        for (T t : list) {
            int owner = t instanceof Supply ? ((Supply) t).user : t instanceof Crop ? ((Crop) t).user : -1;
            if (owner == me.id) out.add(t);
        }
        return out;
    }

    /** Stores the request's file parts and returns their server paths. */
    private List<String> images(Req r) {
        List<String> out = new ArrayList<>();
        for (Part f : r.files) {
            String ext = f.filename.contains(".") ? f.filename.substring(f.filename.lastIndexOf('.') + 1).toLowerCase() : "jpg";
            String type = ext.equals("png") ? "image/png" : ext.equals("gif") ? "image/gif" : "image/jpeg";
            int id = s.nextId();
            s.uploads.put(id, new Store.Upload(type, f.data));
            out.add("upload/" + id + "." + ext);
        }
        return out;
    }

    // ---- users, login, codes ----

    private Map<String, Object> userJson(User u, String token, Req r) {
        return m("uid", u.uid, "emcode", u.emcode, "cid", u.cid, "token", token, "mobile", u.mobile,
                "nickname", u.nickname, "avatar", r.abs(u.avatar), "type", u.type, "qrcode", r.abs("qrcode/" + u.uid + ".png"));
    }

    private Object login(Req r) {
        String mobile = r.p("username"), pw = r.p("password");
        if (empty(mobile) || empty(pw)) return fail(400, "请输入手机号和密码");
        User u = s.byMobile(mobile);
        if (u == null) return fail(400, "该手机号未注册");
        if (u.password == null || !u.password.equals(pw)) return fail(400, "密码错误");
        return ok(userJson(u, s.issueToken(u), r), "登录成功");
    }

    private Object getCode(Req r) {
        String mobile = r.p("mobile"), rule = r.p("rule");
        if (!validMobile(mobile)) return fail(400, "请输入正确的手机号码");
        User owner = s.byMobile(mobile);
        if (("fpw".equals(rule) || "old".equals(rule)) && owner == null) return fail(400, "该手机号未注册");
        if ("old".equals(rule) && r.user != null && owner != r.user) return fail(400, "与当前绑定的手机号不一致");
        if ("new".equals(rule) && owner != null) return fail(400, "该手机号已被使用");
        String code = s.issueCode(mobile, rule);
        server.codeIssued(mobile, rule, code);
        return ok(null, "验证码已发送");
    }

    private Object register(Req r) {
        String mobile = r.p("username"), pw = r.p("password"), code = r.p("code");
        if (!validMobile(mobile)) return fail(400, "请输入正确的手机号码");
        if (s.byMobile(mobile) != null) return fail(400, "该手机号已注册");
        if (pw == null || pw.length() < 6) return fail(400, "密码至少6位");
        String err = s.checkCode(mobile, "reg", code);
        if (err != null) return fail(400, err);
        s.useCode(mobile, "reg");
        s.newUser(mobile, pw);
        return ok(null, "注册成功");
    }

    private Object setPassword(Req r) {
        String mobile = r.p("mobile"), pw = r.p("password"), code = r.p("code");
        User u = s.byMobile(mobile);
        if (u == null) return fail(400, "该手机号未注册");
        if (pw == null || pw.length() < 6) return fail(400, "密码至少6位");
        String err = s.checkCode(mobile, "fpw", code);
        if (err != null) return fail(400, err);
        s.useCode(mobile, "fpw");
        u.password = pw;
        return ok(null, "密码重置成功");
    }

    private Object loginThird(Req r) {
        String platform = r.p("platform"), openId = r.p("openId"), mobile = r.p("mobile"), code = r.p("code");
        if (empty(platform) || empty(openId)) return fail(400, "缺少第三方账号信息");
        for (Binding b : s.bindings)
            if (b.platform.equalsIgnoreCase(platform) && b.openId.equals(openId) && s.user(b.user) != null) {
                User u = s.user(b.user);
                return ok(userJson(u, s.issueToken(u), r), "登录成功");
            }
        if (empty(mobile)) return fail(4001, "请先绑定手机号");
        if (!validMobile(mobile)) return fail(400, "请输入正确的手机号码");
        String err = s.checkCode(mobile, "reg", code);
        if (err != null) return fail(400, err);
        s.useCode(mobile, "reg");
        User u = s.byMobile(mobile);
        if (u == null) u = s.newUser(mobile, null);
        Binding b = new Binding();
        b.platform = platform;
        b.openId = openId;
        b.user = u.id;
        s.bindings.add(b);
        return ok(userJson(u, s.issueToken(u), r), "绑定成功");
    }

    private Object checkOldPhone(Req r) {
        String mobile = r.p("mobile");
        if (mobile == null || !mobile.equals(r.user.mobile)) return fail(400, "与当前绑定的手机号不一致");
        String err = s.checkCode(mobile, "old", r.p("code"));
        if (err != null) return fail(400, err);
        s.useCode(mobile, "old");
        r.user.oldPhoneChecked = true;
        return ok(null, "验证成功");
    }

    private Object modify(Req r) {
        User me = r.user;
        if (!r.files.isEmpty()) {
            me.avatar = images(r).get(0);
            return ok(m("avatar", r.abs(me.avatar)), "头像修改成功");
        }
        String mobile = r.p("mobile"), nickname = r.p("nickname");
        if (mobile != null) {
            if (!validMobile(mobile)) return fail(400, "请输入正确的手机号码");
            if (s.byMobile(mobile) != null) return fail(400, "该手机号已被使用");
            if (!me.oldPhoneChecked) return fail(400, "请先验证原手机号");
            String err = s.checkCode(mobile, "new", r.p("code"));
            if (err != null) return fail(400, err);
            s.useCode(mobile, "new");
            me.mobile = mobile;
            me.oldPhoneChecked = false;
            return ok(null, "手机号修改成功");
        }
        if (nickname != null) {
            if (nickname.length() > 20) return fail(400, "昵称不能超过20个字");
            me.nickname = nickname;
            return ok(null, "昵称修改成功");
        }
        return fail(400, "没有要修改的内容");
    }

    private Object changePassword(Req r) {
        String old = r.p("oldPassword"), pw = r.p("newPassword");
        if (old == null || !old.equals(r.user.password)) return fail(400, "原密码错误");
        if (pw == null || pw.length() < 6) return fail(400, "新密码至少6位");
        r.user.password = pw;
        return ok(null, "密码修改成功");
    }

    private Object addSuggest(Req r) {
        String text = r.p("suggestion"), email = r.p("email");
        if (empty(text)) return fail(400, "请填写反馈内容");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(400, "邮箱格式不正确");
        Store.Suggestion sg = new Store.Suggestion();
        sg.user = r.user.id;
        sg.suggestion = text;
        sg.email = email;
        sg.time = Store.now();
        s.suggestions.add(sg);
        return ok(null, "感谢您的反馈");
    }

    private Object addLabel(Req r) {
        String name = r.p("name");
        if (empty(name)) return fail(400, "请输入标签名称");
        for (Label l : r.user.labels) if (l.name.equals(name)) return fail(400, "标签已存在");
        Label l = new Label();
        l.id = s.nextId();
        l.name = name;
        r.user.labels.add(l);
        return ok(null, "添加成功");
    }

    // ---- home, search, news, weather ----

    private Object home(Req r) {
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) page(s.news, r, n -> newsJson(n, r)).get("data");
        return ok(m("page_size", PAGE, "page", String.valueOf(data.get("page")), "total", data.get("total"),
                "items", data.get("items"), "ad", map(s.ads, a -> m("image", r.abs(a.image))),
                "menu", map(s.home_menu, i -> m("title", i.title, "icon", r.abs(i.icon)))));
    }

    private Object newsJson(News n, Req r) {
        return m("id", n.id, "title", n.title, "add_time", n.add_time, "view_count", String.valueOf(n.view_count),
                "conver", r.abs(n.conver));
    }

    private static boolean matches(News n, String kw) {
        return contains(n.title, kw) || contains(n.source, kw) || contains(n.gc_name, kw);
    }

    private Object search(Req r) {
        String kw = r.p("kw");
        List<News> news = new ArrayList<>();
        List<Ask> asks = new ArrayList<>();
        if (kw != null) {
            for (News n : s.news) if (matches(n, kw)) news.add(n);
            for (Ask a : s.asks) if (contains(a.content, kw) || contains(a.label_name, kw)) asks.add(a);
            if (r.user != null) {
                r.user.history.remove(kw);
                r.user.history.add(0, kw);
                while (r.user.history.size() > 10) r.user.history.remove(10);
            }
            HotWord hw = null;
            for (HotWord h : s.hot_words) if (h.kw.equals(kw)) hw = h;
            if (hw == null) {
                hw = new HotWord();
                hw.kw = kw;
                s.hot_words.add(hw);
            }
            hw.count++;
        }
        return ok(m("news", map(news, n -> newsJson(n, r)), "ask", map(asks, a -> askJson(a, r))));
    }

    private Object hotWords(Req r) {
        List<HotWord> sorted = new ArrayList<>(s.hot_words);
        sorted.sort((a, b) -> b.count - a.count);
        return ok(map(sorted.subList(0, Math.min(10, sorted.size())), h -> m("kw", h.kw)));
    }

    private Object newsList(Req r) {
        int gc = r.i("gc_id", 0);
        String kw = r.p("kw");
        List<News> list = new ArrayList<>();
        for (News n : s.news) if ((gc == 0 || n.gc_id == gc) && (kw == null || matches(n, kw))) list.add(n);
        List<Object> lg = new ArrayList<>();
        if (gc != 0)
            for (News n : list)
                if (!empty(n.pic) && lg.size() < 3) lg.add(m("pic", r.abs(n.pic), "news_id", String.valueOf(n.id)));
        Map<String, Object> p = page(list, r, n -> newsJson(n, r));
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) p.get("data");
        data.remove("hasmore");
        data.put("lgList", lg);
        return p;
    }

    private Object newsDetail(Req r) {
        News n = s.news(r.i("id", 0));
        String body = n == null ? "<p>资讯不存在</p>" : "<h1>" + html(n.title) + "</h1><p>" + html(n.source) + " " + html(n.add_time)
                + "</p><img src=\"" + html(r.abs(n.conver)) + "\">";
        Binary page = new Binary("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        if (n == null) page.status = 400;
        return page;
    }

    private static String html(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Object newsCollect(Req r) {
        News n = s.news(r.i("news_id", 0));
        if (n == null) return fail(400, "资讯不存在");
        Integer me = r.user.id;
        if (n.collects.remove(me)) return ok(null, "取消收藏成功");
        n.collects.add(me);
        return ok(null, "收藏成功");
    }

    private static String norm(String place) {
        return place == null ? "" : place.trim().replaceAll("(省|市|县|区)$", "");
    }

    /** The weather service's shape: {result: [today's weather]}, empty when the city is unknown. */
    private Object weather(Req r) {
        String city = norm(r.p("city")), province = norm(r.p("province"));
        for (Weather w : s.weather)
            if (norm(w.city).equals(city) && norm(w.province).equals(province))
                return m("result", Collections.singletonList(m("city", w.city, "weather", w.weather, "temperature", w.temperature)));
        return m("result", new ArrayList<>());
    }

    // ---- supply ----

    private Map<String, Object> supplyItem(Supply x, Req r) {
        return m("id", String.valueOf(x.id), "images", x.images.isEmpty() ? "" : r.abs(x.images.get(0)),
                "addtime", x.addtime, "supply_name", x.supply_name, "standard", x.standard, "supply_sum", x.supply_sum,
                "supply_contact", x.supply_contact, "contact_phone", x.contact_phone,
                "contact_address", x.contact_address, "views", x.views);
    }

    private Object supplyList(Req r) {
        String kw = r.p("kw");
        List<Supply> list = new ArrayList<>();
        for (Supply x : s.supplies)
            if (kw == null || contains(x.supply_name, kw) || contains(x.standard, kw) || contains(x.contact_address, kw)
                    || contains(x.supply_contact, kw)) list.add(x);
        return page(list, r, x -> supplyItem(x, r));
    }

    private Object supplyDetail(Req r) {
        Supply x = s.supply(r.i("id", 0));
        if (x == null) return fail(400, "供求信息不存在");
        x.views++;
        List<Supply> tj = new ArrayList<>();
        for (Supply o : s.supplies) if (o != x && o.type == x.type && tj.size() < 4) tj.add(o);
        for (Supply o : s.supplies) if (o != x && o.type != x.type && tj.size() < 4) tj.add(o);
        Map<String, Object> info = m("addtime", x.addtime, "supply_name", x.supply_name, "member_nick", s.nick(x.user),
                "images", abs(x.images, r), "standard", x.standard, "supply_sum", x.supply_sum,
                "supply_contact", x.supply_contact, "contact_phone", x.contact_phone,
                "contact_address", x.contact_address, "views", x.views);
        return ok(m("info", info, "tjList", map(tj, o -> supplyItem(o, r))));
    }

    private Object addSupply(Req r) {
        User me = r.user;
        String name = r.p("supply_name");
        if (empty(name)) return fail(400, "请输入供求标题");
        Supply x = new Supply();
        x.id = s.nextId();
        x.user = me.id;
        x.type = r.i("type", 1);
        x.supply_name = name;
        x.standard = r.p("standard");
        String sum = r.p("supply_sum");
        x.supply_sum = sum == null ? "" : sum;
        String contact = r.p("supply_contact");
        x.supply_contact = contact == null ? me.nickname : contact;
        String phone = r.p("contact_phone");
        x.contact_phone = phone == null ? me.mobile : phone;
        String address = r.p("contact_address");
        x.contact_address = address == null ? me.address : address;
        x.addtime = Store.now();
        x.images = images(r);
        s.supplies.add(0, x);
        return ok(null, "发布成功");
    }

    // ---- messages ----

    private Object myMessages(Req r) {
        int type = r.i("type", 1);
        List<Message> list = new ArrayList<>();
        for (Message msg : s.messages) if (msg.user == r.user.id && msg.type == type) list.add(msg);
        list.sort((a, b) -> b.time.compareTo(a.time));
        return page(list, r, msg -> messageJson(msg, r));
    }

    private Object messageJson(Message msg, Req r) {
        Map<String, Object> j = m("message_id", msg.id, "state", msg.read ? "1" : "0", "time", msg.time);
        if (msg.type == 1) {
            Notice n = s.notice(msg.notice);
            if (n != null) {
                String text = n.content == null ? "" : n.content;
                j.putAll(m("id", n.id, "title", n.title, "message", text.length() > 40 ? text.substring(0, 40) + "…" : text));
            }
        } else {
            Ask a = s.ask(msg.ask_id);
            Comment c = s.comment(msg.comment);
            String what = c == null ? "向你提问" : c.parent == 0 ? "回答了你的问题" : "回复了你的评论";
            j.putAll(m("ask_id", String.valueOf(msg.ask_id), "message", s.nick(msg.from) + what,
                    "source_title", a == null ? "" : a.content, "source_content", c == null ? (a == null ? "" : a.content) : c.content));
        }
        return j;
    }

    private Object readMessage(Req r) {
        int id = r.i("id", 0);
        for (Message msg : s.messages)
            if (msg.id == id && msg.user == r.user.id) {
                msg.read = true;
                return ok(null);
            }
        return fail(400, "消息不存在");
    }

    private Object noticeDetail(Req r) {
        Notice n = s.notice(r.i("id", 0));
        if (n == null) return fail(400, "消息不存在");
        return ok(m("title", n.title, "add_time", n.add_time, "content", n.content));
    }

    // ---- specialists and chat logs ----

    private Map<String, Object> specialistJson(User u, Req r) {
        return m("cid", u.cid, "username", u.uid, "crops", u.crops, "nickname", u.nickname,
                "member_avatar", r.abs(u.avatar), "special", u.special, "introduce", u.introduce);
    }

    private Object specialists(Req r) {
        String kw = r.p("kw");
        List<User> list = new ArrayList<>();
        for (User u : s.users)
            if (u.specialist() && (kw == null || contains(u.nickname, kw) || contains(u.crops, kw)
                    || contains(u.special, kw) || contains(u.introduce, kw))) list.add(u);
        return page(list, r, u -> specialistJson(u, r));
    }

    private Object specialist(Req r) {
        User u = s.byCid(r.p("cid"));
        return u == null ? fail(400, "用户不存在") : ok(specialistJson(u, r));
    }

    /** The chat screen sends the partner's cid as both user_id and expert_id. */
    private Object addImLog(Req r) {
        User me = r.user;
        String content = r.p("content");
        if (empty(content)) return fail(400, "消息内容不能为空");
        User partner = s.byCid(r.p(me.specialist() ? "user_id" : "expert_id"));
        if (partner == null || partner == me) return fail(400, "聊天对象不存在");
        ImLog l = new ImLog();
        l.id = s.nextId();
        l.from = me.id;
        l.to = partner.id;
        l.content = content;
        l.time = Store.now();
        s.im_logs.add(l);
        return ok(null);
    }

    private Object imList(Req r) {
        User me = r.user;
        Map<Integer, ImLog> last = new LinkedHashMap<>();
        for (ImLog l : s.im_logs) {
            if (l.from != me.id && l.to != me.id) continue;
            int other = l.from == me.id ? l.to : l.from;
            last.remove(other);
            last.put(other, l);
        }
        List<Integer> order = new ArrayList<>(last.keySet());
        Collections.reverse(order);
        List<Object> items = new ArrayList<>();
        for (int other : order) {
            User u = s.user(other);
            if (u == null) continue;
            boolean unread = false;
            for (ImLog l : s.im_logs) if (l.from == other && l.to == me.id && !l.read) unread = true;
            items.add(m("avatar", r.abs(u.avatar), "id", u.cid, "username", u.uid, "usernick", u.nickname,
                    "state", unread ? "1" : "0", "content", last.get(other).content));
        }
        return ok(m("item", items));
    }

    private Object readIm(Req r) {
        User other = s.byCid(r.p("id"));
        if (other == null) return fail(400, "聊天对象不存在");
        for (ImLog l : s.im_logs) if (l.from == other.id && l.to == r.user.id) l.read = true;
        return ok(null);
    }

    // ---- questions and answers ----

    private Map<String, Object> askJson(Ask a, Req r) {
        return m("id", String.valueOf(a.id), "member_avatar", r.abs(s.avatar(a.user)), "user_name", s.nick(a.user),
                "addtime", a.addtime, "content", a.content, "images", abs(a.images, r), "label_name", a.label_name,
                "address", a.address, "view_total", String.valueOf(a.views),
                "answer_total", String.valueOf(s.answers(a.id).size()));
    }

    private List<Plant> followed(User u) {
        List<Plant> out = new ArrayList<>();
        if (u != null) for (Integer id : u.follows) if (s.plant(id) != null) out.add(s.plant(id));
        return out;
    }

    /** type "crops": questions about the plants the user follows; any other type: all questions. */
    private Object askList(Req r) {
        boolean crops = "crops".equals(r.p("type"));
        if (crops && r.user == null) return fail(401, "请先登录");
        List<String> names = new ArrayList<>();
        for (Plant p : followed(r.user)) names.add(p.name);
        List<Ask> list = new ArrayList<>();
        for (Ask a : s.asks) if (!crops || names.contains(a.label_name)) list.add(a);
        return page(list, r, a -> askJson(a, r));
    }

    private List<Ask> mineAsks(User me) {
        List<Ask> out = new ArrayList<>();
        for (Ask a : s.asks) if (a.user == me.id) out.add(a);
        return out;
    }

    private Object askDetail(Req r) {
        Ask a = s.ask(r.i("ask_id", 0));
        if (a == null) return fail(400, "问题不存在");
        a.views++;
        int me = r.user == null ? -1 : r.user.id;
        return ok(m("content", a.content, "images", abs(a.images, r), "label_name", a.label_name,
                "member_avatar", r.abs(s.avatar(a.user)), "member_name", s.nick(a.user),
                "myWonder", a.wonders.contains(me) ? 1 : 0, "myCollect", a.collects.contains(me) ? 1 : 0,
                "member_names_total", a.wonders.size(), "member_names", names(a.wonders), "add_time", a.addtime,
                "answer_total", s.answers(a.id).size(), "address", a.address));
    }

    /** The question is its title and description; its label is the first plant named in them. */
    private Object addAsk(Req r) {
        User me = r.user;
        String title = r.p("title"), desc = r.p("content");
        String content = title == null ? desc : desc == null || desc.startsWith(title) ? (desc == null ? title : desc) : title + " " + desc;
        if (empty(content)) return fail(400, "请输入问题内容");
        Ask a = new Ask();
        a.id = s.nextId();
        a.user = me.id;
        a.content = content;
        for (Plant x : s.plants) if (a.label_name == null && contains(content, x.name)) a.label_name = x.name;
        if (a.label_name == null) a.label_name = "其他";
        a.address = me.address;
        a.addtime = Store.now();
        a.images = images(r);
        s.asks.add(0, a);
        return ok(null, "提问成功");
    }

    private Object wonder(Req r, boolean add) {
        Ask a = s.ask(r.i("ask_id", 0));
        if (a == null) return fail(400, "问题不存在");
        Integer me = r.user.id;
        a.wonders.remove(me);
        if (add) a.wonders.add(me);
        return ok(m("member_names_total", String.valueOf(a.wonders.size()), "member_names", names(a.wonders)));
    }

    private Object wonderList(Req r) {
        List<Ask> list = new ArrayList<>();
        for (Ask a : s.asks) if (a.wonders.contains(r.user.id)) list.add(a);
        return page(list, r, a -> askJson(a, r));
    }

    private Object collect(Req r) {
        Ask a = s.ask(r.i("ask_id", 0));
        if (a == null) return fail(400, "问题不存在");
        Integer me = r.user.id;
        if (a.collects.remove(me)) return ok(null, "取消收藏成功");
        a.collects.add(me);
        return ok(null, "收藏成功");
    }

    private Object collectList(Req r) {
        List<Ask> list = new ArrayList<>();
        for (Ask a : s.asks) if (a.collects.contains(r.user.id)) list.add(a);
        return page(list, r, a -> askJson(a, r));
    }

    private int myPraise(Comment c, Req r) {
        return r.user != null && c.praises.contains(r.user.id) ? 1 : 0;
    }

    /** With a type field: an answer to the question id; without: a reply to the comment id. */
    private Object addAnswer(Req r) {
        User me = r.user;
        String content = r.p("content");
        int id = r.i("id", 0);
        if (empty(content)) return fail(400, "请输入内容");
        Comment c = new Comment();
        c.id = s.nextId();
        c.user = me.id;
        c.content = content;
        c.address = me.address;
        c.addtime = Store.now();
        if (r.has("type")) {
            Ask a = s.ask(id);
            if (a == null) return fail(400, "问题不存在");
            c.ask_id = a.id;
            s.comments.add(c);
            s.notify(a.user, me.id, a.id, c.id);
            return ok(null, "回答成功");
        }
        Comment parent = s.comment(id);
        if (parent == null) return fail(400, "评论不存在");
        c.ask_id = parent.ask_id;
        c.parent = parent.id;
        s.comments.add(c);
        s.notify(parent.user, me.id, c.ask_id, c.id);
        return ok(m("member_nick", me.nickname, "content", c.content, "comment_num", s.children(parent.id).size()), "回复成功");
    }

    private Object praise(Req r) {
        Comment c = s.comment(r.i("id", 0));
        if (c == null) return fail(400, "评论不存在");
        Integer me = r.user.id;
        boolean removed = c.praises.remove(me);
        if (!removed) c.praises.add(me);
        return ok(m("my_praise", removed ? 0 : 1), removed ? "已取消点赞" : "点赞成功");
    }

    private Map<String, Object> replyJson(Comment c, Req r) {
        List<Object> items = new ArrayList<>();
        for (Comment d : s.descendants(c.id))
            items.add(m("member_nick", s.nick(d.user), "content", d.content, "praise_total", String.valueOf(d.praises.size())));
        return m("id", String.valueOf(c.id), "member_avatar", r.abs(s.avatar(c.user)), "member_nick", s.nick(c.user),
                "addtime", c.addtime, "content", c.content, "item", items,
                "praise_total", String.valueOf(c.praises.size()), "my_praise", myPraise(c, r));
    }

    private Object commentList(Req r) {
        Ask a = s.ask(r.i("ask_id", 0));
        if (a == null) return fail(400, "问题不存在");
        return all(s.answers(a.id), c -> {
            List<Comment> kids = s.children(c.id);
            return m("comment_id", String.valueOf(c.id), "member_avatar", r.abs(s.avatar(c.user)),
                    "member_nick", s.nick(c.user), "addtime", c.addtime, "content", c.content,
                    "reply", map(kids, k -> replyJson(k, r)), "address", c.address,
                    "praise_total", String.valueOf(c.praises.size()), "reply_total", String.valueOf(kids.size()),
                    "my_praise", myPraise(c, r));
        });
    }

    private Object commentDetail(Req r) {
        Comment c = s.comment(r.i("comment_id", 0));
        if (c == null) return fail(400, "评论不存在");
        return all(s.children(c.id), k -> replyJson(k, r));
    }

    private Object myAnswers(Req r) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : s.comments) if (c.user == r.user.id) list.add(0, c);
        return page(list, r, c -> m("ask_id", String.valueOf(c.ask_id), "member_avatar", r.abs(s.avatar(c.user)),
                "member_nick", s.nick(c.user), "add_time", c.addtime, "content", c.content));
    }

    private Map<String, Object> plantJson(Plant p, Req r) {
        boolean f = r.user != null && r.user.follows.contains(p.id);
        return m("id", p.id, "name", p.name, "cover", r.abs(p.cover), "isFollow", f ? 1 : 0);
    }

    /** id 0 is the app's own "followed" category. */
    private Object plantsOfCategory(Req r) {
        int id = r.i("id", 0);
        List<Plant> list = new ArrayList<>();
        if (id == 0) list.addAll(followed(r.user));
        else for (Plant p : s.plants) if (p.category == id) list.add(p);
        return ok(m("plant", map(list, p -> plantJson(p, r))));
    }

    private Object searchPlant(Req r) {
        String kw = r.p("searchPlant");
        List<Plant> list = new ArrayList<>();
        for (Plant p : s.plants) if (kw == null || contains(p.name, kw)) list.add(p);
        return ok(m("items", map(list, p -> plantJson(p, r))));
    }

    private Object followPlant(Req r) {
        String ids = r.p("ids");
        List<Integer> want = new ArrayList<>();
        if (ids != null) for (String t : ids.split("\\D+")) if (!t.isEmpty()) want.add(Integer.parseInt(t));
        if (want.isEmpty()) return fail(400, "请选择作物");
        boolean allFollowed = true;
        for (Integer id : want) {
            if (s.plant(id) == null) return fail(400, "作物不存在");
            allFollowed &= r.user.follows.contains(id);
        }
        for (Integer id : want) {
            r.user.follows.remove(id);
            if (!allFollowed) r.user.follows.add(id);
        }
        return ok(null, allFollowed ? "取消关注成功" : "关注成功");
    }

    // ---- crops ----

    private Map<String, Object> cropJson(Crop c, Req r) {
        return m("id", String.valueOf(c.id), "crops_name", c.crops_name, "plant_base", c.plant_base,
                "address", c.address, "seed_time", c.seed_time, "type", c.type, "images", abs(c.images, r));
    }

    private Object addCrop(Req r) {
        String name = r.p("crops_name");
        if (empty(name)) return fail(400, "请输入作物名称");
        Crop c = new Crop();
        c.id = s.nextId();
        c.user = r.user.id;
        c.crops_name = name;
        c.plant_base = r.p("plant_base");
        String address = r.p("address");
        c.address = address == null ? r.user.address : address;
        c.seed_time = r.p("seed_time");
        c.type = r.p("type");
        c.images = images(r);
        s.crops.add(0, c);
        return ok(null, "添加成功");
    }

    private Map<String, Object> opJson(CropOp o, Req r) {
        return m("name", o.name, "remark", o.remark, "operate", o.operate, "operateTime", o.operateTime, "images", abs(o.images, r));
    }

    private Crop myCrop(Req r) {
        Crop c = s.crop(r.i("crops_id", 0));
        return c != null && c.user == r.user.id ? c : null;
    }

    private Object addCropOp(Req r) {
        Crop c = myCrop(r);
        if (c == null) return fail(400, "作物不存在");
        String name = r.p("name"), operate = r.p("operate");
        if (empty(name) && empty(operate)) return fail(400, "请输入操作内容");
        CropOp o = new CropOp();
        o.id = s.nextId();
        o.crop = c.id;
        o.name = name;
        o.operate = operate;
        o.operateTime = r.p("operateTime");
        o.remark = r.p("remark");
        o.images = images(r);
        s.crop_ops.add(0, o);
        return ok(null, "添加成功");
    }

    private Object cropOps(Req r) {
        Crop c = myCrop(r);
        if (c == null) return fail(400, "作物不存在");
        List<CropOp> list = new ArrayList<>();
        for (CropOp o : s.crop_ops) if (o.crop == c.id) list.add(o);
        return page(list, r, o -> opJson(o, r));
    }
}
