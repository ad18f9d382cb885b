/*
 * Serves a paged list of logistics orders over HSF by validating the request, delegating to the
 * paging business service and turning its business rows into web row beans. Paging data is taken
 * from the business page response by property copy, and then the rows are replaced with the
 * converted list. Both a validation failure and a non-"0000" business code end with 5035 and no
 * data.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.common.base.UlcPageRspBo;
import com.zenronix.logistics.interfaces.busi.UlcOrderQueryPageBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderQueryBusiServiceDateBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderQueryPageBusiServiceReqBo;
import com.zenronix.logistics.web.UlcOrderQueryPageWebService;
import com.zenronix.logistics.web.bo.UlcOrderQueryPageWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrderQueryWebServiceDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流订单分页查询-web服务
 */
@Service("ulcOrderQueryPageWebService")
@HSFProvider(serviceInterface = UlcOrderQueryPageWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcOrderQueryPageWebServiceImpl implements UlcOrderQueryPageWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcOrderQueryPageBusiService ulcOrderQueryPageBusiService;

    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderQueryWebServiceDataBo>> queryOrder(UlcOrderQueryPageWebServiceReqBo reqBo) {
        LOGGER.info("物流订单分页查询web服务：" + reqBo);
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderQueryWebServiceDataBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcOrderQueryWebServiceDataBo> rspBo = new UlcFrontPageRspBo<>();

        // validateArgs rejects only a null request; all other fields go to the business service as
        // given.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5035");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcOrderQueryPageBusiServiceReqBo busiReq = new UlcOrderQueryPageBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, busiReq);

        UlcPageRspBo<UlcOrderQueryBusiServiceDateBo> busiRsp = ulcOrderQueryPageBusiService.queryOrder(busiReq);
        // The business description is passed through unchanged as respDesc, so the caller sees the
        // business layer's own reason next to code 5035.
        if (!"0000".equals(busiRsp.getRespCode())) {
            LOGGER.error("调用busi查询订单信息失败：" + busiRsp.getRespDesc());
            retBo.setRespCode("5035");
            retBo.setRespDesc(busiRsp.getRespDesc());
            return retBo;
        }
        List<UlcOrderQueryBusiServiceDateBo> busiDataList = busiRsp.getRows();
        List<UlcOrderQueryWebServiceDataBo> webDataList = new ArrayList<>();
        // Each business row becomes one web row, in the same order.
        for (UlcOrderQueryBusiServiceDateBo busiData : busiDataList) {
            UlcOrderQueryWebServiceDataBo webData = new UlcOrderQueryWebServiceDataBo();
            BeanUtils.copyProperties(busiData, webData);
            webDataList.add(webData);
        }
        // The page-level properties are copied first and the rows are set afterwards, so the
        // converted web rows replace whatever the bean copy may have placed in rows.
        BeanUtils.copyProperties(busiRsp, rspBo);
        rspBo.setRows(webDataList);

        // Data is attached only on success; the early returns above leave it unset.
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcOrderQueryPageWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }

}
