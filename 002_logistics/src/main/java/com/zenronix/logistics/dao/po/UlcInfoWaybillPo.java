/*
 * Holds only a Long id for a waybill record; no other columns are mapped here.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 运单
 */
@Data
public class UlcInfoWaybillPo implements Serializable {

    private static final long serialVersionUID = 130674546162070198L;

    /**
     * 运单ID
     */
    private Long id;
}
