/*
 * Deletes one logistics-company product by id through a POST endpoint and returns the deleted
 * record's company id, product code and product name. The handler validates the request, loads the
 * product row, and only then deletes it, so those fields can still be reported after the row is
 * gone. Validation failures and a missing product both return response code 122004 with a message.
 * A delete that affects no rows throws UlcBusinessException instead.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.web.UlcCompanyProductDeleteWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductDeleteWebServiceRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcCompanyProductDeleteWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductDeleteWebService")
public class UlcCompanyProductDeleteWebServiceImpl implements UlcCompanyProductDeleteWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @PostMapping("deleteCompanyProductInfo")
    public UlcCompanyProductDeleteWebServiceRspBo deleteCompanyProductInfo(@RequestBody UlcCompanyProductDeleteWebServiceReqBo reqBo){
        LOGGER.info("删除物流公司产品信息入参对象：" + JSON.toJSONString(reqBo));
        UlcCompanyProductDeleteWebServiceRspBo rspBo = new UlcCompanyProductDeleteWebServiceRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request passes, so any non-empty text means rejection
        // and the mapper is never called.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("参数校验失败：" + validateStr);
            rspBo.setRespCode("122004");
            rspBo.setRespDesc(validateStr);
            return rspBo;
        }
        UlcInfoProductPo productPo = ulcInfoProductMapper.selectByPrimaryKey(reqBo.getProductId());
        //查询是否存在要删除的
        UlcInfoProductPo qryRspBo = ulcInfoProductMapper.selectByPrimaryKey(reqBo.getProductId());
        if (qryRspBo == null) {
            rspBo.setRespCode("122004");
            rspBo.setRespDesc("该产品" + reqBo.getProductId() + "不存在");
            return rspBo;
        }
        //执行删除操作
        int relCounts = ulcInfoProductMapper.deleteByPrimaryKey(reqBo.getProductId());
        // The row was found just above, so a count below 1 means the delete removed nothing
        // between the two calls; that case is raised as an exception rather than returned.
        if (relCounts < 1) {//删除失败
            throw new UlcBusinessException("126011", "删除物流公司产品信息异常,删除结果值小于1");
        }
        rspBo.setProductId(reqBo.getProductId());
        // These fields come from the row read before deletion, because the request carries only
        // the product id.
        rspBo.setCompanyId(productPo.getCompanyId());
        rspBo.setProductCode(productPo.getProductCode());
        rspBo.setProductName(productPo.getProductName());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 入参校验
     * @param reqBo 入参
     * @return 校验结果字符串，待封装返回结果信息，不为空则校验失败
     */
    private String validateArgs(UlcCompanyProductDeleteWebServiceReqBo reqBo){
        // The null check must come first so getProductId is never called on a null request; a null
        // or empty productId is rejected next.
        if(reqBo == null){
            return "入参对象不能为空！";
        }else if(StringUtils.isEmpty(reqBo.getProductId())){
            return "物流公司产品id不能为空！";
        }
        return null;
    }
}
