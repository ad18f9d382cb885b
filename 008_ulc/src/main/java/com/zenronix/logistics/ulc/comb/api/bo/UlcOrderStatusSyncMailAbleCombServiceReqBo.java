/*
 * Input for a route-info push: the raw message text together with the logistics company ID, which
 * the plain status push input lacks.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流路由信息推送入参
 */
@Data
public class UlcOrderStatusSyncMailAbleCombServiceReqBo implements Serializable {

    private static final long serialVersionUID = 9022077308527965482L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 推送报文
     */
    private String content;
}
