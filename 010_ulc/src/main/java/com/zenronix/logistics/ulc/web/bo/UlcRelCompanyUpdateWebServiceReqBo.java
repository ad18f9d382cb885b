/*
 * Carries an update request for a cooperating logistics company's parameter record: parameter name
 * and status, identifiers for the company, the parameter record and the merchant, a product list,
 * a list of parameter data entries, a remark and operator ids. It is a plain mutable bean with no
 * superclass state, so equals and hashCode consider exactly the ten declared fields, each compared
 * by value with null matching only null. No setter validates its input, so any field may be left
 * null.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;
import java.util.List;

public class UlcRelCompanyUpdateWebServiceReqBo implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after edits to the class; changing it makes
	 * previously serialized data fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2854407846450132196L;
	
	/**
     * 参数名称
     */
	private String paraName;
	/**
     * 物流公司标识
     */
	private String companyId;
	/**
     * 商品列表
     */
	private List<String> productList;
	/**
     * 参数状态
     */
	private String logisticsParamStatus;
	/**
     * 物流合作公司参数id
     */
	private Long logisticsParaId;
	/**
     * 商户Id
     */
	private Long merchantId;
	/**
     * 参数信息列表
     */
	private List<UlcRelCompanyWebServiceParamDataBo> paramDataList;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 创建人
	 */
	private String createOperId;
	/**
	 * 修改人
	 */
	private String updateOperId;
	
	public String getParaName() {
        return this.paraName;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    /**
     * Returns the list reference held by the bean, not a copy, so changes made through it are seen
     * by this object and alter its hash code.
     */
    public List<String> getProductList() {
        return this.productList;
    }

    public String getLogisticsParamStatus() {
        return this.logisticsParamStatus;
    }

    /**
     * Boxed Long, so an unset id reads as null rather than 0, and callers that unbox it must check
     * for null first or get a NullPointerException.
     */
    public Long getLogisticsParaId() {
        return this.logisticsParaId;
    }

    public Long getMerchantId() {
        return this.merchantId;
    }

    public List<UlcRelCompanyWebServiceParamDataBo> getParamDataList() {
        return this.paramDataList;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public void setParaName(final String paraName) {
        this.paraName = paraName;
    }

    public void setCompanyId(final String companyId) {
        this.companyId = companyId;
    }

    /**
     * Stores the caller's list as given; a caller that keeps modifying that list afterwards
     * changes this request too.
     */
    public void setProductList(final List<String> productList) {
        this.productList = productList;
    }

    public void setLogisticsParamStatus(final String logisticsParamStatus) {
        this.logisticsParamStatus = logisticsParamStatus;
    }

    public void setLogisticsParaId(final Long logisticsParaId) {
        this.logisticsParaId = logisticsParaId;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setParamDataList(final List<UlcRelCompanyWebServiceParamDataBo> paramDataList) {
        this.paramDataList = paramDataList;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcRelCompanyUpdateWebServiceReqBo)) {
            return false;
        }
        final UlcRelCompanyUpdateWebServiceReqBo other = (UlcRelCompanyUpdateWebServiceReqBo) o;
        // Reverse canEqual check: even after instanceof passes, a subclass that overrides canEqual
        // can refuse, which keeps equality symmetric between parent and subclass instances.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch, so later getters are not called once one field differs.
        final Object this$paraName = this.getParaName();
        final Object other$paraName = other.getParaName();
        if (this$paraName == null ? other$paraName != null : !this$paraName.equals(other$paraName)) {
            return false;
        }
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        final Object this$productList = this.getProductList();
        final Object other$productList = other.getProductList();
        if (this$productList == null ? other$productList != null : !this$productList.equals(other$productList)) {
            return false;
        }
        final Object this$logisticsParamStatus = this.getLogisticsParamStatus();
        final Object other$logisticsParamStatus = other.getLogisticsParamStatus();
        if (this$logisticsParamStatus == null ? other$logisticsParamStatus != null : !this$logisticsParamStatus.equals(other$logisticsParamStatus)) {
            return false;
        }
        final Object this$logisticsParaId = this.getLogisticsParaId();
        final Object other$logisticsParaId = other.getLogisticsParaId();
        // Long.equals compares numeric values, so two separately boxed ids with the same number
        // match even where == on the two objects would be false.
        if (this$logisticsParaId == null ? other$logisticsParaId != null : !this$logisticsParaId.equals(other$logisticsParaId)) {
            return false;
        }
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) {
            return false;
        }
        final Object this$paramDataList = this.getParamDataList();
        final Object other$paramDataList = other.getParamDataList();
        // Depends on List.equals and therefore on the equals of each parameter data element; order
        // matters, and null differs from an empty list.
        if (this$paramDataList == null ? other$paramDataList != null : !this$paramDataList.equals(other$paramDataList)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelCompanyUpdateWebServiceReqBo;
    }

    @Override
	public  int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and, for each field, sets result to result*59 plus the field hash, or 43 for
        // null. With every field null the steps give 102, 6061, 357642, 21100921, 1244954382, and
        // the sixth step passes Integer.MAX_VALUE and wraps around, which int arithmetic does
        // silently.
        int result = 1;
        final Object $paraName = this.getParaName();
        result = result * PRIME + (($paraName == null) ? 43 : $paraName.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + (($companyId == null) ? 43 : $companyId.hashCode());
        final Object $productList = this.getProductList();
        // An empty list contributes 1 under the List hash contract, unlike the 43 of a null list,
        // so null and empty hash differently as well as being unequal.
        result = result * PRIME + (($productList == null) ? 43 : $productList.hashCode());
        final Object $logisticsParamStatus = this.getLogisticsParamStatus();
        result = result * PRIME + (($logisticsParamStatus == null) ? 43 : $logisticsParamStatus.hashCode());
        final Object $logisticsParaId = this.getLogisticsParaId();
        result = result * PRIME + (($logisticsParaId == null) ? 43 : $logisticsParaId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + (($merchantId == null) ? 43 : $merchantId.hashCode());
        final Object $paramDataList = this.getParamDataList();
        result = result * PRIME + (($paramDataList == null) ? 43 : $paramDataList.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + (($remark == null) ? 43 : $remark.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + (($createOperId == null) ? 43 : $createOperId.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + (($updateOperId == null) ? 43 : $updateOperId.hashCode());
        return result;
    }

    @Override
	public  String toString() {
        // Prints every field, including list contents through each element's own toString; a null
        // field shows as null.
        return "UlcRelCompanyUpdateWebServiceReqBo(paraName=" + this.getParaName() + ", companyId=" + this.getCompanyId() + ", productList=" + this.getProductList() + ", logisticsParamStatus=" + this.getLogisticsParamStatus() + ", logisticsParaId=" + this.getLogisticsParaId() + ", merchantId=" + this.getMerchantId() + ", paramDataList=" + this.getParamDataList() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ", updateOperId=" + this.getUpdateOperId() + ")";
    }

}
