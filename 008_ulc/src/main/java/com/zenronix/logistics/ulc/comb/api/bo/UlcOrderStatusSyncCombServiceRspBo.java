/*
 * Output for a status push: the base response fields plus the reply message text, with equality
 * covering the base fields too.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流状态推送出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderStatusSyncCombServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 2272142299329589921L;

    /**
     * 返回报文
     */
    private String response;
}
