/*
 * Access organisation row: a code and a name, bound to one business system and one merchant by
 * their Long ids, with status and audit fields. The creator property is named craeteOperId, so a
 * name-based copy from a class that uses createOperId will not fill it.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 接入机构
 */
@Data
public class UlcInfoOrgPo implements Serializable {

    private static final long serialVersionUID = 3854352684560854801L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 商户ID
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
     * 最后操作人
     */
    private String lastOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后操作时间
     */
    private Date lastTime;
}
