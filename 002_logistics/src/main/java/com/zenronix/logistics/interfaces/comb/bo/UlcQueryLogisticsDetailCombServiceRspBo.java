/*
 * Output of the order detail query: the order header with three child lists. Addresses are typed
 * as UlcQueryAddressCacheInfoCombServiceBo, packages as UlcQueryPackageInfoCombServiceBo and
 * value-added services as UlcQueryAddServiceCombServiceBo. The header mirrors the list row
 * UlcOrderListQueryCombRspDataBo, adding logisticsOrderId and merchantId as Long and leaving out
 * orgCode. Like the list row, it keeps delivery time and the collection window as Date, while
 * order creation takes them as strings. Lombok @Data generates accessors and toString. With
 * @EqualsAndHashCode(callSuper = true), equals and hashCode cover the inherited base response
 * fields and compare the three lists element by element through List.equals.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 物流单详情查询组合服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcQueryLogisticsDetailCombServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -5356173343276748926L;

    /**
     * 地址信息列表
     */
    private List<UlcQueryAddressCacheInfoCombServiceBo> combListAddress;

    /**
     * 包裹信息列表
     */
    private List<UlcQueryPackageInfoCombServiceBo> combListPackage;

    /**
     * 增值服务列表
     */
    private List<UlcQueryAddServiceCombServiceBo> combListAddService;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

    /**
     * 业务方订单号
     */
    private String outLogisticsOrderId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 物流公司运单号
     */
    private String companyWaybill;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品ID
     */
    private String productId;

    /**
     * 物流公司名称
     */
    private String companyName;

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
     * 签回单编码
     */
    private String returnSignCode;

    /**
     * 配送时间
     */
    private Date deliveryTime;

    /**
     * 配送方式
     */
    private String deliveryMethod;

    /**
     * 状态
     */
    private String status;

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
     * 揽收开始时间
     */
    private Date collectStartDate;

    /**
     * 揽收结束时间
     */
    private Date collectEndDate;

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
     * 创建人
     */
    private String createOperId;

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

    /**
     * 寄件省
     */
    private String sendProvince;

    /**
     * 寄件市
     */
    private String sendCity;

    /**
     * 寄件区/县
     */
    private String sendCount;

    /**
     * 收件省
     */
    private String receiveProvince;

    /**
     * 收件市
     */
    private String receiveCity;

    /**
     * 收件区/县
     */
    private String receiveCount;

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
