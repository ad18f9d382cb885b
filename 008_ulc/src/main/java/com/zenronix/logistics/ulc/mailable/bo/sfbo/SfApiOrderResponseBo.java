/*
 * Receives the carrier's reply to an order request when JAXB unmarshals an "OrderResponse"
 * element. Scalar results such as the mail number, origin and destination codes and the filter
 * result arrive as XML attributes and are kept as raw strings. Routing label data arrives as a
 * nested "rls_info" element and is held in SfApiRlsInfo. Any attribute missing from the reply
 * leaves its property null.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * 顺丰接口下单的响应bo
 */
public class SfApiOrderResponseBo  implements Serializable{
    private static final long serialVersionUID = 2009332023678721333L;
    private String filterResult;
    private String destCode;
    private String mailNo;
    private String originCode;
    private String orderId;
    private String remark;
    private String isUpstairs;
    private SfApiRlsInfo rlsInfo;

    /**
     * Kept as the raw "filter_result" string; nothing here turns it into a number or a flag.
     */
    @XmlAttribute(name = "filter_result")
    public String getFilterResult() {
        return filterResult;
    }
    public void setFilterResult(String filterResult) {
        this.filterResult = filterResult;
    }

    @XmlAttribute(name = "destcode")
    public String getDestCode() {
        return destCode;
    }
    public void setDestCode(String destCode) {
        this.destCode = destCode;
    }

    /**
     * The waybill number is read from the lowercase "mailno" attribute. The wire names come from
     * the annotations, not from the Java names, so code that reads the raw XML must use the
     * annotated names.
     */
    @XmlAttribute(name = "mailno")
    public String getMailNo() {
        return mailNo;
    }
    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    @XmlAttribute(name = "origincode")
    public String getOriginCode() {
        return originCode;
    }
    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    @XmlAttribute(name = "orderid")
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @XmlAttribute(name = "remark")
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @XmlAttribute(name = "isUpstairs")
    public String getIsUpstairs() {
        return isUpstairs;
    }
    public void setIsUpstairs(String isUpstairs) {
        this.isUpstairs = isUpstairs;
    }

    /**
     * Null when the reply has no "rls_info" child, so callers must check it before reading label
     * fields.
     */
    @XmlElement(name ="rls_info")
    public SfApiRlsInfo getRlsInfo() {
        return rlsInfo;
    }
    public void setRlsInfo(SfApiRlsInfo rlsInfo) {
        this.rlsInfo = rlsInfo;
    }

    /**
     * Object.toString is appended after the closing brace, so the output ends with the class name,
     * an "@" and a hex hash code, e.g. "...rlsInfo=null}com.zenronix...SfApiOrderResponseBo@"
     * followed by the hash.
     */
    @Override
    public String toString() {
        return "SfApiOrderResponseBo{" +
                "filterResult='" + filterResult + '\'' +
                ", destCode='" + destCode + '\'' +
                ", mailNo='" + mailNo + '\'' +
                ", originCode='" + originCode + '\'' +
                ", orderId='" + orderId + '\'' +
                ", remark='" + remark + '\'' +
                ", isUpstairs='" + isUpstairs + '\'' +
                ", rlsInfo=" + rlsInfo +
                '}'+
                super.toString();
    }
}
