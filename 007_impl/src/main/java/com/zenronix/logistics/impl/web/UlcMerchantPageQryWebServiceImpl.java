/*
 * Serves paged merchant searches: it checks the request, builds a page from the request's paging
 * values, copies the request's same-named properties into a merchant filter and asks the mapper
 * for one page of rows. Each row's status code is swapped for its label from the
 * MERCHANT_DETAIL_STATUS dictionary. The rows, page number, page count and record count are then
 * wrapped in a response with code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.web.UlcMerchantPageQryWebService;
import com.zenronix.logistics.web.bo.UlcMerchantPageQryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantQryWebServiceDataBo;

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

/**
 * 物流商户分页查询web服务
 */
@Service("ulcMerchantPageQryWebService")
@HSFProvider(serviceInterface = UlcMerchantPageQryWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcMerchantPageQryWebServiceImpl implements UlcMerchantPageQryWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

    /**
     * Returns early with code 5018 both for a null request and for a filter that matches no rows,
     * so an empty result never reaches the caller as an empty page; rspBo is attached to retBo
     * only on the success path.
     */
    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcMerchantQryWebServiceDataBo>> qryMerchant(UlcMerchantPageQryWebServiceReqBo reqBo) {
        LOGGER.info("物流中心商户查询：" + JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcMerchantQryWebServiceDataBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcMerchantQryWebServiceDataBo> rspBo = new UlcFrontPageRspBo<>();
        // 报文校验
        String validateStr = validateArgs(reqBo);
        // StringUtils.isEmpty treats null and "" alike, so validateArgs returning null means the
        // request passed.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5018");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        UlcInfoMerchantPo qryPo = new UlcInfoMerchantPo();
        Page<UlcInfoBusiSysPo> page;
        // A page number above 1 with a page size above 0 goes to the Page constructor as given.
        // Otherwise a page number below 1 becomes 1 and a page size below 1 becomes 10.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<UlcInfoBusiSysPo>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            // Here copyProperties brings pageNo and pageSize over from the request before the
            // fixes below; for example pageNo 0 with pageSize 20 ends as page 1 of size 20, and
            // pageNo 1 with pageSize 0 ends as page 1 of size 10.
            page = new Page<>();
            BeanUtils.copyProperties(reqBo, page);
            if (page.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (page.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        BeanUtils.copyProperties(reqBo, qryPo);
        // The same page object goes to the mapper, and the result block below reads its page count
        // and record count afterwards, so those reads must stay after this call.
        List<UlcInfoMerchantPo> poList = ulcInfoMerchantMapper.selectBySelectivePage(qryPo, page);
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("查询失败，未查询到任何数据");
            retBo.setRespCode("5018");
            retBo.setRespDesc("查询失败，未查询到任何数据");
            return retBo;
        }
        List<UlcMerchantQryWebServiceDataBo> dataList = new ArrayList<>();
        // The dictionary is fetched once per request, and only after the empty check, not once per
        // row.
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        qryDicBo.setpType("MERCHANT_DETAIL_STATUS");
        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        Map<String, String> valueMap = dicValue.getDataMap();
        for (UlcInfoMerchantPo po : poList) {
            UlcMerchantQryWebServiceDataBo dataBo = new UlcMerchantQryWebServiceDataBo();
            BeanUtils.copyProperties(po, dataBo);
            // Map.get gives null for a status code missing from the dictionary, so such a row goes
            // out with a null status rather than its raw code.
            dataBo.setStatus(valueMap.get(po.getStatus()));
            dataList.add(dataBo);
        }
        //结果封装
        rspBo.setRows(dataList);
        // Echoes the page number after the fixes, so a request for page 0 reports page 1.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Only a null request is rejected; out-of-range paging values are corrected above instead.
     */
    private String validateArgs(UlcMerchantPageQryWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
