/*
 * Lists the addresses linked to one logistics order, replacing each address's stored type code
 * with its display value from a dictionary. The mapper supplies the address rows, and the
 * dictionary atom service supplies a code-to-value map for the CACHE_ADDRESS_TYPE_STATUS group.
 * The two are joined row by row into the response list. Every response, including a failure,
 * carries a non-null address list, and failures use code 2011.
 */
package com.zenronix.logistics.impl.busi;

import com.zenronix.logistics.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.dao.po.UlcRelCacheAddressPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.interfaces.busi.UlcRelCacheAddressQueryBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCacheAddressQueryBusiServiceDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCacheAddressQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCacheAddressQueryBusiServiceRspBo;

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

@Service("ulcRelCacheAddressQueryBusiService")
public class UlcRelCacheAddressQueryBusiServiceImpl implements UlcRelCacheAddressQueryBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private UlcRelCacheAddressMapper ulcRelCacheAddressMapper;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

    @Override
    public UlcRelCacheAddressQueryBusiServiceRspBo queryRelAddress(UlcRelCacheAddressQueryBusiServiceReqBo reqBo) {
        LOGGER.info("订单地址查询busi服务：" + reqBo);
        UlcRelCacheAddressQueryBusiServiceRspBo retBo = new UlcRelCacheAddressQueryBusiServiceRspBo();
        List<UlcRelCacheAddressQueryBusiServiceDataBo> dataList = new ArrayList<>();
        // The list is attached before any check, so an early return hands back an empty list. Rows
        // added later in the loop appear in the response without being set again.
        retBo.setAddressList(dataList);
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("2011");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        UlcRelCacheAddressPo qryPo = new UlcRelCacheAddressPo();
        // Request fields are copied onto a PO that serves as the query template for the mapper;
        // logisticsOrderId is the one field validation guarantees.
        BeanUtils.copyProperties(reqBo, qryPo);
        List<UlcRelCacheAddressPo> poList = ulcRelCacheAddressMapper.selectBySelected(qryPo);
        // Finding no address rows is reported as a failure, not as an empty success.
        if(CollectionUtils.isEmpty(poList)){
            LOGGER.error("查询订单相关地址失败");
            retBo.setRespCode("2011");
            retBo.setRespDesc("查询订单相关地址失败");
            return retBo;
        }
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        qryDicBo.setpType("CACHE_ADDRESS_TYPE_STATUS");
        // The dictionary is read once per call, before the loop, rather than once per row.
        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        Map<String, String> valueMap = dicValue.getDataMap();
        for (UlcRelCacheAddressPo po : poList) {
            UlcRelCacheAddressQueryBusiServiceDataBo data = new UlcRelCacheAddressQueryBusiServiceDataBo();
            BeanUtils.copyProperties(po, data);
            // The type is looked up by the row's own type code. A code absent from the dictionary
            // map leaves the response type null, replacing the code the copy above had set.
            data.setType(valueMap.get(po.getType()));
            dataList.add(data);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    private String validateArgs(UlcRelCacheAddressQueryBusiServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空";
        }
        // Only logisticsOrderId is required; Spring's isEmpty counts both null and the empty
        // string as missing.
        if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        return null;
    }
}
