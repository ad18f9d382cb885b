/*
 * Serves a POST endpoint that lists active logistics companies which a merchant has not yet linked
 * to and which are ready to be offered. queryCompany validates the request and loads the companies
 * that match the request fields, with status forced to 1. It then drops any company that already
 * appears in the merchant's relation records. Next it calls filter to drop companies that lack
 * product or parameter rows, and copies the remaining ones into the response. The response list is
 * attached before any check, so every return path yields a list, which is empty on failure or when
 * nothing matches.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.ulc.web.UlcRelCompanyListQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyInfoWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyListQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyListQueryWebServiceRspBo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcCompanyNormalQueryWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyListQueryWebService")
public class UlcRelCompanyListQueryWebServiceImpl implements UlcRelCompanyListQueryWebService {
    
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;
    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    
    /**
     * 查询公司列表
     */
    @PostMapping(value = "queryCompany")
    @Override
    public UlcRelCompanyListQueryWebServiceRspBo queryCompany(@RequestBody UlcRelCompanyListQueryWebServiceReqBo reqBo) {
        LOGGER.info("物流公司查询：" + reqBo);
        UlcRelCompanyListQueryWebServiceRspBo retBo = new UlcRelCompanyListQueryWebServiceRspBo();
        List<UlcCompanyInfoWebServiceDataBo> companyList = new ArrayList<>();
        retBo.setCompanyList(companyList);
        
        //参数校验
        String validateStr = validateArgs(reqBo);
        // A non-empty message means validation failed; the code 125023 marks this and the message
        // is repeated in the description.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125023");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        UlcInfoCompanyPo po = new UlcInfoCompanyPo();
        // Bean properties with matching names are copied from the request into the query filter,
        // so any request field shared with the company record narrows the search; status is then
        // overwritten with 1 whatever the request carried.
        BeanUtils.copyProperties(reqBo, po);
        po.setStatus("1");
        List<UlcInfoCompanyPo> allCompanyPo = this.ulcInfoCompanyMapper.selectByCondition(po);
        // Finding no company is not treated as an error here: the code stays 0000 and the list
        // stays empty.
        if(CollectionUtils.isEmpty(allCompanyPo)){
            LOGGER.error("没有查询到有效的物流公司");
            retBo.setRespCode("0000");
            retBo.setRespDesc("没有查询到有效的物流公司");
            return retBo;
        }
        
        // 根据物流商户id查询下边负责的物流公司列表
        UlcRelMerchantLogisticsPo relPo = new UlcRelMerchantLogisticsPo();
        // merchantId must parse as a long, or Long.valueOf throws NumberFormatException.
        relPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        List<UlcRelMerchantLogisticsPo> relPoList = ulcRelMerchantLogisticsMapper.selectByRecord(relPo);
        // 去重
        Set<String> companySet = new HashSet<>();
        for (UlcRelMerchantLogisticsPo rspPo : relPoList) {
            companySet.add(rspPo.getCompanyId());
        }
        if(!CollectionUtils.isEmpty(relPoList)){
            //去除已关联的物流公司
            Iterator<UlcInfoCompanyPo> iterator = allCompanyPo.iterator();
            while(iterator.hasNext()){
                UlcInfoCompanyPo companyPo = iterator.next();
                for(String companyId : companySet){
                    if(companyId.equals(companyPo.getCompanyId())){
                        iterator.remove();
                    }
                }
            }
        }
        // 过滤未设置产品或参数信息的物流公司
        filter(allCompanyPo);
        if(CollectionUtils.isEmpty(allCompanyPo)){
            LOGGER.error("没有查询到有效的物流公司");
            retBo.setRespCode("0000");
            retBo.setRespDesc("没有查询到有效的物流公司");
            return retBo;
        }
        //拷贝至返回对象
        for(UlcInfoCompanyPo companyPo : allCompanyPo){
            UlcCompanyInfoWebServiceDataBo dataBo = new UlcCompanyInfoWebServiceDataBo();
            BeanUtils.copyProperties(companyPo, dataBo);
            companyList.add(dataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
    
    /**
     * Removes through the iterator each company that has no product rows or no parameter rows,
     * issuing up to two queries per company. The two probe objects are created once and reused,
     * and only their companyId is set on each pass.
     */
    private void filter(List<UlcInfoCompanyPo> allCompanyPo) {
        UlcInfoProductPo productPo = new UlcInfoProductPo();
        UlcInfoCompanyParaPo paraPo = new UlcInfoCompanyParaPo();
        Iterator<UlcInfoCompanyPo> iterator = allCompanyPo.iterator();
        while(iterator.hasNext()){
            UlcInfoCompanyPo companyPo = iterator.next();
            productPo.setCompanyId(companyPo.getCompanyId());
            paraPo.setCompanyId(companyPo.getCompanyId());
            
            List<UlcInfoProductPo> productPos = this.ulcInfoProductMapper.selectByCondition(productPo);
            if(CollectionUtils.isEmpty(productPos)){
                LOGGER.error("物流公司(" + companyPo.getCompanyId() + ")没有设置产品信息-过滤");
                iterator.remove();
                // Skips the parameter query for a company already removed; calling remove again on
                // the same element would throw.
                continue;
            }
            
            List<UlcInfoCompanyParaPo> paraPos = this.ulcInfoCompanyParaMapper.selectByCondition(paraPo);
            if(CollectionUtils.isEmpty(paraPos)){
                LOGGER.error("物流公司(" + companyPo.getCompanyId() + ")没有设置参数信息-过滤");
                iterator.remove();
            }
        }
    }

    /**
     * 请求参数校验
     */
    private String validateArgs(UlcRelCompanyListQueryWebServiceReqBo reqBo) {
        // Returns the message for the first rule that fails, or null when the request passes; the
        // caller treats null or empty as success.
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getMerchantId())){
            return "入参对象属性'merchantId'不能为空";
        }
        return null;
    }
}
