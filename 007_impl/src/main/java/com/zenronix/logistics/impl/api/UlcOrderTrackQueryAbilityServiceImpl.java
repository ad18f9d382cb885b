/*
 * Answers a waybill track query keyed by the external order id and the calling system's busiCode.
 * dealUlcOrderTrackQuery validates both fields and returns 4002 on failure. It asks the atom
 * service for the internal logistics order id and returns that service's response as-is unless its
 * code is "0000". It then fetches tracks through the combined service by the internal id and
 * copies each track into an ability-layer row. The response always echoes the request keys, except
 * where a copied response has same-named properties that override them.
 */
package com.zenronix.logistics.impl.api;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.api.UlcOrderTrackQueryAbilityService;
import com.zenronix.logistics.api.bo.UlcOrderTrackQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderTrackQueryAbilityRspBo;
import com.zenronix.logistics.api.bo.UlcOrderTrackQueryAbilityTrackRspDataBo;
import com.zenronix.logistics.interfaces.atom.UlcQueryLogisticsOrderIdAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceRspBo;
import com.zenronix.logistics.interfaces.comb.UlcQueryLogisticsTrackInfoCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsStatusTrackCombServiceBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsTrackInfoCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsTrackInfoCombServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 运单轨迹查询（服务能力）
 */
@Service("ulcOrderTrackQueryAbilityService")
public class UlcOrderTrackQueryAbilityServiceImpl implements UlcOrderTrackQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcQueryLogisticsTrackInfoCombService ulcQueryLogisticsTrackInfoCombService;

    @Autowired
    private UlcQueryLogisticsOrderIdAtomService ulcQueryLogisticsOrderIdAtomService;

    @Override
    public UlcOrderTrackQueryAbilityRspBo dealUlcOrderTrackQuery(UlcOrderTrackQueryAbilityReqBo reqBo) {
        UlcOrderTrackQueryAbilityRspBo retBo = new UlcOrderTrackQueryAbilityRspBo();
        // Only the first failing check is reported: null request, then outLogisticsOrderId, then
        // busiCode.
        String validateDataStr = validateDataArgs(reqBo);
        if (!StringUtils.isEmpty(validateDataStr)) {
            LOGGER.error("参数校验错误：" + validateDataStr);
            retBo.setRespCode("4002");
            retBo.setRespDesc("参数校验错误：" + validateDataStr);
            return retBo;
        }
        String busiCode = reqBo.getBusiCode();
        String outLogisticsOrderId = reqBo.getOutLogisticsOrderId();
        // The keys are echoed before any lookup, so even a failed lookup returns them, unless the
        // copied response overrides them.
        retBo.setBusiCode(busiCode);
        retBo.setOutLogisticsOrderId(outLogisticsOrderId);
        // 根据源id系统标识查询出内部ID
        UlcQueryLogisticsOrderIdAtomServiceReqBo orderIdAtomServiceReqBo = new UlcQueryLogisticsOrderIdAtomServiceReqBo();
        orderIdAtomServiceReqBo.setBusiCode(busiCode);
        orderIdAtomServiceReqBo.setOutLogisticsOrderId(outLogisticsOrderId);
        UlcQueryLogisticsOrderIdAtomServiceRspBo orderIdAtomServiceRspBo = ulcQueryLogisticsOrderIdAtomService.dealQueryLogisticsOrder(orderIdAtomServiceReqBo);
        // Any code other than "0000", such as an unknown order, ends the query. Its code and
        // description are copied into retBo, and the track service is never called.
        if (!"0000".equals(orderIdAtomServiceRspBo.getRespCode())) {
            BeanUtils.copyProperties(orderIdAtomServiceRspBo, retBo);
            return retBo;
        }
        UlcQueryLogisticsTrackInfoCombServiceReqBo trackInfoCombServiceReqBo = new UlcQueryLogisticsTrackInfoCombServiceReqBo();
        trackInfoCombServiceReqBo.setLogisticsOrderId(orderIdAtomServiceRspBo.getLogisticsOrderId());
        UlcQueryLogisticsTrackInfoCombServiceRspBo trackInfoCombServiceRspBo = ulcQueryLogisticsTrackInfoCombService.dealUlcQueryLogisticsTraceInfo(trackInfoCombServiceReqBo);
        List<UlcQueryLogisticsStatusTrackCombServiceBo> tracks = trackInfoCombServiceRspBo.getCombListTracks();
        List<UlcOrderTrackQueryAbilityTrackRspDataBo> listTracks = new ArrayList<UlcOrderTrackQueryAbilityTrackRspDataBo>();
        // A null track list still yields a response with an empty listTracks, so callers do not
        // receive null for the list.
        if (tracks == null) {
            BeanUtils.copyProperties(trackInfoCombServiceRspBo, retBo);
            retBo.setListTracks(listTracks);
            return retBo;
        }
        // The bulk copy brings over the response code and description. listTracks is then set from
        // the converted rows, because the track element types differ between the layers.
        BeanUtils.copyProperties(trackInfoCombServiceRspBo, retBo);
        for (UlcQueryLogisticsStatusTrackCombServiceBo source : tracks) {
            UlcOrderTrackQueryAbilityTrackRspDataBo target = new UlcOrderTrackQueryAbilityTrackRspDataBo();
            BeanUtils.copyProperties(source, target);
            listTracks.add(target);
        }
        retBo.setListTracks(listTracks);
        LOGGER.debug("UlcOrderTrackQueryAbilityRspBo:" + JSON.toJSONString(retBo));
        return retBo;
    }


    /**
     * Returns an error message, or null when the request and both key fields are non-empty.
     */
    private String validateDataArgs(UlcOrderTrackQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())) {
            return "入参对象属性outLogisticsOrderId不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性busiCode不能为空！";
        }
        return null;
    }
}
