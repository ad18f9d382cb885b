/*
 * One code-value pair of a logistics parameter attribute on a merchant's link with a logistics
 * company, both held as Strings.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户关联物流公司-物流参数属性
 */
@Data
public class UlcRelCompanyAtomServiceParamDataBo implements Serializable {
    private static final long serialVersionUID = 2299827204153341339L;

    /**
     * 参数属性编码
     */
    private String attrCode;

    /**
     * 参数属性值
     */
    private String attrValue;
}
