/*
 * Holds the list of route records carried in one push message; Lombok's @Data generates accessors,
 * equals and hashCode.
 */
package com.zenronix.logistics.external.bo.emsbo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description :推送ListData
 */
@Data
public class EmsApiRoutePushDataListBo implements Serializable {

    /**
     * A fixed serialVersionUID replaces the default one that Java computes from the class shape.
     */
    private static final long serialVersionUID = 6724407962637701442L;

    /**
     * 推送报文详情列表
     */
    private List<EmsApiRoutePusDataBo> listexpressmail;

}
