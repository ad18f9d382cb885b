/*
 * Dictionary entry row: a Long key plus type, code and display value strings, written with
 * hand-made accessors instead of Lombok.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;

/**
 * 系统字典
 */
public class UlcSysDictionaryPo implements Serializable {

    private static final long serialVersionUID = 4718203956617284330L;

    /**
     * 主键
     */
    private Long noId;

    /**
     * 字典类型
     */
    private String pType;

    /**
     * 字典编码
     */
    private String pCode;

    /**
     * 字典值（显示名称）
     */
    private String pValue;

    public Long getNoId() {
        return noId;
    }

    public void setNoId(Long noId) {
        this.noId = noId;
    }

    /**
     * The lowercase p after get keeps the JavaBeans property name pType; a generated getPType
     * would be read as property PType and would no longer match the field.
     */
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

    /**
     * Only toString is overridden, so equals and hashCode stay identity-based.
     */
    @Override
    public String toString() {
        return "UlcSysDictionaryPo(noId=" + noId + ", pType=" + pType + ", pCode=" + pCode + ", pValue=" + pValue + ")";
    }
}
