/*
 * Request to modify a parameter definition, identified by parameter id and company code. It
 * carries the editable attributes, including coded storage type, required flag and status, plus
 * audit operator ids and timestamps. It is a standalone Serializable bean with no base request
 * class.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 修改参数定义
 */
@Data
public class UlcCompanyParamUpdateWebServiceReqBo implements Serializable {

    /**
     * An explicit serialVersionUID keeps the Java serialized form stable when fields change, so
     * older builds can still deserialize it.
     */
    private static final long serialVersionUID = -5778251434466636502L;

    /**
     * 参数id
     */
    private Long paraId;

    /**
     * 合作公司代码
     */
    private String companyId;
    /**
     * 参数代码
     */
    private String paraCode;

    /**
     * 参数名称
     */
    private String paraName;
    /**
     * 参数描述
     */
    private String paraMemo;

    /**
     * 存储类别（01-表、02-缓存）
     */
    private String storeType;

    /**
     * 是否系统必传（0-否、1-是）
     */
    private String required;

    /**
     * 状态（A-生效、X-失效）
     */
    private String status;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后一次更新人
     */
    private String lastOperId;

    /**
     * 最后一次更新时间
     */
    private Date lastTime;
}
