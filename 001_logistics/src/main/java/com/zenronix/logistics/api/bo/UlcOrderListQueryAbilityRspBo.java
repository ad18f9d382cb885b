/*
 * Response for the paged order list query; it declares no fields beyond what UlcPageRspBo carries.
 */
package com.zenronix.logistics.api.bo;

import com.zenronix.logistics.common.base.UlcPageRspBo;
import lombok.Data;

@Data
public class UlcOrderListQueryAbilityRspBo extends UlcPageRspBo {

    private static final long serialVersionUID = -8586829571050950067L;
}
