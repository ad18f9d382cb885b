/*
 * Serializable holder for a list of waybill node entries; Lombok @Data generates its getter,
 * setter, equals, hashCode and toString.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UlcOrderStatusSyncCombExpMailListDataBo implements Serializable {

    private static final long serialVersionUID = -2220955881676901380L;
    /**
     * 运单节点信息
     */
    private List<UlcOrderStatusSyncCombExpMailDataBo> listexpressmail;
}
