/*
 * Request for a paged list of parameter definitions, carrying parameter id, company code, code and
 * name as query fields. Paging fields come from UlcPageReqBo, and equals and hashCode include
 * them.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 参数定义列表查询
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UlcCompanyParamQueryWebServiceReqBo extends UlcPageReqBo {

    private static final long serialVersionUID = -8719000796281521936L;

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
