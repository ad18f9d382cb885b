/*
 * Creates a logistics order from start to finish. It checks the business system, the access
 * organization, the carrier company and the merchant, and fills in an outer order id when the
 * caller sent none. It then catches a repeated outer order id before anything reaches a carrier.
 * For a new order it builds a generic request for the carrier plugin chosen by company id and
 * sends it. On success it writes the outer-order record, the order with its addresses, packages
 * and added services, and the outer-to-inner link. One String map per call carries the looked-up
 * values between steps (busiId, orgId, merchantId, companyName, productId, mailNo), so validation
 * must run before the repeat check, the parameter lookup and the inserts.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.atom.api.UlcInfoBusiSysAtomService;
import com.zenronix.logistics.ulc.atom.api.UlcInfoCmpanyAtomService;
import com.zenronix.logistics.ulc.atom.api.UlcInfoOrgAtomService;
import com.zenronix.logistics.ulc.atom.api.UlcInfoProductAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoBusiSysAtomServiceRspBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoCompanyAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoCompanyAtomServiceRspBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoOrgAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoOrgAtomServiceRspBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoProductAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoProductAtomServiceRspBo;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.beanpost.MailAbleManager;
import com.zenronix.logistics.ulc.busi.api.UlcCreateRelOutLogisticsBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcOrderCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcQryLogisticsParaAttrBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcQryRelMerchantLogisticsBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcRelOutOrderCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcRelOutOrderQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCreateRelOutLogisticsBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCreateRelOutLogisticsBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiAddServiceReqDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiAddressReqDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiPackageReqDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderCreateBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderCreateBusiRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderCreateCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombAddServiceReqDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombAddressReqDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombPackageReqDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombRspBo;
import com.zenronix.logistics.ulc.config.UlcProperties;
import com.zenronix.logistics.ulc.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoPackageMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.ulc.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.ulc.dao.UlcSysProvinceMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoPackagePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelCacheAddressPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelOutLogisticsPo;
import com.zenronix.logistics.ulc.dao.po.UlcSysProvincePo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddServiceDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAblePackageDataBo;
import com.zenronix.logistics.ulc.utils.UlcSequence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 新增物流订单信息
 */
@Service("ulcOrderCreateCombService")
public class UlcOrderCreateCombServiceImpl implements UlcOrderCreateCombService {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * Supplies the environment Properties handed to the carrier plugin and the config value used
     * as the prefix of generated outer order ids.
     */
    @Autowired
    private UlcProperties ulcProperties;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcSysProvinceMapper ulcSysProvinceMapper;
    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;
    @Autowired
    private UlcInfoPackageMapper ulcInfoPackageMapper;
    @Autowired
    private UlcRelCacheAddressMapper ulcRelCacheAddressMapper;
    @Autowired
    private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    @Autowired
    private UlcOrderCreateBusiService ulcOrderCreateBusiService;
    @Autowired
    private UlcCreateRelOutLogisticsBusiService ulcCreateRelOutLogisticsBusiService;
    @Autowired
    private UlcQryLogisticsParaAttrBusiService ulcQryLogisticsParaAttrBusiService;
    @Autowired
    private UlcQryRelMerchantLogisticsBusiService ulcQryRelMerchantLogisticsBusiService;
    @Autowired
    private UlcInfoProductAtomService ulcInfoProductAtomService;
    @Autowired
    private UlcInfoBusiSysAtomService ulcInfoBusiSysAtomService;
    @Autowired
    private UlcInfoOrgAtomService ulcInfoOrgAtomService;
    @Autowired
    private UlcInfoCmpanyAtomService ulcInfoCmpanyAtomService;
    /**
     * Resolves the carrier plugin for a company id; createOrder sends the order through the plugin
     * it returns.
     */
    @Autowired
    private MailAbleManager mailAbleManager;
    @Autowired
    private UlcRelOutOrderQueryBusiService ulcRelOutOrderQueryBusiService;
    @Autowired
    private UlcRelOutOrderCreateBusiService ulcRelOutOrderCreateBusiService;

