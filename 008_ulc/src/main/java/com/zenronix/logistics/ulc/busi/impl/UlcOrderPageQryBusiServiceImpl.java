/*
 * Returns one page of logistics order summaries filtered by the request. queryList checks that
 * busiId is set, builds a Page with getPage, copies the request into a query object with the
 * address criteria folded in, and runs the paged mapper query with that Page. Rows are converted
 * to data objects, and the page totals are read back from the same Page object after the query.
 * The codes are 122018 for invalid input, 8888 for no rows and 0000 for success.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.base.UlcPageRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcOrderPageQryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderPageQryBusiReqBo;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsPageQryDataPo;
import com.zenronix.logistics.ulc.data.UlcLogisticsInfoDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 订单分页查询busi服务实现类
 *
 *
 */
@Service("ulcOrderPageQryBusiService")
public class UlcOrderPageQryBusiServiceImpl implements UlcOrderPageQryBusiService {
    
        private final Logger LOGGER = LoggerFactory.getLogger(getClass());


    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcPageRspBo<UlcLogisticsInfoDataBo> queryList(UlcOrderPageQryBusiReqBo reqBo) {
        LOGGER.info("订单分页查询 busi服务：" + reqBo);
        UlcPageRspBo<UlcLogisticsInfoDataBo> retBo = new UlcPageRspBo();
        List<UlcLogisticsInfoDataBo> rows = new ArrayList<>();
        // The row list is attached before validation, so every return path, failures included,
        // carries a non-null, possibly empty list.
        retBo.setRows(rows);
        //数据校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            //接收数据不合法
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122018");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //转化分页对象
        Page<UlcLogisticsPageQryDataPo> page = getPage(reqBo);
        UlcLogisticsPageQryDataPo reqPo = new UlcLogisticsPageQryDataPo();
        BeanUtils.copyProperties(reqBo, reqPo);
        //数据初始化
        if (!StringUtils.isEmpty(reqBo.getReceiveAddressDetail())) {
            reqPo.setAddressDetail(reqBo.getReceiveAddressDetail());
            reqPo.setType("3");
        }
        if (!StringUtils.isEmpty(reqBo.getSendAddressDetail())) {
            reqPo.setAddressDetail(reqBo.getSendAddressDetail());
            reqPo.setType("2");
        }
        List<UlcLogisticsPageQryDataPo> poList = ulcLogisticsOrderMapper.selectPageBySelective(reqPo, page);
        if (CollectionUtils.isEmpty(poList)
                ) {
            //没有查询到相关数据，返回
            LOGGER.error("没有查询到相关的信息");
            retBo.setRespCode("8888");
            retBo.setRespDesc("没有查询到相关的信息");
            return retBo;
        }
        //转化返回对象
        for (UlcLogisticsPageQryDataPo po : poList) {
                UlcLogisticsInfoDataBo dataBo = new UlcLogisticsInfoDataBo();
                BeanUtils.copyProperties(po, dataBo);
                // The waybill number is exposed as mailNo and is filled from companyWaybill after
                // the bulk copy.
                dataBo.setMailNo(po.getCompanyWaybill());
                rows.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        // These totals come from the Page that was passed to the mapper and are read only after
        // the query has run.
        retBo.setPageNo(page.getPageNo());
        retBo.setRecordsTotal(page.getTotalCount());
        retBo.setTotal(page.getTotalPages());
        return retBo;
    }
    /**
     * 校验入参对象
     * @param reqBo
     * @return
     */
    private String validateArgs(UlcOrderPageQryBusiReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getBusiId())){
            return "入参对象属性'busiId'不能为空";
        }
        return null;
    }

    /**
     * 转化成分页对象
     * @param reqBo
     * @return
     */
    private Page<UlcLogisticsPageQryDataPo> getPage(UlcOrderPageQryBusiReqBo reqBo) {
        Page<UlcLogisticsPageQryDataPo> page;
        // Only a page number above 1 with a positive size uses the two-argument constructor.
        // Otherwise matching properties are copied and out-of-range values are defaulted: pageNo 0
        // with pageSize 0 gives page 1 of size 10, while pageNo 1 with pageSize 20 stays as
        // copied.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page();
            BeanUtils.copyProperties(reqBo, page);
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        return page;
    }
}
