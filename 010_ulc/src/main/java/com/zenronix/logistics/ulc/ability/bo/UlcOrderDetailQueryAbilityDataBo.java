/*
 * Holds the full detail of one logistics order as a query result. It carries three nested lists
 * (addresses, value-added services, packages) and flat fields for identifiers, carrier and
 * product, status and notification codes with their descriptions, fees, the collection window,
 * measurements, audit data and five extension slots. No field has an initializer and all are
 * reference types, so every field, the lists included, stays null until something sets it. The
 * class has no logic of its own; callers fill it and read it through accessors that Lombok
 * generates.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.data.UlcOrderAddServiceDataBo;
import com.zenronix.logistics.ulc.data.UlcOrderAddressDataBo;
import com.zenronix.logistics.ulc.data.UlcOrderPackageDataBo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UlcOrderDetailQueryAbilityDataBo implements Serializable {

    /**
     * The fixed UID keeps serialized instances readable after a recompile; changing it makes
     * earlier serialized data fail with InvalidClassException. Serialization also needs the
     * element types in the three lists to be Serializable.
     */
    private static final long serialVersionUID = -5412053455429939522L;

    /**
     * 订单地址
     */
    private List<UlcOrderAddressDataBo> addressDataBos;
    /**
     * 订单增值服务
     */
    private List<UlcOrderAddServiceDataBo> addServiceDataBos;
    /**
     * 订单包裹
     */
    private List<UlcOrderPackageDataBo> packageDataBos;
    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;
    /**
     * 外部订单ID
     */
    private String outLogisticsOrderId;
    /**
     * 订单归属机构
     */
    private String orgCode;
    /**
     * 商家ID
     */
    private Long merchantId;
    /**
     * 运单号
     */
    private String mailNo;
    /**
     * 物流公司ID
     */
    private String companyId;
    /**
     * 产品ID
     */
    private String productId;
    /**
     * 物流公司名称
     */
    private String companyName;
    /**
     * 产品代码
     */
    private String productCode;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 发货方式
     */
    private String sendType;
    /**
     * 发货方式描述
     */
    private String sendTypeDesc;
    /**
     * 物流类型
     */
    private String logisticsType;
    /**
     * 物流类型描述
     */
    private String logisticsTypeDesc;
    /**
     * 包装类型
     */
    private String packingType;
    /**
     * 包装类型描述
     */
    private String packingTypeDesc;
    /**
     * 回单签回
     */
    private String returnSignBill;
    /**
     * 回单签回描述
     */
    private String returnSignBillDesc;
    /**
     * 回单签回号
     */
    private String returnSignCode;
    /**
     * 送货时间
     */
    private Date deliveryTime;
    /**
     * 送货方式
     */
    private String deliveryMethod;
    /**
     * 送货方式描述
     */
    private String deliveryMethodDesc;
    /**
     * 当前状态
     */
    private String status;
    /**
     * 当前订单状态描述
     */
    private String statusDesc;
    /**
     * 月代码
     */
    private String monthCode;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 支付类型描述
     */
    private String payTypeDesc;
    /**
     * 费用
     */
    private Long cost;
    /**
     * 其他费用
     */
    private Long otherCost;
    /**
     * 通知状态
     */
    private String notifyStatus;
    /**
     * 通知状态描述
     */
    private String notifyStatusDesc;
    /**
     * 通知类型
     */
    private String notifyType;
    /**
     * 通知类型描述
     */
    private String notifyTypeDesc;
    /**
     * 揽件开始日期
     */
    private Date collectStartDate;
    /**
     * 揽件结束日期
     */
    private Date collectEndDate;
    /**
     * 重量
     */
    private Long weight;
    /**
     * 货物数量
     */
    private Long quantity;
    /**
     * 体积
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
     * 最后处理人
     */
    private String lastOperId;
    /**
     * 最后处理时间
     */
    private Date lastTime;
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
