/*
 * Returns one logistics company parameter record by its paraId. A null request, a null paraId and
 * an unknown paraId each produce code 5013 with a message, and the message for an unknown id
 * includes that id. A found record is copied by property name into the response data, which is
 * returned with code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.web.UlcCompanyParaDetailWebService;
import com.zenronix.logistics.web.bo.UlcCompanyParaDetailWebReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParaDetailWebRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流公司参数明细 服务
 */
@Service("ulcCompanyParaDetailWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL",
        serviceInterface = UlcCompanyParaDetailWebService.class)
public class UlcCompanyParaDetailWebServiceImpl implements UlcCompanyParaDetailWebService {

    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @Override
    public UlcFrontBaseRspBo<UlcCompanyParaDetailWebRspBo> companyParaDetail(
            UlcCompanyParaDetailWebReqBo reqBo) {

        UlcFrontBaseRspBo<UlcCompanyParaDetailWebRspBo> rspBo = new UlcFrontBaseRspBo<UlcCompanyParaDetailWebRspBo>();

        // 参数校验
        String validateArgStr = validateArg(reqBo);
        // A null or empty validation message means the request passed, so the lookup runs.
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("5013");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return  rspBo;
        }

        // 物流公司参数明细信息查询
        UlcInfoCompanyParaPo ulcInfoCompanyParaPo = ulcInfoCompanyParaMapper.selectByPrimaryKey(
                reqBo.getParaId());
        // No row for this paraId ends the call with 5013 and no data.
        if(ulcInfoCompanyParaPo == null) {
            rspBo.setRespCode("5013");
            rspBo.setRespDesc("物流公司参数查询失败，参数id:" + reqBo.getParaId() + "不存在！");
            return  rspBo;
        }

        UlcCompanyParaDetailWebRspBo rspDataBo = new UlcCompanyParaDetailWebRspBo();
        // Only properties whose names match between the stored record and the response type are
        // copied.
        BeanUtils.copyProperties(ulcInfoCompanyParaPo, rspDataBo);

        rspBo.setData(rspDataBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 参数校验
     */
    private String validateArg(UlcCompanyParaDetailWebReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空！";
        }

        // paraId is checked only for null, so any non-null value, whatever it holds, goes on to
        // the lookup.
        if (reqBo.getParaId() == null) {
            return "物流公司参数id不能为空！";
        }

        return null;
    }
}
