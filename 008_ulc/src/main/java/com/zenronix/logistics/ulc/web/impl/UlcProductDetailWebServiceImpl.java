/*
 * Looks up a single logistics product by id and returns its fields wrapped in a generic front-end
 * response. The request is checked by validateArg first, then the product is read by primary key.
 * A failed check and a missing product both yield code 125012, each with its own description. Only
 * a found product gets 0000 and a filled data field.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.web.UlcProductDetailWebService;
import com.zenronix.logistics.ulc.web.bo.UlcProductDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcProductDetailWebRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcProductDetailWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcProductDetailWebService")
public class UlcProductDetailWebServiceImpl implements UlcProductDetailWebService {

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;
    
    @PostMapping("productDetail")
    @Override
    public UlcFrontBaseRspBo<UlcProductDetailWebRspBo> productDetail(@RequestBody UlcProductDetailWebReqBo reqBo) {
        UlcFrontBaseRspBo<UlcProductDetailWebRspBo> rspBo = new UlcFrontBaseRspBo<UlcProductDetailWebRspBo>();
        String validateArgStr = validateArg(reqBo);
        // validateArg returns null when the request is acceptable, so any non-empty text means a
        // rule failed; that text goes into the description.
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("125012");
            rspBo.setRespDesc("入参校验失败："+validateArgStr);
            return rspBo;
        }
        UlcInfoProductPo ulcInfoProductPo = ulcInfoProductMapper.selectByPrimaryKey(reqBo.getProductId());
        if(ulcInfoProductPo==null){
            rspBo.setRespCode("125012");
            rspBo.setRespDesc("查询失败，物流产品id:"+reqBo.getProductId()+"不存在！");
            return rspBo;
        }
        UlcProductDetailWebRspBo rspDataBo = new UlcProductDetailWebRspBo();
        // Properties are copied by matching name and type, so only product fields that the
        // response bean also declares reach the caller.
        BeanUtils.copyProperties(ulcInfoProductPo, rspDataBo);
        rspBo.setData(rspDataBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        
        return rspBo;
    }
    
    /**
     * Returns the message of the first failed rule, or null when both checks pass. The null check
     * must come first because the second check reads from the request.
     */
    private String validateArg(UlcProductDetailWebReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getProductId())){
            return "物流产品id不能为空！";
        }
        return null;
    }

}
