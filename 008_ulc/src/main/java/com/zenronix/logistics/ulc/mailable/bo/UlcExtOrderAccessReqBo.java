/*
 * Lombok-generated data holder that adds an order count, a string extension map and one order
 * payload to the inherited request fields.
 */
package com.zenronix.logistics.ulc.mailable.bo;

import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderNormalListReqDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsSystemReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;

/**
 * Because callSuper is true, equality and hashing also compare the inherited fields, though the
 * plain toString prints only this class's fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class UlcExtOrderAccessReqBo extends EmsSystemReqBo {
    private static final long serialVersionUID = 2280675840316775696L;
    /**
     * 要在重新推送的订单个数
     */
    private int size;
    /**
     * 要重新推送的扩展字段
     */
    private Map<String, String> capaMap;
    /**
     * 要重新推送的订单内容
     */
    private EmsApiOrderNormalListReqDataBo orderNormal;

}
