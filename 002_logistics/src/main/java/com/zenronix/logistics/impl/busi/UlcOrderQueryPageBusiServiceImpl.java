/*
 * Returns one page of logistics orders matching a request, with each order's status code replaced
 * by its dictionary text. Page number and size are normalised into a Page object, which is passed
 * with a query object built from the request to the mapper. The LOGISTICS_ORDER_STATUS dictionary
 * is then fetched once and applied to every row. Page number, total pages and total count are read
 * back from that same Page object, and the method returns with code 0000.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.common.base.UlcPageRspBo;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.interfaces.busi.UlcOrderQueryPageBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderQueryBusiServiceDateBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderQueryPageBusiServiceReqBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单信息分页查询BUSI服务
 */
@Service("ulcOrderQueryPageBusiService")
public class UlcOrderQueryPageBusiServiceImpl implements UlcOrderQueryPageBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

    /**
     * 订单查询主方法
     * @param reqBo UlcOrderQueryPageBusiServiceReqBo 请求入参类
     */
    @Override
    public UlcPageRspBo<UlcOrderQueryBusiServiceDateBo> queryOrder(UlcOrderQueryPageBusiServiceReqBo reqBo) {
        LOGGER.info("订单查询busi服务："+reqBo);
        UlcPageRspBo<UlcOrderQueryBusiServiceDateBo> retBo = new UlcPageRspBo<UlcOrderQueryBusiServiceDateBo>();
        List<UlcOrderQueryBusiServiceDateBo> dataBoList = new ArrayList<UlcOrderQueryBusiServiceDateBo>();
        // The rows list is attached before it is filled; rows added later still appear in the
        // response because both refer to the same list.
        retBo.setRows(dataBoList);
        Page<UlcLogisticsOrderPo> page;
        // A page number above 1 with a page size above 0 is used as given. Otherwise a page
        // number below 1 is replaced by 1 and a page size below 1 by 10.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        } else {
            // Traced cases: page 3 with size 0 takes this branch, keeps 3 from the copy and gets
            // size 10; page 1 with size 20 copies through unchanged; page 0 with size 5 becomes
            // page 1 with size 5.
            page = new Page<>();
            BeanUtils.copyProperties(reqBo,page);
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        UlcLogisticsOrderPo qryPo = new UlcLogisticsOrderPo();
        //查询订单信息
        BeanUtils.copyProperties(reqBo,qryPo);
        List<UlcLogisticsOrderPo> poList = ulcLogisticsOrderMapper.selectBySelectivePage(qryPo,page);
        //取值转换
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        //查询字典表 P_TYPE='LOGISTICS_ORDER_STATUS'
        qryDicBo.setpType("LOGISTICS_ORDER_STATUS");
        // The dictionary is fetched once for the whole page rather than once per row.
        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        Map<String,String> valueMap = dicValue.getDataMap();
        for(UlcLogisticsOrderPo po : poList){
            UlcOrderQueryBusiServiceDateBo dataBo = new UlcOrderQueryBusiServiceDateBo();
            BeanUtils.copyProperties(po,dataBo);
            //状态属性转换
            dataBo.setStatus(valueMap.get(po.getStatus()));
            dataBoList.add(dataBo);
        }
        //分页重组返回
        retBo.setPageNo(page.getPageNo());
        // total receives the number of pages while recordsTotal receives the number of matching
        // records.
        retBo.setTotal(page.getTotalPages());
        retBo.setRecordsTotal(page.getTotalCount());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
