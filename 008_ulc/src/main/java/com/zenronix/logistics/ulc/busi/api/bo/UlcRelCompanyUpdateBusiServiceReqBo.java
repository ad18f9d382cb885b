/*
 * Carries the inputs of an update request as ten independently settable fields: two string
 * identifiers, a product list, a status string, two Long identifiers, a list of parameter data
 * objects, a remark and two operator ids. Nothing here validates or defaults a field, so any field
 * may still be null when a service reads it. Callers fill the object through the setters and read
 * it through the getters. The equals, hashCode and toString methods read the fields through those
 * getters in declaration order, so two instances match only when every field matches.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so instances can be written and read back by Java serialization; the
 * lists and their elements must themselves be serializable for that to succeed.
 */
public class UlcRelCompanyUpdateBusiServiceReqBo implements Serializable {
    /**
     * Fixed version stamp for Java serialization; changing it makes data written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 7131632544197313247L;
    private String paraName;

    private String companyId;

    /**
     * Compared and hashed through List.equals and List.hashCode, so the same product ids in a
     * different order make two requests unequal.
     */
    private List<String> productList;

    private String logisticsParamStatus;

    private Long logisticsParaId;

    private Long merchantId;

    /**
     * Element equality here depends on the element type's equals, since List.equals compares
     * elements pairwise in order.
     */
    private List<UlcRelCompanyBusiServiceParamDataBo> paramDataList;

    private String remark;

    private String createOperId;

    private String updateOperId;

    /**
     * @return paraName
     */
    public String getParaName() {
        return paraName;
    }

    /**
     * @return companyId
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     * @return productList
     */
    public List<String> getProductList() {
        return productList;
    }

    /**
     * @return logisticsParamStatus
     */
    public String getLogisticsParamStatus() {
        return logisticsParamStatus;
    }

    /**
     * @return logisticsParaId
     */
    public Long getLogisticsParaId() {
        return logisticsParaId;
    }

    /**
     * @return merchantId
     */
    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * @return paramDataList
     */
    public List<UlcRelCompanyBusiServiceParamDataBo> getParamDataList() {
        return paramDataList;
    }

    /**
     * @return remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @return createOperId
     */
    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * @return updateOperId
     */
    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * @param paraName
     */
    public void setParaName(final String paraName) {
        this.paraName = paraName;
    }

    /**
     * @param companyId
     */
    public void setCompanyId(final String companyId) {
        this.companyId = companyId;
    }

    /**
     * @param productList
     */
    public void setProductList(final List<String> productList) {
        // Stores the caller's list reference as it is, with no copy, so later edits to that list
        // change this request and its hashCode.
        this.productList = productList;
    }

    /**
     * @param logisticsParamStatus
     */
    public void setLogisticsParamStatus(final String logisticsParamStatus) {
        this.logisticsParamStatus = logisticsParamStatus;
    }

    /**
     * @param logisticsParaId
     */
    public void setLogisticsParaId(final Long logisticsParaId) {
        this.logisticsParaId = logisticsParaId;
    }

    /**
     * @param merchantId
     */
    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * @param paramDataList
     */
    public void setParamDataList(final List<UlcRelCompanyBusiServiceParamDataBo> paramDataList) {
        this.paramDataList = paramDataList;
    }

