/*
 * Adds a logistics company to a merchant, along with its products and parameter data.
 * addRelCompany takes the database time, validates the request and rejects a company already
 * linked to the merchant. It then converts the parameter list into the atom-layer type and calls
 * the atom add service. Validation and duplicate failures return code 122006. An atom failure
 * instead throws UlcBusinessException with code 126013, which lets callers or a surrounding
 * transaction react to it as an exception.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.atom.api.UlcRelCompanyAddAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAddAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAddAtomServiceRspBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAtomServiceParamDataBo;
import com.zenronix.logistics.ulc.busi.api.UlcRelCompanyAddBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyAddBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyAddBusiServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyBusiServiceParamDataBo;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 描述：承运物流公司添加busi服务
 */
@Service("ulcMerchantAddCompanyBusiService")
public class UlcRelCompanyAddBusiServiceImpl implements UlcRelCompanyAddBusiService {

    /**
     * The bean name "ulcMerchantAddCompanyBusiService" does not follow the class name, so lookups
     * by name must use this string.
     */
    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelCompanyAddAtomService ulcRelCompanyAddAtomService;
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    /**
     * 为商户添加承运物流公司
     */
    @Override
    public UlcRelCompanyAddBusiServiceRspBo addRelCompany(UlcRelCompanyAddBusiServiceReqBo reqBo) {
        LOGGER.info("物流商户添加物流公司busi服务:" + reqBo);
        UlcRelCompanyAddBusiServiceRspBo retBo = new UlcRelCompanyAddBusiServiceRspBo();
        // 获取数据库时间作为统一时间
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122006");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //不能添加重复的物流公司（按merchantId、companyId查询）
        UlcRelMerchantLogisticsPo relPo = new UlcRelMerchantLogisticsPo();
        //条件查询
        relPo.setMerchantId(reqBo.getMerchantId());
        relPo.setCompanyId(reqBo.getCompanyId());
        // Any existing row for the same merchantId and companyId blocks the add. A second request
        // for a merchant-company pair already present is rejected rather than merged.
        List<UlcRelMerchantLogisticsPo> relPoList = ulcRelMerchantLogisticsMapper.selectByRecord(relPo);
        if (!CollectionUtils.isEmpty(relPoList)) {
            LOGGER.error("不可添加重复的物流公司");
            retBo.setRespCode("122006");
            retBo.setRespDesc("不可添加重复的物流公司");
            return retBo;
        }

        UlcRelCompanyAddAtomServiceReqBo atomReqBo = new UlcRelCompanyAddAtomServiceReqBo();
        // 参数数据结果集转换
        List<UlcRelCompanyAtomServiceParamDataBo> atomDataList = new ArrayList<>();
        // Validation has already rejected an empty paramDataList, so this loop always produces at
        // least one atom data object.
        for (UlcRelCompanyBusiServiceParamDataBo dataBo : reqBo.getParamDataList()) {
            UlcRelCompanyAtomServiceParamDataBo autoDataBo = new UlcRelCompanyAtomServiceParamDataBo();
            BeanUtils.copyProperties(dataBo, autoDataBo);
            atomDataList.add(autoDataBo);
        }
        // 入参重装
        BeanUtils.copyProperties(reqBo, atomReqBo);
        // 产品信息
        atomReqBo.setProductList(reqBo.getProductList());
        atomReqBo.setParamDataList(atomDataList);
        atomReqBo.setCreateTime(now);
        atomReqBo.setUpdateTime(now);
        UlcRelCompanyAddAtomServiceRspBo atomRspBo = ulcRelCompanyAddAtomService.addRelCompany(atomReqBo);
        // Any code other than "0000" is a failure. Unlike the checks above, it is thrown instead
        // of being returned in retBo.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            LOGGER.error("调用原子层添加失败：" + atomRspBo.getRespDesc());
            throw new UlcBusinessException("126013", atomRspBo.getRespDesc());
        }
        // merchantId is turned into a String with + "". Validation ensures it is non-empty, so the
        // result is never the text "null".
        retBo.setMerchantId(reqBo.getMerchantId() + "");
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验入参
     */
    private String validateArgs(UlcRelCompanyAddBusiServiceReqBo reqBo) {
        //校验入参对象是否为空
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        //产品列表
        if (CollectionUtils.isEmpty(reqBo.getProductList())) {
            return "入参对象属性'productList'不能为空";
        }

        //参数数据列表
        if (CollectionUtils.isEmpty(reqBo.getParamDataList())) {
            return "入参对象属性'paramDataList'不能为空";
        }
        //商户id
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        //物流公司Id
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性'companyId'不能为空";
        }
        return null;
    }

}
