/*
 * One attribute code and value pair of a merchant's company parameters, as listed in
 * UlcRelCompanyAddAtomServiceReqBo.paramDataList.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户物流公司参数
 */
@Data
public class UlcRelCompanyAtomServiceParamDataBo implements Serializable {

    private static final long serialVersionUID = 1781733285615816464L;

    /**
     * 参数属性编码
     */
    private String attrCode;

    /**
     * 参数属性值
     */
    private String attrValue;
}
