/*
 * Carries the input of a request that adds a company's logistics parameter set. It holds a name,
 * company and tenant ids, a list of product codes, a status, a parameter id, a list of parameter
 * detail objects, a remark and the creating and updating operator ids. It is a mutable
 * serializable bean: callers fill it through the setters and read it through the getters, and no
 * method checks or transforms a value. Equality, hashing and the text form are all built from the
 * same ten fields in the same order, so two requests with equal contents behave as the same key in
 * hash-based maps and sets.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：企业参数新增请求bo
 */
public class UlcRelCompanyAddWebServiceReqBo implements Serializable{

    /**
     * Fixed version id for Java serialization; a serialized request reads back into this class
     * only while this number matches, so keep it unless the serialized form must stop being
     * compatible.
     */
    private static final long serialVersionUID = -8367574409493253506L;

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
     * Returns the stored list itself, not a copy, so a caller that adds or removes product codes
     * changes this request, and its equals and hashCode results, in place.
     */
    public List<String> getProductList() {
        return productList;
    }

    public String getLogisticsParamStatus() {
        return logisticsParamStatus;
    }

    /**
     * Boxed Long, so the id may be null; equals and hashCode treat a null id as an ordinary value
     * instead of failing.
     */
    public Long getLogisticsParaId() {
        return logisticsParaId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * Returns the stored detail list itself; how this request compares and hashes depends on the
     * elements' own equals and hashCode.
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
     * Setters assign the argument as given, with no null check or validation, so any field may
     * still be null when the request is used.
     */
    public void setParaName(String paraName) {
        this.paraName = paraName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy; later changes to that list show
     * through this object.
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
     * Two requests are equal only when the other object is of this type, accepts this type back
     * through canEqual, and all ten fields match; the first mismatch returns false without
     * checking the rest.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof UlcRelCompanyAddWebServiceReqBo)) return false;
        final UlcRelCompanyAddWebServiceReqBo other = (UlcRelCompanyAddWebServiceReqBo) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type then makes the comparison false in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$paraName = this.getParaName();
        final Object other$paraName = other.getParaName();
        // Null-safe field test: two nulls match, a null and a non-null differ, and otherwise
        // String.equals decides.
        if (this$paraName == null ? other$paraName != null : !this$paraName.equals(other$paraName)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$productList = this.getProductList();
        final Object other$productList = other.getProductList();
        // List equality goes element by element in order, so the same product codes in a different
        // order make the requests unequal.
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
     * A subclass that adds fields overrides this so that its instances and plain instances of this
     * class never compare as equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UlcRelCompanyAddWebServiceReqBo;
    }

    @Override
    public int hashCode() {
        // Folds the fields into one int in the same order equals checks them, computing result =
        // result * 59 + field hash and using 43 for a null field. With paraName and companyId both
        // null, 1 becomes 1*59+43 = 102 and then 102*59+43 = 6061. Int overflow over the remaining
        // fields simply wraps around.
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
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so the text includes every product code and each
        // detail object's text; null fields print as null.
        return "UlcRelCompanyAddWebServiceReqBo(paraName=" + this.getParaName() + ", companyId=" + this.getCompanyId() + ", productList=" + this.getProductList() + ", logisticsParamStatus=" + this.getLogisticsParamStatus() + ", logisticsParaId=" + this.getLogisticsParaId() + ", merchantId=" + this.getMerchantId() + ", paramDataList=" + this.getParamDataList() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ", updateOperId=" + this.getUpdateOperId() + ")";
    }
}
