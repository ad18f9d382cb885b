package com.zenronix.logistics.ulc.mailable.bo.mailable;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import lombok.Data;

/**
 * @Description 平台客户寄件下单请求参数
 */
@Data
public class MailAbleDealMailReqBo implements Serializable {
    /** 序列ID */
    private static final long serialVersionUID = -7467257131658067798L;
    /** 包裹信息列表 */
    private List<MailAblePackageDataBo> packageList;
    /** 收寄件人信息列表 */
    private List<MailAbleAddressDataBo> addressList;
    /** 增值服务参数配置信息 */
    private List<MailAbleAddServiceDataBo> addServiceList;
    /**
     * 扩展参数
     */
    private Map<String, String> paramMap;
    /** 商家订单号*/
    private String orderId;
    /** 运单号*/
    private String mailNo;
    /** 付款方式*/
    private String payType;
    /** 月结编码*/
    private String monthCode;
    /** 收件人付款金额(分)*/
    private String receiverPay;
    /** 代收货款(分)*/
    private String collectionMoney;
    /** 快递类型*/
    private String expressType;
    /** 体积(cm³)*/
    private Long volume;
    /** 重量(g)*/
    private Long weight;
    /** 包裹数*/
    private Long quantity;
    /** 揽收时间*/
    private String collectionTime;
    /** 是否返单*/
    private String revertBill;
    /** 返单运单号*/
    private String revertMailNo;
    /** 快件备注*/
    private String remark;
    /** 投递方式*/
    private String deliveryType;
    /** 配送时间*/
    private String deliveryTime;
    /** 预估运费 单位:分*/
    private Long postage;
    /** 特殊属性*/
    private Properties properties;
    /** 保价金额 单位:分*/
    private Long insuredAmount;
    /** 报关价值 单位:分*/
    private Long valuationAmount;
    /** 发货类型*/
    private String sendType;
    /**上门取件开始时间*/
    private String collectStartDate;
    /**上门取件结束时间*/
    private String collectEndDate;
    /**扩展字段1*/
    private String extValue1;
    /**扩展字段2*/
    private String extValue2;
    /**扩展字段3*/
    private String extValue3;
    /**扩展字段4*/
    private String extValue4;
    /**扩展字段5*/
    private String extValue5;
    /** 订单类型*/
    private String orderType;
}
