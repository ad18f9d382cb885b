/*
 * Lombok @Data holder for one track entry of an order status query: when and where it was
 * accepted, its status code and a remark, all kept as strings.
 */
package com.zenronix.logistics.external.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS订单状态查询轨迹信息
 */
@Data
public class EmsApiOrderStatusQryDataBo implements Serializable {
    private static final long serialVersionUID = 1062071500860796156L;

    /**
     * 受理时间
     */
    private String acceptTime;

    /**
     * 受理地点
     */
    private String acceptAddress;

    /**
     * 状态编码
     */
    private String code;

    /**
     * 备注
     */
    private String remark;
}
