package com.zenronix.logistics.ulc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * three lists, so changing a list after use as a map key changes its hash. The numeric fields are
 * boxed Long, so an unset amount is null rather than zero and must be checked before unboxing.
 */
@Data
public class UlcOrderCreateAbilityReqBo implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -7979719992355249592L;
    /**
     * 运单信息
     */
    private List<UlcOrderCreateAbilityPackageReqDataBo> listPackage;

    /**
     * 增值服务
     */
    private List<UlcOrderCreateAbilityAddServiceReqDataBo> addServiceList;

    /**
     * 收发货人地址信息
     */
    private List<UlcOrderCreateAbilityAddressReqDataBo> addressList;

    /**
     * 物流商编码
     */
    private String outOrderId;

    /**
     * 第三方订单号
     */
    private String outLogisticsOrderId;

    /**
     * 110110	内部组织
     */
    private String orgCode;

    /**
     * 操作类型
     */
    private String busiCode;

    /**
     * 物流公司id
     */
    private String companyId;

    /**
     * 产品编码
     */
    private String productCode;

    /**
     * 揽货方式
     * X：立即揽货。
     * A ：按固定时间揽货。
     * 不传默认立即揽货
     */
    private String sendType;

    /**
     * 物流类型
     */
    private String logisticsType;

    /**
     * 包装类型
     * true  :  是
     * false :  否
     */
    private String packingType;

    /**
     * 是否需要签回单
     * Y：是
     * N：否
     * 默认为N
     */
    private String returnSignBill;

    /**
     * 目的地 地所送货方式
     * HOME(送货上门)
     * SELF(客户自提)
     * TRANS(转运公司自提)
     * 默认为HOME
     */
    private String deliveryMethod;

    /**
     * 目的地 送货时间
     */
    private String deliveryTime;

    /**
     * 月结账户编码
     */
    private String monthCode;

    /**
     * 付款方式
     * 000(寄方付)001(到方付)002(第三方付)003（转运公司付）004（代收货款）005（分享之家余额付款）
     * 默认为000
     */
    private String payType;

    /**
     * 代垫费用
     */
    private Long cost;

    /**
     * 其他费用
     */
    private Long otherCost;

    /**
     * 预约类型
     * 01：预约派件
     * 02：预约自取
     * 03：预约自送
     * 04：预约快运
     */
    private String notifyType;

    /**
     * 揽件开始时间
     * 配送时间，为送货日期加时间范围，格式为日期yyyy-MM-dd，时间格式为“HH:mm - HH:mm”
     */
    private String collectStartDate;

    /**
     * 揽件结束时间
     */
    private String collectEndDate;

    /**
     * 物品重量（kg）
     */
    private Long weight;

    /**
     * 包裹的件数
     */
    private Long quantity;

    /**
     * 物品体积
     */
    private Long volume;

    /**
     * 备注
     */
    private String remark;

    /**
     * 保费费用
     */
    private Long feeWeight;

    /**
     * 保险费用
     */
    private Long insuredAmount;

    /**
     * 价值费
     */
    private Long valuationAmount;

    /**
     * 收方付额
     */
    private Long receiverPay;

    /**
     * 代收金额
     */
    private Long collectionMoney;

    /**
     * 回单类型
     */
    private String revertBill;

    /**
     * 回单快递单号
     */
    private String revertMailNo;

    /**
     * 商品价值
     */
    private Long commodityMoney;

    /**
     * 异步通知
     */
    private String notifyUrl;

    /**
     * 创建人id
     */
    private String createOperId;

    /**
     * 备用字段
     */
    private String extValue1;
    /**
     * These also belong to the spare fields described above extValue1; the Javadoc there covers
     * only that one field.
     */
    private String extValue2;
    private String extValue3;
    private String extValue4;
    private String extValue5;
}
