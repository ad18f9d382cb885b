/*
 * Demo response that adds nothing to what it inherits from the shared base response.
 */
package com.zenronix.logistics.external.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

/**
 * demo 接口成功响应
 */
public class UlcExtDemoServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 1989635495952937427L;
}
