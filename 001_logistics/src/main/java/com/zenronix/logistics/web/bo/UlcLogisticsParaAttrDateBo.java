/*
 * Code and value pair for one parameter attribute, both Strings, with @Data accessors and
 * value-based equality.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流参数属性
 */
@Data
public class UlcLogisticsParaAttrDateBo implements Serializable {
    private static final long serialVersionUID = -6855287814211553685L;

    /**
     * 参数属性编码
     */
    private String attrCode;

    /**
     * 参数属性值
     */
    private String attrValue;
}
