/*
 * Query response that adds a list of UlcCompanyParamManagerDataBo records to the shared result
 * fields of UlcBaseRspBo.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.util.List;

import lombok.Data;

@Data
public class UlcCompanyParamNormalQryWebServiceRspBo extends UlcBaseRspBo {

	private static final long serialVersionUID = 8290953900989016381L;

	List<UlcCompanyParamManagerDataBo> paramList;
}
