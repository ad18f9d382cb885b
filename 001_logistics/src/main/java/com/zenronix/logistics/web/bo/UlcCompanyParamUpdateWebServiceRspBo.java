/*
 * Result of a carrier parameter update holding its id, carrier id, code and name. Unlike the
 * delete result, it implements Serializable directly and inherits no UlcBaseRspBo fields.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 承运商参数表WebService修改返回对象
 */
@Data
public class UlcCompanyParamUpdateWebServiceRspBo implements Serializable{

	private static final long serialVersionUID = 4122010790283118041L;
	
	/**
	 * 参数id
	 */
	private Long paraId;
	/**
	 * 承运商id
	 */
	private String companyId;
	/**
	 * 参数编码
	 */
	private String paraCode;
	/**
	 * 参数名称
	 */
	private String paraName;

}
