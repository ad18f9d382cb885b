/*
 * Looks up the package records for a logistics order. queryPackage validates the request, copies
 * its same-named properties into a query object and asks the mapper for matching rows. Each row is
 * then copied into a response data object. Validation failures and empty results are both
 * returned, not thrown, with code 122012 and a description.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcPackageQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcPackageQueryBusiServiceDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcPackageQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcPackageQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoPackageMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoPackagePo;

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
 * 描述：包裹信息查询
 */
@Service("ulcPackageQueryBusiService")
public class UlcPackageQueryBusiServiceImpl implements UlcPackageQueryBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoPackageMapper ulcInfoPackageMapper;

    /**
     * 包裹信息查询服务
     */
    @Override
    public UlcPackageQueryBusiServiceRspBo queryPackage(UlcPackageQueryBusiServiceReqBo reqBo) {
        // The request is logged through string concatenation, so its toString output appears in
        // the log even when the request is null.
        LOGGER.info("包裹信息查询busi服务：" + reqBo);
        UlcPackageQueryBusiServiceRspBo retBo = new UlcPackageQueryBusiServiceRspBo();
        // The list is attached to the response before any check, so callers get a non-null package
        // list on every return path, and the loop below fills it in place.
        List<UlcPackageQueryBusiServiceDataBo> packageList = new ArrayList<>();
        retBo.setPackageList(packageList);
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request passes, and isEmpty treats null and "" alike,
        // so only a real message takes this branch.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122012");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcInfoPackagePo qryPo = new UlcInfoPackagePo();
        // copyProperties fills only same-named, type-compatible properties, so logisticsOrderId
        // and any other matching request field become query conditions for selectBySelected.
        BeanUtils.copyProperties(reqBo, qryPo);
        //条件查询
        List<UlcInfoPackagePo> poList = ulcInfoPackageMapper.selectBySelected(qryPo);
        // No matching rows uses the same code as a validation failure, so callers can tell the two
        // cases apart only by the description.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("未查询到相匹配的数据");
            retBo.setRespCode("122012");
            retBo.setRespDesc("未查询到相匹配的数据");
            return retBo;
        }
        for (UlcInfoPackagePo po : poList) {
            UlcPackageQueryBusiServiceDataBo data = new UlcPackageQueryBusiServiceDataBo();
            // Each persisted row is copied field by field into a response object, so the
            // persistence type is not exposed to callers.
            BeanUtils.copyProperties(po, data);
            packageList.add(data);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验入参
     */
    private String validateArgs(UlcPackageQueryBusiServiceReqBo reqBo) {
        //校验入参对象是否为空
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        //物流单号不能为空
        if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        return null;
    }

}
