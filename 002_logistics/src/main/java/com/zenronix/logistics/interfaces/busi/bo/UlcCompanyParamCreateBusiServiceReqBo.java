/*
 * Input for adding a parameter definition to a logistics company: code, name, memo, storage type,
 * required flag and status, plus audit fields for creator, creation time, last operator and last
 * change time. It holds no paraId, which the update request adds.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流公司参数新增业务服务入参
 */
@Data
public class UlcCompanyParamCreateBusiServiceReqBo implements Serializable {
    /**
     * Java serialization compares this value when reading a stored form back; changing it stops
     * earlier serialized forms from loading.
     */
    private static final long serialVersionUID = -2470651819725621192L;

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

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后操作人
     */
    private String lastOperId;

    /**
     * 最后修改时间
     */
    private Date lastTime;
}
