package com.zenronix.logistics.interfaces.atom.bo;

import java.io.Serializable;

/**
 * 字典数据
 * Accessors are written as getpType/setpType (not getPType), so that bean copies and the
 * callers see the property names pType, pCode and pValue.
 */
public class UlcDicQueryAtomServiceDataBo implements Serializable {
    private static final long serialVersionUID = 4716208817540330197L;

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
        return "UlcDicQueryAtomServiceDataBo(" + "pType=" + pType + ", " + "pCode=" + pCode + ", " + "pValue=" + pValue + ")";
    }
}