    /**
     * Runs the steps in a fixed order and returns at the first one that fails. Results are
     * reported through respCode: "0000" means success, and local checks report "123004". Failures
     * from the plugin or the busi services keep those services' own codes and descriptions. The
     * order matters because each step reads map entries that an earlier step wrote. Example:
     * busiId and orgId from valiBusiSys are needed by the repeat check, and mailNo from the plugin
     * is needed by the inserts.
     */
    @Override
    public UlcOrderCreateCombRspBo createOrder(UlcOrderCreateCombReqBo reqBo) {
        LOG.info("进入物流中心创建订单comb服务，入参" + reqBo);

        // 返回对象
        UlcOrderCreateCombRspBo retBo = new UlcOrderCreateCombRspBo();


        // 存储可动态变化的参数（表或者原子服务获取的参数）
        Map<String, String> tableParamMap = new HashMap<>(16);

        // 校验业务系统、接入机构、物流公司、商户信息的有效性，有效返回null
        String valiBusiSysStr = valiBusiSys(reqBo, tableParamMap);
        // valiBusiSys returns null when everything is valid and a readable message otherwise. Any
        // non-empty message becomes a "123004" response that carries that message.
        if (!StringUtils.isEmpty(valiBusiSysStr)) {
            LOG.error("业务系统校验失败：" + valiBusiSysStr);
            retBo.setRespCode("123004");
            retBo.setRespDesc(valiBusiSysStr);
            return retBo;
        }
        // 校验外部物流id，若为空则赋值，写入入参reqBo中
        String validateOutLogisticsIdStr = checkOutLogisticsId(reqBo, tableParamMap);
        // This runs before the repeat check, so when the caller omitted the outer order id, the
        // repeat lookup and every later step see the generated one already stored in reqBo.
        if (!StringUtils.isEmpty(validateOutLogisticsIdStr)) {
            retBo.setRespCode("123004");
            retBo.setRespDesc(validateOutLogisticsIdStr);
            return retBo;
        }
        // 判断是否已经重复订单
        Boolean flag = checkRepeatOutLogisticsOrderId(reqBo, retBo, tableParamMap);
        // A true result means retBo is already complete and no new order is sent. It then holds
        // either an error, or a "0000" answer that repeats the existing order's id and mail number
        // for an identical resubmission.
        if (flag) {
            return retBo;
        }

        // 得到物流公司ID
        String companyId = reqBo.getCompanyId();
        // 根据物流公司ID，获取物流公司插件
        MailAble mailAble = mailAbleManager.getMailAbleByCompanyId(companyId);
        // 物流公司插件通用（顺丰、宅急送等）请求对象
        MailAbleDealMailReqBo mailAbleReqBo = new MailAbleDealMailReqBo();
        // 给物流公司插件通用（顺丰、宅急送等）请求对象赋值
        UlcOrderCreateCombRspBo rspBo = assignMailAbleReqBo(reqBo, mailAbleReqBo, tableParamMap);
        // 校验
        if (!"0000".equals(rspBo.getRespCode())) {
            // rspBo holds only the code and description from the parameter lookup. Copying it into
            // retBo passes the lookup failure on to the caller without change.
            BeanUtils.copyProperties(rspBo, retBo);
            return retBo;
        }

        // 发单操作
        MailAbleDealMailRspBo mailAbleRspBo = mailAble.dealMail(mailAbleReqBo);
        // Logs the whole plugin response as JSON, so carrier-side failures can be traced even when
        // only the code and description are returned.
        LOG.info(JSONObject.toJSONString(mailAbleRspBo));


        // 发单失败
        if (!"0000".equals(mailAbleRspBo.getRespCode())) {
            // 响应失败，响应参数为内部对应的快递公司的
            BeanUtils.copyProperties(mailAbleRspBo, retBo);
            return retBo;
        }
        // 从快递公司的返回参数拿到MailNo，保存该MailNo即可
        String mailNo = mailAbleRspBo.getMailNo();
        // The carrier's mail number is kept in the shared map because insetOrderInfo reads it from
        // there and stores it as the company waybill.
        tableParamMap.put("mailNo", mailNo);

        // 发单成功，插入物流相关表
        Long logisticsOrderId = insetOrderInfo(tableParamMap, reqBo, retBo);
        // insetOrderInfo always sets a response code on retBo. When it returns null, retBo already
        // holds the code and description of whichever write failed.
        if (!"0000".equals(retBo.getRespCode())) {
            return retBo;
        }
        // 成功则返回下列参数
        BeanUtils.copyProperties(reqBo, retBo);
        // reqBo is copied first so the response echoes the request, including a generated outer
        // id. The inner id and mail number are set afterwards so the copy cannot overwrite them,
        // and any ext values the copy brought over are cleared.
        retBo.setLogisticsOrderId(logisticsOrderId + "");
        retBo.setMailNo(mailNo);
        retBo.setExtValue1(null);
        retBo.setExtValue2(null);
        retBo.setExtValue3(null);

        return retBo;
    }

