/*
 * Serves an HTTP POST endpoint that lists logistics orders for a business system and an optional
 * organization. validateArg first checks the request. The request is then copied into a comb
 * request, and sortPropertis uses the two mappers to turn the codes into business, organization
 * and merchant ids on that comb request. The comb request goes to UlcOrderListQueryCombService,
 * and afterCopy converts the comb page into the front-end page wrapper. A failed check returns
 * early with its message in respDesc and no data.
 */
package com.zenronix.logistics.ulc.ability.impl;

import com.zenronix.logistics.ulc.ability.UlcOrderListQueryAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderListQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderListQueryAbilityRspDataBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.base.UlcPageRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderListQueryCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderListQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderListQueryCombRspDataBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;

import java.util.ArrayList;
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
 * ULC物流订单列表查询服务实现类
 */
@Service
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderListQueryAbilityService")
public class UlcOrderListQueryAbilityServiceImpl implements UlcOrderListQueryAbilityService {

  private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

  /**
   * The comb service runs the actual list query; the two mappers only turn request codes into ids
   * before it is called.
   */
  @Autowired
  private UlcOrderListQueryCombService ulcOrderListQueryCombService;
  @Autowired
  private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;
  @Autowired
  private UlcInfoOrgMapper ulcInfoOrgMapper;


  @PostMapping("dealUlcOrderListQuery")
  @Override
  public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderListQueryAbilityRspDataBo>> dealUlcOrderListQuery(@RequestBody UlcOrderListQueryAbilityReqBo reqBo) {
    LOGGER.info("========================================物流订单列表查询开始========================================");
    LOGGER.info("进入物流单列表查询服务，入参：" + reqBo);
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderListQueryAbilityRspDataBo>> rspBo = new UlcFrontBaseRspBo<>();

    // 入参校验
    String validateArgStr = validateArg(reqBo);
    // A non-empty message means validation failed; null or an empty string lets the request go on.
    if(!StringUtils.isEmpty(validateArgStr)){
      LOGGER.error("入参校验失败：" + validateArgStr);
      LOGGER.info("========================================物流订单列表查询失败========================================");
      rspBo.setRespCode("124003");
      rspBo.setRespDesc("入参校验失败：" + validateArgStr);
      return rspBo;
    }

    // 属性赋值（业务系统ID、机构ID、商户ID）
    UlcOrderListQueryCombReqBo qryCombBo = new UlcOrderListQueryCombReqBo();
    // Copies same-named request properties first; the ids resolved next are set on top of this
    // copy.
    BeanUtils.copyProperties(reqBo,qryCombBo);
    // validateArg already rejects an empty busiCode, so the business-system lookup in
    // sortPropertis always runs here; the organization lookup runs only when orgCode is given.
    String sortStr = sortPropertis(reqBo,qryCombBo);
    if(!StringUtils.isEmpty(sortStr)){
      LOGGER.error("校验失败：" + sortStr);
      LOGGER.info("========================================物流订单列表查询失败========================================");
      rspBo.setRespCode("124003");
      rspBo.setRespDesc("校验失败：" + sortStr);
      return rspBo;
    }
    //调用comb
    UlcPageRspBo<UlcOrderListQueryCombRspDataBo> qryCombRspBo = ulcOrderListQueryCombService.orderList(qryCombBo);
    // 复制返回值rspBo
    afterCopy(qryCombRspBo,rspBo);
    LOGGER.info("========================================物流订单列表查询结束========================================");
    return rspBo;
  }

