/*
 * Updates a logistics-company product after checks made in this web layer, then hands the write to
 * UlcCompanyProductUpdateBusiService. The request must pass required-field checks and an
 * alphanumeric product code, the product must already exist by id, and no other product of the
 * same company may use the requested product code. The request is copied by property name into the
 * business request. Success is recognised only by the business response's description equalling
 * "成功". The returned data combines the product id from the business response with the company id,
 * code and name from the request.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcCompanyProductUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.web.UlcCompanyProductUpdateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductUpdateWebServiceRspBo;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcCompanyProductUpdateWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductUpdateWebService")
public class UlcCompanyProductUpdateWebServiceImpl implements UlcCompanyProductUpdateWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    /**
     * The whole string must be one or more ASCII letters or digits, so "AB12" passes while
     * "AB-12", "AB 12" or an empty string fail.
     */
    private static final String REGEX_STR = "^[A-Za-z0-9]+$";

    @Autowired
    private UlcCompanyProductUpdateBusiService ulcCompanyProductUpdateBusiService;

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @PostMapping("updateCompanyProduct")
    public UlcFrontBaseRspBo<UlcCompanyProductUpdateWebServiceRspBo> updateCompanyProduct(@RequestBody UlcCompanyProductUpdateWebServiceReqBo reqBo){
        LOGGER.info("修改物流公司产品入参对象："+ JSON.toJSONString(reqBo));
        UlcCompanyProductUpdateWebServiceRspBo rspBo = new UlcCompanyProductUpdateWebServiceRspBo();
        UlcFrontBaseRspBo<UlcCompanyProductUpdateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();
        //入参校验
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败："+validateStr);
            retBo.setRespCode("125010");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        //判断要修改的产品是否存在
        UlcInfoProductPo ulcInfoProductPo = ulcInfoProductMapper.selectByPrimaryKey(reqBo.getProductId());
        if (ulcInfoProductPo == null) {
            retBo.setRespCode("125009");
            retBo.setRespDesc("该物流公司产品("+reqBo.getProductCode()+")不存在！");
            return retBo;
        }
        //判断产品编码+物流公司在库中是否已经存在
        UlcInfoProductPo qryProductPo = new UlcInfoProductPo();
        qryProductPo.setProductCode(reqBo.getProductCode());
        qryProductPo.setCompanyId(reqBo.getCompanyId());
        // Any row with the same code and company but a different product id means the code is
        // already taken in that company. The product's own row is allowed, so keeping its current
        // code passes.
        List<UlcInfoProductPo> ulcInfoProductPos = ulcInfoProductMapper.selectByCondition(qryProductPo);
        for (UlcInfoProductPo po: ulcInfoProductPos) {
            if (!po.getProductId().equals(reqBo.getProductId())) {
                retBo.setRespCode("125009");
                retBo.setRespDesc("该物流公司("+ reqBo.getCompanyId()+ ")，产品("+reqBo.getProductCode() +")已存在！");
                return retBo;
            }
        }
        //调业务服务执行修改公司产品
        UlcCompanyProductUpdateBusiServiceReqBo busiServiceReqBo = new UlcCompanyProductUpdateBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, busiServiceReqBo);
        UlcCompanyProductUpdateBusiServiceRspBo busiServiceRspBo = ulcCompanyProductUpdateBusiService.updateCompanyProduct(busiServiceReqBo);
        //如果修改失败 给出原因
        if (!"成功".equals(busiServiceRspBo.getRespDesc())) {
            // Any other description counts as failure: same-named properties, such as respDesc,
            // are copied from the business response into the reply, and data stays unset.
            BeanUtils.copyProperties(busiServiceRspBo, retBo);
            return retBo;
        }
        //返回修改记录
        rspBo.setProductId(busiServiceRspBo.getProductId());
        rspBo.setCompanyId(reqBo.getCompanyId());
        rspBo.setProductCode(reqBo.getProductCode());
        rspBo.setProductName(reqBo.getProductName());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcCompanyProductUpdateWebServiceReqBo reqBo){
        // Each check assumes the earlier ones passed; for example, the regex runs only after the
        // code is known to be non-blank, so Pattern.matches never receives null.
        if (reqBo == null) {
            return "入参对象不能为空！";
        }else if(StringUtils.isEmpty(reqBo.getProductId())){
            return "产品id不能为空！";
        }else if(StringUtils.isEmpty(StringUtils.trim(reqBo.getCompanyId()))){
            return "物流公司编码不能为空！";
        }else if (StringUtils.isEmpty(StringUtils.trim(reqBo.getProductCode()))) {
            return "产品编码不能为空！";
        }else if (!Pattern.matches(REGEX_STR, reqBo.getProductCode())) {
            return "产品编码只能为英文或数字";
        }else if (StringUtils.isEmpty(StringUtils.trim(reqBo.getProductName()))){
            return "产品名称不能为空！";
        }
        return null;
    }
}
