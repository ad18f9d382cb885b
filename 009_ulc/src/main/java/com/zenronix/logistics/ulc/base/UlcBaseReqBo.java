/*
 * Field-less serializable base type for request objects; Lombok @Data generates its boilerplate
 * methods.
 */
package com.zenronix.logistics.ulc.base;

import lombok.Data;

import java.io.Serializable;

/**
 * 产品基础类
 */
@Data
public class UlcBaseReqBo implements Serializable {
    private static final long serialVersionUID = -7985216764160579090L;
}
