/*
 * Response to modifying a parameter definition, echoing its id, company code, code and name. It
 * does not extend UlcBaseRspBo, so it carries none of the shared response fields.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 *@Description 修改参数定义
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UlcCompanyParamUpdateWebServiceRspBo  implements Serializable {

    private static final long serialVersionUID = 4122010790283118041L;

    /**
     * 参数id
     */
    private Long paraId;

    /**
     * 合作公司代码
     */
    private String companyId;
    /**
     * 参数代码
     */
    private String paraCode;

    /**
     * 参数名称
     */
    private String paraName;
}
