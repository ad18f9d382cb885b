/*
 * Callback response; it declares no fields, so it carries only what UlcBaseRspBo provides.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;

@Data
public class UlcCallBackCombServiceRspBo extends UlcBaseRspBo {


    private static final long serialVersionUID = 7308560653576665658L;
}
