/*
 * Builds the full detail view of one logistics order. The order row is looked up by the request's
 * id and copied onto the response. Three related lists are then fetched with the loaded order's id
 * and converted record by record into their response types: packages, add-on services and cached
 * addresses. No request validation happens, so a null request throws a NullPointerException at the
 * first lookup. The only error code is "3001", for a missing order; otherwise the result is
 * "0000".
 */
package com.zenronix.logistics.impl.comb;

import com.zenronix.logistics.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.dao.UlcInfoPackageMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.dao.po.UlcInfoPackagePo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.dao.po.UlcRelCacheAddressPo;
import com.zenronix.logistics.interfaces.comb.UlcQueryLogisticsInfoCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryAddServiceCombServiceBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryAddressCacheInfoCombServiceBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsDetailCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsDetailCombServiceRspBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryPackageInfoCombServiceBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcQueryLogisticsInfoCombService")
public class UlcQueryLogisticsInfoCombServiceImpl implements UlcQueryLogisticsInfoCombService {
	@Autowired
	private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
	@Autowired
	private UlcRelCacheAddressMapper ulcRelCacheAddressMapper;
	@Autowired
	private UlcInfoPackageMapper ulcInfoPackageMapper;
	@Autowired
	private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;


	@Override
    public UlcQueryLogisticsDetailCombServiceRspBo dealUlcQueryLogisticsDetail(UlcQueryLogisticsDetailCombServiceReqBo reqBo) {
        UlcQueryLogisticsDetailCombServiceRspBo retBo = new UlcQueryLogisticsDetailCombServiceRspBo();
        UlcLogisticsOrderPo orderPo = null;
        // Primary-key lookup. A missing order is the only case that yields an error code.
        orderPo = ulcLogisticsOrderMapper.selectByPrimaryKey(reqBo.getLogisticsOrderId());
        if (orderPo == null) {
            retBo.setRespCode("3001");
            retBo.setRespDesc("物流订单不存在！");
            return retBo;
        }
        // Order fields are copied onto the response by matching property name and type before the
        // lists are set; properties without a counterpart stay unset.
        BeanUtils.copyProperties(orderPo, retBo);
        // All three child queries use the id read from the loaded order, and they run before any
        // conversion.
        List<UlcInfoPackagePo> listPackagePo = ulcInfoPackageMapper.selectByLogisticsOrderId(orderPo.getLogisticsOrderId());
        List<UlcInfoAddServicePo> listAddServicePo = ulcInfoAddServiceMapper.selectByLogisticsOrderId(orderPo.getLogisticsOrderId());
        List<UlcRelCacheAddressPo> listCacheAddressPo = ulcRelCacheAddressMapper.selectByLogisticsOrderId(orderPo.getLogisticsOrderId());
        // A null list leaves combListPackage unset, while an empty list yields an empty list; the
        // same rule holds for the two blocks below.
        if (listPackagePo != null) {
            List<UlcQueryPackageInfoCombServiceBo> listPackage = new ArrayList<>();
            for (UlcInfoPackagePo packagePo : listPackagePo) {
                UlcQueryPackageInfoCombServiceBo packageBo = new UlcQueryPackageInfoCombServiceBo();
                // Converts each package row by matching property names, keeping the order the
                // mapper returned.
                BeanUtils.copyProperties(packagePo, packageBo);
                listPackage.add(packageBo);
            }
            retBo.setCombListPackage(listPackage);
        }
        if (listAddServicePo != null) {
            List<UlcQueryAddServiceCombServiceBo> listAddService = new ArrayList<>();
            for (UlcInfoAddServicePo addServicePo : listAddServicePo) {
                UlcQueryAddServiceCombServiceBo addServiceBo = new UlcQueryAddServiceCombServiceBo();
                // Converts each add-on service row the same way.
                BeanUtils.copyProperties(addServicePo, addServiceBo);
                listAddService.add(addServiceBo);
            }
            retBo.setCombListAddService(listAddService);
        }
        if (listCacheAddressPo != null) {
            List<UlcQueryAddressCacheInfoCombServiceBo> listAddress = new ArrayList<>();
            for (UlcRelCacheAddressPo cacheAddressPo : listCacheAddressPo) {
                UlcQueryAddressCacheInfoCombServiceBo cacheAddressBo = new UlcQueryAddressCacheInfoCombServiceBo();
                // Converts each cached-address row the same way.
                BeanUtils.copyProperties(cacheAddressPo, cacheAddressBo);
                listAddress.add(cacheAddressBo);
            }
            retBo.setCombListAddress(listAddress);
        }
        // Success is reported even when all three lists are empty or were not set.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
	}

}
