/*
 * Input for placing a logistics order through the combined service: the order header plus three
 * child lists. Addresses are typed as UlcOrderCreateCombAddressReqDataBo, packages as
 * UlcOrderCreateCombPackageReqDataBo and value-added services as
 * UlcOrderCreateCombAddServiceReqDataBo. Money, weight, quantity and volume are Long. Delivery
 * time and the collection window are plain strings, unlike the Date fields of the list and detail
 * outputs, so any date format is up to the code that parses them. The request names the access
 * organization and business system by code strings rather than numeric IDs.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 物流中心下单组合服务入参
 */
@Data
public class UlcOrderCreateCombReqBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps older serialized requests readable after compatible field
     * additions; changing the value makes those older forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5047653409802844722L;

    /**
     * 地址信息列表
     */
    private List<UlcOrderCreateCombAddressReqDataBo> addressList;

    /**
     * 包裹信息列表
     */
    private List<UlcOrderCreateCombPackageReqDataBo> listPackage;

    /**
     * 增值服务列表
     */
    private List<UlcOrderCreateCombAddServiceReqDataBo> addServiceList;

    /**
     * 业务方订单号
     */
    private String outLogisticsOrderId;

    /**
     * 接入机构编码
     */
    private String orgCode;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品编码
     */
    private String productCode;

    /**
     * 取件方式
     */
    private String sendType;

    /**
     * 物流类型
     */
    private String logisticsType;

    /**
     * 包装方式
     */
    private String packingType;

    /**
     * 签回单标识
     */
    private String returnSignBill;

    /**
     * 配送方式
     */
    private String deliveryMethod;

    /**
     * 配送时间
     */
    private String deliveryTime;

    /**
     * 月结编码
     */
    private String monthCode;

    /**
     * 支付方式
     */
    private String payType;

    /**
     * 运费
     */
    private Long cost;

    /**
     * 其他费用
     */
    private Long otherCost;

    /**
     * 通知类型
     */
    private String notifyType;

    /**
     * 揽收开始时间
     */
    private String collectStartDate;

    /**
     * 揽收结束时间
     */
    private String collectEndDate;

    /**
     * 总重量
     */
    private Long weight;

    /**
     * 总件数
     */
    private Long quantity;

    /**
     * 总体积
     */
    private Long volume;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否返回签单
     */
    private String revertBill;

    /**
     * 返单运单号
     */
    private String revertMailNo;

    /**
     * 回调地址
     */
    private String notifyUrl;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 扩展字段1
     */
    private String extValue1;

    /**
     * 扩展字段2
     */
    private String extValue2;

    /**
     * 扩展字段3
     */
    private String extValue3;

    /**
     * 扩展字段4
     */
    private String extValue4;

    /**
     * 扩展字段5
     */
    private String extValue5;
}