    /**
     * Fills mailAbleReqBo in place and reports through a fresh rspBo, which ends as "0000" or as
     * the "123004" set by getParamMap. Scalar fields come from a bean copy and from explicit
     * renames such as productCode to expressType and cost to postage. The three lists are copied
     * element by element into the plugin's own data types.
     */
    private UlcOrderCreateCombRspBo assignMailAbleReqBo(UlcOrderCreateCombReqBo reqBo, MailAbleDealMailReqBo mailAbleReqBo, Map<String, String> tableParamMap) {
        UlcOrderCreateCombRspBo rspBo = new UlcOrderCreateCombRspBo();
        // 获取物流公司配置参数
        Map<String, String> paramMap = getParamMap(reqBo, rspBo, tableParamMap);
        // getParamMap returns null whenever it sets "123004", so this check must come before the
        // timestamp is put into paramMap.
        if ("123004".equals(rspBo.getRespCode())) {
            return rspBo;
        }

        // 设置时间戳
        String dateNow = new DateTime(ulcLogisticsOrderMapper.getDbDate().getDate()).toString("yyyy-MM-dd HH:mm:ss");
        // The timestamp is taken from the database clock, not the JVM clock, and formatted as
        // "yyyy-MM-dd HH:mm:ss". It travels with the carrier parameters in paramMap.
        paramMap.put("timestamp", dateNow);
        // The whole environment Properties object is passed on, so the plugin can read any
        // settings it needs for this environment.
        Properties properties = ulcProperties.getProperties();

        // 给通用（顺丰、宅急送等）的对应的请求对象中设置值
        BeanUtils.copyProperties(reqBo, mailAbleReqBo);
        // 订单ID
        mailAbleReqBo.setOrderId(reqBo.getOutLogisticsOrderId());
        // 物流产品类型
        mailAbleReqBo.setExpressType(reqBo.getProductCode());
        // 运费
        mailAbleReqBo.setPostage(reqBo.getCost());
        // 是否返回签单
        mailAbleReqBo.setRevertBill(reqBo.getReturnSignBill());
        // 物流公司配置参数
        mailAbleReqBo.setParamMap(paramMap);
        // 支付方式
        mailAbleReqBo.setPayType(reqBo.getPayType());
        // 揽件时间
        mailAbleReqBo.setCollectionTime(reqBo.getCollectStartDate());
        // 派送方式
        mailAbleReqBo.setDeliveryType(reqBo.getDeliveryMethod());
        // 环境配置参数
        mailAbleReqBo.setProperties(properties);
        // 订单类型
        mailAbleReqBo.setOrderType(reqBo.getPayType());

        // 地址列表
        List<UlcOrderCreateCombAddressReqDataBo> reqAddresss = reqBo.getAddressList();
        // addressList, listPackage and addServiceList must be non-null here, because a for-each
        // loop over null throws NullPointerException. Empty lists give empty plugin lists.
        List<MailAbleAddressDataBo> mailAddress = new ArrayList<>();
        for (UlcOrderCreateCombAddressReqDataBo addressBo : reqAddresss) {
            MailAbleAddressDataBo mailAddressBo = new MailAbleAddressDataBo();
            BeanUtils.copyProperties(addressBo, mailAddressBo);
            mailAddress.add(mailAddressBo);
        }

        // 包裹列表
        List<UlcOrderCreateCombPackageReqDataBo> reqPackages = reqBo.getListPackage();
        List<MailAblePackageDataBo> mailPackages = new ArrayList<>();
        for (UlcOrderCreateCombPackageReqDataBo packageBo : reqPackages) {
            MailAblePackageDataBo mailPackage = new MailAblePackageDataBo();
            BeanUtils.copyProperties(packageBo, mailPackage);
            mailPackages.add(mailPackage);
        }
        // 增值服务
        List<UlcOrderCreateCombAddServiceReqDataBo> reqAddServices = reqBo.getAddServiceList();
        List<MailAbleAddServiceDataBo> mailAddServices = new ArrayList<>();
        for (UlcOrderCreateCombAddServiceReqDataBo addServiceBo : reqAddServices) {
            MailAbleAddServiceDataBo mailAddService = new MailAbleAddServiceDataBo();
            BeanUtils.copyProperties(addServiceBo, mailAddService);
            mailAddServices.add(mailAddService);
        }
        mailAbleReqBo.setAddressList(mailAddress);
        mailAbleReqBo.setPackageList(mailPackages);
        mailAbleReqBo.setAddServiceList(mailAddServices);

        // The success code is set only after all three lists have been converted, so a partly
        // filled request is never reported as ready.
        rspBo.setRespCode("0000");
        return rspBo;
    }


    /**
     * 判断是否已经重复订单
     */
    private Boolean checkRepeatOutLogisticsOrderId(UlcOrderCreateCombReqBo reqBo, UlcOrderCreateCombRspBo retBo, Map<String, String> tableParamMap) {
        // Looks up the outer order id under this business system and returns false only when no
        // record exists. When one exists, every path returns true with retBo filled. The order is
        // rejected if it has already been collected, or if it belongs to another org or merchant,
        // or if its details differ. It is answered as a success with the stored mail number and id
        // when org, merchant and all details match.
        Long busiId = Long.valueOf(tableParamMap.get("busiId"));
        UlcRelOutLogisticsPo outLogisticsReqPo = new UlcRelOutLogisticsPo();
        outLogisticsReqPo.setBusiId(busiId);
        outLogisticsReqPo.setOutLogisticsOrderId(reqBo.getOutLogisticsOrderId());
        UlcRelOutLogisticsPo outLogisticsRspo = ulcRelOutLogisticsMapper.selectByOutLogisticsOrderIdAndBusiId(outLogisticsReqPo);
        // 表中没有此外部物流订单号，不重复
        if (outLogisticsRspo == null) {
            return false;
        }
        // 表中有对应物流订单ID，获取该值
        Long logisticsOrderId = outLogisticsRspo.getLogisticsOrderId();
        // 订单存在，判断订单状态，是否已被揽件
        UlcLogisticsOrderPo logisticsOrderRspPo = ulcLogisticsOrderMapper.selectByPrimaryKey(logisticsOrderId);
        // "0" is the status insetOrderInfo writes when an order is created. Any other value means
        // the order has moved past creation and must not be placed again.
        if (!"0".equals(logisticsOrderRspPo.getStatus())) {
            retBo.setRespCode("123004");
            retBo.setRespDesc("此订单(" + reqBo.getOutLogisticsOrderId() + ")已被揽件，不可重复下单");
            return true;
        }

        // 外部订单未被揽件，但是未必属于同一个机构，校验该订单是否属于同一个机构与商户
        // 机构或商户不一致，则订单非法
        Long orgId = Long.valueOf(tableParamMap.get("orgId"));
        Long merchantId = Long.valueOf(tableParamMap.get("merchantId"));
        // Both ids come from the access organization found in valiBusiSys. An existing order is
        // reused only when both ids equal the ones stored on that order.
        if (orgId.equals(logisticsOrderRspPo.getOrgId()) && merchantId.equals(logisticsOrderRspPo.getMerchantId())) {
            // 机构与商户都一致，比对其他信息是否一致
            boolean isSame = compareOrderInfo(reqBo, logisticsOrderRspPo, logisticsOrderId);
            if (!isSame) {
                retBo.setRespCode("123004");
                retBo.setRespDesc("此订单(" + reqBo.getOutLogisticsOrderId() + ")已存在，不可重复下单");
                return true;
            }
            // 订单参数没问题，准备返回重复单的主要参数：外部id，内部id，mailNo
            BeanUtils.copyProperties(reqBo, retBo);
            // companyWaybill is where insetOrderInfo stored the carrier's mail number, so the
            // replayed answer matches the one the first call returned.
            retBo.setMailNo(logisticsOrderRspPo.getCompanyWaybill());
            retBo.setLogisticsOrderId(logisticsOrderId.toString());
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return true;
        }
        // 机构或商户不一致，不可重复下单
        retBo.setRespCode("123004");
        retBo.setRespDesc("此订单(" + reqBo.getOutLogisticsOrderId() + ")已存在，不可重复下单");
        return true;
    }

