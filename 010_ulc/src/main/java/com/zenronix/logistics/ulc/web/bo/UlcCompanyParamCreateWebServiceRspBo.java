/*
 * Returns the result of creating a company parameter: the parameter's ID together with its
 * company, code and name. The four fields have plain getters and setters. equals, hashCode and
 * toString are all computed from these same four fields.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;

public class UlcCompanyParamCreateWebServiceRspBo implements Serializable {

    /**
     * Pinned serialization version; changing it breaks loading of earlier serialized responses.
     */
    private static final long serialVersionUID = -671491570114626917L;
    /*
    * PARA_ID
    */
    private Long paraId;

    /*
    * 公司ID
    */
    private String companyId;

    /*
    * 参数编码
    */
    private String paraCode;

    /*
    * 参数名称
    */
    private String paraName;

    public Long getParaId() {
        return paraId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getParaCode() {
        return paraCode;
    }

    public String getParaName() {
        return paraName;
    }

    /**
     * No check is made here, so paraId may be left null; equals and hashCode treat a null ID as an
     * ordinary value.
     */
    public void setParaId(Long paraId) {
        this.paraId = paraId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setParaCode(String paraCode) {
        this.paraCode = paraCode;
    }

    public void setParaName(String paraName) {
        this.paraName = paraName;
    }

    @Override
    public String toString() {
        // Each getter result is concatenated as is, so null fields print as null.
        return "UlcCompanyParamCreateWebServiceRspBo(paraId=" + this.getParaId() + ", companyId=" + this.getCompanyId() + ", paraCode=" + this.getParaCode() + ", paraName=" + this.getParaName() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcCompanyParamCreateWebServiceRspBo)) return false;
        final UlcCompanyParamCreateWebServiceRspBo other = (UlcCompanyParamCreateWebServiceRspBo) o;
        // Calling canEqual on the other object lets a subclass that narrows it refuse equality
        // both ways.
        if (!other.canEqual((Object) this)) return false;
        final Object this$paraId = this.getParaId();
        final Object other$paraId = other.getParaId();
        // Equal when both IDs are null or when Long.equals finds the same value.
        if (this$paraId == null ? other$paraId != null : !this$paraId.equals(other$paraId)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$paraCode = this.getParaCode();
        final Object other$paraCode = other.getParaCode();
        if (this$paraCode == null ? other$paraCode != null : !this$paraCode.equals(other$paraCode)) return false;
        final Object this$paraName = this.getParaName();
        final Object other$paraName = other.getParaName();
        if (this$paraName == null ? other$paraName != null : !this$paraName.equals(other$paraName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        // Accepts this class and its subclasses.
        return other instanceof UlcCompanyParamCreateWebServiceRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paraId = this.getParaId();
        // Worked case with paraId 7 and the other three fields null: 1*59+7 = 66, then 66*59+43 =
        // 3937, then 232326, and finally 13707277.
        result = result * PRIME + ($paraId == null ? 43 : $paraId.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $paraCode = this.getParaCode();
        result = result * PRIME + ($paraCode == null ? 43 : $paraCode.hashCode());
        final Object $paraName = this.getParaName();
        result = result * PRIME + ($paraName == null ? 43 : $paraName.hashCode());
        return result;
    }
}
