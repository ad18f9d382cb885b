/*
 * Carries one logistics order's details as a plain serializable bean with no logic of its own.
 * Lombok's @Data generates a getter and setter for every field, plus equals, hashCode and toString
 * over all of them, so two instances are equal only when every field matches. Outside code fills
 * and reads the fields. None is required and any may be null, since each is a boxed Long, a String
 * or a Date. The Date fields are mutable, and the generated accessors hand out the stored
 * reference directly, so a caller that changes a returned Date also changes the bean.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 订单详情查询
 */
@Data
public class UlcOrderDetailQueryWebServiceDataBo implements Serializable {

    /**
     * Fixing the serialization version keeps serialized forms readable across recompiles while
     * this value stays the same. Java serialization rejects a stream whose stored value differs
     * from this one with an InvalidClassException. Changing a field's type while keeping this
     * value still makes older streams fail to read.
     */
    private static final long serialVersionUID = -1586596199255413672L;

    /**
     * 内部物流ID
     */
    private Long logisticsOrderId;
    /**
     * 关联业务编号
     */
    private Long busiId;
    /**
     * 业务来源
     */
    private Long orgId;
    /**
     * 外部物流ID
     */
    private String outLogisticsOrderId;
    /**
     * 商家id
     */
    private Long merchantId;
    /**
     * 物流公司分配的运单号
     */
    private String companyWaybill;
    /**
     * 物流公司id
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
     * 物流产品Code
     */
    private String productCode;
    /**
     * 发货方类型
     */
    private String sendType;
    /**
     * 物流方式
     */
    private String logisticsType;
    /**
     * 包装类型
     */
    private String packingType;
    /**
     * 是否需要回单
     */
    private String returnSignBill;
    /**
     * 是否需要回单编码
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
     * 物流状态
     */
    private String status;
    /**
     * 月结码
     */
    private String monthCode;
    /**
     * 付费方式
     */
    private String payType;
    /**
     * 订单费用
     */
    private Long cost;
    /**
     * 其他费用
     */
    private Long otherCost;
    /**
     * 通知地址
     */
    private String notifyUrl;
    /**
     * 推送状态
     */
    private String notifyStatus;
    /**
     * 推送类型
     */
    private String notifyType;
    /**
     * 取件时间起
     */
    private Date collectStartDate;
    /**
     * 取件时间止
     */
    private Date collectEndDate;
    /**
     * 物品重量
     */
    private Long weight;
    /**
     * 物品数量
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
     * 发货省
     */
    private String sendProvince;
    /**
     * 发货市
     */
    private String sendCity;
    /**
     * 发货区
     */
    private String sendCount;
    /**
     * 收货省
     */
    private String receiveProvince;
    /**
     * 收货市
     */
    private String receiveCity;
    /**
     * 收货区
     */
    private String receiveCount;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人
     */
    private String lastOperId;
    /**
     * 修改时间
     */
    private Date lastTime;
    /**
     * 取消订单原因
     */
    private String cancelReason;
    /**
     * 操作人
     */
    private String cancelOperId;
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
