/*
 * One configuration parameter defined for a logistics company. It holds the parameter's numeric
 * ID, the owning company's code and name, the parameter's code, name and note, how it is stored,
 * whether it is required, its status, a remark and audit fields. The required and storeType fields
 * are free strings, and this class enforces no allowed values for them.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流公司参数信息
 */
@Data
public class UlcCompanyParamManagerDataBo implements Serializable {
    /**
     * Keep this value fixed so that serialized parameters stay readable.
     */
    private static final long serialVersionUID = 7566122820955403505L;

    /**
     * 参数ID
     */
    private Long paraId;

    /**
     * 物流公司编码
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;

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
     * 修改人
     */
    private String lastOperId;

    /**
     * 修改时间
     */
    private Date lastTime;
}
