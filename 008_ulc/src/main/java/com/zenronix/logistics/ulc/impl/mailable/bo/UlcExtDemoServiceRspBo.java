/*
 * Demo service response that adds no fields beyond its inherited base response.
 */
package com.zenronix.logistics.ulc.impl.mailable.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

public class UlcExtDemoServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 1989635495952937427L;
}
