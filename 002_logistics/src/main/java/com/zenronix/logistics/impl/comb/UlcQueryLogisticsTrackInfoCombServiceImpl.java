/*
 * Returns all trace records of one logistics order. The order is loaded by the request's id, its
 * traces are fetched with the loaded order's id, and each trace is converted into a track entry in
 * the order the mapper returned. A missing order yields "3001" and a null trace list yields
 * "3002". There is no request validation, so a null request throws a NullPointerException at the
 * first lookup.
 */
package com.zenronix.logistics.impl.comb;

import com.zenronix.logistics.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.interfaces.comb.UlcQueryLogisticsTrackInfoCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsStatusTrackCombServiceBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsTrackInfoCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsTrackInfoCombServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcQueryLogisticsTraceInfoCombService")
public class UlcQueryLogisticsTrackInfoCombServiceImpl implements UlcQueryLogisticsTrackInfoCombService {
	@Autowired
	UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
	@Autowired
	UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

	@Override
	public UlcQueryLogisticsTrackInfoCombServiceRspBo dealUlcQueryLogisticsTraceInfo(UlcQueryLogisticsTrackInfoCombServiceReqBo reqBo) {

		UlcQueryLogisticsTrackInfoCombServiceRspBo retBo = new UlcQueryLogisticsTrackInfoCombServiceRspBo();
		UlcLogisticsOrderPo ulcLogisticsOrderPo=ulcLogisticsOrderMapper.selectByPrimaryKey(reqBo.getLogisticsOrderId());// 物流订单基本信息
		List<UlcInfoLogisticsTracePo> listTracePo = null;
		if(ulcLogisticsOrderPo==null) {
			retBo.setRespCode("3001");
			retBo.setRespDesc("物流订单不存在！");
			return retBo;
		}
		// Uses the id taken from the loaded order row.
		listTracePo = ulcInfoLogisticsTraceMapper.selectByLogisticsOrderId(ulcLogisticsOrderPo.getLogisticsOrderId());
		// Only a null result counts as missing; an empty list passes through and produces a "0000"
		// response with an empty track list.
		if(listTracePo==null){
			retBo.setRespCode("3002");
			retBo.setRespDesc("物流跟踪信息不存在！");
			return retBo;
		}
		List<UlcQueryLogisticsStatusTrackCombServiceBo> listTracks=new ArrayList<UlcQueryLogisticsStatusTrackCombServiceBo>();
		for (UlcInfoLogisticsTracePo tracePo : listTracePo) {
			UlcQueryLogisticsStatusTrackCombServiceBo traceRspBo= new UlcQueryLogisticsStatusTrackCombServiceBo();
			// Copies properties with matching names and types; unmatched fields on the track
			// object stay at their defaults.
			BeanUtils.copyProperties(tracePo, traceRspBo);
			listTracks.add(traceRspBo);
		}
		retBo.setCombListTracks(listTracks);
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

}
