/*
 * Reads the res_status attribute of an OrderConfirmResponse element into resStatus as a String. No
 * other attribute of that element is bound, so any others are dropped on reading.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * 顺丰订单确认/取消结果
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiOrderCancelResponseBo implements Serializable {
    private static final long serialVersionUID = -5540103685687387178L;

    /**
     * 处理结果（2为取消成功）
     */
    @XmlAttribute(name = "res_status")
    private String resStatus;
}
