/*
 * EMS tracking-query response: the common success and error fields from EmsSystemRspBo plus the
 * list of tracking events. Its equality includes the parent fields.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * EMS轨迹查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmsApiOrderStatusQryRspBo extends EmsSystemRspBo {

    private static final long serialVersionUID = -6668843806242292178L;

    /**
     * 轨迹列表
     */
    private List<EmsApiOrderStatusQryDataBo> traces;
}
