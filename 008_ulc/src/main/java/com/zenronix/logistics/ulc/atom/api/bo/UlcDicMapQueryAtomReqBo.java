package com.zenronix.logistics.ulc.atom.api.bo;

import java.io.Serializable;

/**
 * 字典查询入参（按字典类型查询编码与值）
 */
public class UlcDicMapQueryAtomReqBo implements Serializable {
    private static final long serialVersionUID = 3318274105529161742L;

    /**
     * 字典类型
     */
    private String pType;

    // Accessors are spelled getpType/setpType, as the callers use them; the bean property is
    // then "pType", the same as on UlcSysDictionaryPo.
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    @Override
    public String toString() {
        return "UlcDicMapQueryAtomReqBo(pType=" + pType + ")";
    }
}
