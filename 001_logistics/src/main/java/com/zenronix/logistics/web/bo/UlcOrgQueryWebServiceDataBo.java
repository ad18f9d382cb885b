/*
 * Organization record with the fields of the page row except busiName and merchantName, so it
 * refers to the linked business system and merchant only by their Long ids. The @Data equality
 * covers all eleven instance fields.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 接入机构信息
 */
@Data
public class UlcOrgQueryWebServiceDataBo implements Serializable {
    private static final long serialVersionUID = -5687961131533291360L;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 接入机构编码
     */
    private String orgCode;

    /**
     * 接入机构名称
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
