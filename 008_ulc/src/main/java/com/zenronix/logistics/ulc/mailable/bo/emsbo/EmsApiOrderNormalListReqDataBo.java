/*
 * Wrapper holding the list of EMS orders sent in one submission; each element is a full order bean
 * with its parties and goods.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * EMS下单订单列表
 */
@Data
public class EmsApiOrderNormalListReqDataBo implements Serializable {

    private static final long serialVersionUID = -8523477805803424739L;

    /**
     * 订单列表
     */
    private List<EmsApiOrderNormalReqDataBo> orderNormals;
}