    /**
     * @param remark
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * @param createOperId
     */
    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * @param updateOperId
     */
    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Compares the fields one at a time, allowing for null. A field matches when both sides are
     * null or when this side's value equals the other side's. The first mismatch returns false at
     * once, and the method returns true only after all ten fields pass.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UlcRelCompanyUpdateBusiServiceReqBo)) {
            return false;
        } else {
            UlcRelCompanyUpdateBusiServiceReqBo other = (UlcRelCompanyUpdateBusiServiceReqBo)o;
            // The check runs on the other object rather than on this one, which keeps equality
            // symmetric when a subclass overrides canEqual to accept only its own type.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block exits by break when the field matches and falls through to
                // return false otherwise; it applies the same test as the plain if-blocks below.
                label117: {
                    Object this$paraName = this.getParaName();
                    Object other$paraName = other.getParaName();
                    if (this$paraName == null) {
                        if (other$paraName == null) {
                            break label117;
                        }
                    } else if (this$paraName.equals(other$paraName)) {
                        break label117;
                    }

                    return false;
                }

                Object this$companyId = this.getCompanyId();
                Object other$companyId = other.getCompanyId();
                // Applies the same null-allowing test as the labelled blocks; companyId is
                // compared with String.equals, so case and surrounding spaces count.
                if (this$companyId == null) {
                    if (other$companyId != null) {
                        return false;
                    }
                } else if (!this$companyId.equals(other$companyId)) {
                    return false;
                }

                Object this$productList = this.getProductList();
                Object other$productList = other.getProductList();
                if (this$productList == null) {
                    if (other$productList != null) {
                        return false;
                    }
                } else if (!this$productList.equals(other$productList)) {
                    return false;
                }

                label96: {
                    Object this$logisticsParamStatus = this.getLogisticsParamStatus();
                    Object other$logisticsParamStatus = other.getLogisticsParamStatus();
                    if (this$logisticsParamStatus == null) {
                        if (other$logisticsParamStatus == null) {
                            break label96;
                        }
                    } else if (this$logisticsParamStatus.equals(other$logisticsParamStatus)) {
                        break label96;
                    }

                    return false;
                }

                label89: {
                    Object this$logisticsParaId = this.getLogisticsParaId();
                    Object other$logisticsParaId = other.getLogisticsParaId();
                    if (this$logisticsParaId == null) {
                        if (other$logisticsParaId == null) {
                            break label89;
                        }
                    } else if (this$logisticsParaId.equals(other$logisticsParaId)) {
                        break label89;
                    }

                    return false;
                }

                // Long.equals compares the numeric value, so two separate Long objects holding the
                // same number still match.
                Object this$merchantId = this.getMerchantId();
                Object other$merchantId = other.getMerchantId();
                if (this$merchantId == null) {
                    if (other$merchantId != null) {
                        return false;
                    }
                } else if (!this$merchantId.equals(other$merchantId)) {
                    return false;
                }

                label75: {
                    Object this$paramDataList = this.getParamDataList();
                    Object other$paramDataList = other.getParamDataList();
                    if (this$paramDataList == null) {
                        if (other$paramDataList == null) {
                            break label75;
                        }
                    } else if (this$paramDataList.equals(other$paramDataList)) {
                        break label75;
                    }

                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                Object this$createOperId = this.getCreateOperId();
                Object other$createOperId = other.getCreateOperId();
                if (this$createOperId == null) {
                    if (other$createOperId != null) {
                        return false;
                    }
                } else if (!this$createOperId.equals(other$createOperId)) {
                    return false;
                }

                Object this$updateOperId = this.getUpdateOperId();
                Object other$updateOperId = other.getUpdateOperId();
                if (this$updateOperId == null) {
                    if (other$updateOperId != null) {
                        return false;
                    }
                } else if (!this$updateOperId.equals(other$updateOperId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Returns true for this class and for any subclass that does not override it. A subclass that
     * overrides it to accept only its own type stops a plain instance from equalling it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelCompanyUpdateBusiServiceReqBo;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the field's
     * hash, or 43 for a null field. With all ten fields null, the first steps give 1*59+43 = 102,
     * then 102*59+43 = 6061, then 357642. Later steps exceed the int range and wrap without error.
     * Equal objects always hash alike because this method uses the same fields as equals.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $paraName = this.getParaName();
        result = result * 59 + ($paraName == null ? 43 : $paraName.hashCode());
        Object $companyId = this.getCompanyId();
        result = result * 59 + ($companyId == null ? 43 : $companyId.hashCode());
        Object $productList = this.getProductList();
        result = result * 59 + ($productList == null ? 43 : $productList.hashCode());
        Object $logisticsParamStatus = this.getLogisticsParamStatus();
        result = result * 59 + ($logisticsParamStatus == null ? 43 : $logisticsParamStatus.hashCode());
        Object $logisticsParaId = this.getLogisticsParaId();
        result = result * 59 + ($logisticsParaId == null ? 43 : $logisticsParaId.hashCode());
        Object $merchantId = this.getMerchantId();
        result = result * 59 + ($merchantId == null ? 43 : $merchantId.hashCode());
        Object $paramDataList = this.getParamDataList();
        result = result * 59 + ($paramDataList == null ? 43 : $paramDataList.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters, so lists print through their own toString and null fields
     * print as the word null.
     */
    public String toString() {
        return "UlcRelCompanyUpdateBusiServiceReqBo(paraName=" + this.getParaName() + ", companyId=" + this.getCompanyId() + ", productList=" + this.getProductList() + ", logisticsParamStatus=" + this.getLogisticsParamStatus() + ", logisticsParaId=" + this.getLogisticsParaId() + ", merchantId=" + this.getMerchantId() + ", paramDataList=" + this.getParamDataList() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ", updateOperId=" + this.getUpdateOperId() + ")";
    }
}
