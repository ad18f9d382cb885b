/*
 * Carries the outcome of a business-system update back to a web caller as three values: an ID, a
 * code and a name. Each value is copied in and out through a plain getter and setter. equals,
 * hashCode and toString are all built from these same three fields, so instances holding matching
 * values compare equal and hash alike.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;

public class UlcBusiSysUpdateWebServiceRspBo implements Serializable {

    /**
     * Fixed serialization version; changing it makes earlier serialized forms fail to load with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -64032417663455010L;

    /*
    * 业务系统ID
    */
    private Long busiId;

    /*
    * 业务系统编码
    */
    private String busiCode;

    /*
    * 业务系统名称
    */
    private String busiName;

    public Long getBusiId() {
        return busiId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public void setBusiId(Long busiId) {
        this.busiId = busiId;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(String busiName) {
        this.busiName = busiName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcBusiSysUpdateWebServiceRspBo)) return false;
        final UlcBusiSysUpdateWebServiceRspBo other = (UlcBusiSysUpdateWebServiceRspBo) o;
        // Asks the other side whether it accepts this one, so a subclass that overrides canEqual
        // can refuse a plain instance and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        // Null-safe: two null IDs count as equal, while a null and a non-null do not.
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcBusiSysUpdateWebServiceRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $busiId = this.getBusiId();
        // Each field adds as result*59 plus its hash, or 43 when null; with all three fields null
        // this yields 102, then 6061, then 357642.
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcBusiSysUpdateWebServiceRspBo(busiId=" + this.getBusiId() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ")";
    }
}
