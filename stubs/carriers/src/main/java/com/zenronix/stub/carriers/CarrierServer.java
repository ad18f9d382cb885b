/*
 * Stand-in for the carriers' APIs the logistics centre calls (EMS and its capacity platform, SF,
 * ST, ZTO, China Post, KD100) and for a business system's callback receiver: one small in-memory
 * HTTP server on the JDK's com.sun.net.httpserver.
 *
 *   java -jar stubs/carriers/target/stub-carriers-1.0-SNAPSHOT.jar [port]     (default 18080)
 *
 * Tests in another module start it in their own JVM with CarrierServer.start(0) and read what it
 * recorded through the static methods below; the same is reachable over HTTP under /control.
 */
package com.zenronix.stub.carriers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CarrierServer {

    public static final int DEFAULT_PORT = 18080;

    private static final Store STORE = new Store();
    private static final EmsCrypto CRYPTO = new EmsCrypto();
    private static final EmsApi EMS = new EmsApi(STORE, CRYPTO);
    private static final SfApi SF = new SfApi(STORE);
    private static final StApi ST = new StApi(STORE);
    private static final ZtoApi ZTO = new ZtoApi(STORE);
    private static final ChinaPostApi CHINA_POST = new ChinaPostApi(STORE);
    private static final Kd100Api KD100 = new Kd100Api(STORE);

    private static HttpServer server;
    private static ExecutorService executor;

    private CarrierServer() {
    }

    /**
     * Runs the server. Arguments: [port]. The EMS key pair may be given as the system properties
     * carriers.ems.public-key and carriers.ems.private-key (else a new pair is made; GET
     * /control/ems/keys shows it).
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String pub = System.getProperty("carriers.ems.public-key");
        String priv = System.getProperty("carriers.ems.private-key");
        if (pub != null && priv != null) {
            setEmsKeys(pub, priv);
        }
        int bound = start(port);
        System.out.println("carrier stand-in listening on http://localhost:" + bound);
    }

    /** Starts the server on that port (0: any free port) and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            stop();
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            try {
                route(new Call(exchange));
            } catch (Exception e) {
                byte[] msg = ("{\"error\":" + JSON.toJSONString(String.valueOf(e)) + "}").getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                exchange.sendResponseHeaders(500, msg.length);
                exchange.getResponseBody().write(msg);
                exchange.close();
            }
        });
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops the server; what it recorded stays until {@link #reset()}. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** the port it listens on, or -1 */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** http://localhost:PORT */
    public static String baseUrl() {
        return "http://localhost:" + port();
    }

    /** Forgets every order, cancel, event, callback, request and asked-for failure. */
    public static void reset() {
        STORE.clear();
    }

    public static List<Records.Order> orders() {
        return STORE.orders();
    }

    /** orders of one carrier: EMS, EMS_GOT, SF, ST, ZTO, CHINA_POST */
    public static List<Records.Order> orders(String carrier) {
        List<Records.Order> list = new ArrayList<>();
        for (Records.Order o : STORE.orders()) {
            if (o.getCarrier().equals(carrier)) {
                list.add(o);
            }
        }
        return list;
    }

    /** the latest order of that carrier with that order id, or null */
    public static Records.Order order(String carrier, String orderId) {
        return STORE.findOrder(carrier, orderId);
    }

    public static List<Records.Cancel> cancels() {
        return STORE.cancels();
    }

    public static List<Records.Callback> callbacks() {
        return STORE.callbacks();
    }

    public static List<Records.Request> requests() {
        return STORE.requests();
    }

    /** a waybill's events, oldest first, or null when unknown */
    public static List<Records.Event> events(String mailNo) {
        return STORE.events(mailNo);
    }

    /**
     * Adds a route event to a waybill (time null: now, yyyy-MM-dd HH:mm:ss). code is the carrier's
     * operation code, status a KD100 state text (揽收, 在途, 派件, 签收 ...).
     */
    public static Records.Event addEvent(String mailNo, String time, String code, String desc, String address, String status) {
        return STORE.addEvent(mailNo, time, code, desc, address, status == null ? "在途" : status);
    }

    /**
     * Makes the next {@code times} calls to a target fail in that target's own shape; times below 0
     * means every call until reset, 0 clears it. Targets: ems, capacity, sf, st, zto, chinapost,
     * kd100, callback.
     */
    public static void failNext(String target, int times) {
        STORE.failNext(target, times < 0 ? Integer.MAX_VALUE : times);
    }

    /** the next {@code times} callbacks are answered with respCode 9999 */
    public static void failNextCallbacks(int times) {
        failNext("callback", times);
    }

    /** the EMS public key as the project stores it (publicKey param) */
    public static String emsPublicKey() {
        return CRYPTO.publicKey();
    }

    /** the EMS private key as the project stores it (privateKey param) */
    public static String emsPrivateKey() {
        return CRYPTO.privateKey();
    }

    /** Uses that RSA key pair (the strings as the project stores them) for the EMS envelope. */
    public static void setEmsKeys(String publicKey, String privateKey) {
        CRYPTO.setKeys(publicKey, privateKey);
    }

    private static void route(Call call) throws IOException {
        String path = call.path.endsWith("/") && call.path.length() > 1 ? call.path.substring(0, call.path.length() - 1) : call.path;
        if (!path.startsWith("/control/")) {
            STORE.addRequest(new Records.Request(Store.now(), call.method, call.path, call.query, call.headers(), call.body));
        }
        if (path.equals("/callback") || path.startsWith("/callback/")) {
            callback(call);
            return;
        }
        if (path.startsWith("/control/")) {
            control(call, path.substring("/control/".length()));
            return;
        }
        switch (path) {
            case "/ems":
                EMS.handle(call);
                break;
            case "/capacity":
                EMS.handleCapacity(call);
                break;
            case "/sf":
                SF.handle(call);
                break;
            case "/st/order":
                ST.order(call);
                break;
            case "/st/cancel":
                ST.cancel(call);
                break;
            case "/zto/order":
                ZTO.order(call);
                break;
            case "/zto/cancel":
                ZTO.cancel(call);
                break;
            case "/zto/route":
                ZTO.route(call);
                break;
            case "/chinapost/order":
                CHINA_POST.order(call);
                break;
            case "/chinapost/route":
                CHINA_POST.route(call);
                break;
            case "/kd100/autonumber":
                KD100.autonumber(call);
                break;
            case "/kd100/query":
                KD100.query(call);
                break;
            case "/kd100/maptrack":
                KD100.mapTrack(call);
                break;
            default:
                call.send(404, "application/json;charset=UTF-8", "{\"error\":\"no such path: " + path + "\"}");
        }
    }

    /**
     * A business system's callback receiver. POST (any path under /callback): recorded and answered
     * {"respCode":"0000","respDesc":"成功"}, or respCode 9999 while failures are asked for. GET
     * /callback lists what was received (?path= keeps those posted to that path).
     */
    private static void callback(Call call) throws IOException {
        if ("GET".equals(call.method)) {
            String only = call.queryParams().get("path");
            List<Records.Callback> list = new ArrayList<>();
            for (Records.Callback c : STORE.callbacks()) {
                if (only == null || only.equals(c.getPath())) {
                    list.add(c);
                }
            }
            call.json(list);
            return;
        }
        Object data;
        if (call.isForm()) {
            data = Call.parseForm(call.body);
        } else {
            try {
                data = JSON.parse(call.body);
            } catch (Exception e) {
                data = null;
            }
        }
        boolean fail = STORE.takeFailure("callback");
        JSONObject reply = new JSONObject(true);
        reply.put("respCode", fail ? "9999" : "0000");
        reply.put("respDesc", fail ? "模拟失败" : "成功");
        STORE.addCallback(new Records.Callback(call.path, Store.now(), call.contentType, call.body, data, reply.getString("respCode")));
        call.json(reply);
    }

    /**
     * Inspection and control for tests and users (parameters as query, form or JSON body):
     * GET orders[?carrier=&orderId=&mailNo=], cancels, callbacks, requests[?path=],
     * events[?mailNo=]; POST events {mailNo, code, desc, address, status, time?}; POST fail
     * {target, times}; POST reset; GET/POST ems/keys {publicKey, privateKey}.
     */
    private static void control(Call call, String what) throws IOException {
        Map<String, String> q = new LinkedHashMap<>(call.queryParams());
        if ("POST".equals(call.method) && call.body.trim().startsWith("{")) {
            JSONObject body = JSON.parseObject(call.body);
            body.forEach((k, v) -> q.put(k, v == null ? null : v.toString()));
        } else if (call.isForm()) {
            q.putAll(call.params());
        }
        switch (what) {
            case "orders": {
                List<Records.Order> list = new ArrayList<>();
                for (Records.Order o : STORE.orders()) {
                    if ((q.get("carrier") == null || q.get("carrier").equals(o.getCarrier()))
                            && (q.get("orderId") == null || q.get("orderId").equals(o.getOrderId()))
                            && (q.get("mailNo") == null || q.get("mailNo").equals(o.getMailNo()))) {
                        list.add(o);
                    }
                }
                call.json(list);
                return;
            }
            case "cancels":
                call.json(STORE.cancels());
                return;
            case "callbacks":
                call.json(STORE.callbacks());
                return;
            case "requests": {
                List<Records.Request> list = new ArrayList<>();
                for (Records.Request r : STORE.requests()) {
                    if (q.get("path") == null || q.get("path").equals(r.getPath())) {
                        list.add(r);
                    }
                }
                call.json(list);
                return;
            }
            case "events":
                if ("POST".equals(call.method)) {
                    String mailNo = q.get("mailNo");
                    if (Store.isBlank(mailNo) || STORE.events(mailNo) == null) {
                        call.send(404, "application/json;charset=UTF-8", "{\"error\":\"unknown mailNo: " + mailNo + "\"}");
                        return;
                    }
                    call.json(addEvent(mailNo, q.get("time"), q.get("code"), q.get("desc"), q.get("address"), q.get("status")));
                } else if (q.get("mailNo") != null) {
                    List<Records.Event> list = STORE.events(q.get("mailNo"));
                    call.json(list == null ? new ArrayList<>() : list);
                } else {
                    call.json(STORE.allEvents());
                }
                return;
            case "fail":
                if ("POST".equals(call.method)) {
                    failNext(q.get("target"), q.get("times") == null ? 1 : Integer.parseInt(q.get("times")));
                }
                call.json(STORE.failures());
                return;
            case "reset":
                reset();
                call.json("{\"reset\":true}");
                return;
            case "ems/keys":
                if ("POST".equals(call.method)) {
                    setEmsKeys(q.get("publicKey"), q.get("privateKey"));
                }
                JSONObject keys = new JSONObject(true);
                keys.put("publicKey", emsPublicKey());
                keys.put("privateKey", emsPrivateKey());
                call.json(keys);
                return;
            default:
                call.send(404, "application/json;charset=UTF-8", "{\"error\":\"no such control: " + what + "\"}");
        }
    }
}
