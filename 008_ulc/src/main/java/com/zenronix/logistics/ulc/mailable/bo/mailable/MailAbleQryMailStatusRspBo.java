/*
 * Holds the result of a mail status query for one order and mail number: a filter result, a remark
 * and the trace entries as UlcOrderTraceInfoDataBo items.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 校验QueryMailStatus结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleQryMailStatusRspBo extends UlcBaseRspBo {


    private static final long serialVersionUID = 1558942248643220787L;
    private String orderId;

    private String mailNo;

    private String filterResult;

    private String remark;

    /**
     * Stays null until it is set, and the Lombok setter stores the list reference as given.
     */
    private List<UlcOrderTraceInfoDataBo> traceList;
}
