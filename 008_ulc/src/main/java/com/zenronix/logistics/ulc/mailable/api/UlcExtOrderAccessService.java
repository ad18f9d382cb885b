package com.zenronix.logistics.ulc.mailable.api;

import com.zenronix.logistics.ulc.mailable.bo.UlcExtOrderAccessReqBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderAccessRspBo;

/**
 * EMS订单接入
 */
public interface UlcExtOrderAccessService {

    /**
     * 向EMS推送订单
     *
     * @param ulcExtOrderAccessReqBo 入参
     * @return EMS响应
     */
    EmsApiOrderAccessRspBo emsOrderAccess(UlcExtOrderAccessReqBo ulcExtOrderAccessReqBo);
}
