/*
 * Fetches one logistics company by the primary key taken from the request and returns its fields
 * on the response. If no row matches, it returns code 121004 and a message that names the
 * requested id.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcInfoCmpanyAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoCompanyAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoCompanyAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物流公司原子服务实现
 */
@Service("ulcInfoCmpanyAtomService")
public class UlcInfoCmpanyAtomServiceImpl implements UlcInfoCmpanyAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Override
    public UlcInfoCompanyAtomServiceRspBo qryCompInfoByCompId(UlcInfoCompanyAtomServiceReqBo reqBo) {

        UlcInfoCompanyAtomServiceRspBo retBo = new UlcInfoCompanyAtomServiceRspBo();

        // The request must not be null, because its company id is read here without a check. A
        // null id is passed on to the mapper as it stands.
        UlcInfoCompanyPo rspPo = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if (rspPo == null) {
            retBo.setRespCode("121004");
            // The id is appended to the message by string concatenation, so a null id shows up as
            // the text "null".
            retBo.setRespDesc("未查询到此公司ID相匹配的信息：" + reqBo.getCompanyId());
            return retBo;
        }
        // Matching record properties are copied before the codes are set, so the success code and
        // message are always the last values written.
        BeanUtils.copyProperties(rspPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
