package com.zenronix.logistics.external.bo.mailable;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * MailAbleplatform接口依赖对象
 */
@Data
public class MailAbleDealMailReqBo implements Serializable {

    /**
     * Keep this value fixed once requests may have been serialized, or older serialized forms will
     * fail to deserialize. The List and Map fields are declared as interfaces, so serialization
     * succeeds only when the assigned implementations and every element they hold are themselves
     * serializable.
     */
    private static final long serialVersionUID = -7467257131658067798L;

    // 包裹列表信息。包裹信息中，包含竞价结果中的包裹编码。一个订单中，包裹唯一。
    private List<MailAblePackageDataBo> packageList;
    // 地址列表信息
    private List<MailAbleAddressDataBo> addressList;
    // 增值服务信息
    private List<MailAbleAddServiceDataBo> addServiceList;
    // 其它参数
    private Map<String, String> paramMap;
    // 订单号
    private String orderId;
    // 运单号
    private String mailNo;
    // 付款方式编码，包含以下类型  1 寄方付  2 收方付  3 第三方付（月结）
    private String payType;
    // 月结卡号码
    private String monthCode;
    // 是否允许收方付，Y表示允许. 用于电子面单中打印"禁止对方付"字样
    private String receiverPay;
    // 代收到付货款（单位为分）
    private String collectionMoney;
    // 产品类型，具体传值查看API产品线代码对照.
    // 如不涉及业务类型，请传空字符串
    // 不支持以“,”分割的多种简称共同传值
    private String expressType;
    // 体积，单位为立方厘米
    private Long volume;
    // 重量，单位为克
    private Long weight;
    // 货品数量
    private Long quantity;
    // 取件时间
    private String collectionTime;
    // 是否需要返回电子面单
    private String revertBill;
    // 是否需要返回运单号
    private String revertMailNo;
    // 发件人备注，打印在电子面单上
    private String remark;
    // 发送类型
    private String deliveryType;
    // 上门取件时间 格式:yyyy-MM-dd HH
    private String deliveryTime;
    // 包邮金额（单位为分），0不包邮，空或不传包邮金额，则不能包邮；非0为该包邮金额
    private Long postage;
    // 属性集
    private Properties properties;
    // 扩展字段1
    private String extValue1;
    // 扩展字段2
    private String extValue2;
    // 扩展字段3
    private String extValue3;
    // 扩展字段4
    private String extValue4;
    // 扩展字段5
    private String extValue5;
}
