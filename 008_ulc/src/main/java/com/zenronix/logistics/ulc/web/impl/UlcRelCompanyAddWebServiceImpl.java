/*
 * Links a logistics company to a merchant. The request is validated and filled with defaults, its
 * parameter beans are converted to business-layer beans, and the business service performs the
 * add. Validation failures and business failures both answer 125026. Once the business service has
 * been called, the merchant id is echoed back as text whatever the outcome.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.busi.api.UlcRelCompanyAddBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcRelCompanyDeleteBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyAddBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyAddBusiServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyBusiServiceParamDataBo;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.web.UlcRelCompanyAddWebService;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyAddWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyAddWebServiceRspBo;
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

@Service("ulcMerchantAddCompanyWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyAddWebService")
public class UlcRelCompanyAddWebServiceImpl implements UlcRelCompanyAddWebService{
	
	private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	/**
	 * Matches one or more ASCII letters, digits or characters in the given CJK range, with no
	 * spaces, punctuation or empty string. For example, abc123 matches and a-b does not.
	 */
	private static final String REGEX_STR="^[a-z0-9A-Z\u4e00-\u9fa5]+$";//验证  数字字母中文可以随意组合
	
	@Autowired
	private UlcRelCompanyAddBusiService ulcRelCompanyAddBusiService;

	@Autowired
	private UlcRelCompanyDeleteBusiService ulcRelCompanyDeleteBusiService;
	
	@Autowired
	private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
	
	@PostMapping("addRelCompany")
	@Override
	public UlcRelCompanyAddWebServiceRspBo addRelCompany(@RequestBody UlcRelCompanyAddWebServiceReqBo reqBo) {
		LOGGER.info("物流商户添加物流公司："+reqBo);
		UlcRelCompanyAddWebServiceRspBo retBo = new UlcRelCompanyAddWebServiceRspBo();
		
		// Must run before the copying below, because it writes default values into reqBo that are
		// meant to flow into the business request.
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error(validateStr);
			retBo.setRespCode("125026");
			retBo.setRespDesc(validateStr);
			return retBo;
		}
		
		UlcRelCompanyAddBusiServiceReqBo busiReqBo = new UlcRelCompanyAddBusiServiceReqBo();
		List<UlcRelCompanyBusiServiceParamDataBo> busiDataBoList = new ArrayList<>();
		//copy属性
		for(UlcRelCompanyWebServiceParamDataBo dataBo:reqBo.getParamDataList()){
			UlcRelCompanyBusiServiceParamDataBo busiDataBo= new UlcRelCompanyBusiServiceParamDataBo();
			BeanUtils.copyProperties(dataBo, busiDataBo);
			busiDataBoList.add(busiDataBo);
		}
		// The bulk copy runs first. productList and the converted paramDataList are then set
		// explicitly, so they replace whatever the copy placed in those fields.
		BeanUtils.copyProperties(reqBo, busiReqBo);
		busiReqBo.setProductList(reqBo.getProductList());
		busiReqBo.setParamDataList(busiDataBoList);
		//调用busi服务
		UlcRelCompanyAddBusiServiceRspBo busiRspBo =ulcRelCompanyAddBusiService.addRelCompany(busiReqBo);
		// Appending an empty string turns the id into text whatever its declared type.
		retBo.setMerchantId(reqBo.getMerchantId()+"");
		if(!"0000".equals(busiRspBo.getRespCode())){
			retBo.setRespCode("125026");
			retBo.setRespDesc("添加失败："+busiRspBo.getRespDesc());
			return retBo;
		}
		
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}
	
	/**
	 * Checks the rules in a fixed order and returns the first failing message, or null when all
	 * pass. It also changes the request, setting logisticsParamStatus to 1 and paraName to a
	 * generated label when they are empty.
	 */
	private String validateArgs(UlcRelCompanyAddWebServiceReqBo reqBo){
		if(reqBo==null){
			return "入参对象不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getMerchantId())){
			return "商户ID不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getCompanyId())){
			return "物流公司ID不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getLogisticsParamStatus())){
			reqBo.setLogisticsParamStatus("1");
		}
		if(CollectionUtils.isEmpty(reqBo.getParamDataList())){
			return "物流公司参数不能为空";
		}
		//不能为空&&正则判断是否只能为数字，字母或中文
		for(UlcRelCompanyWebServiceParamDataBo dataBo:reqBo.getParamDataList()){
			// The emptiness check comes before the regex, so a null value returns a message
			// instead of reaching Pattern.matches.
			if(StringUtils.isEmpty(dataBo.getAttrValue())){
				return "所有的参数信息不可为空";
			}
			if(!Pattern.matches(REGEX_STR, dataBo.getAttrValue())){
				return "所有参数只能为数字，字母或中文";
			}
		}
		if(CollectionUtils.isEmpty(reqBo.getProductList())){
			return "请选择产品";
		}
		if(StringUtils.isEmpty(reqBo.getParaName())){
			// For example, merchant 100 and company C1 give the name 商户(100)C1的参数.
			reqBo.setParaName("商户("+reqBo.getMerchantId()+")"+reqBo.getCompanyId()+"的参数");
		}
		return null;
	}

}
