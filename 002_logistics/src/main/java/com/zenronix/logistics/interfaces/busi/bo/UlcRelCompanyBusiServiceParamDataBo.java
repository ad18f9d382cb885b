/*
 * One parameter attribute as a code and value pair, listed in paramDataList of both the add and
 * update inputs.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户关联物流公司-物流参数属性
 */
@Data
public class UlcRelCompanyBusiServiceParamDataBo implements Serializable {
    private static final long serialVersionUID = 4851515118064797148L;

    /**
     * 参数属性编码
     */
    private String attrCode;

    /**
     * 参数属性值
     */
    private String attrValue;
}
