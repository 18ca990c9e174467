/*
 * Stand-in for the app's backend: a small HTTP server (JDK com.sun.net.httpserver + Gson) that
 * answers the endpoints of the app's Retrofit services from an in-memory store seeded from
 * seed.json. It binds 127.0.0.1 only. Tests start it in-process with start(port); main() takes the
 * port from the system property backend.port (default 8080) and prints issued SMS codes.
 */
package stub.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    /** System property read by main() for the port. */
    public static final String PORT_PROPERTY = "backend.port";
    /** Request header carrying the token that login returned. */
    public static final String TOKEN_HEADER = "token";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Routes routes;
    private final boolean logCodes;
    private final Gson gson = new Gson();

    private BackendServer(int port, boolean logCodes) throws IOException {
        this.store = Store.load();
        this.routes = new Routes(store, this);
        this.logCodes = logCodes;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for both Retrofit clients, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code this server issued for the phone (any rule), or null if none. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCodes.get(phone);
        }
    }

    /** The last SMS code this server issued for the phone and rule ("reg", "fpw", "old", "new"), or null. */
    public String lastCode(String phone, String rule) {
        synchronized (store) {
            return store.lastCodesByRule.get(phone + "|" + rule);
        }
    }

    void codeIssued(String phone, String rule, String code) {
        if (logCodes) System.out.println("SMS code for " + phone + " (" + rule + "): " + code);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "8080"));
        BackendServer s = new BackendServer(port, true);
        System.out.println("Backend stand-in listening on " + s.url());
        // the executor threads are daemons; keep the JVM alive
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    // ---- request handling ----

    static final class Part {
        String name, filename;
        byte[] data;
    }

    /** One parsed request: query and body parameters, file parts, token and resolved user. */
    static final class Req {
        String method, token, base;
        Store.User user;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();

        void add(String k, String v) {
            if (k == null) return;
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v == null ? "" : v);
        }

        boolean has(String name) {
            return params.containsKey(name);
        }

        /** First non-empty value of the parameter, trimmed; null if none. */
        String p(String name) {
            List<String> v = params.get(name);
            if (v != null) for (String s : v) if (!s.trim().isEmpty()) return s.trim();
            return null;
        }

        int i(String name, int def) {
            String v = p(name);
            if (v == null) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** Absolute URL on this server for a stored relative path. */
        String abs(String path) {
            return path == null || path.isEmpty() ? "" : base + path;
        }
    }

    /** A non-JSON reply (images, pages). */
    static final class Binary {
        final String contentType;
        final byte[] data;
        int status = 200;

        Binary(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host) + "/";
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), r);
            parseBody(ex, r);
            String route = ex.getRequestURI().getPath().replaceAll("^/+", "");
            synchronized (store) {
                r.user = store.byToken(r.token);
                out = routes.handle(route, r);
            }
            if (out == null) {
                status = 404;
                out = Routes.fail(404, "no such endpoint: " + r.method + " " + route);
            }
        } catch (Exception e) {
            status = 500;
            out = Routes.fail(500, String.valueOf(e));
        }
        byte[] body;
        String type;
        if (out instanceof Binary) {
            body = ((Binary) out).data;
            type = ((Binary) out).contentType;
            status = ((Binary) out).status;
        } else {
            body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseUrlEncoded(String raw, Req r) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            r.add(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        if (ct.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (m.find()) parseMultipart(body, m.group(1), r);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    /** Splits a multipart/form-data body; parts with a filename become files. */
    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd >= 0 && headEnd < end) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = new byte[end - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                Part part = new Part();
                for (String line : head.split("\r\n")) {
                    int c = line.indexOf(':');
                    if (c < 0) continue;
                    String hn = line.substring(0, c).trim().toLowerCase();
                    String hv = line.substring(c + 1).trim();
                    if (hn.equals("content-disposition")) {
                        Matcher m = NAME.matcher(hv);
                        if (m.find()) part.name = m.group(1);
                        m = FILENAME.matcher(hv);
                        if (m.find()) part.filename = m.group(1);
                    }
                }
                part.data = data;
                if (part.filename != null) r.files.add(part);
                else r.add(part.name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    // ---- PNG ----

    /** Encodes an RGB image (0xRRGGBB per pixel) as a PNG. */
    static byte[] png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = rgb[y * w + x];
                        z.write(c >> 16 & 255);
                        z.write(c >> 8 & 255);
                        z.write(c & 255);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                    .put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A small placeholder picture whose colours derive from its name. */
    static byte[] placeholder(String name) {
        int w = 48, h = 48, seed = name.hashCode();
        int a = 0x404040 | (seed & 0xbfbfbf), b = 0xffffff & ~a | 0x202020;
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) px[y * w + x] = ((x / 12 + y / 12) % 2 == 0) ? a : b;
        return png(w, h, px);
    }

    /** A QR-style black-and-white pattern (not a decodable QR code) derived from the text. */
    static byte[] qrPattern(String text) {
        int n = 21, scale = 4, border = 2, size = (n + 2 * border) * scale;
        boolean[][] dark = new boolean[n][n];
        long h = 1125899906842597L;
        for (int i = 0; i < n * n; i++) {
            h = 31 * h + text.charAt(i % Math.max(1, text.length())) + i;
            h ^= (h >>> 17);
            dark[i / n][i % n] = (h & 1) == 1;
        }
        int[][] corners = {{0, 0}, {0, n - 7}, {n - 7, 0}};
        for (int[] c : corners)
            for (int y = 0; y < 7; y++)
                for (int x = 0; x < 7; x++) {
                    boolean ring = y == 0 || y == 6 || x == 0 || x == 6;
                    boolean core = y >= 2 && y <= 4 && x >= 2 && x <= 4;
                    dark[c[0] + y][c[1] + x] = ring || core;
                }
        int[] px = new int[size * size];
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++) {
                int my = y / scale - border, mx = x / scale - border;
                boolean d = my >= 0 && my < n && mx >= 0 && mx < n && dark[my][mx];
                px[y * size + x] = d ? 0x000000 : 0xffffff;
            }
        return png(size, size, px);
    }
}