    /**
     * 比对订单各个信息值是否相等
     */
    private boolean compareOrderInfo(UlcOrderCreateCombReqBo reqBo, UlcLogisticsOrderPo logisticsOrderRspPo, Long logisticsOrderId) {
        // 创建Busi的入参Bo
        UlcOrderCreateBusiReqBo busiReqBo = new UlcOrderCreateBusiReqBo();
        // 已存在的单可转化为busi的对象
        UlcOrderCreateBusiReqBo busiRspBo = new UlcOrderCreateBusiReqBo();

        // 设置普通值
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // The request is normalized toward the stored row before comparing. Date strings become
        // Date values through setDate, and empty sendType, logisticsType and payType take the
        // defaults "0", "0" and "3".
        setDate(reqBo, busiReqBo);
        setDefaultValue(busiReqBo);

        // 设置普通值
        BeanUtils.copyProperties(logisticsOrderRspPo, busiRspBo);
        // 比对普通值
        if (!busiReqBo.equals(busiRspBo)) {
            // Both sides are copied into the same busi type so that its equals decides the match.
            // Properties that exist on only one source type stay unset on the other copy.
            LOG.info("重复订单，普通参数比对未通过！");
            return false;
        }

        // 比对地址信息
        List<UlcRelCacheAddressPo> addressPoList = ulcRelCacheAddressMapper.selectByLogisticsOrderId(logisticsOrderId);
        // A stored order without any cached address cannot be matched, so the request counts as a
        // different order.
        if (CollectionUtils.isEmpty(addressPoList)) {
            LOG.info("重复订单，查询到的地址信息为空！");
            return false;
        }
        // For each request address, the stored addresses are searched for the first one with the
        // same type, and only that pair is compared. Example: a request with types "2" and "3"
        // against stored "2" and "3" compares sender with sender and receiver with receiver,
        // whatever order the lists are in.
        for (UlcOrderCreateCombAddressReqDataBo addressReqBo : reqBo.getAddressList()) {
            // 将对象转成Busi下的的
            UlcOrderCreateBusiAddressReqDataBo addressBusiBo = new UlcOrderCreateBusiAddressReqDataBo();
            BeanUtils.copyProperties(addressReqBo, addressBusiBo);
            for (UlcRelCacheAddressPo addressPo : addressPoList) {
                UlcOrderCreateBusiAddressReqDataBo addressBusiPo = new UlcOrderCreateBusiAddressReqDataBo();
                // 转成Bo比对
                BeanUtils.copyProperties(addressPo, addressBusiPo);
                if (addressBusiPo.getType().equals(addressBusiBo.getType())) {
                    if (!addressBusiPo.equals(addressBusiBo)) {
                        LOG.info("重复订单，地址信息比对未通过！");
                        return false;
                    }
                    break;
                }
            }
        }

        // 包裹信息
        List<UlcInfoPackagePo> packagePoLsit = ulcInfoPackageMapper.selectByLogisticsOrderId(logisticsOrderId);
        // 判断此时两者是否都有包裹信息
        if (CollectionUtils.isEmpty(packagePoLsit) && !CollectionUtils.isEmpty(reqBo.getListPackage())) {
            LOG.info("重复订单，包裹数量不一致！");
            return false;
        }
        // 判断此时两者是否包裹信息数目一致
        if (packagePoLsit.size() != reqBo.getListPackage().size()) {
            LOG.info("重复订单，包裹数量不一致！");
            return false;
        }
        // 记录包裹信息，所有都一致时，该值等入参长度
        int packageNum = 0;
        // packageNum counts request packages that equal at least one stored package. The inner
        // loop stops at the first equal one, and matched stored packages are not removed. Example:
        // with 3 requested packages where 2 find an equal stored one, packageNum is 2, which is
        // not 3, so the check fails.
        for (UlcOrderCreateCombPackageReqDataBo combPackageBo : reqBo.getListPackage()) {
            UlcOrderCreateBusiPackageReqDataBo busiPackageBo = new UlcOrderCreateBusiPackageReqDataBo();
            BeanUtils.copyProperties(combPackageBo, busiPackageBo);
            for (UlcInfoPackagePo packagePo : packagePoLsit) {
                UlcOrderCreateBusiPackageReqDataBo busiPackagePo = new UlcOrderCreateBusiPackageReqDataBo();
                BeanUtils.copyProperties(packagePo, busiPackagePo);
                if (busiPackagePo.equals(busiPackageBo)) {
                    packageNum++;
                    break;
                }
            }
        }
        // 包裹信息比对
        if (packageNum != reqBo.getListPackage().size()) {
            LOG.info("重复订单，包裹信息比对未通过！");
            return false;
        }

        // 增值服务
        List<UlcInfoAddServicePo> addServicePoList = ulcInfoAddServiceMapper.selectByLogisticsOrderId(logisticsOrderId);
        // 数量判断，如果数据库中有增值服务，但是入参无增值服务，报错
        if (!CollectionUtils.isEmpty(addServicePoList) && CollectionUtils.isEmpty(reqBo.getAddServiceList())) {
            LOG.info("重复订单，增值服务数目不一致！");
            return false;
        }
        // 如果数据库中无增值服务，但是入参有，报错
        if (CollectionUtils.isEmpty(addServicePoList) && !CollectionUtils.isEmpty(reqBo.getAddServiceList())) {
            LOG.info("重复订单，增值服务数目不一致！");
            return false;
        }
        // 数据库，入参，都无增值服务，可返回true
        if (CollectionUtils.isEmpty(addServicePoList) && CollectionUtils.isEmpty(reqBo.getAddServiceList())) {
            // With no added services on either side, the comparison ends here as a match, since
            // the main fields, addresses and packages have already passed.
            return true;
        }
        // 数据库，入参，都有增值服务，比较数目
        if (addServicePoList.size() != reqBo.getAddServiceList().size()) {
            LOG.info("重复订单，增值服务数目不一致！");
            return false;
        }
        // 记录增值服务信息
        int addServiceNum = 0;
        // Works like the package count: each requested service adds one when an equal stored
        // service exists. The total must equal the number of requested services for the order to
        // count as the same.
        for (UlcOrderCreateCombAddServiceReqDataBo combAddBo : reqBo.getAddServiceList()) {
            UlcOrderCreateBusiAddServiceReqDataBo busiAddBo = new UlcOrderCreateBusiAddServiceReqDataBo();
            BeanUtils.copyProperties(combAddBo, busiAddBo);
            for (UlcInfoAddServicePo addServicePo : addServicePoList) {
                UlcOrderCreateBusiAddServiceReqDataBo busiAddPo = new UlcOrderCreateBusiAddServiceReqDataBo();
                BeanUtils.copyProperties(addServicePo, busiAddPo);
                if (busiAddPo.equals(busiAddBo)) {
                    addServiceNum++;
                    break;
                }
            }
        }
        // 增值服务比对
        if (addServiceNum != reqBo.getAddServiceList().size()) {
            LOG.info("重复订单，增值服务信息比对未通过！");
            return false;
        }

        return true;
    }

