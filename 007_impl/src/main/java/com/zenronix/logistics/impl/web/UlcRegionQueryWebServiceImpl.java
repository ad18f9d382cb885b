/*
 * Answers region lookups one level at a time. With no province it lists provinces; with a province
 * but no city it lists that province's cities; with both it lists that city's districts. Each row
 * from the province mapper is copied into a data object and added to a list already attached to
 * the response. The call ends with code 0000 whenever the loop completes, so an empty list still
 * counts as success.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcSysProvinceMapper;
import com.zenronix.logistics.dao.po.UlcSysProvincePo;
import com.zenronix.logistics.web.UlcRegionQueryWebService;
import com.zenronix.logistics.web.bo.UlcRegionQueryWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcRegionQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRegionQueryWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 地区查询_实现类
 */
@Service("ulcRegionQueryWebService")
@HSFProvider(serviceInterface = UlcRegionQueryWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcRegionQueryWebServiceImpl implements UlcRegionQueryWebService {
    public UlcRegionQueryWebServiceImpl() {
    }

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcSysProvinceMapper ulcSysProvinceMapper;

    @Override
    public UlcRegionQueryWebServiceRspBo queryProvince(UlcRegionQueryWebServiceReqBo reqBo) {
        LOGGER.info("地区查询web服务："+reqBo);
        // 返参对象
        UlcRegionQueryWebServiceRspBo retBo = new UlcRegionQueryWebServiceRspBo();
        List<UlcRegionQueryWebServiceDataBo> dataBsList = new ArrayList<UlcRegionQueryWebServiceDataBo>();
        retBo.setRows(dataBsList);

        List<UlcSysProvincePo> poList = null;
        // The order of checks matters: a city sent without a province still gets the province
        // list, because the province is tested first.
        if (StringUtils.isEmpty(reqBo.getProvince())) {
            // 查询省级数据
            poList = ulcSysProvinceMapper.selectProvince();
        } else if (StringUtils.isEmpty(reqBo.getCity())) {
            // 查询该省下的市级数据
            poList = ulcSysProvinceMapper.selectCity(reqBo.getProvince());
        } else {
            // 查询该市下的区县数据
            UlcSysProvincePo po = new UlcSysProvincePo();
            po.setProvince(reqBo.getProvince());
            po.setCity(reqBo.getCity());
            poList = ulcSysProvinceMapper.selectDistrict(po);
        }
        // The list filled here is the one set on the response earlier, so no further set call is
        // needed.
        for (UlcSysProvincePo po : poList) {
            UlcRegionQueryWebServiceDataBo dataBo = new UlcRegionQueryWebServiceDataBo();
            BeanUtils.copyProperties(po, dataBo);
            dataBsList.add(dataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

 
}
