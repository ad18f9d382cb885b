/*
 * Creates an access-organization record: the request is validated, its org code is checked for
 * uniqueness, and a row is inserted with a generated id and the database's current time.
 * Validation failures come back as code 122008 in the response, whereas a duplicate code or a
 * failed insert throws UlcBusinessException with 126015. validateArgs also writes a default status
 * of "1" onto the request, which must happen before the request's properties are copied into the
 * insert object.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcOrgCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgCreateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.UlcSequence;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @desc 接入机构新增实现类
 */
@Service("ulcOrgCreateBusiService")
public class UlcOrgCreateBusiServiceImpl implements UlcOrgCreateBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Org codes must be one or more letters, digits or underscores: "org_01" passes, while
     * "org-01" and "org 01" fail.
     */
    private static final String REGEX_STR = "^[a-z0-9A-Z_]+$";

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcOrgCreateBusiServiceRspBo createOrg(UlcOrgCreateBusiServiceReqBo reqBo) {
        LOGGER.info("接入机构新增busi服务：" + reqBo);
        UlcOrgCreateBusiServiceRspBo retBo = new UlcOrgCreateBusiServiceRspBo();

        // The database time is read before validation, so it is fetched even for a request that is
        // then rejected.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();

        // 入参合法性校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："  + validateStr);
            retBo.setRespCode("122008");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        UlcInfoOrgPo qryPo = new UlcInfoOrgPo();
        qryPo.setOrgCode(reqBo.getOrgCode());
        // Any existing row with the same code blocks creation; the check and the insert are
        // separate mapper calls.
        List<UlcInfoOrgPo> orgList = ulcInfoOrgMapper.selectByRecord(qryPo);
        if (!CollectionUtils.isEmpty(orgList)) {
            LOGGER.error("此接入机构编码" +  reqBo.getOrgCode() + "已存在");
            throw new UlcBusinessException("126015", "此接入机构编码" +  reqBo.getOrgCode() + "已存在");
        }

        long orgId = UlcSequence.nextId();

        UlcInfoOrgPo addPo = new UlcInfoOrgPo();
        // Copies same-named properties from the request, including the status defaulted by
        // validateArgs; the id and create time are then set explicitly.
        BeanUtils.copyProperties(reqBo, addPo);
        addPo.setOrgId(orgId);
        addPo.setCreateTime(now);
        // The last-operator id starts equal to whatever creator id the copy filled in, so on a new
        // row the two match.
        addPo.setLastOperId(addPo.getCraeteOperId());

        int result = ulcInfoOrgMapper.insert(addPo);
        if (result < 1) {
            LOGGER.error("添加机构失败，返回值小于1");
            throw new UlcBusinessException("126015", "添加机构失败，返回值小于1");
        }

        retBo.setOrgCode(reqBo.getOrgCode());
        retBo.setOrgId(orgId);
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
    private String validateArgs(UlcOrgCreateBusiServiceReqBo reqBo) {
        // Checks run in order and the first failing message is returned; null means valid. Code
        // and name are rejected when blank after trimming, while busiId and merchantId are only
        // checked for null or empty.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getOrgCode()) || StringUtils.isEmpty(reqBo.getOrgCode().trim())) {
            return "接入机构编码不能为空";
        }
        if (!Pattern.matches(REGEX_STR, reqBo.getOrgCode())) {
            return "接入机构编码只包含数字，字母，下划线 _";
        }
        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrgName()) || StringUtils.isEmpty(reqBo.getOrgName().trim())) {
            return "接入机构名称不能为空";
        }

        // A missing status is defaulted to "1" on the request itself instead of being rejected.
        if (StringUtils.isEmpty(reqBo.getStatus())) {
            reqBo.setStatus("1");
        }

        return null;
    }
}