    /**
     * Fills only empty fields and never replaces a value the caller gave. Example: an empty
     * payType becomes "3", but a payType of "1" stays "1".
     */
    private void setDefaultValue(UlcOrderCreateBusiReqBo reqBo) {
        if (StringUtils.isEmpty(reqBo.getSendType())) {
            reqBo.setSendType("0");
        }
        if (StringUtils.isEmpty(reqBo.getLogisticsType())) {
            reqBo.setLogisticsType("0");
        }
        if (StringUtils.isEmpty(reqBo.getPayType())) {
            reqBo.setPayType("3");
        }
    }

    /**
     * 查询物流公司配置参数
     */
    private Map<String, String> getParamMap(UlcOrderCreateCombReqBo reqBo, UlcOrderCreateCombRspBo retBo, Map<String, String> tableParamMap) {
        // Resolves the carrier's configuration in three lookups. Product code plus company give
        // the productId, which is also saved to the shared map for the order insert. productId
        // plus merchantId give the logistics parameter id. That id gives the parameter map. Any
        // failed lookup sets "123004" on retBo and returns null.
        Map<String, String> paramMap = new HashMap<>(16);
        //   首选获取产品id
        UlcInfoProductAtomServiceReqBo ulcInfoProductAtomReqBo = new UlcInfoProductAtomServiceReqBo();
        ulcInfoProductAtomReqBo.setProductCode(reqBo.getProductCode());
        ulcInfoProductAtomReqBo.setCompanyId(reqBo.getCompanyId());
        UlcInfoProductAtomServiceRspBo ulcInfoProductAtomRspBo = ulcInfoProductAtomService.queryProductInfo(ulcInfoProductAtomReqBo);
        if (!"0000".equals(ulcInfoProductAtomRspBo.getRespCode())) {
            LOG.info("未查询到物流公司（" + reqBo.getCompanyId() + "）产品（" + reqBo.getProductCode() + "）信息：" + ulcInfoProductAtomRspBo.getRespDesc());
            retBo.setRespCode("123004");
            retBo.setRespDesc("未查询到产品（" + reqBo.getProductCode() + "）信息：" + ulcInfoProductAtomRspBo.getRespDesc());
            return null;
        }
        //   二、拿到产品ID，查询商户物流关系
        String productId = ulcInfoProductAtomRspBo.getProductId();
        tableParamMap.put("productId", productId);
        UlcRelMerchantLogisticsBusiReqBo relMerchantLogisticsBusiReqBo = new UlcRelMerchantLogisticsBusiReqBo();
        relMerchantLogisticsBusiReqBo.setProductId(productId);
        // merchantId must already be in the map, which valiBusiSys does when the org lookup
        // succeeds.
        relMerchantLogisticsBusiReqBo.setMerchantId(Long.valueOf(tableParamMap.get("merchantId")));
        UlcRelMerchantLogisticsBusiRspBo relMerchantLogisticsBusiRspBo = ulcQryRelMerchantLogisticsBusiService.queryRelBySelective(relMerchantLogisticsBusiReqBo);
        if (!"0000".equals(relMerchantLogisticsBusiRspBo.getRespCode())) {
            retBo.setRespCode("123004");
            retBo.setRespDesc("查询物流参数ID失败：" + relMerchantLogisticsBusiRspBo.getRespDesc());
            return null;
        }

        //  三、拿到物流参数ID，查询对应参数值
        UlcQryLogisticsParaAttrBusiReqBo ulcQryLogisticsParaAttrBusiReqBo = new UlcQryLogisticsParaAttrBusiReqBo();
        ulcQryLogisticsParaAttrBusiReqBo.setLogisticsParaId(relMerchantLogisticsBusiRspBo.getLogisticsParaId());
        UlcQryLogisticsParaAttrBusiRspBo ulcQryLogisticsParaAttrBusiRspBo = ulcQryLogisticsParaAttrBusiService.queryParam(ulcQryLogisticsParaAttrBusiReqBo);
        if (!"0000".equals(ulcQryLogisticsParaAttrBusiRspBo.getRespCode())) {
            LOG.error("查询物流参数失败" + ulcQryLogisticsParaAttrBusiRspBo.getRespDesc());
            retBo.setRespCode("123004");
            retBo.setRespDesc("查询物流参数失败：" + ulcQryLogisticsParaAttrBusiRspBo.getRespDesc());
            return null;
        }
        // The map returned by the parameter service replaces the local one. The timestamp that
        // assignMailAbleReqBo adds later is therefore put into this returned map.
        paramMap = ulcQryLogisticsParaAttrBusiRspBo.getParamMap();
        return paramMap;
    }

