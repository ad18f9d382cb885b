/*
 * Returns a page of logistics orders with the status translated and the business system,
 * organization and merchant ids replaced by names. queryOrder builds the Page, runs the paged
 * mapper query, loads the LOGISTICS_ORDER_STATUS dictionary once, and calls getParamMap once to
 * load three id-to-name maps before converting each row. Unlike the other page query, it does no
 * input check, and an empty result still returns code 0000 with an empty row list and the page
 * totals.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.base.UlcPageRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcOrderQueryPageBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderQueryBusiServiceDateBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderQueryPageBusiServiceReqBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单查询busi服务实现类
 *
 *
 */
@Service("ulcOrderQueryPageBusiService")
public class UlcOrderQueryPageBusiServiceImpl implements UlcOrderQueryPageBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * These are keys of the map built by getParamMap; the same constants are used for both put and
     * get, so lookups depend on that pairing, not on the text of the values.
     */
    private static final String BUSI_SYS="BUSI_SYS";
    private static final String ORG = "ORG";
    private static final String MERHCHANT= "MERCHANT";
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;
    
    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    
    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;
    
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    
    @Override
    public UlcPageRspBo<UlcOrderQueryBusiServiceDateBo> queryOrder(UlcOrderQueryPageBusiServiceReqBo reqBo) {
        LOGGER.info("订单查询busi服务：" + reqBo);
        UlcPageRspBo<UlcOrderQueryBusiServiceDateBo> retBo =new UlcPageRspBo();
        List<UlcOrderQueryBusiServiceDateBo> dataBoList = new ArrayList<>();
        // The row list is attached up front, so the response carries it even when the query
        // returns no rows.
        retBo.setRows(dataBoList);
        Page<UlcLogisticsOrderPo> page;
        // The paging rule matches the page query service: a page number below 2 or a size below 1
        // takes the branch with the defaults.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page();
            // For example, pageNo 1 with pageSize 5 keeps the copied values, while pageNo 0 with
            // pageSize 0 becomes page 1 of size 10.
            BeanUtils.copyProperties(reqBo,page);
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        UlcLogisticsOrderPo qryPo = new UlcLogisticsOrderPo();
        // The request's matching properties become the criteria object handed to the paged query
        // together with the Page.
        BeanUtils.copyProperties(reqBo,qryPo);
        List<UlcLogisticsOrderPo> poList = ulcLogisticsOrderMapper.selectBySelectivePage(qryPo, page);
        // The status dictionary and the name maps are fetched once per call, before the loop, so
        // the work done per row is only map lookups.
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        qryDicBo.setpType("LOGISTICS_ORDER_STATUS");
        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        Map<String, String> valueMap = dicValue.getDataMap();
        Map<String, Map<Long, String>> paramMap = getParamMap();
        for(UlcLogisticsOrderPo po : poList){
            UlcOrderQueryBusiServiceDateBo dataBo = new UlcOrderQueryBusiServiceDateBo();
            BeanUtils.copyProperties(po,dataBo);
            // Each lookup keys on the row's raw code or id, so a value missing from its map yields
            // null for that status or name instead of the raw value.
            dataBo.setStatus(valueMap.get(po.getStatus()));
            dataBo.setBusiName(paramMap.get(BUSI_SYS).get(po.getBusiId()));
            dataBo.setOrgName(paramMap.get(ORG).get(po.getOrgId()));
            dataBo.setMerchantName(paramMap.get(MERHCHANT).get(po.getMerchantId()));
            dataBoList.add(dataBo);
        }
        // The totals are read from the Page passed to the mapper, after the query has run.
        retBo.setPageNo(page.getPageNo());
        retBo.setTotal(page.getTotalPages());
        retBo.setRecordsTotal(page.getTotalCount());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
    
    /**
     * Passes a fresh, empty query object to each of the three mappers and turns the returned rows
     * into Long id-to-name maps stored under the three keys. If an id appears twice, the name from
     * the last row read is kept.
     */
    private Map<String, Map<Long, String>>  getParamMap(){
        Map<String, Map<Long, String>> paramMap = new HashMap<>();
        List<UlcInfoBusiSysPo> busiList =ulcInfoBusiSysMapper.selectBySelective(new UlcInfoBusiSysPo());
        Map<Long, String> busiMap = new HashMap<>(16);
        for(UlcInfoBusiSysPo busiSysPo:busiList){
            busiMap.put(busiSysPo.getBusiId(),busiSysPo.getBusiName());
        }
        paramMap.put(BUSI_SYS,busiMap);
        List<UlcInfoOrgPo> orgPos= ulcInfoOrgMapper.selectByRecord(new UlcInfoOrgPo());
        Map<Long, String> orgMap = new HashMap<>(16);
        for(UlcInfoOrgPo orgPo : orgPos){
                orgMap.put(orgPo.getOrgId(),orgPo.getOrgName());
        }
        paramMap.put(ORG,orgMap);
        List<UlcInfoMerchantPo> merchantPos = ulcInfoMerchantMapper.selectBySelective(new UlcInfoMerchantPo());
        Map<Long, String> merchantMap = new HashMap<>(16);
        for (UlcInfoMerchantPo merchantPo : merchantPos){
            merchantMap.put(merchantPo.getMerchantId(),merchantPo.getMerchantName());
        }
        paramMap.put(MERHCHANT,merchantMap);
        return paramMap;
    }
}
