/*
 * Holds one business system's full configuration record as sixteen nullable fields: identity,
 * state, key strings, call type, contact details, remark, and the creating and last operator with
 * their times. No field is validated or derived; values are only stored and handed back. equals,
 * hashCode and toString each read all sixteen fields through getters in declaration order, so the
 * three must be edited together whenever a field is added, removed or reordered.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;
import java.util.Date;

public class UlcBusiSysQueryWebServiceDataBo implements Serializable{


    /**
     * Serialization stream version; changing it makes instances written under the current value
     * unreadable, and both java.util.Date fields serialize with the rest.
     */
    private static final long serialVersionUID = -3408982181563216488L;

    /**
     * busiId is a Long here, while UlcBusiSysCreateWebServiceRspBo,
     * UlcBusiSysDetailWebServiceReqBo and UlcBusiSysQueryPageWebServiceReqBo carry busiId as a
     * String, so moving a value between them needs an explicit conversion, and Long.valueOf throws
     * NumberFormatException for non-numeric text.
     */
    private Long busiId;
    /**
     *业务方编码
     */
    private String busiCode;
    /**
     *业务方名称
     */
    private String busiName;
    /**
     *状态
     */
    private String state;
    /**
     *RSA私钥
     */
    private String rsaPrivateKey;
    /**
     *RSA公钥
     */
    private String rsaPublicKey;
    /**
     *签名KEY
     */
    private String signKey;
    /**
     *调用类型
     */
    private String callType;
    /**
     *联系人
     */
    private String contactPerson;
    /**
     *联系人电话
     */
    private String contactTel;
    /**
     *联系人邮箱
     */
    private String contactEmail;
    /**
     *备注
     */
    private String remark;
    /**
     *创建人
     */
    private String createOperId;
    /**
     *创建时间
     */
    private Date createTime;
    /**
     *最后操作人
     */
    private String lastOperId;
    /**
     *最后操作时间
     */
    private Date lastTime;

    /**
     * Returns the boxed Long, which is null when unset; assigning it to a primitive long unboxes
     * it and throws NullPointerException in that case.
     */
    public Long getBusiId() {
        return busiId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getState() {
        return state;
    }

    public String getRsaPrivateKey() {
        return rsaPrivateKey;
    }

    public String getRsaPublicKey() {
        return rsaPublicKey;
    }

    public String getSignKey() {
        return signKey;
    }

    public String getCallType() {
        return callType;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that calls setTime on it
     * changes this record, its hashCode and its equality with others.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getLastOperId() {
        return lastOperId;
    }

    /**
     * Same sharing as getCreateTime: the returned Date is the one held in the field, and mutating
     * it mutates this record.
     */
    public Date getLastTime() {
        return lastTime;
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

    /**
     * Accepts any string, including null; no set of allowed state values is enforced here.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setRsaPrivateKey(String rsaPrivateKey) {
        this.rsaPrivateKey = rsaPrivateKey;
    }

    public void setRsaPublicKey(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Keeps the caller's Date reference; later changes the caller makes to that Date show up in
     * this record and alter its hash code.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setLastOperId(String lastOperId) {
        this.lastOperId = lastOperId;
    }

    /**
     * Stores the given reference as is, so the same sharing applies as for setCreateTime.
     */
    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Equal only when all sixteen fields match: strings compare by content and the two Dates by
     * Date.equals, which compares millisecond values, so times one millisecond apart make two
     * records unequal. Nulls match only nulls, and the canEqual call on the other object keeps the
     * result symmetric when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcBusiSysQueryWebServiceDataBo)) return false;
        final UlcBusiSysQueryWebServiceDataBo other = (UlcBusiSysQueryWebServiceDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$rsaPrivateKey = this.getRsaPrivateKey();
        final Object other$rsaPrivateKey = other.getRsaPrivateKey();
        if (this$rsaPrivateKey == null ? other$rsaPrivateKey != null : !this$rsaPrivateKey.equals(other$rsaPrivateKey))
            return false;
        final Object this$rsaPublicKey = this.getRsaPublicKey();
        final Object other$rsaPublicKey = other.getRsaPublicKey();
        if (this$rsaPublicKey == null ? other$rsaPublicKey != null : !this$rsaPublicKey.equals(other$rsaPublicKey))
            return false;
        final Object this$signKey = this.getSignKey();
        final Object other$signKey = other.getSignKey();
        if (this$signKey == null ? other$signKey != null : !this$signKey.equals(other$signKey)) return false;
        final Object this$callType = this.getCallType();
        final Object other$callType = other.getCallType();
        if (this$callType == null ? other$callType != null : !this$callType.equals(other$callType)) return false;
        final Object this$contactPerson = this.getContactPerson();
        final Object other$contactPerson = other.getContactPerson();
        if (this$contactPerson == null ? other$contactPerson != null : !this$contactPerson.equals(other$contactPerson))
            return false;
        final Object this$contactTel = this.getContactTel();
        final Object other$contactTel = other.getContactTel();
        if (this$contactTel == null ? other$contactTel != null : !this$contactTel.equals(other$contactTel))
            return false;
        final Object this$contactEmail = this.getContactEmail();
        final Object other$contactEmail = other.getContactEmail();
        if (this$contactEmail == null ? other$contactEmail != null : !this$contactEmail.equals(other$contactEmail))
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
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$lastOperId = this.getLastOperId();
        final Object other$lastOperId = other.getLastOperId();
        if (this$lastOperId == null ? other$lastOperId != null : !this$lastOperId.equals(other$lastOperId))
            return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        return true;
    }

    /**
     * A subclass adding state overrides this so that equals refuses to match a base instance with
     * a subclass instance from either side.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UlcBusiSysQueryWebServiceDataBo;
    }

    /**
     * Starts at 1 and folds each field in declaration order as result*59 + hash, using 43 for
     * null; with busiId and busiCode both null the first two steps give 102 and 6061. Across
     * sixteen fields the int product wraps silently, which still yields the same value for equal
     * records. Date.hashCode derives from the millisecond value, so a mutated Date changes the
     * result.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $rsaPrivateKey = this.getRsaPrivateKey();
        result = result * PRIME + ($rsaPrivateKey == null ? 43 : $rsaPrivateKey.hashCode());
        final Object $rsaPublicKey = this.getRsaPublicKey();
        result = result * PRIME + ($rsaPublicKey == null ? 43 : $rsaPublicKey.hashCode());
        final Object $signKey = this.getSignKey();
        result = result * PRIME + ($signKey == null ? 43 : $signKey.hashCode());
        final Object $callType = this.getCallType();
        result = result * PRIME + ($callType == null ? 43 : $callType.hashCode());
        final Object $contactPerson = this.getContactPerson();
        result = result * PRIME + ($contactPerson == null ? 43 : $contactPerson.hashCode());
        final Object $contactTel = this.getContactTel();
        result = result * PRIME + ($contactTel == null ? 43 : $contactTel.hashCode());
        final Object $contactEmail = this.getContactEmail();
        result = result * PRIME + ($contactEmail == null ? 43 : $contactEmail.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $lastOperId = this.getLastOperId();
        result = result * PRIME + ($lastOperId == null ? 43 : $lastOperId.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, including the full rsaPrivateKey, rsaPublicKey and
     * signKey strings; the two Dates appear through Date.toString, which renders them in the JVM's
     * default time zone.
     */
    public String toString() {
        return "UlcBusiSysQueryWebServiceDataBo(busiId=" + this.getBusiId() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", state=" + this.getState() + ", rsaPrivateKey=" + this.getRsaPrivateKey() + ", rsaPublicKey=" + this.getRsaPublicKey() + ", signKey=" + this.getSignKey() + ", callType=" + this.getCallType() + ", contactPerson=" + this.getContactPerson() + ", contactTel=" + this.getContactTel() + ", contactEmail=" + this.getContactEmail() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", lastOperId=" + this.getLastOperId() + ", lastTime=" + this.getLastTime() + ")";
    }
}
