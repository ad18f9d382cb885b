/*
 * Removes a merchant's link to a logistics company. It checks that companyId and merchantId are
 * present, then looks up relation rows by merchant and company. From the first row found it takes
 * the parameter id and create time. It then deletes, in this order, the parameter's attribute
 * rows, the parameter row, and every relation row matching merchant and company. Each failed step
 * returns code "1008".
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.dao.UlcInfoLogisticsParaMapper;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.interfaces.atom.UlcRelCompanyDeleteAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyDeleteAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyDeleteAtomServiceRspBo;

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
 *
 * 商户-物流公司删除 Atom服务
 */
@Service("ulcRelCompanyDeleteAtomService")
public class UlcRelCompanyDeleteAtomServiceImpl implements UlcRelCompanyDeleteAtomService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;
    @Autowired
    private UlcInfoLogisticsParaMapper ulcInfoLogisticsParaMapper;

    @Override
    public UlcRelCompanyDeleteAtomServiceRspBo deleteRelCompany(UlcRelCompanyDeleteAtomServiceReqBo reqBo) {
        LOGGER.info("商户-物流公司删除 Atom服务：" +reqBo);

        UlcRelCompanyDeleteAtomServiceRspBo retBo = new UlcRelCompanyDeleteAtomServiceRspBo();

        //入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the input passes, and isEmpty treats null as empty, so
        // only a returned message counts as a failure.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("1008");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //查询出物流商户与物流公司关系表，为能够查询的物流参数id
        UlcRelMerchantLogisticsPo po = new UlcRelMerchantLogisticsPo();
        // The same record is reused later as the delete condition, so lookup and delete match
        // exactly the same merchant and company.
        po.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        po.setCompanyId(reqBo.getCompanyId());

        List<UlcRelMerchantLogisticsPo> rspQryPos = ulcRelMerchantLogisticsMapper.selectByRecord(po);
        if(CollectionUtils.isEmpty(rspQryPos)){
            LOGGER.error("未查询到相关信息");
            retBo.setRespCode("1008");
            retBo.setRespDesc("删除失败，未查询到相关信息");
            return retBo;
        }
        // Only the first row's parameter id is used. Rows written together by the add service all
        // share one parameter id, one row per product.
        Long logisticsParaId = rspQryPos.get(0).getLogisticsParaId();
        Date createTime = rspQryPos.get(0).getCreateTime();
        retBo.setCreateTime(createTime);

        //根据查询出的id进行删除

        //删除物流参数详细表
        int paramResult = ulcInfoLogisticsParaAttrMapper.deleteByLogisticsParaId(logisticsParaId);
        if(paramResult<1){
            LOGGER.error("删除物流参数失败，返回值小于1");
            retBo.setRespCode("1008");
            retBo.setRespDesc("删除物流参数失败，返回值小于1");
            return retBo;
        }

        //删除物流参数信息表
        int logisticsParaResult = ulcInfoLogisticsParaMapper.deleteByPrimaryKey(logisticsParaId);
        if(logisticsParaResult<1){
            LOGGER.error("删除除物流参数信息表，返回值小于1");
            retBo.setRespCode("1008");
            retBo.setRespDesc("删除除物流参数信息表，返回值小于1");
            return retBo;
        }

        //删除商户-物流公司关系表
        int result = ulcRelMerchantLogisticsMapper.deleteBySelective(po);
        if(result<1){
            LOGGER.error("删除数据失败，返回值小于1");
            retBo.setRespCode("1008");
            retBo.setRespDesc("删除数据失败，返回值小于1");
            return retBo;
        }
        //返回值
        BeanUtils.copyProperties(reqBo,retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参校验
     */
    private String validateArgs(UlcRelCompanyDeleteAtomServiceReqBo reqBo) {
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性'companyId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }

        return null;
    }
}
