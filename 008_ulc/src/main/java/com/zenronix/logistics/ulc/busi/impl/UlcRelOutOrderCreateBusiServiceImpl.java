/*
 * Inserts one mapping row that ties an external logistics order to an external order for a
 * business id. createInfo validates the three required ids, copies the request's same-named
 * properties onto a UlcRelOutOrderMappingPo and inserts it. A validation failure and an insert
 * that reports no row both return code 122016 in the response without throwing, so callers must
 * check the code.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcRelOutOrderCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderCreateBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderCreateBusiRspBo;
import com.zenronix.logistics.ulc.dao.UlcRelOutOrderMappingMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelOutOrderMappingPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description：外部物流订单关系表新增（BUSI服务）
 */
@Service("ulcRelOutOrderCreateBusiService")
public class UlcRelOutOrderCreateBusiServiceImpl implements UlcRelOutOrderCreateBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    public UlcRelOutOrderMappingMapper ulcRelOutOrderMappingMapper;

    /**
     * @Description：外部物流订单关系新增（BUSI服务）
     */
    @Override
    public UlcRelOutOrderCreateBusiRspBo createInfo(UlcRelOutOrderCreateBusiReqBo reqBo) {
        LOGGER.info("外部物流订单关系表 新增 busi服务：" + reqBo);

        //1、声明返回值，并做校验
        UlcRelOutOrderCreateBusiRspBo retBo = new UlcRelOutOrderCreateBusiRspBo();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122016");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //2、拷贝reqBO，插入数据
        UlcRelOutOrderMappingPo reqPo = new UlcRelOutOrderMappingPo();
        // Only properties with matching names and compatible types are copied; anything else on
        // the Po stays unset for the insert.
        BeanUtils.copyProperties(reqBo, reqPo);

        int result = ulcRelOutOrderMappingMapper.insert(reqPo);
        // An insert count below 1 is reported with the same code as a validation failure; only the
        // description differs.
        if (result < 1) {
            LOGGER.error("插入信息表时，返回值小于1");
            retBo.setRespCode("122016");
            retBo.setRespDesc("插入信息表时，返回值小于1");
            return retBo;
        }

        //3、返回结果
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * @Description：对象必填校验
     */
    private String validateArgs(UlcRelOutOrderCreateBusiReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())) {
            return "入参对象属性'outLogisticsOrderId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutOrderId())) {
            return "入参对象属性'outOrderId'不能为空";
        }
        return null;
    }
}
