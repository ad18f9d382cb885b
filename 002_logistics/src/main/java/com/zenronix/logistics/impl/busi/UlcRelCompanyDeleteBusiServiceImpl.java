/*
 * Removes a merchant's link to a logistics company, together with the logistics parameter set that
 * link points to. It first reads the relation rows matching the merchant and company and takes the
 * parameter id from the first row. It then deletes that parameter's attribute rows, then the
 * parameter row itself, and finally the relation rows, so the id is read before the row that holds
 * it is gone. A missing relation is returned as error code 2005, while any delete that removes
 * nothing throws a BusinessException with code 6012.
 */
package com.zenronix.logistics.impl.busi;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.dao.UlcInfoLogisticsParaMapper;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.interfaces.busi.UlcRelCompanyDeleteBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyDeleteBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyDeleteBusiServiceRspBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("ulcRelCompanyDeleteBusiService")
public class UlcRelCompanyDeleteBusiServiceImpl implements UlcRelCompanyDeleteBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;
    @Autowired
    private UlcInfoLogisticsParaMapper ulcInfoLogisticsParaMapper;


    @Override
    public UlcRelCompanyDeleteBusiServiceRspBo deleteRelCompany(UlcRelCompanyDeleteBusiServiceReqBo reqBo) {
        LOGGER.info("物流中心商户关联物流公司删除Busi服务" + JSONObject.toJSONString(reqBo));
        UlcRelCompanyDeleteBusiServiceRspBo retBo = new UlcRelCompanyDeleteBusiServiceRspBo();
        //查询参数编号
        UlcRelMerchantLogisticsPo po = new UlcRelMerchantLogisticsPo();
        // Long.valueOf throws NumberFormatException when merchantId is not a decimal number, so
        // the request must carry a numeric merchant id.
        po.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        po.setCompanyId(reqBo.getCompanyId());
        // The same po serves as the lookup filter here and as the delete filter at the end, so
        // both steps act on the same merchant/company pair.
        List<UlcRelMerchantLogisticsPo> rspQryPos=ulcRelMerchantLogisticsMapper.selectByRecord(po);
        if(CollectionUtils.isEmpty(rspQryPos)){
            LOGGER.error("未查询到相关信息");
            retBo.setRespCode("2005");
            retBo.setRespDesc("删除失败，未查询到相关信息");
            return retBo;
        }
        //删除物流参数属性
        Long logisticsParaId=rspQryPos.get(0).getLogisticsParaId();
        // The count must be at least 1, so a parameter with no attribute rows makes this step
        // throw.
        int paramResult= ulcInfoLogisticsParaAttrMapper.deleteByLogisticsParaId(logisticsParaId);
        if(paramResult<1){
            LOGGER.error("删除物流参数失败，返回值小于1");
            throw new BusinessException("6012","删除物流参数失败，返回值小于1");
        }
        //删除物流参数信息表
        int logisticsParaResult= ulcInfoLogisticsParaMapper.deleteByPrimaryKey(logisticsParaId);
        if(logisticsParaResult<1){
            LOGGER.error("删除除物流参数信息表，返回值小于1");
            throw new BusinessException("6012","删除除物流参数信息表，返回值小于1");
        }
        //删除关系表数据
        int result=ulcRelMerchantLogisticsMapper.deleteBySelective(po);
        if(result<1){
            LOGGER.error("删除数据失败，返回值小于1");
            throw new BusinessException("6012","删除关系表数据失败，返回值小于1");
        }
        // Copies same-named properties from the request, such as the merchant and company ids, so
        // the caller gets its keys echoed back.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

}
