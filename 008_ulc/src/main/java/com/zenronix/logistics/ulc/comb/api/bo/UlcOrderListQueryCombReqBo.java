package com.zenronix.logistics.ulc.comb.api.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code include the paging fields inherited from UlcPageReqBo, so two requests
 * with the same filters but different pages are not equal.
 */
@Data@EqualsAndHashCode(callSuper = true)
public class UlcOrderListQueryCombReqBo extends UlcPageReqBo {

    private static final long serialVersionUID = -4699040400353427058L;

    //业务参数
    private String outOrderId;//外部订单号
    private String busiCode;//业务编码
    private Long busiId;//业务流水
    private Long orgId;//操作单位
    private Long merchantId;//商户id
    //物流参数
    private String outLogisticsOrderId;//物流单号
    private String companyWaybill;//快递单号
    private String companyId;//物流公司
    private String productCode;//快递产品
    private String logisticsType;//物流类型
    //业务参数
    private String deliveryStartDate;//发货开始时间
    private String deliveryEndDate;//发货结束时间
    private String deliveryMethod;//发货方式
    private String status;//状态
    //月结信息
    private String monthCode;//月结编码
    private String collectStartDate;//揽收开始时间
    private String collectEndDate;//揽收结束时间
    private String sendProvince;//寄件人-省
    private String sendCity;//寄件人-市
    private String sendCount;//寄件人-区/县
    private String receiveProvince;//收件人-省
    private String receiveCity;//收件人-市
    private String receiveCount;//收件人-区/县
    private String sendAddressDetail;//寄件人-详细地址
    private String receiveAddressDetail;//收件人-详细地址
}
