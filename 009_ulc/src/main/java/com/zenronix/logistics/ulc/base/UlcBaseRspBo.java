/*
 * Serializable base for responses that carries a response code and a description; Lombok @Data
 * generates the getters, setters, equals and hashCode.
 */
package com.zenronix.logistics.ulc.base;

import lombok.Data;

import java.io.Serializable;

/**
 * 产品返回基础类
 */
@Data
public class UlcBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1733509813513894999L;
    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应描述
     */
    private String respDesc;
}
