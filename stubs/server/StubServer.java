// Stand-in for the app's backend (nodes, ads, profiles, reports) and the IP lookup service, on loopback; data in stubs/server.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * One HTTP server on 127.0.0.1 for every host the app calls. The paths are those of GetNodeApi,
 * GetAdApi, GetFileApi, ServerReportApi and GetIpApi. Each node of nodes.json also gets a TCP echo
 * listener on its port (and a UDP echo for modeType 2) for the VPN engine stand-in.
 */
public final class StubServer {
    public static final String API_KEY = "Mv3tH0jSt8Kj5Pg6";
    public static final String TUN_KEY = "Tn4hW7cY1bE6gJ0s";
    private static final InetAddress LOOPBACK = new InetSocketAddress("127.0.0.1", 0).getAddress();
    /**
     * Plain error reply: GetAdApi sees "code"/"status", GetNodeApi sees HTTP 400, the others fail
     * to decrypt it. It has no "error", which SendRequestApi takes as a rejected report.
     */
    static final String ERROR_REPLY = "{\"code\":400,\"status\":\"bad request\"}";

    private final HttpServer http;
    private final List<Closeable> echoes = new ArrayList<>();
    private final List<String> reports = new CopyOnWriteArrayList<>();
    /** While true, report requests are dropped unanswered (a transport failure for the app); droppedReports counts them. */
    public volatile boolean dropReports;
    public final AtomicInteger droppedReports = new AtomicInteger();
    /** While true, report requests get a plain reply holding "error" (a rejection); rejectedReports counts them. */
    public volatile boolean rejectReports;
    public final AtomicInteger rejectedReports = new AtomicInteger();
    private final JSONObject nodeData = new JSONObject(true);
    private final Map<String, JSONObject> nodesByCert = new LinkedHashMap<>();
    private final JSONObject ads;
    private final String profileTemplate;
    private final List<String[]> ipRanges = new ArrayList<>();

