/*
 * Carries what a merchant needs to add a logistics company: the merchant and company, the product
 * ids to enable, a parameter group name and status, and the group's code and value pairs as
 * UlcRelCompanyWebServiceParamDataBo entries, with remark and creating operator.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商户添加物流公司入参
 */
@Data
public class UlcRelCompanyAddWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -2680061833853535745L;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 物流公司编码
     */
    private String companyId;

    /**
     * 产品ID列表
     */
    private List<String> productList;

    /**
     * 参数组名称
     */
    private String paraName;

    /**
     * 参数组状态
     */
    private String logisticsParamStatus;

    /**
     * 参数列表
     */
    private List<UlcRelCompanyWebServiceParamDataBo> paramDataList;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;
}
