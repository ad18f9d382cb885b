/*
 * Callback request naming a trace record; traceId may be null, but the primitive times count
 * defaults to 0 when unset.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcCallBackCombServiceReqBo implements Serializable {
    private static final long serialVersionUID = 2095598263415935447L;

    /**
     * 轨迹记录流水ID
     */
    private Long traceId;

    /**
     * 轨迹id 对应的国家层推送失败次数
     */
    private int times;
}