    /**
     * 校验业务系统的存在，有效，物流公司，商户也是可用的
     */
    private String valiBusiSys(UlcOrderCreateCombReqBo reqBo, Map<String, String> tableParamMap) {
        // 校验业务系统可用性
        String busiCode = reqBo.getBusiCode();
        // Each of the first three checks runs only when its code or id is present. A check that
        // runs needs a "0000" lookup and a state or status of "1", and on success it stores its
        // ids or name in the shared map. The first failure returns its message, and later checks
        // are skipped.
        if (!StringUtils.isEmpty(busiCode)) {
            UlcInfoBusiSysAtomServiceRspBo busiSysAtomServiceRspBo = ulcInfoBusiSysAtomService.qryInfoByBusiCode(busiCode);
            if (!"0000".equals(busiSysAtomServiceRspBo.getRespCode())) {
                return "业务系统（" + busiCode + "）不存在";
            }
            if (!"1".equals(busiSysAtomServiceRspBo.getState())) {
                return "业务系统（" + busiCode + ")不在有效状态";
            }
            tableParamMap.put("busiId", busiSysAtomServiceRspBo.getBusiId().toString());
        }
        // 根据接入机构获取商户
        String orgCode = reqBo.getOrgCode();
        if (!StringUtils.isEmpty(orgCode)) {
            UlcInfoOrgAtomServiceReqBo orgAtomServiceReqBo = new UlcInfoOrgAtomServiceReqBo();
            orgAtomServiceReqBo.setOrgCode(orgCode);
            UlcInfoOrgAtomServiceRspBo orgAtomServiceRspBo = ulcInfoOrgAtomService.queryInfo(orgAtomServiceReqBo);
            if (!"0000".equals(orgAtomServiceRspBo.getRespCode())) {
                return "接入机构编码（" + orgCode + "）不存在";
            }
            if (!"1".equals(orgAtomServiceRspBo.getStatus())) {
                return "接入机构（" + orgCode + "）已失效";
            }
            // These two map entries come only from this block. The merchant check below and the
            // repeat check both read them, so an empty orgCode leaves them missing.
            tableParamMap.put("merchantId", orgAtomServiceRspBo.getMerchantId().toString());
            tableParamMap.put("orgId", orgAtomServiceRspBo.getOrgId().toString());
        }
        // 校验物流公司可用性
        String companyId = reqBo.getCompanyId();
        if (!StringUtils.isEmpty(companyId)) {
            // 根据ID查询公司信息
            UlcInfoCompanyAtomServiceReqBo compInfoAtomReqBo = new UlcInfoCompanyAtomServiceReqBo();
            compInfoAtomReqBo.setCompanyId(reqBo.getCompanyId());
            UlcInfoCompanyAtomServiceRspBo compInfoAtomRspBo = ulcInfoCmpanyAtomService.qryCompInfoByCompId(compInfoAtomReqBo);
            if (!"0000".equals(compInfoAtomRspBo.getRespCode())) {
                return "物流公司（" + companyId + "）不存在";
            }
            if (!"1".equals(compInfoAtomRspBo.getStatus())) {
                return "物流公司（" + compInfoAtomRspBo.getCompanyName() + "）已失效";
            }
            tableParamMap.put("companyName", compInfoAtomRspBo.getCompanyName());
        }

        // 校验商户可用性
        Long merchantId = Long.valueOf(tableParamMap.get("merchantId"));
        UlcInfoMerchantPo merchantPo = ulcInfoMerchantMapper.selectByPrimaryKey(merchantId);
        if (merchantPo == null) {
            return "商户（" + merchantId + "）不存在";
        }
        if (!"1".equals(merchantPo.getStatus())) {
            return "商户（" + merchantPo.getMerchantName() + "）已失效";
        }
        return null;
    }

