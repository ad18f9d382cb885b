/*
 * Returns one page of business systems that match the request, with the call-back type and state
 * codes replaced by labels from two data dictionaries. The page number and size are normalised
 * into a Page, the request is passed to selectBySelectivePage as the filter, and each row is
 * copied into a data object. The response carries the rows, the page number, the page count and
 * the row count. An empty result is returned as code 5015 rather than as an empty success.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.web.UlcBusiSysQueryPageWebService;
import com.zenronix.logistics.web.bo.UlcBusiSysQueryPageWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysQueryWebServiceDataBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 业务系统分页查询web服务
 */
@Service("ulcBusiSysQueryPageWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL", serviceInterface = UlcBusiSysQueryPageWebService.class)
public class UlcBusiSysQueryPageWebServiceImpl implements UlcBusiSysQueryPageWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcBusiSysQueryWebServiceDataBo>> queryBusiSys(UlcBusiSysQueryPageWebServiceReqBo reqBo) {
        LOGGER.info("物流中心业务系统查询：" + JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcBusiSysQueryWebServiceDataBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcBusiSysQueryWebServiceDataBo> rspBo = new UlcFrontPageRspBo<>();
        Page<UlcInfoBusiSysPo> page;
        // A pageNo above 1 with a pageSize above 0 goes into Page unchanged. Any other values are
        // copied from the request with defaults applied.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page();
            // Copies the request's matching properties, such as pageNo and pageSize, into the
            // empty Page before the minimums are applied.
            BeanUtils.copyProperties(reqBo, page);
            if (page.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (page.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }

        UlcInfoBusiSysPo reqPo = new UlcInfoBusiSysPo();
        // The same request fields are also copied into a record that serves as the query filter.
        BeanUtils.copyProperties(reqBo, reqPo);
        // The page totals read after the loop are whatever this call leaves on page.
        List<UlcInfoBusiSysPo> poList = ulcInfoBusiSysMapper.selectBySelectivePage(reqPo, page);
        // A page beyond the last one also returns no rows, so it ends here with 5015 instead of an
        // empty list.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("业务系统查询失败，未查询到数据");
            retBo.setRespCode("5015");
            retBo.setRespDesc("业务系统查询失败，未查询到数据");
            return retBo;
        }
        List<UlcBusiSysQueryWebServiceDataBo> busiSysBoList = new ArrayList<>();
        List<String> dicTypeList = new ArrayList<>();
        //数据字典翻译
        dicTypeList.add("BUSINESS_SYS_CALL_BACK_TYPE");
        dicTypeList.add("BUSINESS_SYS_ATTR_STATUS");
        // Both dictionaries are fetched once before the loop rather than once for each row.
        Map<String, Map<String, String>> dicValueMap = translate(dicTypeList);
        for (UlcInfoBusiSysPo po : poList) {
            UlcBusiSysQueryWebServiceDataBo busiSysBo = new UlcBusiSysQueryWebServiceDataBo();
            BeanUtils.copyProperties(po, busiSysBo);
            // The stored code is replaced by its dictionary label. A code that has no entry in the
            // dictionary becomes null.
            busiSysBo.setCallType(dicValueMap.get("BUSINESS_SYS_CALL_BACK_TYPE").get(po.getCallType()));
            busiSysBo.setState(dicValueMap.get("BUSINESS_SYS_ATTR_STATUS").get(po.getState()));
            busiSysBoList.add(busiSysBo);
        }
        rspBo.setRows(busiSysBoList);
        // pageNo is the page queried. total is the page count and recordsTotal the row
        // count.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 数据字典翻译
     */
    private Map<String, Map<String, String>> translate(List<String> dicTypeList) {
        // Makes one queryDic call for each type and stores its data map under that type name. If a
        // type is listed twice, the later result replaces the earlier one.
        Map<String, Map<String, String>> dicValueMap = new HashMap<>(16);
        for (String dicType : dicTypeList) {
            UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
            qryDicBo.setpType(dicType);
            UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
            dicValueMap.put(dicType, dicValue.getDataMap());
        }
        return dicValueMap;
    }

}
