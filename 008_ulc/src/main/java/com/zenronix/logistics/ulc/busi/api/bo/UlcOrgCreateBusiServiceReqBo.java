/*
 * Request object for creating a merchant outlet supplier: code, name, owning business and merchant
 * ids, status, remark and operator ids. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString, and it is Serializable with a fixed serialVersionUID.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建商家网点
 * @title: UlcOrgCreateBusiServiceReqBo
 */
@Data
public class UlcOrgCreateBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = -5255805606681925370L;

    /**
     * 供应商编码
     */
    private String orgCode;

    /**
     * 供应商名称
     */
    private String orgName;

    /**
     * 标识
     */
    private Long busiId;

    /**
     * 商家ID
     */
    private Long merchantId;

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
    private String craeteOperId;

    /**
     * 最后一次更新人
     */
    private String lastOperId;
}
