package com.zenronix.logistics.interfaces.atom.bo;

import java.io.Serializable;

/**
 * 字典查询原子服务入参
 * Accessors are written as getpType/setpType (not getPType), so that bean copies and the
 * callers see the property names pType, pCode and pValue.
 */
public class UlcDicMapQueryAtomReqBo implements Serializable {
    private static final long serialVersionUID = -2093582614432170735L;

    /**
     * 字典类型
     */
    private String pType;

    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    @Override
    public String toString() {
        return "UlcDicMapQueryAtomReqBo(" + "pType=" + pType + ")";
    }
}
