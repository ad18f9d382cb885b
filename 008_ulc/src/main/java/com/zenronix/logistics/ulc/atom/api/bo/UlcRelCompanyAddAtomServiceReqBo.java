/*
 * Request to attach a logistics company to a merchant. It holds the company, the product IDs
 * chosen under it, and a parameter set with ID, name and status whose attribute code/value pairs
 * are in paramDataList. It also holds creator and updater fields with their times. The Date fields
 * are mutable, and the Lombok accessors hand out the same instance without copying.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 商户添加物流公司入参
 */
@Data
public class UlcRelCompanyAddAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = 3825007262419641932L;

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
     * 物流参数列表
     */
    private List<UlcRelCompanyAtomServiceParamDataBo> paramDataList;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime;
}
