/*
 * Reply to a logistics order detail query: the order's header fields plus three lists holding its
 * addresses, value-added services and packages, built from the shared data types. It carries orgId
 * and mailNo, and has neither busiId nor notifyUrl. The lists have no initial value, so a null
 * list and an empty list are different states for callers. Lombok getters and setters hand out the
 * Date fields and lists without copying, so changing a returned object changes this response.
 * Cost, otherCost, weight, quantity and volume are Long, with no unit fixed by this class.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import com.zenronix.logistics.ulc.data.UlcOrderAddServiceDataBo;
import com.zenronix.logistics.ulc.data.UlcOrderAddressDataBo;
import com.zenronix.logistics.ulc.data.UlcOrderPackageDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 物流订单详情查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcLogisticsDetailQueryBusiRspBo extends UlcBaseRspBo {

    /**
     * Used by Java serialization whenever instances are serialized; sender and receiver on
     * different builds must share this value, or reading fails with InvalidClassException. Adding
     * a field keeps older streams readable, while changing a field's type can make them
     * unreadable.
     */
    private static final long serialVersionUID = -2009951776492342013L;

    /**
     * 地址信息列表
     */
    private List<UlcOrderAddressDataBo> addressDataBos;

    /**
     * 增值服务列表
     */
    private List<UlcOrderAddServiceDataBo> addServiceDataBos;

    /**
     * 包裹信息列表
     */
    private List<UlcOrderPackageDataBo> packageDataBos;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;

    /**
     * 外部物流订单号
     */
    private String outLogisticsOrderId;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 商户ID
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
     * 寄件方式
     */
    private String sendType;

    /**
     * 物流类型
     */
    private String logisticsType;

    /**
     * 包装类型
     */
    private String packingType;

    /**
     * 是否回签单
     */
    private String returnSignBill;

    /**
     * 回签单编码
     */
    private String returnSignCode;

    /**
     * 预约时间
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
     * 付款方式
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
     * 通知状态
     */
    private String notifyStatus;

    /**
     * 通知类型
     */
    private String notifyType;

    /**
     * 上门开始时间
     */
    private Date collectStartDate;

    /**
     * 上门结束时间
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
     * 最后修改人
     */
    private String lastOperId;

    /**
     * 最后修改时间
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
