/*
 * Returns one logistics company's stored details by companyId. Rejections for a null request, a
 * missing companyId or an unknown company all use code 5011. A found record is copied by property
 * name into the response data, which is returned with code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.web.UlcCompanyDetailWebService;
import com.zenronix.logistics.web.bo.UlcCompanyDetailWebReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyDetailWebRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流公司信息 服务
 */
@Service("ulcCompanyDetailWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL",
        serviceInterface = UlcCompanyDetailWebService.class)
public class UlcCompanyDetailWebServiceImpl implements UlcCompanyDetailWebService {

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Override
    public UlcFrontBaseRspBo<UlcCompanyDetailWebRspBo> companyDetail(UlcCompanyDetailWebReqBo reqBo) {

        UlcFrontBaseRspBo<UlcCompanyDetailWebRspBo> rspBo = new UlcFrontBaseRspBo<UlcCompanyDetailWebRspBo>();

        // 参数校验
        String validateArgStr = validateArg(reqBo);
        // Spring's isEmpty is true for null or "", so a null from validateArg lets the lookup
        // proceed.
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("5011");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return  rspBo;
        }

        // 物流公司信息查询
        UlcInfoCompanyPo ulcInfoCompanyPo = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        // A missing row is a 5011 failure whose message names the requested companyId.
        if(ulcInfoCompanyPo == null) {
            rspBo.setRespCode("5011");
            rspBo.setRespDesc("该物流公司" + reqBo.getCompanyId() + "不存在");
            return  rspBo;
        }

        UlcCompanyDetailWebRspBo rspDataBo = new UlcCompanyDetailWebRspBo();
        // Copies every property whose name matches in the response type; fields with no
        // counterpart are not returned.
        BeanUtils.copyProperties(ulcInfoCompanyPo, rspDataBo);

        rspBo.setData(rspDataBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 参数校验
     */
    private String validateArg(UlcCompanyDetailWebReqBo reqBo) {
        // Returns the first failing rule's message, or null when the request is usable.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性companyId不能为空";
        }

        return null;
    }
}
