/*
 * Request for a carrier parameter query by external company id and parameter id. It extends
 * nothing, so it has no paging fields.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UlcCompanyParamNormalQryWebServiceReqBo implements Serializable{
	
	private static final long serialVersionUID = -454586334782115626L;
	/**
	 * 外部公司id
	 */
	private String companyId;
	/**
	 * 参数id
	 */
	private Long paramId;
}