    /**
     * 操作数据库
     */
    private Long insetOrderInfo(Map<String, String> tableParamMap, UlcOrderCreateCombReqBo reqBo, UlcOrderCreateCombRspBo retBo) {
        // Reads every value the earlier steps placed in the shared map. busiId, merchantId and
        // orgId are parsed back to Long, and the rest are used as strings.
        String mailNo = tableParamMap.get("mailNo");
        String productId = tableParamMap.get("productId");
        Long busiId = Long.valueOf(tableParamMap.get("busiId"));
        Long merchantId = Long.valueOf(tableParamMap.get("merchantId"));
        Long orgId = Long.valueOf(tableParamMap.get("orgId"));
        String companyName = tableParamMap.get("companyName");

        //   发单成功，创建外部物流订单关联关系
        UlcRelOutOrderCreateBusiReqBo relOrderBusiReqBo = new UlcRelOutOrderCreateBusiReqBo();
        // First of three writes in a fixed order: the outer-order record, then the order with its
        // children, then the link between outer and inner ids. Each failure copies that service's
        // response into retBo and returns null, and the later writes are skipped.
        BeanUtils.copyProperties(reqBo, relOrderBusiReqBo);
        relOrderBusiReqBo.setBusiId(busiId);
        UlcRelOutOrderCreateBusiRspBo relOrderBusiRetBo = ulcRelOutOrderCreateBusiService.createInfo(relOrderBusiReqBo);
        if (!"0000".equals(relOrderBusiRetBo.getRespCode())) {
            LOG.error("创建外部物流订单关系表失败：" + relOrderBusiRetBo.getRespDesc());
            BeanUtils.copyProperties(relOrderBusiRetBo, retBo);
            return null;
        }

        // 创建物流订单
        UlcOrderCreateBusiReqBo orderCreateBusiReqBo = new UlcOrderCreateBusiReqBo();
        // 设置主单相关数据
        BeanUtils.copyProperties(reqBo, orderCreateBusiReqBo);
        orderCreateBusiReqBo.setMerchantId(merchantId);
        orderCreateBusiReqBo.setCompanyWaybill(mailNo);
        orderCreateBusiReqBo.setCompanyName(companyName);
        orderCreateBusiReqBo.setProductId(productId);
        // Both statuses start at "0". checkRepeatOutLogisticsOrderId treats status "0" as not yet
        // collected, which allows an identical resubmission to be answered from this row.
        orderCreateBusiReqBo.setStatus("0");
        orderCreateBusiReqBo.setNotifyStatus("0");
        orderCreateBusiReqBo.setBusiId(busiId);
        orderCreateBusiReqBo.setOrgId(orgId);
        setDate(reqBo, orderCreateBusiReqBo);

        // 地址信息列表
        List<UlcOrderCreateCombAddressReqDataBo> combAddressBoList = reqBo.getAddressList();
        List<UlcOrderCreateBusiAddressReqDataBo> busiAddressBoList = new ArrayList<>();
        orderCreateBusiReqBo.setListAddress(busiAddressBoList);
        for (UlcOrderCreateCombAddressReqDataBo combAddressBo : combAddressBoList) {
            UlcOrderCreateBusiAddressReqDataBo busiAddressBo = new UlcOrderCreateBusiAddressReqDataBo();
            BeanUtils.copyProperties(combAddressBo, busiAddressBo);
            busiAddressBoList.add(busiAddressBo);
            // 从收发件人地址类型取值，可重复，依然取最后一个值
            if ("2".equals(combAddressBo.getType())) {
                orderCreateBusiReqBo.setSendProvince(combAddressBo.getProvince());
                orderCreateBusiReqBo.setSendCity(combAddressBo.getCity());
                orderCreateBusiReqBo.setSendCount(combAddressBo.getCounty());
            } else if ("3".equals(combAddressBo.getType())) {
                orderCreateBusiReqBo.setReceiveProvince(combAddressBo.getProvince());
                orderCreateBusiReqBo.setReceiveCity(combAddressBo.getCity());
                orderCreateBusiReqBo.setReceiveCount(combAddressBo.getCounty());
            }
        }

        // 包裹信息列表
        List<UlcOrderCreateCombPackageReqDataBo> combPackageBoList = reqBo.getListPackage();
        List<UlcOrderCreateBusiPackageReqDataBo> busiPackageBoList = new ArrayList<>();
        orderCreateBusiReqBo.setListPackage(busiPackageBoList);
        for (UlcOrderCreateCombPackageReqDataBo combPackageBo : combPackageBoList) {
            UlcOrderCreateBusiPackageReqDataBo busiPackageBo = new UlcOrderCreateBusiPackageReqDataBo();
            BeanUtils.copyProperties(combPackageBo, busiPackageBo);
            busiPackageBoList.add(busiPackageBo);
        }

        // 增值服务信息列表
        List<UlcOrderCreateCombAddServiceReqDataBo> combAddServiceBoList = reqBo.getAddServiceList();
        List<UlcOrderCreateBusiAddServiceReqDataBo> busiAddServiceBoList = new ArrayList<>();
        orderCreateBusiReqBo.setListAddService(busiAddServiceBoList);
        for (UlcOrderCreateCombAddServiceReqDataBo combAddServiceBo : combAddServiceBoList) {
            UlcOrderCreateBusiAddServiceReqDataBo busiAddServiceBo = new UlcOrderCreateBusiAddServiceReqDataBo();
            BeanUtils.copyProperties(combAddServiceBo, busiAddServiceBo);
            busiAddServiceBoList.add(busiAddServiceBo);
        }
        UlcOrderCreateBusiRspBo orderCreateBusiRspBo = ulcOrderCreateBusiService.createOrder(orderCreateBusiReqBo);
        if (!"0000".equals(orderCreateBusiRspBo.getRespCode())) {
            BeanUtils.copyProperties(orderCreateBusiRspBo, retBo);
            return null;
        }
        // The busi service returns the new inner order id. It is needed for the link record below
        // and is also the method's return value.
        Long logisticsOrderId = orderCreateBusiRspBo.getLogisticsOrderId();
        // 创建外部物流和内部物流关系表，
        UlcCreateRelOutLogisticsBusiReqBo relOutLogisticsBusiReqBo = new UlcCreateRelOutLogisticsBusiReqBo();
        relOutLogisticsBusiReqBo.setOutLogisticsOrderId(reqBo.getOutLogisticsOrderId());
        relOutLogisticsBusiReqBo.setLogisticsOrderId(orderCreateBusiRspBo.getLogisticsOrderId());
        relOutLogisticsBusiReqBo.setBusiId(busiId);
        UlcCreateRelOutLogisticsBusiRspBo relOutLogisticsBusiRspBo = ulcCreateRelOutLogisticsBusiService.createRelOutLogistics(relOutLogisticsBusiReqBo);
        if (!"0000".equals(relOutLogisticsBusiRspBo.getRespCode())) {
            BeanUtils.copyProperties(relOutLogisticsBusiRspBo, retBo);
            return null;
        }

        // 返回主要响应参数
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return logisticsOrderId;

    }

