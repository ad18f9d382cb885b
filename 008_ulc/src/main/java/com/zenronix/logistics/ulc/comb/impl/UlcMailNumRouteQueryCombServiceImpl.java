/*
 * Answers a route query for a mail number by handing it to the carrier implementation that
 * mailAbleManager selects by companyId. queryRouteInfo first validates the request. It then has
 * assignMailAbleReq build the carrier request from the first merchant-carrier relation row, that
 * row's parameter map, the database time and the global properties. Finally it calls qryMailStatus
 * and copies the carrier result into the response. Failures found by these checks come back
 * through respCode and respDesc on the returned object rather than as exceptions.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.beanpost.MailAbleManager;
import com.zenronix.logistics.ulc.busi.api.UlcQryLogisticsParaAttrBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcMailNumRouteQueryCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcMailNumRouteQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcMailNumRouteQueryCombRspBo;
import com.zenronix.logistics.ulc.config.UlcProperties;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusRspBo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcMailNumRouteQueryCombService")
public class UlcMailNumRouteQueryCombServiceImpl implements UlcMailNumRouteQueryCombService {

    private static final Logger log = LoggerFactory.getLogger(UlcMailNumRouteQueryCombServiceImpl.class);

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcQryLogisticsParaAttrBusiService ulcQryLogisticsParaAttrBusiService;
    @Autowired
    private MailAbleManager mailAbleManager;
    @Autowired
    private UlcProperties ulcProperties;

    @Override
    public UlcMailNumRouteQueryCombRspBo queryRouteInfo(UlcMailNumRouteQueryCombReqBo reqBo) {
        log.info("使用运单号查询物流路由信息comb服务:" + reqBo);
        //出参
        UlcMailNumRouteQueryCombRspBo retBo = new UlcMailNumRouteQueryCombRspBo();
        //校验入参
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null only when companyId, merchantId and mailNo are all present.
        // Any non-empty message therefore means the request is rejected with code 123009 before
        // any lookup runs.
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("123009");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //查找物流实现类
        MailAble mailAble = mailAbleManager.getMailAbleByCompanyId(reqBo.getCompanyId());
        //数据转换
        MailAbleQryMailStatusReqBo mailAbleReqBo = assignMailAbleReq(reqBo);
        // assignMailAbleReq returns null both when no merchant-carrier relation exists and when
        // the parameter lookup fails. Both cases map to the same 123009 code here, and only the
        // log entry written inside that method tells them apart.
        if (mailAbleReqBo == null) {
            log.error("物流路由信息查询实现类入参赋值失败！！！");
            retBo.setRespCode("123009");
            retBo.setRespDesc("物流路由信息查询实现类入参赋值失败！！！");
            return retBo;
        }
        MailAbleQryMailStatusRspBo mailAbleRetBo = mailAble.qryMailStatus(mailAbleReqBo);
        // Any carrier code other than "0000", including a null code, is reported as 8888 with the
        // carrier's own description appended.
        if (!"0000".equals(mailAbleRetBo.getRespCode())) {
            log.error("调用物流路由信息查询实现类查询物流路由失败：" + mailAbleRetBo.getRespDesc());
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用物流路由信息查询实现类查询物流路由失败：" + mailAbleRetBo.getRespDesc());
            return retBo;
        }
        //将实现类的返回对象转化成comb的返回对象
        BeanUtils.copyProperties(mailAbleRetBo, retBo);
        return retBo;
    }

    /**
     * 功能描述: <br>
     * 将comb的入参转化为MailAble模块的入参
     */
    private MailAbleQryMailStatusReqBo assignMailAbleReq(UlcMailNumRouteQueryCombReqBo reqBo) {
        MailAbleQryMailStatusReqBo mailAbleReqBo = new MailAbleQryMailStatusReqBo();

        //第一步：查询商户物流关系表获取paramId
        UlcRelMerchantLogisticsPo relReqPo = new UlcRelMerchantLogisticsPo();
        relReqPo.setCompanyId(reqBo.getCompanyId());
        // Validation has already ruled out a null or empty merchantId, but a non-numeric value
        // makes Long.valueOf throw NumberFormatException here instead of producing an error code.
        relReqPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        List<UlcRelMerchantLogisticsPo> relPos = ulcRelMerchantLogisticsMapper.selectByRecord(relReqPo);
        // When several relation rows match the company and merchant, only the first row's
        // logisticsParaId is used below.
        if (CollectionUtils.isEmpty(relPos)) {
            log.error("没有查询到商户（" + reqBo.getMerchantId() + "）配置的物流公司(" + reqBo.getCompanyId() + ")参数信息");
            return null;
        }
        //查询该物流公司和该商户关联的物流参数
        UlcQryLogisticsParaAttrBusiReqBo ulcParaAttrBusiReqBo = new UlcQryLogisticsParaAttrBusiReqBo();
        //物流参数ID
        ulcParaAttrBusiReqBo.setLogisticsParaId(relPos.get(0).getLogisticsParaId());
        //调用查询物流参数属性的busi服务
        UlcQryLogisticsParaAttrBusiRspBo ulcParaAttrBusiRspBo = ulcQryLogisticsParaAttrBusiService.queryParam(ulcParaAttrBusiReqBo);
        if (!"0000".equals(ulcParaAttrBusiRspBo.getRespCode())) {
            log.error("未查询到参数:" + ulcParaAttrBusiRspBo.getRespDesc());
            return null;
        }
        Map<String, String> paramMap = ulcParaAttrBusiRspBo.getParamMap();

        // 获取数据库当前时间
        Date nowTime = ulcLogisticsOrderMapper.getDbDate().getDate();
        DateTime dateTime = new DateTime(nowTime);
        String timeStamp = dateTime.toString("yyyy-MM-dd HH:mm:ss");
        paramMap.put("timestamp", timeStamp);
        // 获取全局配置信息
        Properties properties = ulcProperties.getProperties();
        mailAbleReqBo.setMailNo(reqBo.getMailNo());
        mailAbleReqBo.setParamMap(paramMap);
        mailAbleReqBo.setProperties(properties);
        return mailAbleReqBo;
    }

    /**
     * 功能描述: <br>
     * 校验入参
     * 入参校验返回异常类的code是统一的123009
     */
    private String validateArgs(UlcMailNumRouteQueryCombReqBo reqBo) {
        // The checks run in order and the first missing field wins, so a request lacking both
        // companyId and mailNo reports only companyId. isEmpty treats null and "" alike.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // 存在入参对象属性为空,则返回入参校验异常. '物流商id'(companyId), '商户id'(merchantId), '运单号'(mailNo)
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性'companyId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMailNo())) {
            return "入参对象属性'mailNo'不能为空";
        }
        return null;
    }


}
