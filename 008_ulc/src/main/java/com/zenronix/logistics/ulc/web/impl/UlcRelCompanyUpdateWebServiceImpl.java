/*
 * Handles a POST request that updates a merchant's logistics-company parameters. The request is
 * validated first, and validation also fills in defaults for the status and the parameter name. It
 * is then copied into a business-layer request, each parameter entry included, and passed to the
 * injected business service. Validation failures and any business response code other than "0000"
 * come back with code "125028"; success returns "0000". validateArgs must run before the copy,
 * since the defaults it writes into the request are carried over by that copy.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.busi.api.UlcRelCompanyUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyBusiServiceParamDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.web.UlcRelCompanyUpdateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyUpdateWebServiceRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyWebServiceParamDataBo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcRelCompanyUpdateWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyUpdateWebService")
public class UlcRelCompanyUpdateWebServiceImpl implements UlcRelCompanyUpdateWebService {
	
	private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	
	private static final String REGEX_STR = "^[a-z0-9A-Z\u4e00-\u9fa5]+$";
	
	@Autowired
	private UlcRelCompanyUpdateBusiService ulcRelCompanyUpdateBusiService;

	@PostMapping("updateCompanyInfo")
	public UlcRelCompanyUpdateWebServiceRspBo updateCompanyInfo(@RequestBody UlcRelCompanyUpdateWebServiceReqBo reqBo) {

		LOGGER.info("商户物流公司更新-web服务："+reqBo);
		
		UlcRelCompanyUpdateWebServiceRspBo retBo = new UlcRelCompanyUpdateWebServiceRspBo();
		// 入参校验
		String validateStr = validateArgs(reqBo);
		// validateArgs returns null when every check passes, so any message means the business
		// service is never called.
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("125028");
			retBo.setRespDesc(validateStr);
			return retBo;
		}
				
		UlcRelCompanyUpdateBusiServiceReqBo busiReq = new UlcRelCompanyUpdateBusiServiceReqBo();
		BeanUtils.copyProperties(reqBo, busiReq);
		busiReq.setProductList(reqBo.getProductList());
		
		// 参数集合转换
		List<UlcRelCompanyBusiServiceParamDataBo> busiDataList = new ArrayList<UlcRelCompanyBusiServiceParamDataBo>();
		busiReq.setParamDataList(busiDataList);
		// The list is known to be non-empty here because validateArgs rejected an empty one; each
		// entry is converted by copying same-named properties.
		for(UlcRelCompanyWebServiceParamDataBo dataBo : reqBo.getParamDataList()){
			UlcRelCompanyBusiServiceParamDataBo busiDataBo = new UlcRelCompanyBusiServiceParamDataBo();
			BeanUtils.copyProperties(dataBo, busiDataBo);
			busiDataList.add(busiDataBo);
		}
		
		UlcRelCompanyUpdateBusiServiceRspBo busiRet = ulcRelCompanyUpdateBusiService.updateCompanyInfo(busiReq);
		// Concatenating with "" yields the string form; it is set before the result check so
		// failure and success responses both carry it.
		retBo.setMerchantId(reqBo.getMerchantId()+"");
		// Only the exact code "0000" counts as success.
		if(!"0000".equals(busiRet.getRespCode())){
			LOGGER.error("更新失败："+busiRet.getRespDesc());
			retBo.setRespCode("125028");
			retBo.setRespDesc("更新失败："+busiRet.getRespDesc());
			return retBo;
		}
		
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}
	
	// 入参格式校验
	private String validateArgs(UlcRelCompanyUpdateWebServiceReqBo reqBo) {
		// Checks run in order and the first failing one's message is returned.
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		
		if (CollectionUtils.isEmpty(reqBo.getParamDataList())) {
			return "入参对象属性'paramDataList'不能为空";
		}
		
		// 非空校验
		for(UlcRelCompanyWebServiceParamDataBo dataBo : reqBo.getParamDataList()){
			// Parameter values are checked before merchantId, so a request with both a bad value
			// and no merchantId reports the value error.
			if(StringUtils.isEmpty(dataBo.getAttrValue())){
				return "所有的参数信息不可为空";
			}
			// 正则校验参数信息，（字母，数字，汉字）
			if(!Pattern.matches(REGEX_STR, dataBo.getAttrValue())){
				return "所有参数只能为数字，字母或中文";
			}
		}
		if(StringUtils.isEmpty(reqBo.getMerchantId())){
			return "入参对象属性'merchantId'不能为空";
		}
		// A missing status defaults to "1" rather than failing.
		if(StringUtils.isEmpty(reqBo.getLogisticsParamStatus())){
			reqBo.setLogisticsParamStatus("1");
		}
		if(StringUtils.isEmpty(reqBo.getCompanyId())){
			return "入参对象属性'companyId'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getParaName())){
			// companyId is already known non-empty here; merchantId "M1" with companyId "C2" gives
			// "商户(M1)C2的参数".
			reqBo.setParaName("商户(" + reqBo.getMerchantId() + ")" + reqBo.getCompanyId() + "的参数");
		}
		if(CollectionUtils.isEmpty(reqBo.getProductList())){
			return "入参对象属性'productList'不能为空";
		}
		
		return null;
	}

}
