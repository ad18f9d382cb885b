/*
 * Holds one parameter as an attribute code and value, the element type of paramDataList in the
 * add-company request.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户物流参数项
 */
@Data
public class UlcRelCompanyWebServiceParamDataBo implements Serializable {
    private static final long serialVersionUID = 8350085141950269013L;

    /**
     * 参数编码
     */
    private String attrCode;

    /**
     * 参数值
     */
    private String attrValue;
}
