/*
 * Returns the details of one logistics product. The request must be non-null and carry a product
 * id; the product is then read by primary key, and its same-named properties are copied into the
 * data object of the front-end response. A missing request, id or product each gives code 5012,
 * with a message saying which one.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.web.UlcProductDetailWebService;
import com.zenronix.logistics.web.bo.UlcProductDetailWebReqBo;
import com.zenronix.logistics.web.bo.UlcProductDetailWebRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流产品详情查询服务_实现类
 */
@HSFProvider(serviceInterface = UlcProductDetailWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
@Service("ulcProductDetailWebService")
public class UlcProductDetailWebServiceImpl implements UlcProductDetailWebService {

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @Override
    public UlcFrontBaseRspBo<UlcProductDetailWebRspBo> productDetail(UlcProductDetailWebReqBo reqBo) {
        UlcFrontBaseRspBo<UlcProductDetailWebRspBo> rspBo = new UlcFrontBaseRspBo<UlcProductDetailWebRspBo>();
        // 校验入参
        String validateArgStr = validateArg(reqBo);
        // Any non-empty message from the check ends the call before the database is touched.
        if (!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("5012");
            rspBo.setRespDesc("入参校验失败："+ validateArgStr);
            return rspBo;
        }

        // 查询物流产品数据
        UlcInfoProductPo ulcInfoProductPo = ulcInfoProductMapper.selectByPrimaryKey(reqBo.getProductId());

        // The failure message echoes the requested id, so the caller can see which product was not
        // found.
        if (ulcInfoProductPo == null){
            rspBo.setRespCode("5012");
            rspBo.setRespDesc("查询失败，物流产品id:" + reqBo.getProductId() +"不存在！");
            return rspBo;
        }
        // 拼装数据返回
        UlcProductDetailWebRspBo rspDataBo = new UlcProductDetailWebRspBo();
        BeanUtils.copyProperties(ulcInfoProductPo,rspDataBo);
        rspBo.setData(rspDataBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 校验必传字段
     * @param reqBo
     * @return
     */
    private String validateArg(UlcProductDetailWebReqBo reqBo){
        // 校验入参合法性
        if (reqBo == null){
            return "入参对象不能为空！";
        }
        // Spring's isEmpty accepts any object and is true for null or an empty string, so either
        // case rejects the request.
        if (StringUtils.isEmpty(reqBo.getProductId())){
            return "物流产品id不能为空！";
        }
        // A null return means all checks passed.
        return null;
    }
}
