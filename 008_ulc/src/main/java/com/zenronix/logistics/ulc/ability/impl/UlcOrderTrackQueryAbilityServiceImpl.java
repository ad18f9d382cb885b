/*
 * Serves an HTTP POST endpoint that returns the route trace of a logistics order. validateDataArgs
 * checks the required fields, and validateBusiSys turns busiCode into a busiId through the atom
 * service. The request then goes to one of two comb services: the mail-number route query when
 * mailNo is given, otherwise the in-house order track query. The helpers share retBo with the
 * caller: on failure they write respCode and respDesc into it and return null, and the caller then
 * returns retBo as it stands.
 */
package com.zenronix.logistics.ulc.ability.impl;

import com.zenronix.logistics.ulc.ability.UlcOrderTrackQueryAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderTrackQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderTrackQueryAbilityRspBo;
import com.zenronix.logistics.ulc.atom.api.UlcInfoBusiSysAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoBusiSysAtomServiceRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcMailNumRouteQueryCombService;
import com.zenronix.logistics.ulc.comb.api.UlcOrderTrackQueryCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcMailNumRouteQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcMailNumRouteQueryCombRspBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderTrackQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderTrackQueryCombRsqBo;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ULC物流路由详细信息查询服务实现类
 */
@Service
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderTrackQueryAbilityService")
public class UlcOrderTrackQueryAbilityServiceImpl implements UlcOrderTrackQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * The two comb services back the two query paths; the atom service only resolves and checks
     * the business system.
     */
    @Autowired
    private UlcOrderTrackQueryCombService ulcOrderTrackQueryCombService;
    @Autowired
    private UlcMailNumRouteQueryCombService ulcMailNumRouteQueryCombService;
    @Autowired
    private UlcInfoBusiSysAtomService ulcInfoBusiSysAtomService;

    /**
     * ULC物流路由详细信息查询服务
     *
     * @param reqBo
     * @return
     */
    @PostMapping("dealUlcOrderTrackQuery")
    @Override
    public UlcOrderTrackQueryAbilityRspBo dealUlcOrderTrackQuery(@RequestBody UlcOrderTrackQueryAbilityReqBo reqBo) {
        LOGGER.info("====================================物流路由详细信息查询服务开始====================================");
        LOGGER.info("物流路由信息查询入参信息：" + reqBo);

        UlcOrderTrackQueryAbilityRspBo retBo = new UlcOrderTrackQueryAbilityRspBo();
        //校验参数
        String validateDataStr = validateDataArgs(reqBo);
        // Validation failures use code 124002, with the message appended to the description.
        if (!StringUtils.isEmpty(validateDataStr)) {
            LOGGER.error("入参校验失败：" + validateDataStr);
            LOGGER.info("====================================物流路由详细信息查询服务失败====================================");
            retBo.setRespCode("124002");
            retBo.setRespDesc("入参校验失败：" + validateDataStr);
            return retBo;
        }
        //验证业务系统的合法性
        Long busiId = validateBusiSys(reqBo, retBo);
        // validateBusiSys returns null on failure after filling retBo's code and description;
        // StringUtils.isEmpty on a Long is true only for null.
        if (StringUtils.isEmpty(busiId)) {
            LOGGER.info("====================================物流路由详细信息查询服务失败====================================");
            return retBo;
        }
        //判断单号是否为空
        List<UlcOrderTraceInfoDataBo> traceList;
        // When both mailNo and outLogisticsOrderId are present, mailNo wins and the company query
        // is used.
        if (!StringUtils.isEmpty(reqBo.getMailNo())) {
            //不为空就直接向物流公司查询路由状态
            LOGGER.info("运单号不为空，将直接向物流公司查询路由状态");
            traceList  = queryRouteFormCompany(reqBo, busiId, retBo);
        } else {
            //为空就先在物流中心内查询路由信息
            LOGGER.info("运单号为空，查询物流中心路由数据");
            traceList = queryRouteFormUlc(reqBo, busiId, retBo);
        }
        // 返回处理后的异常信息
        if (!"0000".equals(retBo.getRespCode()) && CollectionUtils.isEmpty(traceList)) {
            // Reached whenever a helper failed, since each failure returns null with a non-"0000"
            // or unset code. On the in-house path a successful helper leaves retBo's code unset,
            // so the non-empty traceList is what lets success through.
            LOGGER.info("====================================物流路由详细信息查询服务失败====================================");
            return retBo;
        }
        // Echoes same-named request properties onto the response, over any values copied earlier
        // from the company response, before success is set.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setTraceList(traceList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("====================================物流路由详细信息查询服务结束====================================");
        return retBo;
    }

    /**
     * 从物流中心查询
     *
     * @param reqBo  入参实体
     * @param retBo  返回实体
     * @param busiId businesId
     * @return traceList 轨迹列表
     */
    private List<UlcOrderTraceInfoDataBo> queryRouteFormUlc(UlcOrderTrackQueryAbilityReqBo reqBo, Long busiId, UlcOrderTrackQueryAbilityRspBo retBo) {
        //创建入参对象
        UlcOrderTrackQueryCombReqBo combReqBo = new UlcOrderTrackQueryCombReqBo();
        //拷贝属性
        BeanUtils.copyProperties(reqBo, combReqBo);
        // busiId comes from validateBusiSys and replaces any same-named value the request copy
        // produced.
        combReqBo.setBusiId(busiId);
        //调用组合服务
        UlcOrderTrackQueryCombRsqBo combRetBo = ulcOrderTrackQueryCombService.queryRoute(combReqBo);
        // 接收返回值，拷贝属性
        if (!"0000".equals(combRetBo.getRespCode())) {
            // A non-"0000" comb code is passed through to retBo by property copy.
            LOGGER.error("调用物流路由信息查询comb服务失败：" + combRetBo.getRespDesc());
            BeanUtils.copyProperties(combRetBo, retBo);
            return null;
        }
        // An empty or null trace list counts as failure with code 124002, so the caller never
        // returns success with no traces on this path.
        if (CollectionUtils.isEmpty(combRetBo.getTraceList())) {
            LOGGER.error("调用物流路由信息查询comb服务返回的数据集为空！");
            retBo.setRespCode("124002");
            retBo.setRespDesc("调用物流路由信息查询comb服务返回的数据集为空！");
            return null;
        }
        return combRetBo.getTraceList();
    }

    /**
     * 从物流公司查询
     *
     * @param reqBo  入参实体
     * @param retBo  返回实体
     * @param busiId businesId
     * @return
     */
    private List<UlcOrderTraceInfoDataBo> queryRouteFormCompany(UlcOrderTrackQueryAbilityReqBo reqBo, Long busiId, UlcOrderTrackQueryAbilityRspBo retBo) {
        //创建入参对象
        UlcMailNumRouteQueryCombReqBo combReqBo = new UlcMailNumRouteQueryCombReqBo();
        //拷贝属性
        BeanUtils.copyProperties(reqBo, combReqBo);
        combReqBo.setBusiId(busiId);
        //调用组合服务
        UlcMailNumRouteQueryCombRspBo combRetBo = ulcMailNumRouteQueryCombService.queryRouteInfo(combReqBo);
        // Failure handling mirrors the in-house path: the comb code is passed through, and an
        // empty trace list becomes 124002.
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("向物流公司查询运单路由失败：" + combRetBo.getRespDesc());
            BeanUtils.copyProperties(combRetBo, retBo);
            return null;
        }
        if (CollectionUtils.isEmpty(combRetBo.getTraceList())) {
            LOGGER.error("向物流公司查询运单路由状态返回数据集为空！");
            retBo.setRespCode("124002");
            retBo.setRespDesc("向物流公司查询运单路由状态返回数据集为空！");
            return null;
        }
        //接收返回值
        BeanUtils.copyProperties(combRetBo, retBo);

        // retBo has already taken the comb response's same-named properties, including its success
        // code, by the time the caller checks it.
        return combRetBo.getTraceList();
    }

    /**
     * 校验业务系统的合法性
     *
     * @return busiId
     */
    private Long validateBusiSys(UlcOrderTrackQueryAbilityReqBo reqBo, UlcOrderTrackQueryAbilityRspBo retBo) {
        // The atom service looks up the business system by code; a non-"0000" code and its
        // description are copied onto retBo.
        UlcInfoBusiSysAtomServiceRspBo busiSysRspBo = ulcInfoBusiSysAtomService.qryInfoByBusiCode(reqBo.getBusiCode());
        if (!"0000".equals(busiSysRspBo.getRespCode())) {
            LOGGER.error("业务系统校验失败:" + busiSysRspBo.getRespDesc());
            BeanUtils.copyProperties(busiSysRspBo, retBo);
            return null;
        }
        // A found system must have state "1"; any other value is reported with code 123006.
        if (!"1".equals(busiSysRspBo.getState())) {
            LOGGER.error("业务系统（" + reqBo.getBusiCode() + ")不在有效状态");
            retBo.setRespCode("123006");
            retBo.setRespDesc("业务系统（" + reqBo.getBusiCode() + ")不在有效状态");
            return null;
        }
        return busiSysRspBo.getBusiId();
    }

    /**
     * 初始校验
     *
     * @param reqBo
     * @return
     */
    private String validateDataArgs(UlcOrderTrackQueryAbilityReqBo reqBo) {
        // Needs busiCode and at least one of outLogisticsOrderId or mailNo; for example, busiCode
        // with only mailNo passes and takes the company path.
        if (reqBo == null) {
            return "入参对象不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性busiCode不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId()) && StringUtils.isEmpty(reqBo.getMailNo())) {
            return "入参对象属性outLogisticsOrderId 和 mailNo 不能同时为空！";
        }
        return null;
    }
}
