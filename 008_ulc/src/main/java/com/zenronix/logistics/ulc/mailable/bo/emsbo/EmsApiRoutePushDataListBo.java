/*
 * Top-level EMS route-push message; listexpressmail holds the pushed events, one
 * EmsApiRoutePusDataBo each.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * EMS路由推送报文
 */
@Data
public class EmsApiRoutePushDataListBo implements Serializable {

    private static final long serialVersionUID = 6724407962637701442L;

    /**
     * 推送报文详情列表
     */
    private List<EmsApiRoutePusDataBo> listexpressmail;
}
