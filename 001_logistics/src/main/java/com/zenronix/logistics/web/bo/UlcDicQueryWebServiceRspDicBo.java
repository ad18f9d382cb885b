package com.zenronix.logistics.web.bo;

import java.io.Serializable;

/**
 * 字典数据
 * Accessors are written as getpType/setpType (not getPType), so that bean copies and the
 * callers see the property names pType, pCode and pValue.
 */
public class UlcDicQueryWebServiceRspDicBo implements Serializable {
    private static final long serialVersionUID = -6032466729187301514L;

    /**
     * 字典类型
     */
    private String pType;

    /**
     * 字典编码
     */
    private String pCode;

    /**
     * 字典值
     */
    private String pValue;

    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public String getpValue() {
        return pValue;
    }

    public void setpValue(String pValue) {
        this.pValue = pValue;
    }

    @Override
    public String toString() {
        return "UlcDicQueryWebServiceRspDicBo(" + "pType=" + pType + ", " + "pCode=" + pCode + ", " + "pValue=" + pValue + ")";
    }
}
