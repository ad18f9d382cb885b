/*
 * Response for a track query that extends the base response bean and returns the two external
 * identifiers with a list of trace entries.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderTrackQueryCombRsqBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -6157807568043763350L;

    private String outOrderId;
    private String outLogisticsOrderId;
    List<UlcOrderTraceInfoDataBo> traceList;

}
