/*
 * Holds the reply to a route-information query: the receiver identifier, a success flag, error
 * text and the list of route track entries. The flag is a wrapper Boolean, so it can also be null
 * when unset.
 */
package com.zenronix.logistics.ulc.mailable.bo.chinapost;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString over all four instance fields.
 */
@Data
@ToString
@EqualsAndHashCode
public class ChinaPostQueryRouteInfoRspBo implements Serializable {
    private static final long serialVersionUID = 2666505627061688419L;
    /**
     * 接收方标识
     */
    private String receiveID;
    /**
     * 无记录false
     * 查询成功true
     */
    private Boolean responseState;
    /**
     * 错误信息
     */
    private String errorDesc;

    /**
     * 路由轨迹集合
     */
    private List<ChinaPostQueryRouteResponseDataBo> responseItems;

}
