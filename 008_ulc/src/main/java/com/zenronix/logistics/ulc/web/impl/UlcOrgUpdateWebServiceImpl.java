/*
 * Exposes organisation update as a POST endpoint that copies the web request into a business
 * request, passes it to the business service and maps the answer back. The web layer does no
 * validation of its own. Any failure code from the business service is replaced by 125033, while
 * its description is kept.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.busi.api.UlcOrgUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.web.UlcOrgUpdateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcOrgUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgUpdateWebServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcOrgUpdateWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgUpdateWebService")
public class UlcOrgUpdateWebServiceImpl implements UlcOrgUpdateWebService{
	
	 private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcOrgUpdateBusiService ulcOrgUpdateBusiService;
    
	@PostMapping("updateOrg")
	@Override
	public UlcOrgUpdateWebServiceRspBo updateOrg(@RequestBody UlcOrgUpdateWebServiceReqBo reqBo) {
		LOGGER.info("接入机构更新web服务："+reqBo);
		UlcOrgUpdateWebServiceRspBo retBo = new UlcOrgUpdateWebServiceRspBo();
		//完成机构更新：
		UlcOrgUpdateBusiServiceReqBo busiReq = new UlcOrgUpdateBusiServiceReqBo();
		// Copies only properties that have the same name and a compatible type, so fields the
		// business request lacks are dropped.
		BeanUtils.copyProperties(reqBo, busiReq);
		UlcOrgUpdateBusiServiceRspBo busiRsp = ulcOrgUpdateBusiService.updateOrg(busiReq);
		// Only 0000 counts as success. The constant comes first so that a null response code goes
		// to the failure branch instead of throwing.
		if(!"0000".equals(busiRsp.getRespCode())){
			LOGGER.error("更新接入机构失败："+busiRsp.getRespDesc());
			retBo.setRespCode("125033");
			retBo.setRespDesc(busiRsp.getRespDesc());
			return retBo;
		}
		
		// On success the whole business response, including its 0000 code and description, is
		// copied into the web response.
		BeanUtils.copyProperties(busiRsp, retBo);
		return retBo;
	}

}
