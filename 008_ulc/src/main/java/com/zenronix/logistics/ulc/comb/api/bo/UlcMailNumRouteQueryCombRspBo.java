/*
 * Route query response: the delivery number and its trace entries.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper = true, equals and hashCode also compare UlcBaseRspBo fields, not just mailNo and
 * traceList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcMailNumRouteQueryCombRspBo extends UlcBaseRspBo {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = -6341376198847793835L;

    /**
     * 配送单号
     */
    private String mailNo;

    /**
     * 轨迹详情
     */
    private List<UlcOrderTraceInfoDataBo> traceList;
}
