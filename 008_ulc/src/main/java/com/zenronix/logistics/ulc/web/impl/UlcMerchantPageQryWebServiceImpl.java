/*
 * Pages through merchants matching the request. The page number and size come from the request,
 * with defaults of 1 and 10. Filter fields are copied into UlcInfoMerchantPo by property name and
 * passed to selectBySelectivePage with the Page. Each row's status code is replaced by its
 * description from the "MERCHANT_DETAIL_STATUS" dictionary. Page number, total pages and total
 * count are read from the Page object after the query. A null request or an empty result returns
 * "125018".
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.ulc.web.UlcMerchantPageQryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantPageQryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQryWebServiceDataBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
 * 物流中心商户分页查询服务实现类
 */
@Service("ulcMerchantPageQryWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantPageQryWebService")
public class UlcMerchantPageQryWebServiceImpl implements UlcMerchantPageQryWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

    @PostMapping(value = "qryMerchant")
    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcMerchantQryWebServiceDataBo>> qryMerchant(@RequestBody
                                                                                                    UlcMerchantPageQryWebServiceReqBo reqBo) {
        LOGGER.info("物流中心商户查询：" + JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcMerchantQryWebServiceDataBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcMerchantQryWebServiceDataBo> rspBo = new UlcFrontPageRspBo<>();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125018");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 条件查询
        UlcInfoMerchantPo qryPo = new UlcInfoMerchantPo();

        // 判断是否查询第一页
        Page<UlcInfoBusiSysPo> page;
        // A pageNo above 1 with a pageSize above 0 is passed straight to Page. Any other values
        // take the branch below, where the defaults apply.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page<>();
            // Copies pageNo and pageSize by property name before defaulting. For example, pageNo 0
            // and pageSize 20 become page 1 of 20, and pageNo 1 with pageSize 0 becomes page 1 of
            // 10.
            BeanUtils.copyProperties(reqBo, page);
            if (page.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (page.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        // Every request property whose name matches a UlcInfoMerchantPo property becomes part of
        // the query object.
        BeanUtils.copyProperties(reqBo, qryPo);

        List<UlcInfoMerchantPo> poList = ulcInfoMerchantMapper.selectBySelectivePage(qryPo, page);

        // An empty page, including one past the last page, is reported as a failure rather than as
        // a successful empty result.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("查询失败，未查询到任何数据");
            retBo.setRespCode("125018");
            retBo.setRespDesc("查询失败，未查询到任何数据");
            return retBo;
        }
        List<UlcMerchantQryWebServiceDataBo> dataList = new ArrayList<>();
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        qryDicBo.setpType("MERCHANT_DETAIL_STATUS");
        // The dictionary is fetched once per request and reused for every row.
        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        Map<String, String> valueMap = dicValue.getDataMap();
        for (UlcInfoMerchantPo po : poList) {
            UlcMerchantQryWebServiceDataBo dataBo = new UlcMerchantQryWebServiceDataBo();
            BeanUtils.copyProperties(po, dataBo);
            // Unlike the detail service, the code in status itself is overwritten with its
            // description; a code missing from the map leaves status null.
            dataBo.setStatus(valueMap.get(po.getStatus()));
            dataList.add(dataBo);
        }
        rspBo.setRows(dataList);
        // Reports the page number queried, after defaulting.
        rspBo.setPageNo(page.getPageNo());
        // total carries the number of pages, while recordsTotal carries the number of matching
        // rows.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 方法描述：入参校验
     *
     * @param reqBo
     * @return java.lang.String
     */
    private String validateArgs(UlcMerchantPageQryWebServiceReqBo reqBo) {
        // Only a null request is rejected; page values are corrected later instead of being
        // validated here.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
