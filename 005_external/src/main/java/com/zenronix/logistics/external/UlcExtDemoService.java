/*
 * Declares one demo operation that takes a request object with no fields and returns a response
 * built on the shared base response.
 */
package com.zenronix.logistics.external;

import com.zenronix.logistics.external.bo.UlcExtDemoServiceReqBo;
import com.zenronix.logistics.external.bo.UlcExtDemoServiceRspBo;

public interface UlcExtDemoService {

    /**
     * demo 接口
     *
     * @param ulcDemoServiceReqBo
     * @return
     */
    UlcExtDemoServiceRspBo demo(UlcExtDemoServiceReqBo ulcDemoServiceReqBo);
}
