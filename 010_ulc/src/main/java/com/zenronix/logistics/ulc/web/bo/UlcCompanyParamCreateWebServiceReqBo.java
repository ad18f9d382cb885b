/*
 * Collects the values a web caller sends to create a company parameter: owning company, code,
 * name, memo, storage type, required flag, status, remark, and operator IDs and times for creation
 * and last change. It has no parameter ID field; the create response type in this package is the
 * one that carries paraId. All twelve fields have plain setters with no checks, so any of them may
 * be null. equals, hashCode and toString cover exactly those twelve fields in declaration order.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;
import java.util.Date;

public class UlcCompanyParamCreateWebServiceReqBo implements Serializable {

    /**
     * Pinned serialization version; editing it stops previously serialized requests from loading.
     */
    private static final long serialVersionUID = 9077733615398398309L;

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

    /*
    * 参数说明
    */
    private String paraMemo;

    /*
    * 存储类型
    */
    private String storeType;

    /*
    * 是否必填
    */
    private String required;

    /*
    * 状态
    */
    private String status;

    /*
    * 备注
    */
    private String remark;

    /*
    * 录入操作员工号
    */
    private String createOperId;

    /*
    * 录入时间
    */
    private Date createTime;

    /*
    * 修改操作员工号
    */
    private String lastOperId;

    /*
    * 修改时间
    */
    private Date lastTime;

    public String getCompanyId() {
        return companyId;
    }

    public String getParaCode() {
        return paraCode;
    }

    public String getParaName() {
        return paraName;
    }

    public String getParaMemo() {
        return paraMemo;
    }

    /**
     * The storage type is free text; nothing here limits which values it may hold.
     */
    public String getStoreType() {
        return storeType;
    }

    /**
     * The required flag is held as a String, so any comparison of it, including the one in equals,
     * is an exact, case-sensitive text match.
     */
    public String getRequired() {
        return required;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the stored Date itself rather than a copy, so edits made through it change this
     * request's equality and hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getLastOperId() {
        return lastOperId;
    }

    public Date getLastTime() {
        return lastTime;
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

    public void setParaMemo(String paraMemo) {
        this.paraMemo = paraMemo;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Stores the caller's Date reference directly, so the caller can still change it afterwards.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setLastOperId(String lastOperId) {
        this.lastOperId = lastOperId;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut that makes equals reflexive without comparing any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof UlcCompanyParamCreateWebServiceReqBo)) return false;
        final UlcCompanyParamCreateWebServiceReqBo other = (UlcCompanyParamCreateWebServiceReqBo) o;
        // canEqual is asked of the other object, so a subclass that narrows it can reject this one
        // and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        // Null-safe field test: both null matches, one null mismatches, and otherwise
        // String.equals decides.
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$paraCode = this.getParaCode();
        final Object other$paraCode = other.getParaCode();
        if (this$paraCode == null ? other$paraCode != null : !this$paraCode.equals(other$paraCode)) return false;
        final Object this$paraName = this.getParaName();
        final Object other$paraName = other.getParaName();
        if (this$paraName == null ? other$paraName != null : !this$paraName.equals(other$paraName)) return false;
        final Object this$paraMemo = this.getParaMemo();
        final Object other$paraMemo = other.getParaMemo();
        if (this$paraMemo == null ? other$paraMemo != null : !this$paraMemo.equals(other$paraMemo)) return false;
        final Object this$storeType = this.getStoreType();
        final Object other$storeType = other.getStoreType();
        if (this$storeType == null ? other$storeType != null : !this$storeType.equals(other$storeType)) return false;
        final Object this$required = this.getRequired();
        final Object other$required = other.getRequired();
        if (this$required == null ? other$required != null : !this$required.equals(other$required)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals matches on the millisecond value, so separate Date objects for the same
        // moment are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$lastOperId = this.getLastOperId();
        final Object other$lastOperId = other.getLastOperId();
        if (this$lastOperId == null ? other$lastOperId != null : !this$lastOperId.equals(other$lastOperId))
            return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        // Reached only when all twelve fields matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        // True for this class and any subclass; a subclass with extra state can override it to
        // accept only its own type.
        return other instanceof UlcCompanyParamCreateWebServiceReqBo;
    }

    @Override
    public int hashCode() {
        // Each of the twelve fields adds result*59 plus its hash, with 43 for null; with companyId
        // and paraCode both null, the first steps give 102 and 6061. Later steps overflow int and
        // wrap, so negative results are normal.
        final int PRIME = 59;
        int result = 1;
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $paraCode = this.getParaCode();
        result = result * PRIME + ($paraCode == null ? 43 : $paraCode.hashCode());
        final Object $paraName = this.getParaName();
        result = result * PRIME + ($paraName == null ? 43 : $paraName.hashCode());
        final Object $paraMemo = this.getParaMemo();
        result = result * PRIME + ($paraMemo == null ? 43 : $paraMemo.hashCode());
        final Object $storeType = this.getStoreType();
        result = result * PRIME + ($storeType == null ? 43 : $storeType.hashCode());
        final Object $required = this.getRequired();
        result = result * PRIME + ($required == null ? 43 : $required.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode mixes the upper and lower 32 bits of the millisecond value.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $lastOperId = this.getLastOperId();
        result = result * PRIME + ($lastOperId == null ? 43 : $lastOperId.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        // The hash depends on field order; reordering these lines changes the value for the same
        // data.
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as null, and dates use Date.toString, which formats in the JVM's
        // default time zone.
        return "UlcCompanyParamCreateWebServiceReqBo(companyId=" + this.getCompanyId() + ", paraCode=" + this.getParaCode() + ", paraName=" + this.getParaName() + ", paraMemo=" + this.getParaMemo() + ", storeType=" + this.getStoreType() + ", required=" + this.getRequired() + ", status=" + this.getStatus() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", lastOperId=" + this.getLastOperId() + ", lastTime=" + this.getLastTime() + ")";
    }
}
