/*
 * Updates an access organisation by copying the web request's same-named properties into a
 * business-layer request and passing it to the business update service. A business code other than
 * 0000 becomes web code 5033, with the business description appended. On success, every matching
 * property of the business response, such as its code and description, is copied onto the web
 * response.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.interfaces.busi.UlcOrgUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgUpdateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcOrgUpdateWebService;
import com.zenronix.logistics.web.bo.UlcOrgUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgUpdateWebServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *	接入机构更新服务_实现类
 */
@Service("ulcOrgUpdateWebService")
@HSFProvider(serviceInterface = UlcOrgUpdateWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcOrgUpdateWebServiceImpl implements UlcOrgUpdateWebService {
    public UlcOrgUpdateWebServiceImpl() {
    }

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcOrgUpdateBusiService ulcOrgUpdateBusiService;
    
    @Override
    public UlcOrgUpdateWebServiceRspBo updateOrg(UlcOrgUpdateWebServiceReqBo reqBo) {
        LOGGER.info("接入机构更新web服务："+reqBo);
        // 返参对象
        UlcOrgUpdateWebServiceRspBo retBo = new UlcOrgUpdateWebServiceRspBo();

        // 初始化入参后调用更新接入机构
        UlcOrgUpdateBusiServiceReqBo busiReq = new UlcOrgUpdateBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, busiReq);
        UlcOrgUpdateBusiServiceRspBo busiRsp = ulcOrgUpdateBusiService.updateOrg(busiReq);
        // Putting the literal on the left keeps a null business code from throwing; a null code
        // then counts as a failure.
        if (!"0000".equals(busiRsp.getRespCode())) {
        	LOGGER.error("更新接入机构失败："+busiRsp.getRespDesc());
            retBo.setRespCode("5033");
            retBo.setRespDesc("更新接入机构失败："+busiRsp.getRespDesc());
            return retBo;
        }
        // Nothing sets the code here, so the web response shows whatever code the business
        // response carried.
        BeanUtils.copyProperties(busiRsp, retBo);
        return retBo;
    }

 
}
