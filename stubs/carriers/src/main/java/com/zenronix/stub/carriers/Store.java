/*
 * Stand-in for the carriers' APIs (EMS, SF, ST, ZTO, China Post, KD100) and a business system's
 * callback receiver: what the stand-in server knows, kept in memory. Orders, waybill numbers,
 * cancels, route events, received callbacks, every request, and failures asked for by a test.
 */
package com.zenronix.stub.carriers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    /** carrier ids as the project names them */
    static final String EMS = "EMS";
    static final String EMS_GOT = "EMS_GOT";
    static final String SF = "SF";
    static final String ST = "ST";
    static final String ZTO = "ZTO";
    static final String CHINA_POST = "CHINA_POST";

    private final List<Records.Order> orders = new ArrayList<>();
    private final List<Records.Cancel> cancels = new ArrayList<>();
    private final Map<String, List<Records.Event>> events = new LinkedHashMap<>();
    private final List<Records.Callback> callbacks = new ArrayList<>();
    private final List<Records.Request> requests = new ArrayList<>();
    private final Map<String, Integer> failures = new HashMap<>();
    /** one sequence for every carrier's numbers; starting from the clock keeps numbers apart across runs */
    private long sequence = System.currentTimeMillis() % 1_000_000_000_000L;

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A new waybill number in the carrier's style: EMS 13 digits from 1, SF "SF"+12, ST 77, ZTO 75, China Post 98. */
    synchronized String newMailNo(String carrier) {
        String digits = String.format("%012d", ++sequence % 1_000_000_000_000L);
        switch (carrier) {
            case SF:
                return "SF" + digits;
            case ST:
                return "77" + digits;
            case ZTO:
                return "75" + digits;
            case CHINA_POST:
                return "98" + digits;
            default:
                return "1" + digits;
        }
    }

    /**
     * Takes an order. An order id the carrier already holds (and that is not cancelled) keeps its
     * waybill number; otherwise a new number is given (or the one the caller brought), and the
     * waybill gets its first event.
     */
    synchronized Records.Order takeOrder(String carrier, String orderId, String givenMailNo, Object request) {
        Records.Order old = findOrder(carrier, orderId);
        if (old != null && !old.isCancelled()) {
            return old;
        }
        String mailNo = isBlank(givenMailNo) ? newMailNo(carrier) : givenMailNo;
        Records.Order order = new Records.Order(carrier, orderId, mailNo, now(), request);
        orders.add(order);
        addEvent(mailNo, order.getCreateTime(), "0", carrierName(carrier) + "已接单，待揽收", "", "下单");
        return order;
    }

    /** the latest order of that carrier with that order id, or null */
    synchronized Records.Order findOrder(String carrier, String orderId) {
        for (int i = orders.size() - 1; i >= 0; i--) {
            Records.Order o = orders.get(i);
            if (o.getCarrier().equals(carrier) && o.getOrderId() != null && o.getOrderId().equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    /** the latest order with that waybill number; carrier null means any carrier */
    synchronized Records.Order findByMailNo(String carrier, String mailNo) {
        for (int i = orders.size() - 1; i >= 0; i--) {
            Records.Order o = orders.get(i);
            if ((carrier == null || o.getCarrier().equals(carrier)) && o.getMailNo().equals(mailNo)) {
                return o;
            }
        }
        return null;
    }

    synchronized void cancel(Records.Order order, String reason) {
        order.cancel(now(), reason);
    }

    synchronized void recordCancel(String carrier, String orderId, String mailNo, String reason, boolean success, String message) {
        cancels.add(new Records.Cancel(carrier, orderId, mailNo, now(), reason, success, message));
    }

    synchronized Records.Event addEvent(String mailNo, String time, String code, String desc, String address, String status) {
        Records.Event e = new Records.Event(mailNo, isBlank(time) ? now() : time, code, desc, address, status);
        events.computeIfAbsent(mailNo, k -> new ArrayList<>()).add(e);
        return e;
    }

    /** a waybill's events, oldest first; null when the waybill is unknown */
    synchronized List<Records.Event> events(String mailNo) {
        List<Records.Event> list = events.get(mailNo);
        if (list == null) {
            return null;
        }
        List<Records.Event> copy = new ArrayList<>(list);
        copy.sort((a, b) -> a.getTime().compareTo(b.getTime()));
        return copy;
    }

    synchronized void addCallback(Records.Callback c) {
        callbacks.add(c);
    }

    synchronized void addRequest(Records.Request r) {
        requests.add(r);
    }

    /** Makes the next {@code times} calls to {@code target} (ems, capacity, sf, st, zto, chinapost, kd100, callback) fail. */
    synchronized void failNext(String target, int times) {
        if (times <= 0) {
            failures.remove(target);
        } else {
            failures.put(target, times);
        }
    }

    /** true (and one fewer left) when a failure was asked for this target */
    synchronized boolean takeFailure(String target) {
        Integer left = failures.get(target);
        if (left == null || left <= 0) {
            return false;
        }
        if (left == 1) {
            failures.remove(target);
        } else {
            failures.put(target, left - 1);
        }
        return true;
    }

    synchronized Map<String, Integer> failures() {
        return new HashMap<>(failures);
    }

    synchronized List<Records.Order> orders() {
        return new ArrayList<>(orders);
    }

    synchronized List<Records.Cancel> cancels() {
        return new ArrayList<>(cancels);
    }

    synchronized List<Records.Callback> callbacks() {
        return new ArrayList<>(callbacks);
    }

    synchronized List<Records.Request> requests() {
        return new ArrayList<>(requests);
    }

    synchronized Map<String, List<Records.Event>> allEvents() {
        Map<String, List<Records.Event>> copy = new LinkedHashMap<>();
        events.forEach((k, v) -> copy.put(k, new ArrayList<>(v)));
        return copy;
    }

    synchronized void clear() {
        orders.clear();
        cancels.clear();
        events.clear();
        callbacks.clear();
        requests.clear();
        failures.clear();
    }

    static String carrierName(String carrier) {
        switch (carrier) {
            case SF:
                return "顺丰速运";
            case ST:
                return "申通快递";
            case ZTO:
                return "中通快递";
            case CHINA_POST:
                return "中国邮政";
            default:
                return "中国邮政EMS";
        }
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }
}
