package com.zenronix.logistics.ulc.atom.api.bo;

import java.io.Serializable;

/**
 * 字典信息
 */
public class UlcDicQueryAtomServiceDataBo implements Serializable {
    private static final long serialVersionUID = -2714398537103390683L;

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

    // Accessors are spelled getpType/getpCode/getpValue so that the bean properties are named
    // pType/pCode/pValue, like those of UlcSysDictionaryPo it is copied from.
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
        return "UlcDicQueryAtomServiceDataBo(pType=" + pType + ", pCode=" + pCode + ", pValue=" + pValue + ")";
    }
}
