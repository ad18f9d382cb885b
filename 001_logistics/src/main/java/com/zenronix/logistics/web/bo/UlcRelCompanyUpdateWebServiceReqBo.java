/*
 * Carries the input of a request that changes a company's logistics parameter set, with the same
 * ten fields as the add request. These are the parameter name, company id, product codes, status,
 * parameter id, tenant id, parameter details, remark and both operator ids. The class is a mutable
 * serializable bean without validation: setters store what they are given and getters return it
 * unchanged. equals, hashCode and toString walk the fields in one fixed order, so a new field must
 * appear in both equals and hashCode to keep equal objects hashing alike.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：企业参数修改请求bo
 */
public class UlcRelCompanyUpdateWebServiceReqBo implements Serializable{

    /**
     * Serialization version id; a serialized update request reads back into this class only while
     * this value is unchanged.
     */
    private static final long serialVersionUID = -2854407846450132196L;

    /** 参数名称 */
    private String paraName;

    /** 企业Id */
    private String companyId;

    /** 产品编码合集 */
    private List<String> productList;

    /** 状态 */
    private String logisticsParamStatus;

    /** 物流参数Id */
    private Long logisticsParaId;

    /** 租户id */
    private Long merchantId;

    /** 参数明细 */
    private List<UlcRelCompanyWebServiceParamDataBo> paramDataList;

    /** 备注 */
    private String remark;

    /** 创建人 */
    private String createOperId;

    /** 修改人 */
    private String updateOperId;

    public String getParaName() {
        return paraName;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns the held list object itself, so edits made by the caller change this request and its
     * hash in place.
     */
    public List<String> getProductList() {
        return productList;
    }

    public String getLogisticsParamStatus() {
        return logisticsParamStatus;
    }

    /**
     * Boxed Long that may be null; equality and hashing handle a null id without throwing.
     */
    public Long getLogisticsParaId() {
        return logisticsParaId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * The detail list is returned as stored; its elements' equals and hashCode feed into this
     * request's own.
     */
    public List<UlcRelCompanyWebServiceParamDataBo> getParamDataList() {
        return paramDataList;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * Each setter assigns its argument directly, with no null check, trimming or range check.
     */
    public void setParaName(String paraName) {
        this.paraName = paraName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible here.
     */
    public void setProductList(List<String> productList) {
        this.productList = productList;
    }

    public void setLogisticsParamStatus(String logisticsParamStatus) {
        this.logisticsParamStatus = logisticsParamStatus;
    }

    public void setLogisticsParaId(Long logisticsParaId) {
        this.logisticsParaId = logisticsParaId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Same as the product list: the reference is kept, not copied.
     */
    public void setParamDataList(List<UlcRelCompanyWebServiceParamDataBo> paramDataList) {
        this.paramDataList = paramDataList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Equal only when the other object is of this type, agrees through canEqual, and matches on
     * every one of the ten fields; checking stops at the first differing field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A null argument fails instanceof and returns false.
        if (!(o instanceof UlcRelCompanyUpdateWebServiceReqBo)) return false;
        final UlcRelCompanyUpdateWebServiceReqBo other = (UlcRelCompanyUpdateWebServiceReqBo) o;
        // Lets a subclass that overrides canEqual decline the comparison, so a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$paraName = this.getParaName();
        final Object other$paraName = other.getParaName();
        // Two nulls count as equal, a null against a value does not, and otherwise String.equals
        // compares the text.
        if (this$paraName == null ? other$paraName != null : !this$paraName.equals(other$paraName)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$productList = this.getProductList();
        final Object other$productList = other.getProductList();
        // Product lists compare in order, so ["A","B"] and ["B","A"] are not equal.
        if (this$productList == null ? other$productList != null : !this$productList.equals(other$productList))
            return false;
        final Object this$logisticsParamStatus = this.getLogisticsParamStatus();
        final Object other$logisticsParamStatus = other.getLogisticsParamStatus();
        if (this$logisticsParamStatus == null ? other$logisticsParamStatus != null : !this$logisticsParamStatus.equals(other$logisticsParamStatus))
            return false;
        final Object this$logisticsParaId = this.getLogisticsParaId();
        final Object other$logisticsParaId = other.getLogisticsParaId();
        if (this$logisticsParaId == null ? other$logisticsParaId != null : !this$logisticsParaId.equals(other$logisticsParaId))
            return false;
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
            return false;
        final Object this$paramDataList = this.getParamDataList();
        final Object other$paramDataList = other.getParamDataList();
        // Detail lists compare element by element, using the detail objects' own equals.
        if (this$paramDataList == null ? other$paramDataList != null : !this$paramDataList.equals(other$paramDataList))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        return true;
    }

    /**
     * A subclass with extra fields overrides this so that it never equals a plain instance of this
     * class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UlcRelCompanyUpdateWebServiceReqBo;
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order as result * 59 + field hash, using 43 for null.
        // Starting from 1, a null paraName gives 102 and a null companyId then gives 102*59+43 =
        // 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $paraName = this.getParaName();
        result = result * PRIME + ($paraName == null ? 43 : $paraName.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $productList = this.getProductList();
        result = result * PRIME + ($productList == null ? 43 : $productList.hashCode());
        final Object $logisticsParamStatus = this.getLogisticsParamStatus();
        result = result * PRIME + ($logisticsParamStatus == null ? 43 : $logisticsParamStatus.hashCode());
        final Object $logisticsParaId = this.getLogisticsParaId();
        result = result * PRIME + ($logisticsParaId == null ? 43 : $logisticsParaId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $paramDataList = this.getParamDataList();
        result = result * PRIME + ($paramDataList == null ? 43 : $paramDataList.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        // Any overflow during the ten steps wraps silently, which is harmless for a hash value.
        return result;
    }

    @Override
    public String toString() {
        // The text lists every field, including whole lists printed through their elements'
        // toString; null values appear as null.
        return "UlcRelCompanyUpdateWebServiceReqBo(paraName=" + this.getParaName() + ", companyId=" + this.getCompanyId() + ", productList=" + this.getProductList() + ", logisticsParamStatus=" + this.getLogisticsParamStatus() + ", logisticsParaId=" + this.getLogisticsParaId() + ", merchantId=" + this.getMerchantId() + ", paramDataList=" + this.getParamDataList() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ", updateOperId=" + this.getUpdateOperId() + ")";
    }
}
