package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;

/**
 * 字典项
 * The accessors are spelled getpType/getpCode/getpValue like those of UlcSysDictionaryPo, so that
 * BeanUtils.copyProperties finds the same property names (pType, pCode, pValue) on both sides.
 */
public class UlcDicQueryWebServiceRspDicBo implements Serializable {
    private static final long serialVersionUID = 6310427751851392044L;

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
        return "UlcDicQueryWebServiceRspDicBo(pType=" + pType + ", pCode=" + pCode + ", pValue=" + pValue + ")";
    }
}
