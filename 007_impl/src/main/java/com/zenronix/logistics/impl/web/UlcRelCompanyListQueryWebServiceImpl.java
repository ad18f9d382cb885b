/*
 * Lists the logistics companies a merchant has not yet linked. queryCompany loads the companies
 * that match the request's copied properties, reads the merchant's existing link rows, and removes
 * every company whose id appears among those rows. The remaining companies are converted into
 * response items. Validation failure and an empty company lookup both answer "5023", while a
 * merchant already linked to every matching company gets "0000" with an empty list.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.web.UlcRelCompanyListQueryWebService;
import com.zenronix.logistics.web.bo.UlcCompanyInfoWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyListQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyListQueryWebServiceRspBo;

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

/**
 * @Description:  查询商户未关联的物流公司列表WEB服务接口
 */
@Service("ulcCompanyNormalQueryWebService")
@HSFProvider(serviceInterface = UlcRelCompanyListQueryWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion  = "1.0-SNAPSHOT")
public class UlcRelCompanyListQueryWebServiceImpl implements UlcRelCompanyListQueryWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;

    /**
     * 物流公司查询处理逻辑
     */
    @Override
    public UlcRelCompanyListQueryWebServiceRspBo queryCompany(UlcRelCompanyListQueryWebServiceReqBo reqBo) {
        LOGGER.info("物流公司查询：" + reqBo);
        UlcRelCompanyListQueryWebServiceRspBo retBo = new UlcRelCompanyListQueryWebServiceRspBo();
        List<UlcCompanyInfoWebServiceDataBo> companyList = new ArrayList<>();
        // The list is attached before validation, so even failure responses carry an empty,
        // non-null company list that the loop below fills on success.
        retBo.setCompanyList(companyList);

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5023");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcInfoCompanyPo po = new UlcInfoCompanyPo();
        // Request properties whose names and types match the company record become the filter
        // passed to selectByCondition.
        BeanUtils.copyProperties(reqBo, po);
        List<UlcInfoCompanyPo> allCompanyPo = ulcInfoCompanyMapper.selectByCondition(po);
        if (CollectionUtils.isEmpty(allCompanyPo)) {
            LOGGER.error("获取物流公司列表失败");
            retBo.setRespCode("5023");
            retBo.setRespDesc("获取物流公司列表失败");
            return retBo;
        }

        // 去除已关联的公司:根据商户编号
        UlcRelMerchantLogisticsPo relPo = new UlcRelMerchantLogisticsPo();
        // Long.valueOf throws NumberFormatException for a non-numeric merchantId, because
        // validateArgs only checks that the id is present.
        relPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        List<UlcRelMerchantLogisticsPo> relPoList = ulcRelMerchantLogisticsMapper.selectByRecord(relPo);

        // The set holds each linked company id once, even when several link rows share the same
        // company.
        Set<String> companySet = new HashSet<>();
        for (UlcRelMerchantLogisticsPo rspPo : relPoList) {
            companySet.add(rspPo.getCompanyId());
        }
        if (!CollectionUtils.isEmpty(relPoList)) {
            // The iterator's own remove drops entries during traversal without a
            // ConcurrentModificationException. Because the set's ids are distinct, at most one can
            // equal a company's id, so remove runs at most once per company. Example: companies A,
            // B and C with links to A and C leave only B.
            Iterator<UlcInfoCompanyPo> iterator = allCompanyPo.iterator();
            while (iterator.hasNext()) {
                UlcInfoCompanyPo companyPo = iterator.next();
                for (String companyId : companySet) {
                    if (companyId.equals(companyPo.getCompanyId())) iterator.remove();
                }
            }
        }

        // 构建返回数据
        for (UlcInfoCompanyPo companyPo : allCompanyPo) {
            UlcCompanyInfoWebServiceDataBo dataBo = new UlcCompanyInfoWebServiceDataBo();
            BeanUtils.copyProperties(companyPo, dataBo);
            companyList.add(dataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参非空校验
     */
    private String validateArgs(UlcRelCompanyListQueryWebServiceReqBo reqBo) {
        if (reqBo == null) return "入参对象不能为空";
        if (StringUtils.isEmpty(reqBo.getMerchantId())) return "入参对象属性'merchantId'不能为空";
        return null;
    }

}
