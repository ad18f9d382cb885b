/*
 * Creates a logistics company, answering 5004 on any rejection and 0000 on success. The request
 * must pass validation (id and name present, id at most 10 characters), and its companyId must not
 * already exist as a primary key. It is then copied into a business-layer request and passed to
 * the create service. That service's result counts as success only when its response description
 * equals "成功". The returned data is copied from the request sent to that service, not from
 * anything it returned.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyCreateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcCompanyCreateWebService;
import com.zenronix.logistics.web.bo.UlcCompanyCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyCreateWebServiceRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增物流公司 服务
 */
@Service("ulcCompanyCreateWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL",
        serviceInterface = UlcCompanyCreateWebService.class)
public class UlcCompanyCreateWebServiceImpl implements UlcCompanyCreateWebService {

    private final Logger LOGGER  =  LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Autowired
    private UlcCompanyCreateBusiService ulcCompanyCreateBusiService;

    /**
     * Upper bound on companyId length, so an 11-character id is rejected and a 10-character id
     * passes.
     */
    private static final int MAX_LENGTH = 10;

    @Override
    public UlcFrontBaseRspBo<UlcCompanyCreateWebServiceRspBo> createCompanyInfo(UlcCompanyCreateWebServiceReqBo reqBo) {
        //1.入参打印
        LOGGER.info("新增物流公司信息入参：" + JSON.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcCompanyCreateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<UlcCompanyCreateWebServiceRspBo>();
        //2. 参数校验
        UlcCompanyCreateWebServiceRspBo rspBo = new UlcCompanyCreateWebServiceRspBo();
        String validateStr = validateArgs(reqBo);
        // Uses commons-lang isEmpty, which treats both null and "" as empty, so a null result from
        // validateArgs passes.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("5004");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        //3 判断记录是否存在
        UlcInfoCompanyPo result = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        // Any existing record with this companyId as its primary key blocks creation.
        if(result != null){
            retBo.setRespCode("5004");
            retBo.setRespDesc("物流公司编码已存在！");
            return retBo;
        }

        //4.组装入参
        UlcCompanyCreateBusiServiceReqBo busiServiceReqBo = new UlcCompanyCreateBusiServiceReqBo();
        // Copies properties by matching name from the web request into the business request.
        BeanUtils.copyProperties(reqBo,busiServiceReqBo);
        //5.调用新增服务
        UlcCompanyCreateBusiServiceRspBo busiServiceRspBo = ulcCompanyCreateBusiService.createCompany(busiServiceReqBo);
        //6.判断新增结果
        if(!"成功".equals(busiServiceRspBo.getRespDesc())){
            retBo.setRespCode("5004");
            retBo.setRespDesc(busiServiceRspBo.getRespDesc());
            return retBo;
        }
        // Fills the response data from the business request, which holds the caller's own input.
        BeanUtils.copyProperties(busiServiceReqBo,rspBo);
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 参数校验
     */
    private String validateArgs(UlcCompanyCreateWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "物流公司编码不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyName())) {
            return "物流公司名称不能为空！";
        }
        // Runs after the emptiness checks, so getCompanyId is known to be non-null here.
        if (reqBo.getCompanyId().length() > MAX_LENGTH) {
            return "物流公司编码长度不能超过" + MAX_LENGTH;
        }
        return null;
    }
}
