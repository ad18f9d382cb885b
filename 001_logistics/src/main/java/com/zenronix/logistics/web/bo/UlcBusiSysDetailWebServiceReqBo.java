/*
 * Request holder naming one business system by busiCode and busiId, both optional strings that are
 * not validated here; equality and hashing cover exactly these two fields.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;

/**
 * 业务系统详情接口入参
 */
public class UlcBusiSysDetailWebServiceReqBo implements Serializable{

    /**
     * Serialization version; changing it stops previously serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 6794023261958311838L;
    /**
     *业务方编码
     */
    private String busiCode;
    /**
     *业务方id
     */
    private String busiId;

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiId() {
        return busiId;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    /**
     * Matches only when busiCode and busiId are both equal, treating two nulls as equal; the
     * canEqual call on the other side keeps a subclass with extra state from comparing equal in
     * one direction only.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcBusiSysDetailWebServiceReqBo)) return false;
        final UlcBusiSysDetailWebServiceReqBo other = (UlcBusiSysDetailWebServiceReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UlcBusiSysDetailWebServiceReqBo;
    }

    /**
     * Two null fields hash to 6061, since 1*59+43 = 102 and then 102*59+43 = 6061. Changing a
     * field after storing the object in a hash-based collection makes it unreachable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        return result;
    }

    public String toString() {
        return "UlcBusiSysDetailWebServiceReqBo(busiCode=" + this.getBusiCode() + ", busiId=" + this.getBusiId() + ")";
    }
}
