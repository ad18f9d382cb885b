/*
 * Carrier product query response that adds a list of UlcCompanyProductManagerDataBo records to the
 * shared UlcBaseRspBo result fields.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.util.List;

import lombok.Data;

/**
 * 承运商产品WebService查询
 */
@Data
public class UlcCompanyProductQryNormalWebServiceRspBo extends UlcBaseRspBo {

	private static final long serialVersionUID = 8396438738351905065L;
	
	List<UlcCompanyProductManagerDataBo> productList;

}
