/*
 * Updates an existing access organisation. updateOrg validates that every listed field, including
 * status, is supplied. It then checks that the requested orgCode is not held by a different orgId.
 * It copies the request onto an update row stamped with the database time and updates by primary
 * key, echoing the request fields back in the response. Validation failures return "2009"; a code
 * conflict or an update that affects no row throws BusinessException "6016".
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.interfaces.busi.UlcOrgUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgUpdateBusiServiceRspBo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("ulcOrgUpdateBusiService")
public class UlcOrgUpdateBusiServiceImpl implements UlcOrgUpdateBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcOrgUpdateBusiServiceRspBo updateOrg(UlcOrgUpdateBusiServiceReqBo reqBo) {
        LOGGER.info("接入机构更新busi服务:" + reqBo);
        UlcOrgUpdateBusiServiceRspBo retBo = new UlcOrgUpdateBusiServiceRspBo();
        //入参非空校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("2009");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //判断修改机构编码后，是否存在重复机构编码
        UlcInfoOrgPo qryPo = new UlcInfoOrgPo();
        qryPo.setOrgCode(reqBo.getOrgCode());
        List<UlcInfoOrgPo> poList = ulcInfoOrgMapper.selectByRecord(qryPo);
        // A match on the organisation's own id is allowed, so keeping the same code passes. For
        // example, if orgCode "X" belongs to orgId 5, a request for orgId 5 with "X" passes, while
        // a request for orgId 7 with "X" throws.
        for (UlcInfoOrgPo po : poList) {
            if (!po.getOrgId().equals(reqBo.getOrgId())) {
                LOGGER.error("接入机构编码已存在");
                throw new BusinessException("6016", "接入机构编码已存在");
            }
        }
        //修改表中非空字段数据
        UlcInfoOrgPo updatePo = new UlcInfoOrgPo();
        // Every request property with a matching name is copied. The stamp below sets lastTime
        // from the database clock.
        BeanUtils.copyProperties(reqBo, updatePo);
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        updatePo.setLastTime(now);
        int result = ulcInfoOrgMapper.updateByPrimaryKeySelective(updatePo);
        // Zero affected rows means no organisation with this orgId was updated, and the call fails
        // instead of reporting success.
        if (result < 1) {
            LOGGER.error("更新接入机构失败，返回值小于1");
            throw new BusinessException("6016", "更新接入机构失败，返回值小于1");
        }
        //更新成功后封装返回值
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参非空检查
     */
    private String validateArgs(UlcOrgUpdateBusiServiceReqBo reqBo) {
        // Unlike creation, status is required here and gets no default. Checks stop at the first
        // missing field.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrgId())) {
            return "入参对象属性'orgId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrgCode())) {
            return "入参对象属性'orgCode'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrgName())) {
            return "入参对象属性'ogrName'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getStatus())) {
            return "入参对象属性'status'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        return null;
    }
}
