/*
 * Handles a paged order query over HTTP POST by checking the request, copying it into a
 * business-layer request and passing it to the order paging business service. Each returned
 * business row is copied into a new web data object. The rows and the paging fields are then
 * wrapped in a front-end response with code "0000". A failed check or a business response whose
 * code is not "0000" returns "125035" with no data.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.base.UlcPageRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcOrderQueryPageBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderQueryBusiServiceDateBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderQueryPageBusiServiceReqBo;
import com.zenronix.logistics.ulc.web.UlcOrderQueryPageWebService;
import com.zenronix.logistics.ulc.web.bo.UlcOrderQueryPageWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderQueryWebServiceDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名称: UlcOrderQueryPageWebServiceImpl
 * 功能描述: 物流订单分页查询web服务接口实现类
 */
@Service("ulcOrderQueryPageWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrderQueryPageWebService")
public class UlcOrderQueryPageWebServiceImpl implements UlcOrderQueryPageWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcOrderQueryPageBusiService ulcOrderQueryPageBusiService;

    @Override
    @PostMapping("queryOrder")
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderQueryWebServiceDataBo>> queryOrder(@RequestBody UlcOrderQueryPageWebServiceReqBo reqBo) {
        // The request is joined into the log text before it is checked, so a null body is logged
        // as "null" instead of failing here.
        LOGGER.info("物流订单分页查询web服务：" + reqBo);
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderQueryWebServiceDataBo>> retBo = new UlcFrontBaseRspBo();
        UlcFrontPageRspBo<UlcOrderQueryWebServiceDataBo> rspBo = new UlcFrontPageRspBo<>();

        // validateArgs returns null when the request is valid, and StringUtils.isEmpty counts both
        // null and "" as empty, so only a real message stops the call.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            // Failed validation and a failed business call share this code, so only respDesc tells
            // them apart.
            retBo.setRespCode("125035");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcOrderQueryPageBusiServiceReqBo busiReq = new UlcOrderQueryPageBusiServiceReqBo();
        // BeanUtils.copyProperties copies only the properties that match by name and have
        // assignable types, and any other field of busiReq keeps its default.
        BeanUtils.copyProperties(reqBo, busiReq);

        UlcPageRspBo<UlcOrderQueryBusiServiceDateBo> busiRsp = ulcOrderQueryPageBusiService.queryOrder(busiReq);

        // The constant is compared first, so a business response with a null respCode is treated
        // as a failure instead of throwing.
        if (!"0000".equals(busiRsp.getRespCode())) {
            LOGGER.error("调用busi查询订单信息失败：" + busiRsp.getRespDesc());
            retBo.setRespCode("125035");
            retBo.setRespDesc(busiRsp.getRespDesc());
            return retBo;
        }

        List<UlcOrderQueryBusiServiceDateBo> busiDataList = busiRsp.getRows();
        List<UlcOrderQueryWebServiceDataBo> webDataList = new ArrayList<>();

        //对象属性拷贝
        for (UlcOrderQueryBusiServiceDateBo busiData : busiDataList) {
            // Each business row becomes a new web object, so the response never exposes the
            // business-layer type.
            UlcOrderQueryWebServiceDataBo webData = new UlcOrderQueryWebServiceDataBo();
            BeanUtils.copyProperties(busiData, webData);
            webDataList.add(webData);
        }

        // This copies the paging fields from the business response. Rows are set afterwards, so
        // the list of web objects replaces whatever this copy put there.
        BeanUtils.copyProperties(busiRsp, rspBo);
        rspBo.setRows(webDataList);

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * <p>
     * 功能描述:入参校验
     * </p>
     *
     * @param reqBo 入参对象
     * @return java.lang.String
     */
    private String validateArgs(UlcOrderQueryPageWebServiceReqBo reqBo) {
        // The only rule is a non-null request. Paging values are passed on unchecked.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
