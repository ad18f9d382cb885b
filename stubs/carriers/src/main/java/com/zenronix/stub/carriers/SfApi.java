/*
 * Stand-in for the SF Express XML API (one URL, told apart by the root's "service" attribute):
 * OrderService (order create), OrderConfirmService (cancel) and OrderSearchService (order lookup).
 * The verify code is not checked.
 */
package com.zenronix.stub.carriers;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class SfApi {

    private final Store store;

    SfApi(Store store) {
        this.store = store;
    }

    /** POST /sf: the request XML, raw or as the form field "xml" (with "verifyCode" beside it) */
    void handle(Call call) throws IOException {
        String xml = call.body;
        if (call.isForm() || !call.body.trim().startsWith("<")) {
            Map<String, String> params = call.params();
            xml = params.get("xml");
            if (xml == null) {
                xml = params.values().stream().filter(v -> v.trim().startsWith("<")).findFirst().orElse("");
            }
        }
        Element root;
        try {
            root = parse(xml);
        } catch (Exception e) {
            call.xml(error(null, "报文格式错误：" + e.getMessage()));
            return;
        }
        String service = root.getAttribute("service");
        if (store.takeFailure("sf")) {
            call.xml(error(service, "模拟失败"));
            return;
        }
        switch (service) {
            case "OrderService":
                call.xml(order(service, child(root, "Order")));
                break;
            case "OrderConfirmService":
                call.xml(confirm(service, child(root, "OrderConfirm")));
                break;
            case "OrderSearchService":
                call.xml(search(service, child(root, "OrderSearch")));
                break;
            default:
                call.xml(error(service, "不支持的服务：" + service));
        }
    }

    private String order(String service, Element order) {
        String orderId = attr(order, "orderid");
        if (Store.isBlank(orderId)) {
            return error(service, "订单号orderid不能为空");
        }
        Records.Order o = store.takeOrder(Store.SF, orderId, attr(order, "mailno"), attributes(order));
        // Every order here is answered with filter_result 2, and a repeated orderid simply gets
        // the held order back. SF screens the addresses and can answer 1 or 3, and it answers a
        // duplicate orderid with an error.
        return ok(service, orderResponse(o, "2", ""));
    }

    /** dealtype 2 cancels, 1 confirms; a mailno that is not the order's answers res_status 1 */
    private String confirm(String service, Element confirm) {
        String orderId = attr(confirm, "orderid");
        String mailNo = attr(confirm, "mailno");
        String dealType = attr(confirm, "dealtype");
        Records.Order o = Store.isBlank(orderId) ? null : store.findOrder(Store.SF, orderId);
        boolean cancel = !"1".equals(dealType);
        if (o == null) {
            if (cancel) {
                store.recordCancel(Store.SF, orderId, mailNo, "dealtype " + dealType, false, "订单不存在");
            }
            return error(service, "未找到订单：" + orderId);
        }
        String resStatus;
        if (!Store.isBlank(mailNo) && !mailNo.equals(o.getMailNo())) {
            resStatus = "1";
        } else {
            resStatus = "2";
            if (cancel && !o.isCancelled()) {
                store.cancel(o, "dealtype " + dealType);
            }
        }
        if (cancel) {
            store.recordCancel(Store.SF, orderId, o.getMailNo(), "dealtype " + dealType, "2".equals(resStatus),
                    "2".equals(resStatus) ? "已取消" : "客户订单号与顺丰运单不匹配");
        }
        return ok(service, "<OrderConfirmResponse orderid=\"" + esc(orderId) + "\" mailno=\"" + esc(o.getMailNo())
                + "\" res_status=\"" + resStatus + "\"/>");
    }

    private String search(String service, Element search) {
        String orderId = attr(search, "orderid");
        Records.Order o = Store.isBlank(orderId) ? null : store.findOrder(Store.SF, orderId);
        if (o == null) {
            return error(service, "未找到订单：" + orderId);
        }
        return o.isCancelled() ? ok(service, orderResponse(o, "3", "订单已取消"))
                : ok(service, orderResponse(o, "2", ""));
    }

    private static String orderResponse(Records.Order o, String filterResult, String remark) {
        // The origincode and destcode are fixed for every order. SF's response carries the codes
        // of the actual origin and destination.
        return "<OrderResponse orderid=\"" + esc(o.getOrderId()) + "\" mailno=\"" + esc(o.getMailNo())
                + "\" filter_result=\"" + filterResult + "\" origincode=\"755\" destcode=\"010\" remark=\""
                + esc(remark) + "\"/>";
    }

    private static String ok(String service, String bodyXml) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response service=\"" + esc(service)
                + "\"><Head>OK</Head><Body>" + bodyXml + "</Body></Response>";
    }

    private static String error(String service, String msg) {
        // The ERROR element here carries only the message text. SF's error responses also give a
        // numeric code attribute on ERROR.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response service=\"" + esc(service)
                + "\"><Head>ERR</Head><ERROR>" + esc(msg) + "</ERROR></Response>";
    }

    static Element parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setExpandEntityReferences(false);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        return doc.getDocumentElement();
    }

    /** the first element of that name (any case) below root, or null */
    static Element child(Element root, String name) {
        NodeList all = root.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if (e.getTagName().equalsIgnoreCase(name)) {
                return e;
            }
        }
        return null;
    }

    /**
     * An attribute (or child element text) whose name matches, ignoring case and underscores, so
     * orderid, orderId and order_id all match "orderid".
     */
    static String attr(Element e, String name) {
        if (e == null) {
            return null;
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Node a = attrs.item(i);
            if (same(a.getNodeName(), name)) {
                return a.getNodeValue();
            }
        }
        NodeList kids = e.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            Node k = kids.item(i);
            if (k instanceof Element && same(k.getNodeName(), name)) {
                return k.getTextContent();
            }
        }
        return null;
    }

    private static boolean same(String a, String b) {
        return a.replace("_", "").equalsIgnoreCase(b.replace("_", ""));
    }

    private static Map<String, Object> attributes(Element e) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (e == null) {
            return map;
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            map.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        }
        return map;
    }

    static String esc(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
