/*
 * Input for defining a parameter a logistics company needs, keyed by company ID and parameter
 * code, with name, memo, storage type, required flag, status, remark and creator. Every instance
 * field is a String, the required flag included.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增物流公司参数入参
 */
@Data
public class UlcCompanyParamCreateBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = -6983885102923041804L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 参数编码
     */
    private String paraCode;

    /**
     * 参数名称
     */
    private String paraName;

    /**
     * 参数说明
     */
    private String paraMemo;

    /**
     * 存储类型
     */
    private String storeType;

    /**
     * 是否必填
     */
    private String required;

    /**
     * 状态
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
}
