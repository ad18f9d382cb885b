/*
 * Callback response that adds no fields of its own, so it carries only what UlcBaseRspBo defines.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;

@Data
public class UlcCallBackRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 8652493562071700853L;


}
