/*
 * Response for the public product query: base response fields from UlcBaseRspBo plus a list of
 * product entries.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UlcCompanyProductQryNormalWebServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 8396438738351905065L;

    List<UlcCompanyProductManagerDataBo> productList;

}