    private StubServer(int port) throws IOException {
        Path dir = Paths.get("stubs/server");
        JSONObject nodes = JSON.parseObject(read(dir.resolve("nodes.json")));
        ads = JSON.parseObject(read(dir.resolve("ads.json")));
        String template = read(dir.resolve("profile.ovpn"));
        profileTemplate = template.substring(template.indexOf('\n') + 1); // without its description line
        for (String line : read(dir.resolve("ip-ranges.txt")).split("\n")) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) ipRanges.add(line.split("\\s+"));
        }

        // Group the flat node list by country, as the app's serverList expects.
        Map<String, JSONObject> countries = new LinkedHashMap<>();
        JSONArray certificates = new JSONArray();
        int portOffset = Integer.getInteger("melveren.stub.node.offset", 0); // lets two runs share a machine
        for (Object o : nodes.getJSONArray("nodes")) {
            ((JSONObject) o).put("port", String.valueOf(((JSONObject) o).getIntValue("port") + portOffset));
            JSONObject node = ((JSONObject) o).clone();
            String country = (String) node.remove("country");
            String procType = (String) node.remove("procType");
            JSONObject group = countries.get(country);
            if (group == null) {
                group = new JSONObject(true);
                group.put("country", country);
                group.put("procType", procType);
                group.put("useServerList", new JSONArray());
                countries.put(country, group);
            }
            group.getJSONArray("useServerList").add(node);
            nodesByCert.put(node.getString("certificate"), (JSONObject) o);
            certificates.add(node.getString("certificate"));
        }
        nodeData.put("update", nodes.getString("update"));
        nodeData.put("serverList", new JSONArray(new ArrayList<>(countries.values())));
        nodeData.put("priorityCountry", nodes.getJSONArray("priorityCountry"));
        nodeData.put("certificateList", certificates);

        http = HttpServer.create(new InetSocketAddress(LOOPBACK, port), 0);
        http.createContext("/", this::handle);
        try {
            for (Object o : nodes.getJSONArray("nodes")) {
                openEcho(((JSONObject) o).getIntValue("port"), ((JSONObject) o).getIntValue("modeType") == 2);
            }
        } catch (IOException e) {
            stop();
            throw e;
        }
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The decrypted report strings received so far, oldest first. */
    public List<String> reports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        http.stop(0);
        for (Closeable c : echoes) {
            try {
                c.close();
            } catch (IOException ignore) { }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        try {
            // Only the bare path is answered here, and always for the caller's own address;
            // ip-api.com also takes an address after /json/, which this server sends to the 404
            // branch.
            if (path.equals("/json/")) { // GetIpApi: the caller's address
                reply = ipInfo(ex.getRemoteAddress().getAddress().getHostAddress());
            } else if (path.equals("/vgee4n/c13d9w")) { // GetNodeApi
                decrypt(body, API_KEY);
                reply = encrypt(ok(nodeData), API_KEY);
            } else if (path.equals("/s5fng/3bbhf")) { // GetAdApi: "<params>|<places>"
                String text = decrypt(body, API_KEY);
                reply = encrypt(ok(adsFor(text.substring(text.lastIndexOf('|') + 1))), API_KEY);
            } else if (path.equals("/ts575/hy8tz")) { // GetFileApi: certificate name, reply under the tunnel key
                JSONObject node = nodesByCert.get(decrypt(body, API_KEY));
                if (node == null) throw new IllegalArgumentException("unknown certificate");
                reply = encrypt(ok(profile(node)), TUN_KEY);
            } else if (path.equals("/a5c4a/7swrd")) { // ServerReportApi
                if (dropReports) {
                    droppedReports.incrementAndGet();
                    ex.close(); // no reply: the connection closes
                    return;
                }
                if (rejectReports) {
                    rejectedReports.incrementAndGet();
                    send(ex, 200, "{\"code\":500,\"msg\":\"error\"}");
                    return;
                }
                reports.add(decrypt(body, API_KEY));
                reply = encrypt("{\"code\":200,\"msg\":\"success\"}", API_KEY);
            } else {
                send(ex, 404, ERROR_REPLY);
                return;
            }
        } catch (Exception e) {
            send(ex, 400, ERROR_REPLY);
            return;
        }
        send(ex, 200, reply);
    }

    private JSONArray adsFor(String places) {
        JSONArray data = new JSONArray();
        for (String place : places.split(",")) {
            int p = Integer.parseInt(place.trim());
            for (Object ad : ads.getJSONArray("ads")) {
                if (((JSONObject) ad).getIntValue("adPlace") == p) {
                    JSONObject item = new JSONObject(true);
                    item.put("ads", ad);
                    item.put("global", ads.getJSONObject("global"));
                    data.add(item);
                }
            }
        }
        return data;
    }

    private String profile(JSONObject node) {
        String text = profileTemplate.replace("${proto}", node.getIntValue("modeType") == 2 ? "udp" : "tcp");
        for (String key : node.keySet()) text = text.replace("${" + key + "}", node.getString(key));
        return text;
    }

    /** ip-api.com style: the country of the first range in ip-ranges.txt that holds the address. */
    private String ipInfo(String ip) {
        JSONObject json = new JSONObject(true);
        String code = null;
        long addr = ipv4(ip);
        for (String[] range : ipRanges) {
            String[] cidr = range[0].split("/");
            int bits = Integer.parseInt(cidr[1]);
            long mask = bits == 0 ? 0 : (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
            if (addr >= 0 && (addr & mask) == (ipv4(cidr[0]) & mask)) {
                code = range[1];
                break;
            }
        }
        // A success here carries only status, countryCode and query, unlike ip-api.com, which also
        // gives the country name, region, city and coordinates; every miss reads "reserved range",
        // where ip-api.com also answers "private range" or "invalid query".
        json.put("status", code != null ? "success" : "fail");
        if (code != null) json.put("countryCode", code);
        else json.put("message", "reserved range");
        json.put("query", ip);
        return json.toJSONString();
    }

    private static long ipv4(String ip) {
        String[] parts = ip.split("\\.");
        if (parts.length != 4) return -1;
        long value = 0;
        try {
            for (String part : parts) value = value * 256 + Integer.parseInt(part);
        } catch (NumberFormatException e) {
            return -1;
        }
        return value;
    }

    private static String ok(Object data) {
        JSONObject json = new JSONObject(true);
        json.put("code", 200);
        json.put("data", data);
        return JSON.toJSONString(json, SerializerFeature.DisableCircularReferenceDetect); // no "$ref" for the shared global
    }

    /** Request bodies come as standard Base64 (encryptUrlSafe maps back). */
    static String decrypt(String body, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        String text = new String(cipher.doFinal(Base64.getDecoder().decode(body)), StandardCharsets.UTF_8);
        if (text.isEmpty()) throw new IllegalArgumentException("empty body");
        return text;
    }

    /** Replies are URL-safe Base64 with padding, as the native encrypt gives; decryptUrlSafe leaves it as it is. */
    static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getUrlEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text.startsWith("{") ? "application/json" : "text/plain");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /** A TCP echo on the node's port, and for a UDP node also a datagram echo. */
    private void openEcho(int port, boolean udp) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, LOOPBACK);
        echoes.add(server);
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    daemon(() -> {
                        try (Socket c = s; InputStream in = c.getInputStream(); OutputStream out = c.getOutputStream()) {
                            in.transferTo(out);
                        } catch (IOException ignore) { }
                    });
                } catch (IOException ignore) { }
            }
        });
        if (!udp) return;
        DatagramSocket socket = new DatagramSocket(port, LOOPBACK);
        echoes.add(socket);
        daemon(() -> {
            byte[] buf = new byte[65535];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    socket.receive(packet);
                    socket.send(packet);
                } catch (IOException ignore) { }
            }
        });
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stub-echo");
        t.setDaemon(true);
        t.start();
    }
}
