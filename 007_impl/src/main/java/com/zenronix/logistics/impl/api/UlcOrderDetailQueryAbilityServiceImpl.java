/*
 * Looks up an order's details from its external order number. It validates the request and
 * resolves the internal logistics order id through the atom service. It then fetches the details
 * from the comb query service by that id. The comb response is copied onto the result, and its
 * address, add-service and package entries are converted one by one into the response's own item
 * types. A failed lookup returns early with the atom response copied over.
 */
package com.zenronix.logistics.impl.api;

import com.zenronix.logistics.api.UlcOrderDetailQueryAbilityService;
import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityAddServiceRspDataBo;
import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityAddressRspDataBo;
import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityPackageRspDataBo;
import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityRspBo;
import com.zenronix.logistics.interfaces.atom.UlcQueryLogisticsOrderIdAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceRspBo;
import com.zenronix.logistics.interfaces.comb.UlcQueryLogisticsInfoCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryAddServiceCombServiceBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryAddressCacheInfoCombServiceBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsDetailCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsDetailCombServiceRspBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryPackageInfoCombServiceBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("ulcOrderDetailQueryAbilityService") public class UlcOrderDetailQueryAbilityServiceImpl
    implements UlcOrderDetailQueryAbilityService {
  private final Logger LOG = LoggerFactory.getLogger(this.getClass());

  @Autowired private UlcQueryLogisticsOrderIdAtomService ulcQueryLogisticsOrderIdAtomService;
  @Autowired private UlcQueryLogisticsInfoCombService ulcQueryLogisticsInfoCombService;

  @Override public UlcOrderDetailQueryAbilityRspBo dealUlcOrderDetailQuery(
      UlcOrderDetailQueryAbilityReqBo reqBo) {
    UlcOrderDetailQueryAbilityRspBo retBo = new UlcOrderDetailQueryAbilityRspBo();
    //1.Args Validate
    String validateStr = validateDataArgs(reqBo);
    // A null from validateDataArgs counts as empty here, so only a real message sends back 4002.
    if (!StringUtils.isEmpty(validateStr)) {
      LOG.error("入参校验失败：" + validateStr);
      retBo.setRespCode("4002");
      retBo.setRespDesc("入参校验失败：" + validateStr);
      return retBo;
    }
    //2.根据外部订单号查询内部订单ID
    UlcQueryLogisticsOrderIdAtomServiceReqBo ulcQueryLogisticsOrderIdAtomServiceReqBo =
        new UlcQueryLogisticsOrderIdAtomServiceReqBo();
    // Only the external number and busiCode are set by hand here; no other request fields reach
    // the lookup.
    ulcQueryLogisticsOrderIdAtomServiceReqBo
        .setOutLogisticsOrderId(reqBo.getOutLogisticsOrderId());
    ulcQueryLogisticsOrderIdAtomServiceReqBo.setBusiCode(reqBo.getBusiCode());
    UlcQueryLogisticsOrderIdAtomServiceRspBo ulcQueryLogisticsOrderIdAtomServiceRspBo =ulcQueryLogisticsOrderIdAtomService
        .dealQueryLogisticsOrder(ulcQueryLogisticsOrderIdAtomServiceReqBo);
    if (!"0000"
        .equals(ulcQueryLogisticsOrderIdAtomServiceRspBo.getRespCode())) {
      // On a failed lookup, the atom response's code, description and any other same-named
      // properties are copied as they are, with no prefix added.
      BeanUtils.copyProperties(ulcQueryLogisticsOrderIdAtomServiceRspBo, retBo);
      return retBo;
    }
    //3.调用物流中心查询接口
    UlcQueryLogisticsDetailCombServiceReqBo ulcQueryLogisticsDetailCombServiceReqBo =
        new UlcQueryLogisticsDetailCombServiceReqBo();
    // The detail query is keyed only by the internal id from the lookup.
    ulcQueryLogisticsDetailCombServiceReqBo
        .setLogisticsOrderId(ulcQueryLogisticsOrderIdAtomServiceRspBo.getLogisticsOrderId());
    //调用查询物流中心订单详情服务
    UlcQueryLogisticsDetailCombServiceRspBo ulcQueryLogisticsDetailCombServiceRspBo =
        ulcQueryLogisticsInfoCombService
            .dealUlcQueryLogisticsDetail(ulcQueryLogisticsDetailCombServiceReqBo);
    //4.放入出参
    BeanUtils.copyProperties(ulcQueryLogisticsDetailCombServiceRspBo, retBo);
    // The three fresh lists replace any list properties the copy above may have set. The response
    // therefore always carries non-null lists, which stay empty when the comb section is null or
    // empty.
    List<UlcOrderDetailQueryAbilityAddressRspDataBo> listAddress =
        new ArrayList<UlcOrderDetailQueryAbilityAddressRspDataBo>();
    List<UlcOrderDetailQueryAbilityAddServiceRspDataBo> listAddService =
        new ArrayList<UlcOrderDetailQueryAbilityAddServiceRspDataBo>();
    List<UlcOrderDetailQueryAbilityPackageRspDataBo> listPackage =
        new ArrayList<UlcOrderDetailQueryAbilityPackageRspDataBo>();
    retBo.setListAddress(listAddress);
    retBo.setListAddService(listAddService);
    retBo.setListPackage(listPackage);
    
      // Each section is converted on its own. A null section is skipped, and its list stays empty
      // instead of causing an error.
      if (ulcQueryLogisticsDetailCombServiceRspBo.getCombListAddress() != null) {
        List<UlcQueryAddressCacheInfoCombServiceBo> combListAddress =
            ulcQueryLogisticsDetailCombServiceRspBo.getCombListAddress();
        for (UlcQueryAddressCacheInfoCombServiceBo source : combListAddress) {
          UlcOrderDetailQueryAbilityAddressRspDataBo target =
              new UlcOrderDetailQueryAbilityAddressRspDataBo();
          // Each entry is copied by matching property names into the response's item type, one new
          // object per source entry.
          BeanUtils.copyProperties(source, target);
          listAddress.add(target);
        }
        retBo.setListAddress(listAddress);
      }
      if (ulcQueryLogisticsDetailCombServiceRspBo.getCombListAddService() != null) {
        List<UlcQueryAddServiceCombServiceBo> combListAddService =
            ulcQueryLogisticsDetailCombServiceRspBo.getCombListAddService();
        for (UlcQueryAddServiceCombServiceBo source : combListAddService) {
          UlcOrderDetailQueryAbilityAddServiceRspDataBo target =
              new UlcOrderDetailQueryAbilityAddServiceRspDataBo();
          BeanUtils.copyProperties(source, target);
          listAddService.add(target);
        }
        retBo.setListAddService(listAddService);
      }
      if (ulcQueryLogisticsDetailCombServiceRspBo.getCombListPackage() != null) {
        List<UlcQueryPackageInfoCombServiceBo> combListPackage =
            ulcQueryLogisticsDetailCombServiceRspBo.getCombListPackage();
        for (UlcQueryPackageInfoCombServiceBo source : combListPackage) {
          UlcOrderDetailQueryAbilityPackageRspDataBo target =
              new UlcOrderDetailQueryAbilityPackageRspDataBo();
          BeanUtils.copyProperties(source, target);
          listPackage.add(target);
        }
        retBo.setListPackage(listPackage);
      }
    // The response code and description returned here are whatever the earlier copy took from the
    // comb response; this method does not set them on this path.
    return retBo;

  }

  /**
   * Returns the first missing field as a message, or null when both the external number and
   * busiCode are present.
   */
  private String validateDataArgs(UlcOrderDetailQueryAbilityReqBo reqBo) {
    if(reqBo==null){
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
