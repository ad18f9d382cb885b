package com.zenronix.logistics.ulc.mailable.bo.chinapost;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Optional fields batchNo and dataType stay null when unset; dataType is a boxed Integer for that
 * reason.
 */
@Data
@ToString
@EqualsAndHashCode
public class ChinaPostQueryRouteInfoReqBo implements Serializable {
    private static final long serialVersionUID = -3999824577266130114L;
    /**
     * 发件方标识
     * 必填
     */
    private String sendID;
    /**
     * 省份 ID
     * 必填   省份编号(可不填)
     */
    private String proviceNo;
    /**
     * 信息类别
     * 必填   S7 路由信息查询
     */
    private String msgKind;
    /**
     * 流水号
     * 必填
     */
    private String serialNo;
    /**
     * 发送日期
     * 必填   YYYY-MM-DD HH:MM:SS
     */
    private String sendDate;
    /**
     * 接收方标识
     * 必填   POST
     */
    private String receiveID;
    /**
     * 查询批次
     * 选填
     */
    private String batchNo;
    /**
     * 报文类型 1 XML
     * 选填
     */
    private Integer dataType;
    /**
     * 业务内容
     */
    private MessageBody msgBody;

    /**
     * Static nested, so a MessageBody is created without an outer instance; it holds only traceNo.
     */
    @Data
    @EqualsAndHashCode
    @ToString
    public static class MessageBody implements Serializable {
        /**
         * 邮件号
         * 必填
         */
        private String traceNo;
    }

}
