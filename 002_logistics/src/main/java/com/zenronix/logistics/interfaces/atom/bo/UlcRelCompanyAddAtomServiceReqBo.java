/*
 * Holds the input for adding a logistics parameter tied to a company: name, company id, product id
 * list, status, parameter id, a list of UlcRelCompanyAtomServiceParamDataBo config entries,
 * operator ids, remark, create and update times and merchant id. Setters store the given
 * references as they are, so the lists and Dates stay shared with the caller. toString, equals and
 * hashCode each cover the same twelve fields, which keeps equal objects at equal hashes.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UlcRelCompanyAddAtomServiceReqBo implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8255870809042946753L;
    /** 物流参数名称 */
    private String paraName ;
    /** 物流公司id */
    private String companyId ;
    /** 物流产品id列表 */
    private List<String> productList ;
    /** 物流参数状态 */
    private String logisticsParamStatus ;
    /** 物流参数ID */
    private Long logisticsParaId ;
    /** 物流参数配置信息集合 */
    private List<UlcRelCompanyAtomServiceParamDataBo> paramDataList ;
    /** 创建操作员 */
    private String createOperId;
    /** 备注 */
    private String remark;
    /** 更新操作员ID */
    private String updateOperId;
    /** 创建时间 */
    private Date createTime ;
    /** 租户ID */
    private Long merchantId ;

    public String getParaName() {
        return paraName;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing ids changes this object's
     * equals and hashCode results; it is null when never set.
     */
    public List<String> getProductList() {
        return productList;
    }

    public String getLogisticsParamStatus() {
        return logisticsParamStatus;
    }

    public Long getLogisticsParaId() {
        return logisticsParaId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * Shares the list in the same way as the product list; element equality depends on
     * UlcRelCompanyAtomServiceParamDataBo's own equals.
     */
    public List<UlcRelCompanyAtomServiceParamDataBo> getParamDataList() {
        return paramDataList;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the stored Date, which is mutable; calling setTime on it alters this request's
     * equality and hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * Reads updateTime, which is declared after this getter; field order does not affect access in
     * Java, and the field takes part in toString, equals and hashCode like the others.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /** 更新时间 */
    private Date updateTime ;

    public void setParaName(String paraName) {
        this.paraName = paraName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Keeps the caller's list reference with no copy and no null check; an empty list and null are
     * different values under equals.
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

    /**
     * Stores the merchant id as given; as a Long it may be null, which compares equal only to
     * another null.
     */
    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setParamDataList(List<UlcRelCompanyAtomServiceParamDataBo> paramDataList) {
        this.paramDataList = paramDataList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Stores the Date reference as given, like setCreateTime; neither setter fills in a time
     * automatically.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Concatenates every field through its getter; lists print via their own toString, nulls print
     * as null, and Dates use Date.toString in the default time zone.
     */
    @Override
    public String toString() {
        return "UlcRelCompanyAddAtomServiceReqBo(" +
                "paraName=" + getParaName() +
                ", companyId=" + getCompanyId() +
                ", productList=" + getProductList() +
                ", logisticsParamStatus=" + getLogisticsParamStatus() +
                ", logisticsParaId=" + getLogisticsParaId() +
                ", merchantId=" + getMerchantId() +
                ", paramDataList=" + getParamDataList() +
                ", remark=" + getRemark() +
                ", createOperId=" + getCreateOperId() +
                ", createTime=" + getCreateTime() +
                ", updateOperId=" + getUpdateOperId() +
                ", updateTime=" + getUpdateTime() +
                ")";
    }

    /**
     * Compares the twelve fields in getter order and returns false at the first mismatch; each
     * pair matches when both are null or equals holds. Lists compare element by element in order,
     * so the same product ids in another order are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(o instanceof UlcRelCompanyAddAtomServiceReqBo)) return false;
        final UlcRelCompanyAddAtomServiceReqBo other = (UlcRelCompanyAddAtomServiceReqBo) o;
        // Asks the other object whether it accepts this class, so a subclass that overrides
        // canEqual can decline and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$paraName = this.getParaName();
        final Object other$paraName = other.getParaName();
        if (this$paraName == null ? other$paraName != null : !this$paraName.equals(other$paraName)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$productList = this.getProductList();
        final Object other$productList = other.getProductList();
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
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        return true;
    }

    /**
     * Accepts this class and its subclasses; a subclass adding fields would override it so that
     * parent instances do not compare equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UlcRelCompanyAddAtomServiceReqBo;
    }

    /**
     * Folds each field, in the same order as equals, into result = result * 59 + fieldHash, using
     * 43 for null and letting int overflow wrap. With all fields null: 1*59+43 = 102, then
     * 102*59+43 = 6061, and so on through all twelve.
     */
    @Override
    public int hashCode() {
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
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }
}
