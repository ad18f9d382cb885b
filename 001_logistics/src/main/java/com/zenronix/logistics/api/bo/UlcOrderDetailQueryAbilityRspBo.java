/*
 * Response for an order detail query, holding one logistics order's fields plus lists of its
 * addresses, added services and packages.
 */
package com.zenronix.logistics.api.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode from the fields declared here; by
 * default equals and hashCode leave out inherited fields.
 */
@Data
public class UlcOrderDetailQueryAbilityRspBo extends UlcBaseRspBo {
	/**
	 * Java serialization checks this value, so changing it stops earlier serialized instances from
	 * being read back.
	 */
	private static final long serialVersionUID = -5879944698777427821L;
	/**
	 * All three lists start as null, not empty, until a setter fills them.
	 */
	private List<UlcOrderDetailQueryAbilityAddressRspDataBo> listAddress;
	private List<UlcOrderDetailQueryAbilityAddServiceRspDataBo> listAddService;
	private List<UlcOrderDetailQueryAbilityPackageRspDataBo> listPackage;
	private Long logisticsOrderId;
	private String outLogisticsOrderId;
	private Long merchantId;
	private String companyWaybill;
	private String companyId;
	private String productId;
	private String companyName;
	private String productCode;
	private String sendType;
	private String logisticsType;
	private String packingType;
	private String returnSignBill;
	private String returnSignCode;
	/**
	 * Date is mutable, and the generated getters and setters pass the same reference through.
	 */
	private Date deliveryTime;
	private String deliveryMethod;
	private String status;
	private String monthCode;
	private String payType;
	private Long cost;
	private Long otherCost;
	private Date collectStartDate;
	private Date collectEndDate;
	private Long weight;
	private Long quantity;
	private Long volume;
	private String remark;
	private String createOperId;
	private Date createTime;
	private String lastOperId;
	private Date lastTime;
	private String sendProvince;
	private String sendCity;
	private String sendCount;
	private String receiveProvince;
	private String receiveCity;
	private String receiveCount;
	private String extValue1;
	private String extValue2;
	private String extValue3;
	private String extValue4;
	private String extValue5;
}
