/*
 * Carrier parameter query request that adds parameter id, carrier id, code and name filters to the
 * paging fields inherited from UlcPageReqBo.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;

import lombok.Data;

/**
 * 承运商参数表WebService查询请求
 */
@Data
public class UlcCompanyParamQueryWebServiceReqBo extends UlcPageReqBo {

	/**
	 * The id field here is named paraId, while the normal query request names it paramId.
	 */
	private static final long serialVersionUID = -8719000796281521936L;
	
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
