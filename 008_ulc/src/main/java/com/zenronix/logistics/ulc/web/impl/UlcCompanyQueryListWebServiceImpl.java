/*
 * Serves a POST endpoint that returns every logistics company record matching the request's
 * fields, with no paging. The request is checked for null, and its like-named properties are
 * copied onto a query object that the mapper's conditional select uses. Each row found is copied
 * into a response item. The company list is attached to the response before any check, so every
 * return carries a list. Both a null request and a query with no rows return code 125034, and
 * success returns 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.web.UlcCompanyQueryListWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyInfoWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyQueryListWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyQueryListWebServiceRspBo;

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

@Service
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyQueryListWebService")
public class UlcCompanyQueryListWebServiceImpl implements UlcCompanyQueryListWebService{

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    /**
     * 功能描述: 物流公司列表查询web服务
     */
    @Override
    @PostMapping("qryCompanyList")
    public UlcCompanyQueryListWebServiceRspBo qryCompanyList(@RequestBody UlcCompanyQueryListWebServiceReqBo reqBo) {

        LOGGER.info("物流公司列表查询web服务：" + reqBo);

        UlcCompanyQueryListWebServiceRspBo retBo = new UlcCompanyQueryListWebServiceRspBo();
        // The list is created and attached here so that the early returns below still hand back an
        // empty list rather than null; items added in the loop reach the response through this
        // same reference.
        List<UlcCompanyInfoWebServiceDataBo> dataList = new ArrayList<UlcCompanyInfoWebServiceDataBo>();
        retBo.setCompanyList(dataList);

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125034");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //查询物流公司
        UlcInfoCompanyPo qryPo = new UlcInfoCompanyPo();
        // Spring's copyProperties copies only properties whose names and types match on both
        // objects, so request fields the query object lacks are dropped, and query fields the
        // request lacks stay unset and do not filter.
        BeanUtils.copyProperties(reqBo, qryPo);
        List<UlcInfoCompanyPo> poList = ulcInfoCompanyMapper.selectByCondition(qryPo);
        // Finding no rows counts as a failure and uses the same code 125034 as a validation error,
        // so callers cannot tell the two apart by code alone.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("查询物流公司列表失败");
            retBo.setRespCode("125034");
            retBo.setRespDesc("查询物流公司列表失败");
            return retBo;
        }

        //组装返回信息
        for (UlcInfoCompanyPo po : poList) {
            UlcCompanyInfoWebServiceDataBo data = new UlcCompanyInfoWebServiceDataBo();
            BeanUtils.copyProperties(po, data);
            dataList.add(data);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns an error message, or null when the request passes. The only rule is a non-null
     * request, so a request with every field empty still reaches the mapper and selects with no
     * conditions from the request.
     */
    private String validateArgs(UlcCompanyQueryListWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        return null;
    }
}
