/*
 * Attribute lookup request for one logistics parameter, identified by a Long ID that may be null.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流参数属性查询入参
 */
@Data
public class UlcInfoLogisticsParaAttrAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = -8289725438213462617L;

    /**
     * 物流参数ID
     */
    private Long logisticsParaId;
}