  /**
   * 返回值的复制以及判空
   */
  private void afterCopy(UlcPageRspBo<UlcOrderListQueryCombRspDataBo> qryCombRspBo,
                         UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderListQueryAbilityRspDataBo>> rspBo) {
    UlcFrontPageRspBo<UlcOrderListQueryAbilityRspDataBo> data = new UlcFrontPageRspBo<>();
    List<UlcOrderListQueryAbilityRspDataBo> rspRows = new ArrayList<>();
    // A non-"0000" comb code is passed through: its same-named properties, such as respCode and
    // respDesc, are copied onto rspBo, and data is left unset.
    if(!"0000".equals(qryCombRspBo.getRespCode())){
      LOGGER.error("调用comb查询失败：" +qryCombRspBo.getRespDesc());
      BeanUtils.copyProperties(qryCombRspBo,rspBo);
      return;
    }
    // Copies the comb response's same-named properties into the page wrapper; its rows are
    // replaced by the converted ones below.
    BeanUtils.copyProperties(qryCombRspBo,data);
    List<UlcOrderListQueryCombRspDataBo> rows = qryCombRspBo.getRows();
    // An empty or null row list is reported as a failure with code 124003, not as an empty page,
    // and data stays unset.
    if(CollectionUtils.isEmpty(rows)){
      LOGGER.error("调用comb查询返回的数据集为空");
      rspBo.setRespCode("124003");
      rspBo.setRespDesc("调用comb查询返回的数据集为空");
      return;
    }
    // Each comb row is converted into an ability row by property copy, keeping the comb order.
    for(UlcOrderListQueryCombRspDataBo dataBo : rows){
      UlcOrderListQueryAbilityRspDataBo abilityBo =new UlcOrderListQueryAbilityRspDataBo();
      BeanUtils.copyProperties(dataBo,abilityBo);
      rspRows.add(abilityBo);
    }
    data.setRows(rspRows);
    rspBo.setData(data);
    rspBo.setRespCode("0000");
    rspBo.setRespDesc("成功");
  }

  /**
   * 入参属性复制
   * @param reqBo
   * @param qryCombBo
   */
  private String sortPropertis(UlcOrderListQueryAbilityReqBo reqBo, UlcOrderListQueryCombReqBo qryCombBo) {
    // Returns an error message or null. On success it has set busiId, and when orgCode is present
    // also orgId and merchantId, on qryCombBo.
    String busiCode = reqBo.getBusiCode();
    if(!StringUtils.isEmpty(busiCode)){
      UlcInfoBusiSysPo ulcInfoBusiSysPo = ulcInfoBusiSysMapper.selectByBusiCode(busiCode);
      if(ulcInfoBusiSysPo ==null){
        return "该系统(" + busiCode +")不存在";
      }
      // Only state "1" is accepted; a found business system with any other state, including null,
      // is rejected.
      if(!"1".equals(ulcInfoBusiSysPo.getState())){
        LOGGER.error("业务系统（"+reqBo.getBusiCode()+")不在有效状态");
        return "业务系统（"+reqBo.getBusiCode()+")不在有效状态";
      }
      qryCombBo.setBusiId(ulcInfoBusiSysPo.getBusiId());
    }
    String orgCode = reqBo.getOrgCode();
    // orgCode is optional; when it is absent, orgId and merchantId are not set here.
    if(!StringUtils.isEmpty(orgCode)){
      UlcInfoOrgPo qryOrgPo = new UlcInfoOrgPo();
      qryOrgPo.setOrgCode(orgCode);
      UlcInfoOrgPo ulcInfoOrgPo = ulcInfoOrgMapper.selectBySelective(qryOrgPo);
      if(ulcInfoOrgPo ==null){
        return "该机构(" + orgCode +")不存在";
      }
      // The organization is checked on its status field, which again must be "1".
      if(!"1".equals(ulcInfoOrgPo.getStatus())){
        LOGGER.error("该机构（"+orgCode+")不在有效状态");
        return "该机构（"+orgCode+")不在有效状态";
      }
      qryCombBo.setOrgId(ulcInfoOrgPo.getOrgId());
      qryCombBo.setMerchantId(ulcInfoOrgPo.getMerchantId());
    }

    return null;
  }

  /**
   * 入参校验
   * @param reqBo
   * @return
   */
  private String validateArg(UlcOrderListQueryAbilityReqBo reqBo) {
    // Checks only that values are present: a null request or an empty busiCode yields a message,
    // and anything else yields null.
    if(reqBo ==null){
      return "入参对象不能为空";
    }

    if(StringUtils.isEmpty(reqBo.getBusiCode())){
      return "入参对对象属性'busiCode'不能为空";
    }
    return null;
  }


}
