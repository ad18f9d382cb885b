/*
 * Wrapper for one pushed tracking message, holding its list of tracking events under the
 * lower-case name listexpressmail.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * EMS推送报文
 */
@Data
public class UlcOrderStatusSyncCombExpMailListDataBo implements Serializable {
    private static final long serialVersionUID = -4480743093972621409L;

    /**
     * 推送的邮件列表
     */
    private List<UlcOrderStatusSyncCombExpMailDataBo> listexpressmail;
}
