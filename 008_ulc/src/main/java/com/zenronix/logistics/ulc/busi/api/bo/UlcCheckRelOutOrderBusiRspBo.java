/*
 * Carries the outcome of a linked-order check: a list of external logistics order numbers, a list
 * of internal logistics order ids and a String-to-Long map, added to the fields of UlcBaseRspBo.
 * equals requires the same type, a passing canEqual from the other side and a true base equals
 * before it compares the three collections; hashCode starts from the base hash and folds in each
 * collection with the 59/43 scheme. Setters store the collections by reference, so a caller that
 * changes them after setting also changes this response's equality and hash.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;
import java.util.Map;

/**
 * 校验订单是否已经购买关联了物流单
 */
public class UlcCheckRelOutOrderBusiRspBo extends UlcBaseRspBo {


    private static final long serialVersionUID = -1807680664243646175L;

    /**
     * Nothing here ties the two lists' lengths or positions together, and either list may be null.
     */
    private List<String> outLogisticsOrderIds;                              //外部单号

    private List<Long> logisticsOrderIds;                              //物流单id

    private Map<String,Long> relMap;                              //关联关系

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcCheckRelOutOrderBusiRspBo)) {
            return false;
        }
        UlcCheckRelOutOrderBusiRspBo other = (UlcCheckRelOutOrderBusiRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // List.equals compares element by element in order, so the same ids in another order make
        // two responses unequal.
        Object thisOutLogisticsOrderIds = this.getOutLogisticsOrderIds();
        Object otherOutLogisticsOrderIds = other.getOutLogisticsOrderIds();
        if (thisOutLogisticsOrderIds == null ? otherOutLogisticsOrderIds != null : !thisOutLogisticsOrderIds.equals(otherOutLogisticsOrderIds)) {
            return false;
        }
        Object thisLogisticsOrderIds = this.getLogisticsOrderIds();
        Object otherLogisticsOrderIds = other.getLogisticsOrderIds();
        if (thisLogisticsOrderIds == null ? otherLogisticsOrderIds != null : !thisLogisticsOrderIds.equals(otherLogisticsOrderIds)) {
            return false;
        }
        // Map equality ignores entry order, unlike the two lists; only the set of key-to-value
        // pairs counts.
        Object thisRelMap = this.getRelMap();
        Object otherRelMap = other.getRelMap();
        if (thisRelMap == null ? otherRelMap != null : !thisRelMap.equals(otherRelMap)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcCheckRelOutOrderBusiRspBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $outLogisticsOrderIds = this.getOutLogisticsOrderIds();
        result = result * PRIME + ($outLogisticsOrderIds == null ? 43 : $outLogisticsOrderIds.hashCode());
        Object $logisticsOrderIds = this.getLogisticsOrderIds();
        result = result * PRIME + ($logisticsOrderIds == null ? 43 : $logisticsOrderIds.hashCode());
        Object $relMap = this.getRelMap();
        // Map hash is the sum of its entry hashes, so it does not depend on iteration order
        // either.
        result = result * PRIME + ($relMap == null ? 43 : $relMap.hashCode());
        return result;
    }
    public List<String> getOutLogisticsOrderIds() {
        return outLogisticsOrderIds;
    }

    public List<Long> getLogisticsOrderIds() {
        return logisticsOrderIds;
    }

    public Map<String, Long> getRelMap() {
        return relMap;
    }

    public void setOutLogisticsOrderIds(final List<String> outLogisticsOrderIds) {
        this.outLogisticsOrderIds = outLogisticsOrderIds;
    }

    public void setLogisticsOrderIds(final List<Long> logisticsOrderIds) {
        this.logisticsOrderIds = logisticsOrderIds;
    }

    public void setRelMap(final Map<String, Long> relMap) {
        this.relMap = relMap;
    }

    @Override
    public String toString() {
        // Prints only the three collections; inherited fields are left out of the string.
        return "UlcCheckRelOutOrderBusiRspBo(outLogisticsOrderIds=" + this.getOutLogisticsOrderIds() + ", logisticsOrderIds=" + this.getLogisticsOrderIds() + ", relMap=" + this.getRelMap() + ")";
    }
}
