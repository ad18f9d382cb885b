/*
 * Looks up package rows for a logistics order and returns them as data objects. queryPackage
 * requires logisticsOrderId, copies the request into a query object and runs selectBySelected.
 * Each returned row is copied into the response list. Both a validation failure and an empty
 * result return respCode "2012", told apart only by respDesc.
 */
package com.zenronix.logistics.impl.busi;

import com.zenronix.logistics.dao.UlcInfoPackageMapper;
import com.zenronix.logistics.dao.po.UlcInfoPackagePo;
import com.zenronix.logistics.interfaces.busi.UlcPackageQueryBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcPackageQueryBusiServiceDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcPackageQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcPackageQueryBusiServiceRspBo;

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
 * <pre>
 * 功能说明：查询包裹信息
 * </pre>
 */
@Service("ulcPackageQueryBusiService")
public class UlcPackageQueryBusiServiceImpl implements UlcPackageQueryBusiService{

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoPackageMapper ulcInfoPackageMapper;

    @Override
    public UlcPackageQueryBusiServiceRspBo queryPackage(UlcPackageQueryBusiServiceReqBo reqBo) {
        LOGGER.info("包裹信息查询busi服务：" + reqBo);
        UlcPackageQueryBusiServiceRspBo retBo = new UlcPackageQueryBusiServiceRspBo();
        List<UlcPackageQueryBusiServiceDataBo> packageList = new ArrayList<>();
        // The list is attached before any check and filled later through the same reference. The
        // response therefore always carries a list, which stays empty unless rows were found.
        retBo.setPackageList(packageList);
        //入参非空校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("2012");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 根据条件查询包裹信息
        UlcInfoPackagePo qryPo = new UlcInfoPackagePo();
        // All request properties with matching names are copied into the query object, not only
        // logisticsOrderId.
        BeanUtils.copyProperties(reqBo, qryPo);
        List<UlcInfoPackagePo> poList = ulcInfoPackageMapper.selectBySelected(qryPo);
        // No matching rows is reported as "2012", the same code used for invalid input, with the
        // empty list still attached.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("未查询到相匹配的数据");
            retBo.setRespCode("2012");
            retBo.setRespDesc("未查询到相匹配的数据");
            return retBo;
        }
        // 封装数据，copy属性
        for (UlcInfoPackagePo po : poList) {
            UlcPackageQueryBusiServiceDataBo data = new UlcPackageQueryBusiServiceDataBo();
            // Each row becomes a new data object, filled by copying properties with matching
            // names.
            BeanUtils.copyProperties(po, data);
            packageList.add(data);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参非空校验
     */
    private String validateArgs(UlcPackageQueryBusiServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // logisticsOrderId is the only required field. A non-null request with it set always
        // passes.
        if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        return null;
    }
}
