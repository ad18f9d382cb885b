/*
 * Carries the id, carrier id, code and name of a carrier parameter after a WebService delete, on
 * top of the shared result fields from UlcBaseRspBo.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import lombok.Data;

/**
 * 承运商参数表WebService删除结果
 */
@Data
public class UlcCompanyParamDeleteWebServiceRspBo extends UlcBaseRspBo {

	private static final long serialVersionUID = 5034504490909111360L;
	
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
