/*
 * Serves a POST endpoint that fetches one company parameter record by its paraId and returns it
 * inside a response envelope. The request is validated first, and a failure returns code 125013
 * with the validation message. The parameter mapper is then queried by primary key, and an absent
 * row also returns 125013, naming the missing id. A found row is copied property by property into
 * the response data with code 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.web.UlcCompanyParaDetailWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParaDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParaDetailWebRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流公司参数详情查询接口
 *
 */
@Service("ulcCompanyParaDetailWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParaDetailWebService")
public class UlcCompanyParaDetailWebServiceImpl implements UlcCompanyParaDetailWebService {
    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @Override
    @PostMapping("companyParaDetail")
    public UlcFrontBaseRspBo<UlcCompanyParaDetailWebRspBo> companyParaDetail(@RequestBody UlcCompanyParaDetailWebReqBo reqBo) {
        UlcFrontBaseRspBo<UlcCompanyParaDetailWebRspBo> rspBo = new UlcFrontBaseRspBo<>();
        //参数校验
        String validateArgStr = validateArg(reqBo);
        // A null result from validateArg means the request passed; Spring's isEmpty also treats an
        // empty message as a pass.
        if (!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("125013");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        //查询物流公司参数
        UlcInfoCompanyParaPo ulcInfoCompanyParaPo = ulcInfoCompanyParaMapper.selectByPrimaryKey(reqBo.getParaId());
        //判断查询结果是否成功
        if (ulcInfoCompanyParaPo == null){
            rspBo.setRespCode("125013");
            rspBo.setRespDesc("物流公司参数查询失败，参数id:" + reqBo.getParaId() + "不存在！");
            return rspBo;
        }
        //组装返回结果
        UlcCompanyParaDetailWebRspBo rspDataBo = new UlcCompanyParaDetailWebRspBo();
        // Only properties present on both beans with compatible types are copied, so the response
        // carries just the record fields it declares.
        BeanUtils.copyProperties(ulcInfoCompanyParaPo,rspDataBo);
        rspBo.setData(rspDataBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /*
     * @Description 参数校验
     *
     */
    private String validateArg(UlcCompanyParaDetailWebReqBo reqBo){
        if (reqBo == null){
            return "入参对象不能为空！";
        }
        // paraId is only compared with null, so any non-null value goes on to the lookup, and an
        // unknown one surfaces as the not-found branch instead.
        if (reqBo.getParaId() == null){
            return "物流公司参数id不能为空！";
        }
        return null;
    }

}
