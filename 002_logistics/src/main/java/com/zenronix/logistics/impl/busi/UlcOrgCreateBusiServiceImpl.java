/*
 * Creates an access organisation record. createOrg first validates the required fields, and
 * validation also defaults an empty status to "1". It then rejects an orgCode that already exists,
 * draws a new orgId from the org sequence, copies the request onto a new row and inserts it. It
 * returns the code and the new id. Validation failures come back as respCode "2008". A duplicate
 * code, a sequence failure or an insert that affects no row throws BusinessException "6015".
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.interfaces.busi.UlcOrgCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgCreateBusiServiceRspBo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcOrgCreateBusiService")
public class UlcOrgCreateBusiServiceImpl implements UlcOrgCreateBusiService{

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    /**
     * 新增接入机构，机构编码不可重复
     */
    @Override
    public UlcOrgCreateBusiServiceRspBo createOrg(UlcOrgCreateBusiServiceReqBo reqBo) {
        LOGGER.info("接入机构新增busi服务：" + reqBo);
        UlcOrgCreateBusiServiceRspBo retBo = new UlcOrgCreateBusiServiceRspBo();
        // The database time is read before validation, so this query runs even for requests that
        // are then rejected.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        //入参非空校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("2008");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 查询是否机构编码已存在
        UlcInfoOrgPo qryPo = new UlcInfoOrgPo();
        qryPo.setOrgCode(reqBo.getOrgCode());
        List<UlcInfoOrgPo> orgList = ulcInfoOrgMapper.selectByRecord(qryPo);
        // Any existing row with the same orgCode blocks creation, whatever its status.
        if (!CollectionUtils.isEmpty(orgList)) {
            LOGGER.error("此接入机构编码" + reqBo.getOrgCode() + "已存在");
            throw new BusinessException("6015", "此接入机构编码" + reqBo.getOrgCode() + "已存在");
        }
        /*以上检查通过后，开始给该orgCode生成一个orgId*/
        long orgId;
        try {
            orgId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_ORG.getSequenceName());
        } catch (Exception e) {
            throw new BusinessException("6015", "获取orgId异常");
        }
        // 插入表
        UlcInfoOrgPo addPo = new UlcInfoOrgPo();
        // Properties are copied by matching name from the request, including a status defaulted by
        // validateArgs.
        BeanUtils.copyProperties(reqBo, addPo);
        addPo.setOrgId(orgId);
        addPo.setCreateTime(now);
        // On creation, the last operator is the creating operator, read back from the copied row
        // via getCraeteOperId.
        addPo.setLastOperId(addPo.getCraeteOperId());
        int result = ulcInfoOrgMapper.insert(addPo);
        if (result < 1) {
            LOGGER.error("添加机构失败，返回值小于1");
            throw new BusinessException("6015", "添加机构失败，返回值小于1");
        }
        retBo.setOrgCode(reqBo.getOrgCode());
        retBo.setOrgId(orgId);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参非空检查
     */
    private String validateArgs(UlcOrgCreateBusiServiceReqBo reqBo) {
        // Checks run in a fixed order, and only the first missing field is reported.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrgCode())) {
            return "入参对象属性'orgCode'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrgName())) {
            return "入参对象属性'ogrName'不能为空";
        }
        // 状态为空时默认有效
        if (StringUtils.isEmpty(reqBo.getStatus())) {
            // Status is the only field given a default. All other checked fields must be supplied.
            reqBo.setStatus("1");
        }
        return null;
    }

}
