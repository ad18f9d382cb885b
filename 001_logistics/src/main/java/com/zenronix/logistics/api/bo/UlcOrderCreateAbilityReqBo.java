/*
 * Holds the input for creating a logistics order as a plain serializable data bean: nested
 * package, value-added service and address lists plus flat order attributes, with no validation or
 * logic of its own.
 */
package com.zenronix.logistics.api.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; setters store
 * the given list references without copying them.
 */
@Data
public class UlcOrderCreateAbilityReqBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds; changing it
     * makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -7979719992355249592L;

    //物流包裹列表
    private List<UlcOrderCreateAbilityPackageReqDataBo> listPackage;
    //增值服务列表
    private List<UlcOrderCreateAbilityAddServiceReqDataBo> addServiceList;
    //物流地址列表
    private List<UlcOrderCreateAbilityAddressReqDataBo> addressList;
    private String outLogisticsOrderId;
    private String orgCode;
    private String busiCode;
    private String companyId;
    private String productCode;
    private String sendType;
    private String logisticsType;
    private String packingType;
    private String returnSignBill;
    private String deliveryMethod;
    private String deliveryTime;
    private String monthCode;
    private String payType;
    /**
     * Numeric fields are boxed Long, so an unset value stays null rather than zero.
     */
    private Long cost;
    private Long otherCost;
    private String notifyType;
    /**
     * Dates and times are kept as raw strings; nothing here parses or checks their format.
     */
    private String collectStartDate;
    private String collectEndDate;
    private Long weight;
    private Long quantity;
    private Long volume;
    private String remark;
    private Long feeWeight;
    private Long insuredAmount;
    private Long valuationAmount;
    private Long receiverPay;
    private Long collectionMoney;
    private String revertBill;
    private String revertMailNo;
    private Long commodityMoney;
    private String notifyUrl;
    private String createOperId;
    private String extValue1;
    private String extValue2;
    private String extValue3;
    private String extValue4;
    private String extValue5;

}
