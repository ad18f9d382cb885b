/*
 * Serves a cascading region lookup that depends on which of province and city the request carries.
 * It lists all provinces, the cities of one province, or the districts of one province and city.
 * The chosen mapper query's rows are copied one by one into response beans. Once the query
 * completes, the reply always reports 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcSysProvinceMapper;
import com.zenronix.logistics.ulc.dao.po.UlcSysProvincePo;
import com.zenronix.logistics.ulc.web.UlcRegionQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcRegionQueryWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcRegionQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRegionQueryWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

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

@Service("ulcRegionQueryWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRegionQueryWebService")
public class UlcRegionQueryWebServiceImpl implements UlcRegionQueryWebService{
	
	private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private UlcSysProvinceMapper ulcSysProvinceMapper;
	
	@PostMapping("queryProvince")
	@Override
	public UlcRegionQueryWebServiceRspBo queryProvince(@RequestBody UlcRegionQueryWebServiceReqBo reqBo) {
		LOGGER.info("地区查询web服务："+reqBo);
		UlcRegionQueryWebServiceRspBo retBo=new UlcRegionQueryWebServiceRspBo();
		
		List<UlcRegionQueryWebServiceDataBo> dataBsList=new ArrayList<>();
		// The list is attached before it is filled, so rows added below appear in the response
		// through this same reference; with no matching rows the caller gets an empty list.
		retBo.setRows(dataBsList);
		
		List<UlcSysProvincePo> poList = null;
		// A city given without a province is ignored, because an empty province always selects the
		// province list. For example, province empty and city set still returns all provinces.
		if(StringUtils.isEmpty(reqBo.getProvince())){
			poList = ulcSysProvinceMapper.selectProvince();
		}else if(StringUtils.isEmpty(reqBo.getCity())){
			poList = ulcSysProvinceMapper.selectCity(reqBo.getProvince());
		}else{
			// Both values are carried in one PO, which serves as the parameter of the district
			// query.
			UlcSysProvincePo po = new UlcSysProvincePo();
			po.setProvince(reqBo.getProvince());
			po.setCity(reqBo.getCity());
			poList = ulcSysProvinceMapper.selectDistrict(po);
		}
		
		for(UlcSysProvincePo po:poList){
			UlcRegionQueryWebServiceDataBo dataBo = new UlcRegionQueryWebServiceDataBo();
			BeanUtils.copyProperties(po, dataBo);
			dataBsList.add(dataBo);
		}
		
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

}
