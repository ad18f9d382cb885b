/*
 * Updates a logistics company record by checking or defaulting the request status, copying the
 * request onto a company record stamped with the database time, and running a selective
 * primary-key update. An update that changes no row throws a BusinessException with code 6006;
 * success returns code 0000 with the company id.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyUpdateBusiServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 *
 * 功能： 物流公司修改业务实现
 */

@Service("ulcCompanyUpdateBusiService")
public class UlcCompanyUpdateBusiServiceImpl implements UlcCompanyUpdateBusiService
{
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoCompanyMapper      ulcInfoCompanyMapper;
    @Autowired
    private UlcLogisticsOrderMapper   ulcLogisticsOrderMapper;


    /**
     * 功能：物流公司信息修改接口
     *
     * @param reqBo 入参对象
     * @return 返回值对象
     */
    @Override
    public UlcCompanyUpdateBusiServiceRspBo updateCompanyInfo(UlcCompanyUpdateBusiServiceReqBo reqBo)
    {
        LOGGER.info("物流公司修改入参：" + reqBo);

        // An empty or null status becomes "1" and is written back onto the caller's request
        // object, so the copy below carries it into the record; any value other than "0" or "1" is
        // rejected with code 6006.
        String reqStatus = reqBo.getStatus();
        if (StringUtils.isEmpty(reqStatus))
        {
            reqBo.setStatus("1");
        }
        else
        {
            if (!"1".equals(reqStatus) && !"0".equals(reqStatus))
            {
                throw new BusinessException("6006", "创建物流公司信息失败，状态只能为0或者1");
            }
        }

        UlcCompanyUpdateBusiServiceRspBo rspBo = new UlcCompanyUpdateBusiServiceRspBo();
        UlcInfoCompanyPo companyPo = new UlcInfoCompanyPo();
        // Spring copies properties with matching names and compatible types, so the defaulted
        // status and the other matching request fields reach the record.
        BeanUtils.copyProperties(reqBo, companyPo);
        // The last-modified time comes from the database clock, read through the order mapper,
        // rather than from the application server.
        companyPo.setLastTime(ulcLogisticsOrderMapper.getDbDate().getDate());

        int relCount = ulcInfoCompanyMapper.updateByPrimaryKeySelective(companyPo);

        // A count of 0 means no row was changed, and it is thrown as a 6006 error rather than
        // returned as a response code.
        if (relCount < 1)
        {
            throw new BusinessException("6006", "修改物流公司信息失败，修改物流公司信息值小于1");
        }

        rspBo.setCompanyId(companyPo.getCompanyId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