    // 设置物流订单对象中的日期
    private void setDate(UlcOrderCreateCombReqBo reqBo, UlcOrderCreateBusiReqBo orderCreateBusiReqBo) {
        // Each date string must match "yyyy-MM-dd HH:mm:ss" exactly, or the Joda parse throws
        // IllegalArgumentException. Empty fields are skipped and stay null in the target.
        DateTimeFormatter dataFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        if (!StringUtils.isEmpty(reqBo.getCollectStartDate())) {
            orderCreateBusiReqBo.setCollectStartDate(DateTime.parse(reqBo.getCollectStartDate(), dataFormatter).toDate());
        }
        if (!StringUtils.isEmpty(reqBo.getCollectEndDate())) {
            orderCreateBusiReqBo.setCollectEndDate(DateTime.parse(reqBo.getCollectEndDate(), dataFormatter).toDate());
        }
        if (!StringUtils.isEmpty(reqBo.getDeliveryTime())) {
            orderCreateBusiReqBo.setDeliveryTime(DateTime.parse(reqBo.getDeliveryTime(), dataFormatter).toDate());
        }
    }

    /**
     * 校验地址正确性
     */
    private String valiAddress(UlcOrderCreateCombReqBo reqBo) {
        // Checks each address's province, city and county against the province table and stops at
        // the first one not found, returning a message based on its type. "1" means the pickup
        // address, "2" the sender, and any other type, including null, the receiver. A null type
        // is turned into "" before the switch, because switching on a null String throws
        // NullPointerException.
        List<UlcOrderCreateCombAddressReqDataBo> addressList = reqBo.getAddressList();
        UlcSysProvincePo po = new UlcSysProvincePo();
        for (UlcOrderCreateCombAddressReqDataBo addressDataBo : addressList) {
            String type = addressDataBo.getType();
            po.setProvince(addressDataBo.getProvince());
            po.setCity(addressDataBo.getCity());
            po.setDistrict(addressDataBo.getCounty());
            UlcSysProvincePo retPo = ulcSysProvinceMapper.selectBySelective(po);
            if (retPo == null) {
                // 表中查询不到该地址数据
                switch (type == null ? "" : type) {
                    // 揽件地址
                    case "1":
                        return "揽件地址无效";
                    // 寄件地址
                    case "2":
                        return "发件人地址无效";
                    // 收件地址
                    default:
                        return "收件人地址无效";
                }
            }
        }
        return null;
    }

    //    生成外部物流订单ID
    private String checkOutLogisticsId(UlcOrderCreateCombReqBo reqBo, Map<String, String> tableParamMap) {
        // When no outer order id is given, one is built as the configured "out.order.id.prefix"
        // followed by the next UlcSequence id. It is written back into reqBo so later checks, the
        // inserts and the response all use it. Both branches return null.
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())) {
            LOG.info("外部物流订单ID为空：准备自动获取订单ID");
            long id = UlcSequence.nextId();
            // 获取外部订单号前缀
            String outLogisticsId = ulcProperties.getConfig("out.order.id.prefix") + id;
            reqBo.setOutLogisticsOrderId(outLogisticsId);
            LOG.info("拼接好的外部物流订单ID为：" + outLogisticsId);
            return null;
        }
        LOG.info("下单时传入了外部物流订单ID, 其值为：" + reqBo.getOutLogisticsOrderId());
        return null;
    }
}
