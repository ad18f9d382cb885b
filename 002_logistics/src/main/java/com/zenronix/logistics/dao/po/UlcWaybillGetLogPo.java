/*
 * Holds only the Long noId of a waybill-fetch log entry; no other fields are mapped.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 运单获取日志
 */
@Data
public class UlcWaybillGetLogPo implements Serializable {

    private static final long serialVersionUID = 2865670983550582840L;

    /**
     * 日志ID
     */
    private Long noId;
}
