/*
 * Holds one value-added service entry, a name with a type-dependent value, plus an optional
 * customer id, remark and extension fields, for a MailAble request; MailAbleDealMailReqBo carries
 * a list of these in addServiceList, and Lombok @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.logistics.external.bo.mailable;

import lombok.Data;

import java.io.Serializable;

/**
 * MailAbleplatform接口依赖对象
 * 增值服务信息对象（不支持多个相同类型的值在一个数组中）
 */
@Data
public class MailAbleAddServiceDataBo implements Serializable {

    /**
     * Fixed so serialized instances stay readable across compatible changes; altering it makes
     * previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -3097024423341889951L;

    // 增值服务名
    private String serviceName;
    // 增值服务值 根据不同增值服务类型，有不同的值，值的对应常量类为com.woshare.api.mailable.constant.MailableConstants
    // 包含以下类型
    // 1、保险服务 :根据serviceName=INSURE获取serviceValue，保险服务相关的信息需要额外传递，参考AddServiceDataVO（对于有材积重计算的不支持保价的增值服务类型不需要传递）；
    // 如：serviceName=INSURE&serviceValue=价格&insuredName=例&insuredMobile=例&insuredAddress=例&noticeName=例&noticeMobile=例&noticeAddress=例
    // 2、对于无材积重限制的仅支持代收货款的处理（需要额外的信息）
    // 2.1、两个都有：K = serviceName=HV_COD_ORDER&serviceValue=价格-价格;
    // 2.2、仅有高价值:K = serviceName=HIGH_VALUE&serviceValue=价格;
    // 2.3、仅有代收货款:K = serviceName=COD&serviceValue=代收货款金额
    // 3、SMC:同上的2.3
    // 4、签单返回:K = serviceName=BACK_SIGNBILL&serviceValue=0或1&backSignBillNo=运单号
    private String serviceValue;
    // 客户编号 ,如果在成功服务时间内的增值服务请传入
    private String customerId;
    // 增值服务备注
    private String remark;
    /**
     * The three extension strings get no meaning or checks from this class.
     */
    private String extValue1;
    private String extValue2;
    private String extValue3;
}
