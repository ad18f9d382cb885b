/*
 * Identifies by ID the company parameter whose details are requested.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcCompanyParaDetailWebReqBo implements Serializable {
    private static final long serialVersionUID = -7020207212807366737L;
    /**
     * 参数ID
     */
    private Long paraId;
}
