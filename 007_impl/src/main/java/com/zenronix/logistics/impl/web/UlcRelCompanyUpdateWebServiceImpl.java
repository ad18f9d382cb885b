/*
 * Web entry point for changing a merchant's link to a logistics company. It checks and fills in
 * the request, maps it onto the business-layer request, and passes it to the business service that
 * does the update. Any failure, whether from the check or reported by the business service, comes
 * back as code "5028" with the reason appended, and success is "0000". The check also writes
 * defaults into the caller's request object, so it must run before the copy.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.interfaces.busi.UlcRelCompanyUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyBusiServiceParamDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyUpdateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcRelCompanyUpdateWebService;
import com.zenronix.logistics.web.bo.UlcRelCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyUpdateWebServiceRspBo;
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
 * @description: 商户物流公司关联-修改Web服务
 */
@Service("ulcRelCompanyUpdateWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT",serviceGroup = "ULC_GROUP_LOCAL",serviceInterface = UlcRelCompanyUpdateWebService.class)
public class UlcRelCompanyUpdateWebServiceImpl implements UlcRelCompanyUpdateWebService {
    private Logger LOGGER= LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcRelCompanyUpdateBusiService ulcRelCompanyUpdateBusiService;

    @Override
    public UlcRelCompanyUpdateWebServiceRspBo updateCompanyInfo(UlcRelCompanyUpdateWebServiceReqBo reqBo) {
        LOGGER.info("商户物流公司更新-web服务："+reqBo);
        UlcRelCompanyUpdateWebServiceRspBo retBo = new UlcRelCompanyUpdateWebServiceRspBo();
        String validateStr= validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("5028");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return  retBo;
        }

        UlcRelCompanyUpdateBusiServiceReqBo busiReq = new UlcRelCompanyUpdateBusiServiceReqBo();
        // copyProperties copies same-named properties. The parameter list holds elements of a
        // different type, so they are converted one by one below, while the product list is
        // assigned directly.
        BeanUtils.copyProperties(reqBo,busiReq);
        busiReq.setProductList(reqBo.getProductList());

        List<UlcRelCompanyBusiServiceParamDataBo> busiDataList=new ArrayList<>();
        busiReq.setParamDataList(busiDataList);
        for (UlcRelCompanyWebServiceParamDataBo dataBo:reqBo.getParamDataList()){
            UlcRelCompanyBusiServiceParamDataBo busiDataBo = new UlcRelCompanyBusiServiceParamDataBo();
            BeanUtils.copyProperties(dataBo,busiDataBo);
            busiDataList.add(busiDataBo);
        }

        UlcRelCompanyUpdateBusiServiceRspBo busiRet =ulcRelCompanyUpdateBusiService.updateCompanyInfo(busiReq);
        // merchantId is set before the result check so both failure and success responses carry
        // it; concatenating with "" turns it into a string whatever its type.
        retBo.setMerchantId(reqBo.getMerchantId()+"");
        // Only the exact code "0000" counts as success; any other business code becomes 5028, and
        // its description is kept in the message.
        if (!"0000".equals(busiRet.getRespCode())){
            LOGGER.error("更新失败："+busiRet.getRespDesc());
            retBo.setRespCode("5028");
            retBo.setRespDesc("更新失败："+busiRet.getRespDesc());
            return retBo;
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return  retBo;
    }

    /**
     * Checks fields in a fixed order and returns the first failure. Along the way it fills a blank
     * logisticsParamStatus with "1" and a blank paraName with a generated name, each only if the
     * checks before that default passed.
     */
    private String validateArgs(UlcRelCompanyUpdateWebServiceReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空";
        }

        if(CollectionUtils.isEmpty(reqBo.getParamDataList())){
            return "入参对象属性'paramDataList'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getMerchantId())){
            return "入参对象属性'merchantId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getLogisticsParamStatus())){
            reqBo.setLogisticsParamStatus("1");
        }
        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "入参对象属性'companyId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getParaName())){
            // Example: merchant 100 and company C7 give "商户(100)C7的参数".
            reqBo.setParaName("商户("+reqBo.getMerchantId()+")"+reqBo.getCompanyId()+"的参数");
        }
        if(CollectionUtils.isEmpty(reqBo.getProductList())){
            return "入参对象属性'productList'不能为空";
        }


        return null;
    }

}
