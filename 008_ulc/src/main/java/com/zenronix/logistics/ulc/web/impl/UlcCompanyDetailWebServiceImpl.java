/*
 * Serves a POST endpoint that looks up one logistics company by its companyId and returns the
 * company record inside a response envelope. validateArg checks the request first and returns a
 * message on failure or null when the request is valid. A message ends the call with code 125011.
 * Otherwise the company mapper is queried by primary key. A missing row also gives 125011, and a
 * found row is copied property by property into the response data with code 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.web.UlcCompanyDetailWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyDetailWebRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流公司详情查询接口
 *
 */
@Service("ulcCompanyDetailWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyDetailWebService")
public class UlcCompanyDetailWebServiceImpl implements UlcCompanyDetailWebService {
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Override
    @PostMapping("companyDetail")
    public UlcFrontBaseRspBo<UlcCompanyDetailWebRspBo> companyDetail(@RequestBody UlcCompanyDetailWebReqBo reqBo) {
        UlcFrontBaseRspBo<UlcCompanyDetailWebRspBo> rspBo = new UlcFrontBaseRspBo<>();
        //参数校验
        String validateArgStr = validateArg(reqBo);
        // validateArg returns null for a valid request, and Spring's isEmpty treats null and the
        // empty string alike, so only a real message reaches this branch.
        if (!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("125011");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        //查询物流公司详情
        UlcInfoCompanyPo ulcInfoCompanyPo = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        //判断查询结果是否成功
        if (ulcInfoCompanyPo == null){
            rspBo.setRespCode("125011");
            rspBo.setRespDesc("该物流公司" + reqBo.getCompanyId() + "不存在");
            return rspBo;
        }
        //组装返回结果
        UlcCompanyDetailWebRspBo rspDataBo = new UlcCompanyDetailWebRspBo();
        // copyProperties copies only properties that are readable on the record and writable with
        // an assignable type on the response bo; record fields with no such counterpart are not
        // returned.
        BeanUtils.copyProperties(ulcInfoCompanyPo,rspDataBo);
        rspBo.setData(rspDataBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /*
     * @Description 参数校验
     *
     */
    private String validateArg(UlcCompanyDetailWebReqBo reqBo){
        if (reqBo == null){
            return "入参对象不能为空";
        }
        // Spring's isEmpty accepts any object, so both a null companyId and an empty string are
        // rejected here.
        if (StringUtils.isEmpty(reqBo.getCompanyId())){
            return "入参对象属性companyId不能为空";
        }
        return null;
    }
}
