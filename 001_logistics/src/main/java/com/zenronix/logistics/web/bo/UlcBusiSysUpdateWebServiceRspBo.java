/*
 * Echoes back the ID, code and name of an updated application system, with Lombok @Data generating
 * accessors and equality.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcBusiSysUpdateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = -64032417663455010L;
    /**
     * 应用系统ID
     */
    private Long busiId;
    /**
     * 应用系统CODE
     */
    private String busiCode;
    /**
     * 应用系统名称
     */
    private String busiName;
}
