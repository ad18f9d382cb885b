/*
 * Reports the ID, owning company, code and name of a newly created company parameter, with Lombok
 * generating accessors, equals, hashCode and toString.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class UlcCompanyParamCreateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = -671491570114626917L;
    /**
     * 参数ID
     */
    private Long paraId;
    /**
     * 公司ID
     */
    private String companyId;
    /**
     * 参数CODE值
     */
    private String paraCode;
    /**
     * 参数名称
     */
    private String paraName;
}
