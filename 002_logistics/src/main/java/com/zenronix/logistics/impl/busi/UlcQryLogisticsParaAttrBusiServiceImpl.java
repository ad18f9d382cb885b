/*
 * Answers a logistics parameter lookup. It validates the request, passes the same fields to the
 * atom-layer query, and folds the returned parameter rows into a map from attribute code to
 * attribute value. A validation failure or an atom-layer failure comes back as response code 2002
 * with a reason rather than as an exception, and success is 0000.
 */
package com.zenronix.logistics.impl.busi;

import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaAttrPo;
import com.zenronix.logistics.interfaces.atom.UlcInfoLogisticsParaAttrAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoLogisticsParaAttrAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoLogisticsParaAttrAtomServiceRspBo;
import com.zenronix.logistics.interfaces.busi.UlcQryLogisticsParaAttrBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcQryLogisticsParaAttrBusiRspBo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("ulcQryLogisticsParaBusiService")
public class UlcQryLogisticsParaAttrBusiServiceImpl implements UlcQryLogisticsParaAttrBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoLogisticsParaAttrAtomService ulcInfoLogisticsParaAttrAtomService;

    @Override
    public UlcQryLogisticsParaAttrBusiRspBo queryParam(UlcQryLogisticsParaAttrBusiReqBo reqBo) {
        LOGGER.info("物流参数查询入参：" + reqBo);
        UlcQryLogisticsParaAttrBusiRspBo retBo = new UlcQryLogisticsParaAttrBusiRspBo();
        // A null or empty result means the request passed validation; any other text is the
        // failure reason.
        String valiDataStr = valiDataArgs(reqBo);
        if (!StringUtils.isEmpty(valiDataStr)) {
            LOGGER.error("查询参数busi服务，入参校验失败" + valiDataStr);
            retBo.setRespCode("2002");
            retBo.setRespDesc("入参校验失败：" + valiDataStr);
            return retBo;
        }
        UlcInfoLogisticsParaAttrAtomServiceReqBo atomReqBo = new UlcInfoLogisticsParaAttrAtomServiceReqBo();
        // Fields with matching names and types are copied, so attrId and logisticsParaId reach the
        // atom query without being set by hand.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        // 调原子层查询物流参数
        UlcInfoLogisticsParaAttrAtomServiceRspBo paramAtomRspBo = ulcInfoLogisticsParaAttrAtomService.queryService(atomReqBo);

        // Any code other than 0000 counts as failure, and the atom layer's own description is
        // passed back unchanged.
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            LOGGER.error("调用原子层查询参数失败：" + paramAtomRspBo.getRespDesc());
            retBo.setRespCode("2002");
            retBo.setRespDesc(paramAtomRspBo.getRespDesc());
            return retBo;
        }
        List<UlcInfoLogisticsParaAttrPo> atomRspBoList = paramAtomRspBo.getParamList();
        Map<String, String> paramMap = new HashMap<>(16);
		// If two rows share an attribute code, the later row's value replaces the earlier one in
		// the map.
		for (UlcInfoLogisticsParaAttrPo po : atomRspBoList) {
			paramMap.put(po.getAttrCode(), po.getAttrValue());
		}
        LOGGER.error("调用原子层查询参数成功");

        retBo.setParamMap(paramMap);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

	/**
	 * 校验入参
	 **/
    private String valiDataArgs(UlcQryLogisticsParaAttrBusiReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // At least one of the two ids must be non-empty. Spring's isEmpty treats null and the
        // empty string alike, so an id made only of spaces still passes.
        if (StringUtils.isEmpty(reqBo.getAttrId()) && StringUtils.isEmpty(reqBo.getLogisticsParaId())) {
            return "入参对象属性attrId和logisticsParaId不能同时为空";
        }
        return null;
    }
}
