/*
 * Names by ID the company parameter to delete, with Lombok @Data supplying its getter, setter and
 * toString.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcCompanyParamDeleteWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -250809541902408573L;
    /**
     * 参数ID
     */
    private Long paraId;
}
