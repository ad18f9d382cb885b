/*
 * Lists the access organizations matching a request by copying it into a query PO and calling the
 * mapper's selectByRecord. Each returned PO is copied into a data object with its business-system
 * and merchant ids converted to strings. The rows are collected in a list that is attached to the
 * response before any check, so every response carries a list, empty on failure. A failed check or
 * an empty result gives code "125035", and success gives "0000".
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.ulc.web.UlcOrgQueryListWebService;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryListWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryListWebServiceRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryWebServiceDataBo;

import java.util.ArrayList;
import java.util.List;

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

/**
 * 类名称: UlcOrgQueryListWebServiceImpl
 * 功能描述: 接入机构列表查询服务实现类
 */
@Service("ulcOrgQueryListWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgQueryListWebService")
public class UlcOrgQueryListWebServiceImpl implements UlcOrgQueryListWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;

    @Override
    @PostMapping("qryOrgList")
    public UlcOrgQueryListWebServiceRspBo qryOrgList(@RequestBody UlcOrgQueryListWebServiceReqBo reqBo) {
        LOGGER.info("接入机构列表查询服务："+ reqBo);

        UlcOrgQueryListWebServiceRspBo retBo = new UlcOrgQueryListWebServiceRspBo();
        List<UlcOrgQueryWebServiceDataBo> dataList = new ArrayList<>();
        // The list is attached before it is filled, so the loop below adds straight into the
        // response and no setter is needed later. Error responses carry this empty list instead of
        // null.
        retBo.setOrgList(dataList);

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("125035");
            retBo.setRespDesc("入参校验失败："+ validateStr);
            return retBo;
        }

        //查询对象拷贝
        UlcInfoOrgPo qryPo = new UlcInfoOrgPo();
        // Matching request properties become the filter fields on the PO that selectByRecord
        // matches against.
        BeanUtils.copyProperties(reqBo, qryPo);

        //查询
        List<UlcInfoOrgPo> poList = ulcInfoOrgMapper.selectByRecord(qryPo);

        //结果校验
        if (CollectionUtils.isEmpty(poList)) {
            // Both a null and an empty result from the mapper end up here, treated as a failure
            // rather than a successful empty list.
            LOGGER.error("查询失败，未查询到相关信息");
            retBo.setRespCode("125035");
            retBo.setRespDesc("查询失败，未查询到相关信息");
            return retBo;
        }

        //对象属性拷贝
        for(UlcInfoOrgPo po : poList) {
            UlcOrgQueryWebServiceDataBo dataBo = new UlcOrgQueryWebServiceDataBo();
            BeanUtils.copyProperties(po, dataBo);
            // The ids are Long on the PO and strings on the data object, so copyProperties skips
            // them and they are converted here.
            dataBo.setBusiId(po.getBusiId().toString());
            dataBo.setMerchantId(po.getMerchantId().toString());
            dataList.add(dataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * <p>功能描述:入参校验 </p>
     * @param reqBo 入参对象
     * @return java.lang.String
     */
    private String validateArgs(UlcOrgQueryListWebServiceReqBo reqBo) {
        // Only a null request is rejected. All filters are optional, so an empty request lists
        // with no criteria.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
