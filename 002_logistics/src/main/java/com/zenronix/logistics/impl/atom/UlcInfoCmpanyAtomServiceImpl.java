/*
 * Fetches a company by its primary key and copies the row's same-named properties onto the
 * response. A missing row returns code "1004" with the requested id appended to the description; a
 * found row returns "0000".
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.interfaces.atom.UlcInfoCmpanyAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoCompanyAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoCompanyAtomServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 基础能力：查询公司信息表入参对象atom实现类
 */
@Service("ulcInfoCmpanyAtomService")
public class UlcInfoCmpanyAtomServiceImpl implements UlcInfoCmpanyAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Override
    public UlcInfoCompanyAtomServiceRspBo qryCompInfoByCompId(UlcInfoCompanyAtomServiceReqBo reqBo) {
        // 最终返回对象
        UlcInfoCompanyAtomServiceRspBo retBo = new UlcInfoCompanyAtomServiceRspBo();

        UlcInfoCompanyPo rspPo = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if(rspPo == null) {
            retBo.setRespCode("1004");
            // For a company id of 42, the description ends with "：42", so the caller can see which
            // id failed.
            retBo.setRespDesc("未查询到此公司ID相匹配的信息：" + reqBo.getCompanyId());
            return retBo;
        }
        // Codes are set after the copy so nothing copied from the row can remain in them.
        BeanUtils.copyProperties(rspPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
