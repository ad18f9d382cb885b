/*
 * Holds the ID, code and name filters for an application-system query, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcBusiSysQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 3104006751864029379L;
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
