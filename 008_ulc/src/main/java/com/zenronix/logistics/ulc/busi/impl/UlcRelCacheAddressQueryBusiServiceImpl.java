/*
 * Looks up the cached addresses of a logistics order and replaces each address type code with its
 * display name. queryRelAddress validates the order id, copies the request into a query object and
 * selects the matching address rows. It then loads the CACHE_ADDRESS_TYPE_STATUS dictionary once
 * and maps every row into a response object using that dictionary. Validation failures and empty
 * results return code 122011 without throwing.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcRelCacheAddressQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCacheAddressQueryBusiServiceDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCacheAddressQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCacheAddressQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelCacheAddressPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 描述：订单地址查询
 */
@Service("ulcRelCacheAddressQueryBusiService")
public class UlcRelCacheAddressQueryBusiServiceImpl implements UlcRelCacheAddressQueryBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelCacheAddressMapper ulcRelCacheAddressMapper;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

    /**
     * 订单地址查询服务
     */
    @Override
    public UlcRelCacheAddressQueryBusiServiceRspBo queryRelAddress(UlcRelCacheAddressQueryBusiServiceReqBo reqBo) {
        LOGGER.info("订单地址查询busi服务：" + reqBo);
        UlcRelCacheAddressQueryBusiServiceRspBo retBo = new UlcRelCacheAddressQueryBusiServiceRspBo();
        List<UlcRelCacheAddressQueryBusiServiceDataBo> dataList = new ArrayList<>();
        // The list is attached up front, so every return path, including failures, carries a
        // non-null address list.
        retBo.setAddressList(dataList);
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122011");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcRelCacheAddressPo qryPo = new UlcRelCacheAddressPo();
        BeanUtils.copyProperties(reqBo, qryPo);
        //条件查询
        List<UlcRelCacheAddressPo> poList = ulcRelCacheAddressMapper.selectBySelected(qryPo);
        // When no address rows match, the method returns before the dictionary is queried, so a
        // miss costs one database call.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("查询订单相关地址失败");
            retBo.setRespCode("122011");
            retBo.setRespDesc("查询订单相关地址失败");
            return retBo;
        }
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        // The dictionary type key selects which code-to-name table the atom service returns for
        // translating address types.
        qryDicBo.setpType("CACHE_ADDRESS_TYPE_STATUS");
        //查询地址类型字典，将类型编码翻译为名称
        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        // The dictionary is fetched once per request and reused for every row, rather than looked
        // up per address.
        Map<String, String> valueMap = dicValue.getDataMap();
        for (UlcRelCacheAddressPo po : poList) {
            UlcRelCacheAddressQueryBusiServiceDataBo data = new UlcRelCacheAddressQueryBusiServiceDataBo();
            BeanUtils.copyProperties(po, data);
            // This overwrites the type code that copyProperties just copied. A code with no entry
            // in the dictionary map becomes null in the response instead of keeping the raw code.
            data.setType(valueMap.get(po.getType()));
            dataList.add(data);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验入参
     */
    private String validateArgs(UlcRelCacheAddressQueryBusiServiceReqBo reqBo) {
        //校验入参对象是否为空
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        //物流单号不能为空
        if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        return null;
    }

}
