/*
 * Paged query request that adds three optional filters, busiId, busiName and busiCode, to what it
 * inherits from UlcPageReqBo. equals, hashCode and toString here cover only these three fields, so
 * whatever state UlcPageReqBo holds takes no part in them, and two requests with the same filters
 * compare equal and share a hash code.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;

/**
 * 业务方配置信息表分页查询入参
 */
public class UlcBusiSysQueryPageWebServiceReqBo extends UlcPageReqBo{

    private static final long serialVersionUID = -8537865022240835440L;
    /**
     * 业务方ID
     */
    private String busiId;
    /**
     * 业务方名称
     */
    private String busiName;
    /**
     * 业务方编码
     */
    private String busiCode;

    public String getBusiId() {
        return busiId;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public void setBusiName(String busiName) {
        this.busiName = busiName;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    /**
     * Fields are compared in the order busiId, busiName, busiCode, the same order hashCode folds
     * them; nulls match only nulls, and super.equals is not consulted.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcBusiSysQueryPageWebServiceReqBo)) return false;
        final UlcBusiSysQueryPageWebServiceReqBo other = (UlcBusiSysQueryPageWebServiceReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        return true;
    }

    /**
     * Overriding this in a further subclass makes its instances unequal to instances of this class
     * from both sides, because equals asks the other object before comparing fields.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UlcBusiSysQueryPageWebServiceReqBo;
    }

    /**
     * Starts at 1 and adds each field as result*59 + hash, using 43 for null; three null filters
     * give 102, 6061 and finally 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        return result;
    }

    /**
     * Lists only the three fields declared in this class, so inherited values do not appear in the
     * logged text.
     */
    public String toString() {
        return "UlcBusiSysQueryPageWebServiceReqBo(busiId=" + this.getBusiId() + ", busiName=" + this.getBusiName() + ", busiCode=" + this.getBusiCode() + ")";
    }
}
