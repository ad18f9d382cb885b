/*
 * Serializable request carrying a cache address id and a logistics order id as query keys; Lombok
 * generates accessors.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcRelCacheAddressQueryBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = -7968687252547523382L;

    private Long cacheAddressId;
    private Long logisticsOrderId;
}
