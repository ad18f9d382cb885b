/*
 * Holds the three string identifiers returned after a create request, busiId, busiCode and
 * busiName, as plain mutable fields with no checks. equals, hashCode and toString read the fields
 * through getters in the same order, so a field added later must be wired into all three methods
 * to keep equal objects hashing alike.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;

/**
 * 业务方配置信息表新增接口出参
 */
public class UlcBusiSysCreateWebServiceRspBo implements Serializable {

    /**
     * Serialization stream version; altering it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = -4519663149937290294L;
    /**
     * 业务方ID
     */
    private String busiId;
    /**
     * 业务方编码
     */
    private String busiCode;
    /**
     * 业务方名称
     */
    private String busiName;

    public String getBusiId() {
        return busiId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(String busiName) {
        this.busiName = busiName;
    }

    /**
     * Equal only when all three fields match pairwise, with nulls matching only nulls; the
     * canEqual call on the other object keeps the check symmetric when a subclass narrows
     * equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcBusiSysCreateWebServiceRspBo)) return false;
        final UlcBusiSysCreateWebServiceRspBo other = (UlcBusiSysCreateWebServiceRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UlcBusiSysCreateWebServiceRspBo;
    }

    /**
     * Starts at 1 and folds each field as result*59 + hash, with 43 for null; three null fields
     * give 102, then 6061, then 6061*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        return result;
    }

    public String toString() {
        return "UlcBusiSysCreateWebServiceRspBo(busiId=" + this.getBusiId() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ")";
    }
}
