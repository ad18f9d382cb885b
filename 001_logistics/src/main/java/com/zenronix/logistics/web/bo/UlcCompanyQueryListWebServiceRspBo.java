/*
 * Carrier list response that adds UlcCompanyInfoWebServiceDataBo entries to the common result
 * fields inherited from UlcBaseRspBo.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.util.List;

import lombok.Data;

/**
 * 承运商查询列表返回对象
 */
@Data
public class UlcCompanyQueryListWebServiceRspBo extends UlcBaseRspBo {
	
	private static final long serialVersionUID = -8497591795729438201L;
	
	/**
	 * With no access modifier, the list is reachable within the package, and it is also exposed by
	 * the generated accessors.
	 */
	List<UlcCompanyInfoWebServiceDataBo> companyList;

}
