/*
 * Links a logistics merchant to a logistics company. It checks the web request and fills in
 * defaults, converts the request to the busi-layer request, and maps the busi result back into a
 * web response. addRelCompany first runs validateArgs, which both rejects missing fields and
 * writes defaults into the same request object, so validation must finish before any copying. Each
 * web parameter item is copied into a busi item, and the request is handed to the busi service.
 * Any busi code other than "0000" becomes failure code "5026" with the busi description appended.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.interfaces.busi.UlcRelCompanyAddBusiService;
import com.zenronix.logistics.interfaces.busi.UlcRelCompanyDeleteBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyAddBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyAddBusiServiceRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyBusiServiceParamDataBo;
import com.zenronix.logistics.web.UlcRelCompanyAddWebService;
import com.zenronix.logistics.web.bo.UlcRelCompanyAddWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyAddWebServiceRspBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyWebServiceParamDataBo;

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
 * @Description:  物流商户添加关联物流公司WEB接口服务实现类
 */
@Service("ulcMerchantAddCompanyWebService")
@HSFProvider(serviceInterface = UlcRelCompanyAddWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion  = "1.0-SNAPSHOT")
public class UlcRelCompanyAddWebServiceImpl implements UlcRelCompanyAddWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * The busi service that does the actual association; its response code decides the result of
     * addRelCompany.
     */
    @Autowired
    private UlcRelCompanyAddBusiService ulcRelCompanyAddBusiService;
    @Autowired
    private UlcRelCompanyDeleteBusiService ulcRelCompanyDeleteBusiService;
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;

    /**
     * 关联物流公司处理逻辑
     * 调用busi服务进行关联
     */
    @Override
    public UlcRelCompanyAddWebServiceRspBo addRelCompany(UlcRelCompanyAddWebServiceReqBo reqBo) {
        LOGGER.info("物流商户添加物流公司：" + reqBo);
        UlcRelCompanyAddWebServiceRspBo retBo = new UlcRelCompanyAddWebServiceRspBo();
        // A non-empty string from validateArgs is the message of the first failed check; null
        // means every check passed.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5026");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 调用busi服务
        UlcRelCompanyAddBusiServiceReqBo busiReqBo = new UlcRelCompanyAddBusiServiceReqBo();
        // Items are converted one by one because the web and busi item types differ; BeanUtils
        // copies only properties whose names and types match.
        List<UlcRelCompanyBusiServiceParamDataBo> busiDataBoList = new ArrayList<>();
        for (UlcRelCompanyWebServiceParamDataBo dataBo : reqBo.getParamDataList()) {
            UlcRelCompanyBusiServiceParamDataBo busiDataBo = new UlcRelCompanyBusiServiceParamDataBo();
            BeanUtils.copyProperties(dataBo, busiDataBo);
            busiDataBoList.add(busiDataBo);
        }
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // The product list and the converted items are set explicitly after the bulk copy, so the
        // busi request holds them whatever the bulk copy did for these list fields.
        busiReqBo.setProductList(reqBo.getProductList());
        busiReqBo.setParamDataList(busiDataBoList);
        UlcRelCompanyAddBusiServiceRspBo busiRspBo = ulcRelCompanyAddBusiService.addRelCompany(busiReqBo);
        // Set before the busi result is checked, so both the busi-failure and the success
        // responses carry the merchant id in string form.
        retBo.setMerchantId(reqBo.getMerchantId() + "");
        // Any busi code other than "0000", including null, counts as failure because the literal
        // is the receiver of equals.
        if (!"0000".equals(busiRspBo.getRespCode())) {
            retBo.setRespCode("5026");
            retBo.setRespDesc("添加失败：" + busiRspBo.getRespDesc());
            return retBo;
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参非空校验
     */
    private String validateArgs(UlcRelCompanyAddWebServiceReqBo reqBo) {
        // Checks stop at the first failure, but two optional fields are filled in place instead of
        // rejected. For example, merchantId 1001 and companyId "C1" with no paraName give paraName
        // "商户(1001)C1的参数", and an empty logisticsParamStatus becomes "1".
        if (reqBo == null) return "入参对象不能为空";
        if (StringUtils.isEmpty(reqBo.getMerchantId())) return "入参对象属性'merchantId'不能为空";
        if (StringUtils.isEmpty(reqBo.getCompanyId())) return "入参对象属性'companyId'不能为空";
        if (StringUtils.isEmpty(reqBo.getLogisticsParamStatus())) reqBo.setLogisticsParamStatus("1");
        if (CollectionUtils.isEmpty(reqBo.getParamDataList())) return "入参对象属性'paramDataList'不能为空";
        if (CollectionUtils.isEmpty(reqBo.getProductList())) return "入参对象属性'productList'不能为空";
        if (StringUtils.isEmpty(reqBo.getParaName())) reqBo.setParaName("商户(" + reqBo.getMerchantId() + ")"
                + reqBo.getCompanyId() + "的参数");
        return null;
    }

}
