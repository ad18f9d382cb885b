/*
 * One parameter value set for a merchant's logistics company, as an attribute code and its value,
 * both Strings.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户物流公司参数
 */
@Data
public class UlcRelCompanyBusiServiceParamDataBo implements Serializable {

    private static final long serialVersionUID = 7729883412270542229L;

    /**
     * 参数属性编码
     */
    private String attrCode;

    /**
     * 参数属性值
     */
    private String attrValue;
}
