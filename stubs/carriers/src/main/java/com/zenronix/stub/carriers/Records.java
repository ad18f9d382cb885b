/*
 * Stand-in for the carriers' APIs (EMS, SF, ST, ZTO, China Post, KD100) and a business system's
 * callback receiver: the things the stand-in server records, as plain beans with getters.
 */
package com.zenronix.stub.carriers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Records {

    private Records() {
    }

    /** An order a carrier took, with the waybill number it gave. */
    public static class Order {
        private final String carrier;
        private final String orderId;
        private final String mailNo;
        private final String createTime;
        private final Object request;
        private boolean cancelled;
        private String cancelTime;
        private String cancelReason;

        Order(String carrier, String orderId, String mailNo, String createTime, Object request) {
            this.carrier = carrier;
            this.orderId = orderId;
            this.mailNo = mailNo;
            this.createTime = createTime;
            this.request = request;
        }

        public String getCarrier() {
            return carrier;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getMailNo() {
            return mailNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        /** What the caller sent for this order (parsed JSON, form fields or XML attributes). */
        public Object getRequest() {
            return request;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        void cancel(String time, String reason) {
            this.cancelled = true;
            this.cancelTime = time;
            this.cancelReason = reason;
        }
    }

    /** A cancel request and how it was answered. */
    public static class Cancel {
        private final String carrier;
        private final String orderId;
        private final String mailNo;
        private final String time;
        private final String reason;
        private final boolean success;
        private final String message;

        Cancel(String carrier, String orderId, String mailNo, String time, String reason, boolean success, String message) {
            this.carrier = carrier;
            this.orderId = orderId;
            this.mailNo = mailNo;
            this.time = time;
            this.reason = reason;
            this.success = success;
            this.message = message;
        }

        public String getCarrier() {
            return carrier;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getMailNo() {
            return mailNo;
        }

        public String getTime() {
            return time;
        }

        public String getReason() {
            return reason;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    /** One route event of a waybill. */
    public static class Event {
        private final String mailNo;
        private final String time;
        private final String code;
        private final String desc;
        private final String address;
        private final String status;

        Event(String mailNo, String time, String code, String desc, String address, String status) {
            this.mailNo = mailNo;
            this.time = time;
            this.code = code;
            this.desc = desc;
            this.address = address;
            this.status = status;
        }

        public String getMailNo() {
            return mailNo;
        }

        /** yyyy-MM-dd HH:mm:ss */
        public String getTime() {
            return time;
        }

        /** the carrier's operation code (EMS action, SF opcode, ZTO action ...) */
        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getAddress() {
            return address;
        }

        /** KD100-style state text (下单, 揽收, 在途, 派件, 签收 ...) */
        public String getStatus() {
            return status;
        }
    }

    /** A callback a business system received, and the respCode it answered. */
    public static class Callback {
        private final String path;
        private final String time;
        private final String contentType;
        private final String body;
        private final Object data;
        private final String respCode;

        Callback(String path, String time, String contentType, String body, Object data, String respCode) {
            this.path = path;
            this.time = time;
            this.contentType = contentType;
            this.body = body;
            this.data = data;
            this.respCode = respCode;
        }

        public String getPath() {
            return path;
        }

        public String getTime() {
            return time;
        }

        public String getContentType() {
            return contentType;
        }

        /** the raw body */
        public String getBody() {
            return body;
        }

        /** the body parsed: a JSON object for a JSON body, the fields for a form */
        public Object getData() {
            return data;
        }

        public String getRespCode() {
            return respCode;
        }
    }

    /** Any request the server got, as it came. */
    public static class Request {
        private final String time;
        private final String method;
        private final String path;
        private final String query;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final String body;

        Request(String time, String method, String path, String query, Map<String, String> headers, String body) {
            this.time = time;
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers.putAll(headers);
            this.body = body;
        }

        public String getTime() {
            return time;
        }

        public String getMethod() {
            return method;
        }

        public String getPath() {
            return path;
        }

        public String getQuery() {
            return query;
        }

        /** header names in lower case */
        public Map<String, String> getHeaders() {
            return headers;
        }

        public String getBody() {
            return body;
        }
    }
}
