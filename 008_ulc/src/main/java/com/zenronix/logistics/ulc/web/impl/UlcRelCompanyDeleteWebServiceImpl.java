/*
 * Removes the link between a merchant and a logistics company. The request is logged as JSON,
 * checked for both ids, copied into a business request and passed to the delete business service.
 * A failed check and a business failure both answer 8888 with a prefixed description. Success
 * copies the request's matching properties into the response and reports 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.busi.api.UlcRelCompanyDeleteBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyDeleteBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyDeleteBusiServiceRspBo;
import com.zenronix.logistics.ulc.web.UlcRelCompanyDeleteWebService;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyDeleteWebServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcRelCompanyDeleteWevService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyDeleteWebService")
public class UlcRelCompanyDeleteWebServiceImpl implements UlcRelCompanyDeleteWebService{
	
	private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private UlcRelCompanyDeleteBusiService ulcRelCompanyDeleteBusiService;

	@PostMapping("deleteRelCompany")
	@Override
	public UlcRelCompanyDeleteWebServiceRspBo deleteRelCompany(@RequestBody UlcRelCompanyDeleteWebServiceReqBo reqBo) {
		// The request is serialised with fastjson, so the log shows its field values rather than
		// the bean's toString.
		LOGGER.info("物流中心商户关联物流公司删除web服务："+JSONObject.toJSONString(reqBo));
		UlcRelCompanyDeleteWebServiceRspBo retBo = new UlcRelCompanyDeleteWebServiceRspBo();
		
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("8888");
			retBo.setRespDesc("入参校验失败："+validateStr);
			return retBo;
		}
		
		UlcRelCompanyDeleteBusiServiceReqBo busiReqBo = new UlcRelCompanyDeleteBusiServiceReqBo();
		BeanUtils.copyProperties(reqBo, busiReqBo);
		UlcRelCompanyDeleteBusiServiceRspBo rspBo = ulcRelCompanyDeleteBusiService.deleteRelCompany(busiReqBo);
		// Only 0000 from the business service is treated as success; any other code is replaced by
		// 8888, with the business description kept in the message.
		if(!"0000".equals(rspBo.getRespCode())){
			LOGGER.error("调用busi服务删除失败："+rspBo.getRespDesc());
			retBo.setRespCode("8888");
			retBo.setRespDesc("调用busi服务删除失败："+rspBo.getRespDesc());
			return retBo;
		}
		
		// Same-named request properties are copied into the response before the code and
		// description are set, so those two always end as 0000 and 成功.
		BeanUtils.copyProperties(reqBo, retBo);
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}
	
	/**
	 * Checks companyId before merchantId, so when both are missing the message names companyId.
	 * Returns null when the request passes.
	 */
	private String validateArgs(UlcRelCompanyDeleteWebServiceReqBo reqBo){
		if(reqBo==null){
			return "入参对象不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getCompanyId())){
			return "入参对象属性companyId不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getMerchantId())){
			return "入参对象属性merchantId不能为空";
		}
		return null;
	}

}
