/*
 * Spring service bean registered as ulcExtDemoService; its demo method ignores the request and
 * returns null.
 */
package com.zenronix.logistics.external.impl;

import com.zenronix.logistics.external.UlcExtDemoService;
import com.zenronix.logistics.external.bo.UlcExtDemoServiceReqBo;
import com.zenronix.logistics.external.bo.UlcExtDemoServiceRspBo;

import org.springframework.stereotype.Service;

@Service("ulcExtDemoService")
public class UlcExtDemoServiceImpl implements UlcExtDemoService {
	@Override
	public UlcExtDemoServiceRspBo demo(UlcExtDemoServiceReqBo reqBo) {
		return null;
	}
}
