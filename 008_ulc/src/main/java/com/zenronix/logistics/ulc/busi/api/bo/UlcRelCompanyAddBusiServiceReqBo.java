/*
 * Serializable request for adding a company relation: parameter name, company id, product list,
 * status, parameter and merchant ids, parameter data entries, remark and operator ids.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UlcRelCompanyAddBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = 1131471411100923146L;
    private String paraName;

    private String companyId;

    private List<String> productList;

    private String logisticsParamStatus;

    private Long logisticsParaId;

    private Long merchantId;

    private List<UlcRelCompanyBusiServiceParamDataBo> paramDataList;

    private String remark;

    /* 创建人*/
    private String createOperId;

    /* 修改人*/
    private String updateOperId;
}
