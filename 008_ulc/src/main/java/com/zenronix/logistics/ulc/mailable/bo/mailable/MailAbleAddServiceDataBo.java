/*
 * Holds one value-added service entry as a Lombok @Data serializable holder: a name and value
 * pair, a customer ID, a remark and three free extension strings.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import lombok.Data;

import java.io.Serializable;

@Data
public class MailAbleAddServiceDataBo implements Serializable {
    /**
     * Keep this value fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -3097024423341889951L;

    /**
     * 服务名称
     */
    private String serviceName;

    /**
     * 服务值
     */
    private String serviceValue;

    /**
     * 客户ID
     */
    private String customerId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 扩展值1
     */
    private String extValue1;
    /**
     * 扩展值2
     */
    private String extValue2;
    /**
     * 扩展值3
     */
    private String extValue3;

}
