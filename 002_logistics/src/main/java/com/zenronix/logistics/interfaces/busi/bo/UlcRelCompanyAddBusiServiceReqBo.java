/*
 * Input for linking a merchant to a logistics company. It names the company, the product IDs and
 * the parameter record, and carries the parameter attributes as code/value pairs of
 * UlcRelCompanyBusiServiceParamDataBo. The update input declares the same fields with the same
 * types, including merchantId as Long.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商户关联物流公司新增业务服务入参
 */
@Data
public class UlcRelCompanyAddBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -8427548471469903804L;

    /**
     * 参数名称
     */
    private String paraName;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品ID列表
     */
    private List<String> productList;

    /**
     * 物流参数状态
     */
    private String logisticsParamStatus;

    /**
     * 物流参数ID
     */
    private Long logisticsParaId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 物流参数属性列表
     */
    private List<UlcRelCompanyBusiServiceParamDataBo> paramDataList;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 修改人
     */
    private String updateOperId;
}
