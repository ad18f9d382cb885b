/*
 * Holds the "rls_info" part of an order reply. The invoke result, code and error message arrive as
 * attributes, and the detail arrives as a nested "rls_detail" element mapped to SfApiRlsDetail.
 * All scalar values are kept as raw strings from the reply.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class SfApiRlsInfo implements Serializable{

    private static final long serialVersionUID = 2882992733913519789L;
    private String rlsErrorMsg;
    private String invokeResult;
    private String rlsCode;
    private SfApiRlsDetail rlsDetail;

    @XmlAttribute(name = "rls_errormsg")
    public String getRlsErrorMsg() {
        return rlsErrorMsg;
    }
    public void setRlsErrorMsg(String rlsErrorMsg) {
        this.rlsErrorMsg = rlsErrorMsg;
    }

    /**
     * A raw string; this class does not interpret success or failure from it.
     */
    @XmlAttribute(name = "invoke_result")
    public String getInvokeResult() {
        return invokeResult;
    }
    public void setInvokeResult(String invokeResult) {
        this.invokeResult = invokeResult;
    }

    @XmlAttribute(name = "rls_code")
    public String getRlsCode() {
        return rlsCode;
    }
    public void setRlsCode(String rlsCode) {
        this.rlsCode = rlsCode;
    }

    /**
     * Null when the reply has no rls_detail child, so callers must check it before reading detail
     * fields.
     */
    @XmlElement(name = "rls_detail")
    public SfApiRlsDetail getRlsDetail() {
        return rlsDetail;
    }

    public void setRlsDetail(SfApiRlsDetail rlsDetail) {
        this.rlsDetail = rlsDetail;
    }

    /**
     * Ends with Object.toString, so the text finishes with the class name, "@" and a hex hash
     * code.
     */
    @Override
    public String toString() {
        return "SfApiRlsInfo{" +
                "rlsErrorMsg='" + rlsErrorMsg + '\'' +
                ", invokeResult='" + invokeResult + '\'' +
                ", rlsCode='" + rlsCode + '\'' +
                ", rlsDetail=" + rlsDetail +
                '}'+super.toString();
    }
}
