/*
 * Adds a logistics company to a merchant together with its products and parameter data. The
 * request is validated first. The merchant-company relation table is then checked so the same
 * company cannot be added to a merchant twice. Only after that is the busi request converted into
 * an atom request and passed to the atom add service. Validation and duplicate failures return
 * code 2006 in the response, while an atom failure is thrown as a BusinessException with code
 * 6013.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.interfaces.atom.UlcRelCompanyAddAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAddAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAddAtomServiceRspBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAtomServiceParamDataBo;
import com.zenronix.logistics.interfaces.busi.UlcRelCompanyAddBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyAddBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyAddBusiServiceRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyBusiServiceParamDataBo;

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

@Service("ulcMerchantAddCompanyBusiService")
public class UlcRelCompanyAddBusiServiceImpl implements UlcRelCompanyAddBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private UlcRelCompanyAddAtomService ulcRelCompanyAddAtomService;
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcRelCompanyAddBusiServiceRspBo addRelCompany(UlcRelCompanyAddBusiServiceReqBo reqBo) {
        LOGGER.info("物流商户添加物流公司busi服务:" + reqBo);
        UlcRelCompanyAddBusiServiceRspBo retBo = new UlcRelCompanyAddBusiServiceRspBo();
        // The time is read from the database once and used for both createTime and updateTime, so
        // the two always match on a new record. It is read before validation, so a rejected
        // request still makes this query.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("2006");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
//      判断商戶是否添加过相同的物流公司
        UlcRelMerchantLogisticsPo relPo = new UlcRelMerchantLogisticsPo();
        relPo.setMerchantId(reqBo.getMerchantId());
        relPo.setCompanyId(reqBo.getCompanyId());
        // The lookup filters on merchantId and companyId only, so any matching row blocks the add
        // whatever its products.
        List<UlcRelMerchantLogisticsPo> relPoList = ulcRelMerchantLogisticsMapper.selectByRecord(relPo);
        if(!CollectionUtils.isEmpty(relPoList)){
            LOGGER.error("不可添加重复的物流公司");
            retBo.setRespCode("2006");
            retBo.setRespDesc("不可添加重复的物流公司");
            return retBo;
        }
        UlcRelCompanyAddAtomServiceReqBo atomReqBo = new UlcRelCompanyAddAtomServiceReqBo();
        List<UlcRelCompanyAtomServiceParamDataBo> atomDataList = new ArrayList<>();
        // Each busi parameter item is copied into a new atom-type item by matching property names.
        // The list is non-empty here because validation rejects an empty one.
        for (UlcRelCompanyBusiServiceParamDataBo dataBo : reqBo.getParamDataList()) {
            UlcRelCompanyAtomServiceParamDataBo autoDataBo = new UlcRelCompanyAtomServiceParamDataBo();
            BeanUtils.copyProperties(dataBo, autoDataBo);
            atomDataList.add(autoDataBo);
        }
        // These values are set after the bulk copy, so the atom request carries the explicit
        // product list, the converted parameter list and the database times, whatever the copy
        // filled in.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        atomReqBo.setProductList(reqBo.getProductList());
        atomReqBo.setParamDataList(atomDataList);
        atomReqBo.setCreateTime(now);
        atomReqBo.setUpdateTime(now);
        UlcRelCompanyAddAtomServiceRspBo atomRspBo = ulcRelCompanyAddAtomService.addRelCompany(atomReqBo);
        // Unlike the earlier checks, an atom failure is thrown rather than returned, and it
        // carries the atom layer's description as the message.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            LOGGER.error("调用原子层添加失败："+atomRspBo.getRespDesc());
            throw new BusinessException("6013", atomRspBo.getRespDesc());
        }
        // Concatenation turns the merchant id into its String form for the response.
        retBo.setMerchantId(reqBo.getMerchantId() + "");
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Checks fields in a fixed order and returns the first failure reason. It returns null only
     * when productList and paramDataList are non-empty and merchantId and companyId are neither
     * null nor empty.
     */
    private String validateArgs(UlcRelCompanyAddBusiServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getProductList())) {
            return "入参对象属性'productList'不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getParamDataList())) {
            return "入参对象属性'paramDataList'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性'companyId'不能为空";
        }

        return null;
    }
}
