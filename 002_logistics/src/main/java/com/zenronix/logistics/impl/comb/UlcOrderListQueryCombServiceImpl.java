/*
 * Pages through logistics orders. orderList rejects a null request with code 3003 and copies
 * same-named request properties into a query object. It then fetches one page of orders through
 * the order mapper and turns each order into a response row. Each row also gets an organization
 * code from a separate lookup by the order's orgId, so a page of n orders costs n extra queries.
 * Page number, total record count and total pages are then set on the paged response, with code
 * 0000.
 */
package com.zenronix.logistics.impl.comb;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.common.base.UlcPageRspBo;
import com.zenronix.logistics.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.interfaces.comb.UlcOrderListQueryCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderListQueryCombReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderListQueryCombRspDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流订单翻页查询服务
 */
@Service("ulcOrderListQueryCombService")
public class UlcOrderListQueryCombServiceImpl implements UlcOrderListQueryCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;

    @Override
    public UlcPageRspBo<UlcOrderListQueryCombRspDataBo> orderList(UlcOrderListQueryCombReqBo reqBo) {
        LOGGER.info("进入物流中心翻页查询服务：" + reqBo);
        UlcPageRspBo<UlcOrderListQueryCombRspDataBo> rspBo = new UlcPageRspBo();

        //入参校验
        String validateArgStr = validateArg(reqBo);
        // validateArg returns null on success, and StringUtils.isEmpty treats null as empty, so
        // only a real message leads to the 3003 response.
        if (!StringUtils.isEmpty(validateArgStr)) {
            LOGGER.error("入参校验失败：" + validateArgStr);

            rspBo.setRespCode("3003");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }

        Page<UlcLogisticsOrderPo> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        UlcLogisticsOrderPo qryPagePo = new UlcLogisticsOrderPo();

        // Spring's BeanUtils copies only properties whose names match, so a request field with no
        // same-named counterpart on the order object is never used as a filter.
        BeanUtils.copyProperties(reqBo, qryPagePo);

        List<UlcLogisticsOrderPo> ulcLogisticsOrderPos = ulcLogisticsOrderMapper.selectPageByCondition(qryPagePo, page);

        List<UlcOrderListQueryCombRspDataBo> boList = new ArrayList<>();

        for (UlcLogisticsOrderPo po : ulcLogisticsOrderPos) {
            // Null entries in the result list are skipped, so there can be fewer rows than records
            // on the page.
            if (po != null) {
                UlcOrderListQueryCombRspDataBo rBo = new UlcOrderListQueryCombRspDataBo();
                BeanUtils.copyProperties(po, rBo);
                UlcInfoOrgPo ulcInfoOrgPo = ulcInfoOrgMapper.selectByPrimaryKey(po.getOrgId());
                if (ulcInfoOrgPo != null) {
                    rBo.setOrgCode(ulcInfoOrgPo.getOrgCode());
                } else {
                    LOGGER.error("根据orgId查询不到机构信息");
                    // A missing organization does not fail the query; the row is still returned,
                    // with "-" as its org code.
                    rBo.setOrgCode("-");
                }
                boList.add(rBo);
            }

        }

        rspBo.setPageNo(reqBo.getPageNo());
        // Both totals are read from the same Page object handed to selectPageByCondition, so these
        // reads must come after that call.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(boList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");


        return rspBo;
    }


    private String validateArg(UlcOrderListQueryCombReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
