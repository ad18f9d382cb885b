/*
 * Generic response wrapper for the front end: a response code, a description and a payload of any
 * type T, with Lombok-generated accessors, equals and toString.
 */
package com.zenronix.logistics.ulc.base;

import lombok.Data;

import java.io.Serializable;

/**
 * 前端返回基础类
 */
@Data
public class UlcFrontBaseRspBo<T> implements Serializable {
    private static final long serialVersionUID = 5362815024135807512L;

    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应描述
     */
    private String respDesc;

    /**
     * 返回数据
     */
    private T data;
}
