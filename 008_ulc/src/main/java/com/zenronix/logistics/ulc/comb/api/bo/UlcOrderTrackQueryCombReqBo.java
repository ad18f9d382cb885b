/*
 * Serializable request for a track query, carrying a business id and two external identifiers,
 * with Lombok @Data accessors.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcOrderTrackQueryCombReqBo implements Serializable {

    private static final long serialVersionUID = -5215885927784798805L;
    private Long busiId;
    private String outOrderId;
    private String outLogisticsOrderId;
}
