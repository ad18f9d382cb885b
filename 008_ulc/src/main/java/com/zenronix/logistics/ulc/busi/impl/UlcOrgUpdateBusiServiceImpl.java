/*
 * Updates an access-organization record by primary key: after validation, the new org code is
 * checked against existing rows, then the request's fields are copied into an update object
 * stamped with the database time. Validation failures return 122009 in the response, while a code
 * clash or an update that touches no row throws UlcBusinessException with 126016. On success the
 * request's fields are echoed back with code 0000.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcOrgUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @desc 接入机构更新Busi实现类
 */
@Service("ulcOrgUpdateBusiService")
public class UlcOrgUpdateBusiServiceImpl implements UlcOrgUpdateBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Same code pattern as creation: one or more letters, digits or underscores.
     */
    private static final String REGEX_STR = "^[a-z0-9A-Z_]+$";

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcOrgUpdateBusiServiceRspBo updateOrg(UlcOrgUpdateBusiServiceReqBo reqBo) {
        LOGGER.info("接入机构更新busi服务:" + reqBo);
        UlcOrgUpdateBusiServiceRspBo retBo = new UlcOrgUpdateBusiServiceRspBo();

        // 入参合法性校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："  + validateStr);
            retBo.setRespCode("122009");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        UlcInfoOrgPo qryPo = new UlcInfoOrgPo();
        qryPo.setOrgCode(reqBo.getOrgCode());
        List<UlcInfoOrgPo> poList = ulcInfoOrgMapper.selectByRecord(qryPo);

        // A code only clashes when a different org id holds it. If no row has the code, the loop
        // does not run; if the only holder is this org (code unchanged), the update proceeds. For
        // example, org 5 taking a code held by org 7 throws.
        for (UlcInfoOrgPo po : poList) {

            if (!po.getOrgId().equals(reqBo.getOrgId())) {
                LOGGER.error("接入机构编码已存在");
                throw new UlcBusinessException("126016", "接入机构编码已存在");
            }
        }

        UlcInfoOrgPo updatePo = new UlcInfoOrgPo();
        // Copies same-named request properties, including the orgId that keys the update.
        BeanUtils.copyProperties(reqBo, updatePo);

        // Only lastTime is stamped here, from the database clock; createTime is not touched.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        updatePo.setLastTime(now);

        int result = ulcInfoOrgMapper.updateByPrimaryKeySelective(updatePo);
        // Zero affected rows, for example an orgId that matches no row, is reported by exception
        // instead of a response code.
        if (result < 1) {
            LOGGER.error("更新接入机构失败，返回值小于1");
            throw new UlcBusinessException("126016", "更新接入机构失败，返回值小于1");
        }

        // The response echoes the request's same-named fields, such as the org id and code.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo
     * @return
     */
    private String validateArgs(UlcOrgUpdateBusiServiceReqBo reqBo) {
        // Unlike creation, status is required here and must be non-blank after trimming. orgId is
        // only checked for null or empty, and the first failing check's message is returned.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getOrgId())) {
            return "入参对象属性'orgId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getOrgCode()) || StringUtils.isEmpty(reqBo.getOrgCode().trim())) {
            return "接入机构编码不能为空";
        }

        if (!Pattern.matches(REGEX_STR, reqBo.getOrgCode())) {
            return "接入机构编码只包含数字，字母，下划线 _";
        }


        if (StringUtils.isEmpty(reqBo.getOrgName()) || StringUtils.isEmpty(reqBo.getOrgName().trim())) {
            return "接入机构名称不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getStatus()) || StringUtils.isEmpty(reqBo.getStatus().trim())) {
            return "入参对象属性'status'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }

        return null;
    }
}
