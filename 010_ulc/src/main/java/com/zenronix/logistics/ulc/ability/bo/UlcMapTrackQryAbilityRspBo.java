/*
 * Holds the reply to a map track query as seven String values plus a list of UlcMapTrackInfoDataBo
 * entries, which callers fill through the setters and read back through the getters. It extends
 * UlcBaseRspBo, but equals, hashCode and toString are written out over only the eight fields
 * declared here and never consult the superclass. Inherited state therefore never affects
 * equality, hashing or the printed form. Every field is mutable and feeds hashCode, so an instance
 * must not be changed while it sits in a hash-based set or serves as a map key.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;

public class UlcMapTrackQryAbilityRspBo extends UlcBaseRspBo {
    /**
     * Fixed stream identifier for Java serialization; changing it makes bytes written under the
     * old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 2267468220533678277L;
    private String busiCode;
    private String courierComName;
    private String mailNo;

    private String trailUrl;
    /**
     * The time values stay plain Strings with no parsing or checking in this class, so whatever
     * format the producer uses passes through unchanged.
     */
    private String arrivalTime;
    private String remainTime;
    private String totalTime;
    private List<UlcMapTrackInfoDataBo> traceList;

    public String getBusiCode() {
        return busiCode;
    }

    public String getCourierComName() {
        return courierComName;
    }

    public String getMailNo() {
        return mailNo;
    }

    public String getTrailUrl() {
        return trailUrl;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    /**
     * Returns the same list reference the setter stored, so changes a caller makes to it show up
     * inside this object and in its hashCode.
     */
    public List<UlcMapTrackInfoDataBo> getTraceList() {
        return traceList;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setCourierComName(String courierComName) {
        this.courierComName = courierComName;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public void setTrailUrl(String trailUrl) {
        this.trailUrl = trailUrl;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Keeps the caller's list itself rather than a copy; null is accepted and is treated as equal
     * only to another null traceList.
     */
    public void setTraceList(List<UlcMapTrackInfoDataBo> traceList) {
        this.traceList = traceList;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut first; a null argument fails the instanceof test, so equals(null)
        // returns false.
        if (o == this) return true;
        if (!(o instanceof UlcMapTrackQryAbilityRspBo)) return false;
        final UlcMapTrackQryAbilityRspBo other = (UlcMapTrackQryAbilityRspBo) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        // Each field follows the same null-safe rule: two nulls match, one null against a value
        // does not, otherwise String.equals decides, and the first mismatch returns false at once.
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$courierComName = this.getCourierComName();
        final Object other$courierComName = other.getCourierComName();
        if (this$courierComName == null ? other$courierComName != null : !this$courierComName.equals(other$courierComName)) return false;
        final Object this$mailNo = this.getMailNo();
        final Object other$mailNo = other.getMailNo();
        if (this$mailNo == null ? other$mailNo != null : !this$mailNo.equals(other$mailNo)) return false;
        final Object this$trailUrl = this.getTrailUrl();
        final Object other$trailUrl = other.getTrailUrl();
        if (this$trailUrl == null ? other$trailUrl != null : !this$trailUrl.equals(other$trailUrl)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
        final Object this$remainTime = this.getRemainTime();
        final Object other$remainTime = other.getRemainTime();
        if (this$remainTime == null ? other$remainTime != null : !this$remainTime.equals(other$remainTime)) return false;
        final Object this$totalTime = this.getTotalTime();
        final Object other$totalTime = other.getTotalTime();
        if (this$totalTime == null ? other$totalTime != null : !this$totalTime.equals(other$totalTime)) return false;
        final Object this$traceList = this.getTraceList();
        final Object other$traceList = other.getTraceList();
        // List.equals compares element by element in order, so the same trace entries in a
        // different order make the objects unequal, and each pair of elements is judged by
        // UlcMapTrackInfoDataBo's own equals.
        if (this$traceList == null ? other$traceList != null : !this$traceList.equals(other$traceList)) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for plain instances of this
     * class, which equals checks in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UlcMapTrackQryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field is folded in as result * 59 plus its hash, with 43 standing
        // in for null; int overflow simply wraps. For example, busiCode "a" (hash 97) gives 1 * 59
        // + 97 = 156 before courierComName is added.
        final int PRIME = 59;
        int result = 1;
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $courierComName = this.getCourierComName();
        result = result * PRIME + ($courierComName == null ? 43 : $courierComName.hashCode());
        final Object $mailNo = this.getMailNo();
        result = result * PRIME + ($mailNo == null ? 43 : $mailNo.hashCode());
        final Object $trailUrl = this.getTrailUrl();
        result = result * PRIME + ($trailUrl == null ? 43 : $trailUrl.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $remainTime = this.getRemainTime();
        result = result * PRIME + ($remainTime == null ? 43 : $remainTime.hashCode());
        final Object $totalTime = this.getTotalTime();
        result = result * PRIME + ($totalTime == null ? 43 : $totalTime.hashCode());
        final Object $traceList = this.getTraceList();
        result = result * PRIME + ($traceList == null ? 43 : $traceList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only this class's fields; null values appear as the text null, and traceList
        // prints through its elements' own toString.
        return "UlcMapTrackQryAbilityRspBo(busiCode=" + this.getBusiCode() + ", courierComName=" + this.getCourierComName() + ", mailNo=" + this.getMailNo() + ", trailUrl=" + this.getTrailUrl() + ", arrivalTime=" + this.getArrivalTime() + ", remainTime=" + this.getRemainTime() + ", totalTime=" + this.getTotalTime() + ", traceList=" + this.getTraceList() + ")";
    }
}
