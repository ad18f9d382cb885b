/*
 * Response to deleting a parameter definition: it carries the shared response fields inherited
 * from UlcBaseRspBo and echoes the parameter's id, company code, code and name.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;

/**
 * @Description 删除参数定义
 */
@Data
public class UlcCompanyParamDeleteWebServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 5034504490909111360L;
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
