/*
 * Creates a logistics order in one pass: it checks the addresses against the province table,
 * resolves the business system and organisation into ids, detects a repeated external order id,
 * builds the carrier request, calls the carrier adapter chosen by company id, and saves the order
 * with the returned waybill number. The private methods share ids by name in a string map (busiId,
 * merchantId, orgId, productId, mailNo). Their order therefore matters: the repeat check and
 * getParamMap read entries that valiBusiSys writes, and insetOrderInfo reads mailNo, which is
 * written only after the carrier call. Results travel in response objects whose code is "0000" on
 * success and "3004" for every failure detected here, with the reason in the description. A
 * repeated external order id is answered with the stored order id and waybill, with no new carrier
 * call, when the stored order is still in status "0", has the same organisation and merchant, and
 * matches the request in every compared part.
 */
package com.zenronix.logistics.impl.comb;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.config.UlcProperties;
import com.zenronix.logistics.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.dao.UlcInfoPackageMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.dao.UlcSysProvinceMapper;
import com.zenronix.logistics.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.dao.po.UlcInfoPackagePo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.dao.po.UlcRelCacheAddressPo;
import com.zenronix.logistics.dao.po.UlcRelOutLogisticsPo;
import com.zenronix.logistics.dao.po.UlcSysProvincePo;
import com.zenronix.logistics.external.MailAble;
import com.zenronix.logistics.external.bo.mailable.MailAbleAddServiceDataBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAblePackageDataBo;
import com.zenronix.logistics.interfaces.atom.UlcInfoBusiSysAtomService;
import com.zenronix.logistics.interfaces.atom.UlcInfoCmpanyAtomService;
import com.zenronix.logistics.interfaces.atom.UlcInfoOrgAtomService;
import com.zenronix.logistics.interfaces.atom.UlcInfoProductAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoBusiSysAtomServiceRspBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoCompanyAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoCompanyAtomServiceRspBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoOrgAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoOrgAtomServiceRspBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoProductAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoProductAtomServiceRspBo;
import com.zenronix.logistics.interfaces.busi.UlcCreateRelOutLogisticsBusiService;
import com.zenronix.logistics.interfaces.busi.UlcOrderCreateBusiService;
import com.zenronix.logistics.interfaces.busi.UlcQryLogisticsParaAttrBusiService;
import com.zenronix.logistics.interfaces.busi.UlcQryRelMerchantLogisticsBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCreateRelOutLogisticsBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCreateRelOutLogisticsBusiRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiAddServiceReqDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiAddressReqDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiPackageReqDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcQryLogisticsParaAttrBusiRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelMerchantLogisticsBusiRspBo;
import com.zenronix.logistics.interfaces.comb.UlcOrderCreateCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombAddServiceReqDataBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombAddressReqDataBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombPackageReqDataBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombRspBo;
import com.zenronix.logistics.util.MailAbleManager;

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

@Service("ulcOrderCreateCombService")
public class UlcOrderCreateCombServiceImpl implements UlcOrderCreateCombService {
    private final Logger LOG = LoggerFactory.getLogger(this.getClass());
    /**
     * Configuration read by key: the carrier key pair, the capacity switch with its URL and
     * credentials, the fallback EMS_URL, and the whole Properties object handed to the carrier
     * request.
     */
    @Autowired
    private UlcProperties ulcProperties;
    /**
     * Used for order lookups during the repeat check and as the source of the database clock that
     * timestamps the carrier request.
     */
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcSysProvinceMapper ulcSysProvinceMapper;
    /**
     * Queried by external order id together with business system id; the rows it finds are the
     * links that insetOrderInfo creates through ulcCreateRelOutLogisticsBusiService.
     */
    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;
    @Autowired
    private UlcInfoPackageMapper ulcInfoPackageMapper;
    @Autowired
    private UlcRelCacheAddressMapper ulcRelCacheAddressMapper;
    @Autowired
    private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;
    /**
     * Receives the order with its address, package and value-added service lists and reports the
     * new logistics order id back in its response.
     */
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
     * Resolves the carrier adapter whose dealMail performs the external order call, keyed by the
     * request's company id.
     */
    @Autowired
    private MailAbleManager mailAbleManager;
    /**
     * Runs the whole flow and stops at the first failing step, returning retBo with that step's
     * code and description. No order data is written before the carrier has returned a waybill
     * number, and the carrier is not called for a repeated order that was already decided by the
     * repeat check.
     */
    @Override
    public UlcOrderCreateCombRspBo createOrder(UlcOrderCreateCombReqBo reqBo) {
        LOG.info("进入物流中心创建订单comb服务，入参" + reqBo);
        UlcOrderCreateCombRspBo retBo = new UlcOrderCreateCombRspBo();
        //校验地址有效性
        String valiAddressStr = this.valiAddress(reqBo);
        if (!StringUtils.isEmpty(valiAddressStr)) {
            LOG.error("校验地址有效性失败：" + valiAddressStr);
            retBo.setRespCode("3004");
            retBo.setRespDesc(valiAddressStr);
            return retBo;
        }

        String companyId = reqBo.getCompanyId();
        // The adapter is fetched before the remaining validation, but it is only invoked after the
        // carrier request has been fully assembled.
        MailAble mailAble = mailAbleManager.getMailAbleByCompanyId(companyId);
        //接入业务系统校验
        Map<String, String> tableParamMap = new HashMap<String, String>(16);
        String valiBusiSysStr = valiBusiSys(reqBo, tableParamMap);
        if (!StringUtils.isEmpty(valiBusiSysStr)) {
            LOG.error("业务系统校验失败：" + valiBusiSysStr);
            retBo.setRespCode("3004");
            retBo.setRespDesc(valiBusiSysStr);
            return retBo;
        }
        //判断是否有重复订单号，有重复订单号时判断传参是否完全一致
        Boolean flag = checkRepeatOutLogisticsOrderId(reqBo, retBo, tableParamMap);
        // true means retBo already holds the final answer, either a rejection or a replayed
        // success, so the method returns without contacting the carrier.
        if (flag) {
            return retBo;
        }
        //组装mailable请求入参
        MailAbleDealMailReqBo mailAbleReqBo = new MailAbleDealMailReqBo();
        // mailAbleReqBo is filled in place. On failure rspBo carries only a code and description,
        // so the property copy moves just those into retBo.
        UlcOrderCreateCombRspBo rspBo = assignMailAbleReqBo(reqBo, mailAbleReqBo, tableParamMap);
        if (!"0000".equals(rspBo.getRespCode())) {
            BeanUtils.copyProperties(rspBo, retBo);
            return retBo;
        }
        //调用外部物流接口
        MailAbleDealMailRspBo mailAbleRspBo = mailAble.dealMail(mailAbleReqBo);
        LOG.info(JSONObject.toJSONString(mailAbleRspBo));
        // On a carrier failure, the response's code and any other properties whose names match
        // retBo's are copied, so the carrier's own reason reaches the caller.
        if (!"0000".equals(mailAbleRspBo.getRespCode())) {
            BeanUtils.copyProperties(mailAbleRspBo, retBo);
            return retBo;
        }
        String mailNo = mailAbleRspBo.getMailNo();
        // Stored so that insetOrderInfo can save it as the company waybill on the new order row.
        tableParamMap.put("mailNo", mailNo);
        //调用原子服务写入物流订单信息
        Long logisticsOrderId = insetOrderInfo(tableParamMap, reqBo, retBo);
        // insetOrderInfo reports failure through retBo and returns null, so the code is tested
        // instead of the returned id.
        if (!"0000".equals(retBo.getRespCode())) {
            return retBo;
        }
        // Echoes the request's same-named properties back; the id is then set as a string, so for
        // example 1024 becomes "1024".
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setLogisticsOrderId(logisticsOrderId + "");
        retBo.setMailNo(mailNo);
        return retBo;
    }

    /**
     * Builds the carrier request from the request, the merchant's logistics parameters and
     * configuration. The result is reported in a fresh response: "0000" once every step has
     * succeeded, "3004" when the parameter lookup fails or no endpoint is configured.
     */
    private UlcOrderCreateCombRspBo assignMailAbleReqBo(UlcOrderCreateCombReqBo reqBo, MailAbleDealMailReqBo mailAbleReqBo, Map<String, String> tableParamMap) {
        UlcOrderCreateCombRspBo rspBo = new UlcOrderCreateCombRspBo();
        //获取公共入参
        Map<String, String> paramMap = getParamMap(reqBo, rspBo, tableParamMap);
        // getParamMap returns null together with code 3004, so the code has to be tested before
        // paramMap is used below.
        if ("3004".equals(rspBo.getRespCode())) {
            return rspBo;
        }
        // The timestamp is taken from the database clock rather than the JVM's and is formatted to
        // whole seconds.
        String dateNow = new DateTime(ulcLogisticsOrderMapper.getDbDate().getDate()).toString("yyyy-MM-dd HH:mm:ss");

        paramMap.put("timestamp", dateNow);
        // The key pair goes into the parameter map, so the adapter receives it together with the
        // merchant's parameters.
        paramMap.put("publicKey", this.ulcProperties.getConfig("EMS_PUBLIC_KEY"));
        paramMap.put("privateKey", this.ulcProperties.getConfig("EMS_PRIVATE_KEY"));
        String path;
        //获取接口地址
        String capaSwitch = this.ulcProperties.getConfig("CAPACITY_SWITCH");
        // The value "1" routes the call to the capacity provider's endpoint and adds its app id,
        // its secret and the switch value to the map. Any other value, including an unset one,
        // falls back to EMS_URL.
        if ("1".equals(capaSwitch)) {
            path = this.ulcProperties.getConfig("CAPACITY_ORDER_URL");
            //能力提供者appid
            String capaAppId = this.ulcProperties.getConfig("CAPACITY_APP_ID");
            //能力提供者秘钥
            String capaAppSecret = this.ulcProperties.getConfig("CAPACITY_APP_SECRET");
            //能力提供者appid
            paramMap.put("capaAppId", capaAppId);
            //能力提供者秘钥
            paramMap.put("capaAppSecret", capaAppSecret);
            //能力提供者开关
            paramMap.put("capaSwitch", capaSwitch);
        } else {
            path = this.ulcProperties.getConfig("EMS_URL");
        }
        // Either branch can yield an empty address; this is reported as 3004 before any request
        // field has been set.
        if (StringUtils.isEmpty(path)) {
            LOG.info("接口地址未配置！！！");
            rspBo.setRespCode("3004");
            rspBo.setRespDesc("接口地址未配置！！！");
            return rspBo;
        }
        paramMap.put("path", path);
        Properties properties = this.ulcProperties.getProperties();
        //赋值
        BeanUtils.copyProperties(reqBo, mailAbleReqBo);
        mailAbleReqBo.setOrderId(reqBo.getOutLogisticsOrderId());
        mailAbleReqBo.setExpressType(reqBo.getProductCode());
        mailAbleReqBo.setPostage(reqBo.getCost());
        mailAbleReqBo.setRevertBill(reqBo.getReturnSignBill());
        mailAbleReqBo.setParamMap(paramMap);
        mailAbleReqBo.setPayType(reqBo.getPayType());
        mailAbleReqBo.setCollectionTime(reqBo.getCollectStartDate());
        mailAbleReqBo.setDeliveryType(reqBo.getDeliveryMethod());
        mailAbleReqBo.setProperties(properties);
        //地址信息
        List<UlcOrderCreateCombAddressReqDataBo> reqAddresss = reqBo.getAddressList();
        List<MailAbleAddressDataBo> mailAddress = new ArrayList<>();
        // Addresses, packages and services are converted one by one by property copy, keeping the
        // request order; each list is iterated directly, so none of them may be null.
        for (UlcOrderCreateCombAddressReqDataBo addressBo : reqAddresss) {
            MailAbleAddressDataBo mailAddressBo = new MailAbleAddressDataBo();
            BeanUtils.copyProperties(addressBo, mailAddressBo);
            mailAddress.add(mailAddressBo);
        }
        //包裹信息
        List<UlcOrderCreateCombPackageReqDataBo> reqPackages = reqBo.getListPackage();
        List<MailAblePackageDataBo> mailPackages = new ArrayList<MailAblePackageDataBo>();
        for (UlcOrderCreateCombPackageReqDataBo packageBo : reqPackages) {
            MailAblePackageDataBo mailPackage = new MailAblePackageDataBo();
            BeanUtils.copyProperties(packageBo, mailPackage);
            mailPackages.add(mailPackage);
        }
        //增值服务
        List<UlcOrderCreateCombAddServiceReqDataBo> reqAddServices = reqBo.getAddServiceList();
        List<MailAbleAddServiceDataBo> mailAddServices = new ArrayList<MailAbleAddServiceDataBo>();
        for (UlcOrderCreateCombAddServiceReqDataBo addServiceBo : reqAddServices) {
            MailAbleAddServiceDataBo mailAddService = new MailAbleAddServiceDataBo();
            BeanUtils.copyProperties(addServiceBo, mailAddService);
            mailAddServices.add(mailAddService);
        }
        mailAbleReqBo.setAddressList(mailAddress);
        mailAbleReqBo.setPackageList(mailPackages);
        mailAbleReqBo.setAddServiceList(mailAddServices);
        // Set only after every step has succeeded; createOrder checks for exactly this code.
        rspBo.setRespCode("0000");
        return rspBo;
    }

    /**
     * Returns true when retBo already holds the answer for an external order id that this business
     * system has used before, and false when the id is new and creation should proceed.
     */
    private Boolean checkRepeatOutLogisticsOrderId(UlcOrderCreateCombReqBo reqBo, UlcOrderCreateCombRspBo retBo, Map<String, String> tableParamMap) {
        //如果是重复订单号的情况下，传参判断是否改变
        Long busiId = Long.valueOf(tableParamMap.get("busiId"));
        UlcRelOutLogisticsPo outLogisticsReqPo = new UlcRelOutLogisticsPo();
        outLogisticsReqPo.setBusiId(busiId);
        outLogisticsReqPo.setOutLogisticsOrderId(reqBo.getOutLogisticsOrderId());
        UlcRelOutLogisticsPo outLogisticsRspo = ulcRelOutLogisticsMapper.selectByOutLogisticsOrderIdAndBusiId(outLogisticsReqPo);
        //查询不到重复订单号的情况下，直接跳出
        if (outLogisticsRspo == null) {
            // The id is new for this business system, so retBo is left untouched.
            return false;
        }
        Long logisticsOrderId = outLogisticsRspo.getLogisticsOrderId();
        UlcLogisticsOrderPo logisticsOrderRspPo = ulcLogisticsOrderMapper.selectByPrimaryKey(logisticsOrderId);
        //订单状态不为0时不可重复下单
        if (!"0".equals(logisticsOrderRspPo.getStatus())) {
            retBo.setRespCode("3004");
            retBo.setRespDesc("此订单(" + reqBo.getOutLogisticsOrderId() + ")已被揽件，不可重复下单");
            return true;
        }
        //校验orgId和merchantId是否相等
        Long orgId = Long.valueOf(tableParamMap.get("orgId"));
        Long merchantId = Long.valueOf(tableParamMap.get("merchantId"));
        // Both ids must match the stored order; if only one matches, the request falls to the
        // rejecting else branch.
        if (orgId.equals(logisticsOrderRspPo.getOrgId()) && merchantId.equals(logisticsOrderRspPo.getMerchantId())) {
            //判断订单传参是否都一致，一致则返回成功，不一致则返回失败
            boolean isSame = compareOrderInfo(reqBo, logisticsOrderRspPo, logisticsOrderId);
            if (!isSame) {
                retBo.setRespCode("3004");
                retBo.setRespDesc("此订单(" + reqBo.getOutLogisticsOrderId() + ")已存在，不可重复下单");
                return true;
            }
            // Same org, merchant and data means the call is treated as a replay and answered with
            // the existing id and waybill.
            BeanUtils.copyProperties(reqBo, retBo);
            retBo.setLogisticsOrderId(logisticsOrderId.toString());
            retBo.setMailNo(logisticsOrderRspPo.getCompanyWaybill());
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return true;
        } else {
            retBo.setRespCode("3004");
            retBo.setRespDesc("此订单(" + reqBo.getOutLogisticsOrderId() + ")已存在，不可重复下单");
            return true;
        }
    }

    /**
     * Returns true only when the request matches the stored order in four stages: scalar fields,
     * addresses by type, packages, and value-added services. The first mismatch is logged and
     * returns false.
     */
    private boolean compareOrderInfo(UlcOrderCreateCombReqBo reqBo, UlcLogisticsOrderPo logisticsOrderRspPo, Long logisticsOrderId) {
        //先比对物流订单表的数据
        UlcOrderCreateBusiReqBo busiReqBo = new UlcOrderCreateBusiReqBo();
        // Despite its name, this object holds the stored row in the same type as the request copy,
        // so both sides are compared with a single equals implementation.
        UlcOrderCreateBusiReqBo busiRspBo = new UlcOrderCreateBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // The request's string dates become Date values through the same setDate conversion that
        // insetOrderInfo applies before saving, so both sides hold dates in the same form.
        setDate(reqBo, busiReqBo);
        setDefaultValue(busiReqBo);
        BeanUtils.copyProperties(logisticsOrderRspPo, busiRspBo);
        // Decided by UlcOrderCreateBusiReqBo.equals on the two copies.
        if (!busiReqBo.equals(busiRspBo)) {
            LOG.info("重复订单，普通参数比对未通过！");
            return false;
        }
        //比对地址信息
        List<UlcRelCacheAddressPo> addressPoList = ulcRelCacheAddressMapper.selectByLogisticsOrderId(logisticsOrderId);
        // A stored order without address rows never matches, whatever the request contains.
        if (CollectionUtils.isEmpty(addressPoList)) {
            LOG.info("重复订单，查询到的地址信息为空！");
            return false;
        }
        // Each request address is compared with the first stored address of the same type. A
        // request address whose type has no stored row does not fail this stage.
        for (UlcOrderCreateCombAddressReqDataBo addressReqBo : reqBo.getAddressList()) {
            UlcOrderCreateBusiAddressReqDataBo addressBusiBo = new UlcOrderCreateBusiAddressReqDataBo();
            BeanUtils.copyProperties(addressReqBo, addressBusiBo);
            for (UlcRelCacheAddressPo addressPo : addressPoList) {
                UlcOrderCreateBusiAddressReqDataBo addressBusiPo = new UlcOrderCreateBusiAddressReqDataBo();
                BeanUtils.copyProperties(addressPo, addressBusiPo);

                // getType is called on the stored copy, so every stored address is expected to
                // carry a type.
                if (addressBusiPo.getType().equals(addressBusiBo.getType())) {
                    if (!addressBusiPo.equals(addressBusiBo)) {
                        LOG.info("重复订单，地址信息比对未通过！");
                        return false;
                    }
                    break;
                }
            }
        }
        //比对包裹信息
        List<UlcInfoPackagePo> packagePoLsit = ulcInfoPackageMapper.selectByLogisticsOrderId(logisticsOrderId);
        // A stored empty list against a non-empty request is a mismatch; the size check below
        // covers unequal non-empty lists.
        if (CollectionUtils.isEmpty(packagePoLsit) && !CollectionUtils.isEmpty(reqBo.getListPackage())) {
            LOG.info("重复订单，包裹数量不一致！");
            return false;
        }
        if (packagePoLsit.size() != reqBo.getListPackage().size()) {
            LOG.info("重复订单，包裹数量不一致！");
            return false;
        }
        int packageNum = 0;
        // Counts the request packages that equal some stored package. A match does not use up the
        // stored row: a request of [A, A] against stored [A, B] counts 2, which equals the request
        // size, so this stage passes.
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
        // Every request package must have found an equal stored package.
        if (packageNum != reqBo.getListPackage().size()) {
            LOG.info("重复订单，包裹信息比对未通过！");
            return false;
        }
        //比对增值服务信息
        List<UlcInfoAddServicePo> addServicePoList = ulcInfoAddServiceMapper.selectByLogisticsOrderId(logisticsOrderId);
        // The three emptiness checks cover these cases: stored rows with no request services,
        // request services with no stored rows, and neither side having any.
        if (!CollectionUtils.isEmpty(addServicePoList) && CollectionUtils.isEmpty(reqBo.getAddServiceList())) {
            LOG.info("重复订单，增值服务数目不一致！");
            return false;
        }
        if (CollectionUtils.isEmpty(addServicePoList) && !CollectionUtils.isEmpty(reqBo.getAddServiceList())) {
            LOG.info("重复订单，增值服务数目不一致！");
            return false;
        }
        // Both lists are empty, and as this is the last stage the whole comparison ends with a
        // match.
        if (CollectionUtils.isEmpty(addServicePoList) && CollectionUtils.isEmpty(reqBo.getAddServiceList())) {
            return true;
        }
        if (addServicePoList.size() != reqBo.getAddServiceList().size()) {
            LOG.info("重复订单，增值服务数目不一致！");
            return false;
        }
        int addServiceNum = 0;
        // Same counting as for packages: each request service must equal at least one stored
        // service, and a stored row can be matched more than once.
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
        if (addServiceNum != reqBo.getAddServiceList().size()) {
            LOG.info("重复订单，增值服务信息比对未通过！");
            return false;
        }
        return true;
    }

    /**
     * Fills only empty values: sendType and logisticsType become "0" and payType becomes "3". It
     * is applied to the request copy before the comparison, so an omitted field is compared as
     * these values.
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
     * Resolves the product by code and company, then the merchant's logistics parameter set for
     * that product, then that set's attributes, which become the carrier parameter map. Every
     * failed lookup sets 3004 with the service's own description on retBo and returns null. On
     * success, productId is left in tableParamMap for insetOrderInfo.
     */
    private Map<String, String> getParamMap(UlcOrderCreateCombReqBo reqBo, UlcOrderCreateCombRspBo retBo, Map<String, String> tableParamMap) {
        // Replaced by the service's map on success; this initial map is never returned.
        Map<String, String> paramMap = new HashMap<>(16);

        UlcInfoProductAtomServiceReqBo ulcInfoProductAtomReqBo = new UlcInfoProductAtomServiceReqBo();
        ulcInfoProductAtomReqBo.setProductCode(reqBo.getProductCode());
        ulcInfoProductAtomReqBo.setCompanyId(reqBo.getCompanyId());
        UlcInfoProductAtomServiceRspBo ulcInfoProductAtomRspBo = ulcInfoProductAtomService.queryProductInfo(ulcInfoProductAtomReqBo);
        if (!"0000".equals(ulcInfoProductAtomRspBo.getRespCode())) {
            LOG.info("未查询到物流公司（" + reqBo.getCompanyId() + "）产品（" + reqBo.getProductCode() + "）信息：" + ulcInfoProductAtomRspBo.getRespDesc());
            retBo.setRespCode("3004");
            retBo.setRespDesc("未查询到产品（" + reqBo.getProductCode() + "）信息：" + ulcInfoProductAtomRspBo.getRespDesc());
            return null;
        }
        String productId = ulcInfoProductAtomRspBo.getProductId();
        tableParamMap.put("productId", productId);

        UlcRelMerchantLogisticsBusiReqBo relMerchantLogisticsBusiReqBo = new UlcRelMerchantLogisticsBusiReqBo();
        relMerchantLogisticsBusiReqBo.setProductId(productId);
        // merchantId must already be in the map, written there by valiBusiSys from the
        // organisation code.
        relMerchantLogisticsBusiReqBo.setMerchantId(Long.valueOf(tableParamMap.get("merchantId")));
        UlcRelMerchantLogisticsBusiRspBo relMerchantLogisticsBusiRspBo = ulcQryRelMerchantLogisticsBusiService.queryRelBySelective(relMerchantLogisticsBusiReqBo);
        if (!"0000".equals(relMerchantLogisticsBusiRspBo.getRespCode())) {
            retBo.setRespCode("3004");
            retBo.setRespDesc("查询物流参数ID失败：" + relMerchantLogisticsBusiRspBo.getRespDesc());
            return null;
        }

        //查询物流信息参数
        UlcQryLogisticsParaAttrBusiReqBo ulcQryLogisticsParaAttrBusiReqBo = new UlcQryLogisticsParaAttrBusiReqBo();
        ulcQryLogisticsParaAttrBusiReqBo.setLogisticsParaId(relMerchantLogisticsBusiRspBo.getLogisticsParaId());
        UlcQryLogisticsParaAttrBusiRspBo ulcQryLogisticsParaAttrBusiRspBo = ulcQryLogisticsParaAttrBusiService.queryParam(ulcQryLogisticsParaAttrBusiReqBo);
        if (!"0000".equals(ulcQryLogisticsParaAttrBusiRspBo.getRespCode())) {
            LOG.error("查询物流参数失败" + ulcQryLogisticsParaAttrBusiRspBo.getRespDesc());
            retBo.setRespCode("3004");
            retBo.setRespDesc("查询物流参数失败：" + ulcQryLogisticsParaAttrBusiRspBo.getRespDesc());
            return null;
        }
        // The returned map is the same object that assignMailAbleReqBo then extends with the
        // timestamp, keys and path.
        paramMap = ulcQryLogisticsParaAttrBusiRspBo.getParamMap();
        return paramMap;
    }

    /**
     * Returns an error message, or null when the checks pass. An empty busiCode or orgCode skips
     * its check and leaves the matching ids out of tableParamMap for later steps.
     */
    private String valiBusiSys(UlcOrderCreateCombReqBo reqBo, Map<String, String> tableParamMap) {
        String busiCode = reqBo.getBusiCode();
        if (!StringUtils.isEmpty(busiCode)) {
            UlcInfoBusiSysAtomServiceRspBo busiSysAtomServiceRspBo = ulcInfoBusiSysAtomService.qryInfoByBusiCode(busiCode);
            if (!"0000".equals(busiSysAtomServiceRspBo.getRespCode())) {
                return "业务系统（" + busiCode + "）不存在";
            }
            //是否是有效状态
            if (!"1".equals(busiSysAtomServiceRspBo.getState())) {
                return "业务系统（" + busiCode + ")不在有效状态";
            }
            // Stored as a decimal string; the later steps parse it back with Long.valueOf.
            tableParamMap.put("busiId", busiSysAtomServiceRspBo.getBusiId().toString());

        }
        String orgCode = reqBo.getOrgCode();
        if (!StringUtils.isEmpty(orgCode)) {
            UlcInfoOrgAtomServiceReqBo orgAtomServiceReqBo = new UlcInfoOrgAtomServiceReqBo();
            orgAtomServiceReqBo.setOrgCode(orgCode);
            UlcInfoOrgAtomServiceRspBo orgAtomServiceRspBo = ulcInfoOrgAtomService.queryInfo(orgAtomServiceReqBo);
            if (!"0000".equals(orgAtomServiceRspBo.getRespCode())) {
                return "接入机构编码（" + orgCode + "）不存在";
            }
            // A single organisation lookup yields both ids, which the repeat check compares and
            // insetOrderInfo writes to the new order.
            tableParamMap.put("merchantId", orgAtomServiceRspBo.getMerchantId().toString());
            tableParamMap.put("orgId", orgAtomServiceRspBo.getOrgId().toString());
        }
        return null;
    }

    /**
     * Saves the order once the carrier has returned a waybill. It looks up the company name,
     * builds the business request from the original request plus the map ids and the waybill,
     * writes the order, then links the external order id to the new order. Any failure sets 3004
     * on retBo and returns null; success sets 0000 and returns the new id.
     */
    private Long insetOrderInfo(Map<String, String> tableParamMap, UlcOrderCreateCombReqBo reqBo, UlcOrderCreateCombRspBo retBo) {
        String mailNo = tableParamMap.get("mailNo");
        String productId = tableParamMap.get("productId");
        // busiId, merchantId and orgId are parsed from the decimal strings that valiBusiSys
        // stored.
        Long busiId = Long.valueOf(tableParamMap.get("busiId"));
        Long merchantId = Long.valueOf(tableParamMap.get("merchantId"));
        Long orgId = Long.valueOf(tableParamMap.get("orgId"));
        //查询物流公司信息
        UlcInfoCompanyAtomServiceReqBo compInfoAtomReqBo = new UlcInfoCompanyAtomServiceReqBo();
        compInfoAtomReqBo.setCompanyId(reqBo.getCompanyId());
        UlcInfoCompanyAtomServiceRspBo compInfoAtomRspBo = ulcInfoCmpanyAtomService.qryCompInfoByCompId(compInfoAtomReqBo);
        if (!"0000".equals(compInfoAtomRspBo.getRespCode())) {
            LOG.error("查询物流公司信息失败：" + compInfoAtomRspBo.getRespDesc());
            retBo.setRespCode("3004");
            retBo.setRespDesc("查询物流公司信息失败：" + compInfoAtomRspBo.getRespDesc());
            return null;
        }
        String companyName = compInfoAtomRspBo.getCompanyName();

        //准备业务bo入参
        UlcOrderCreateBusiReqBo orderCreateBusiReqBo = new UlcOrderCreateBusiReqBo();
        BeanUtils.copyProperties(reqBo, orderCreateBusiReqBo);
        orderCreateBusiReqBo.setMerchantId(merchantId);
        orderCreateBusiReqBo.setCompanyWaybill(mailNo);
        orderCreateBusiReqBo.setCompanyName(companyName);
        orderCreateBusiReqBo.setProductId(productId);
        //订单状态
        orderCreateBusiReqBo.setStatus("0");
        //订单消息通知状态
        orderCreateBusiReqBo.setNotifyStatus("0");
        orderCreateBusiReqBo.setBusiId(busiId);
        orderCreateBusiReqBo.setOrgId(orgId);

        // Converts the three string dates; text that does not fit the pattern makes Joda's parser
        // throw.
        setDate(reqBo, orderCreateBusiReqBo);

        //填充地址信息
        List<UlcOrderCreateCombAddressReqDataBo> combAddressBoList = reqBo.getAddressList();
        List<UlcOrderCreateBusiAddressReqDataBo> busiAddressBoList = new ArrayList<UlcOrderCreateBusiAddressReqDataBo>();
        orderCreateBusiReqBo.setListAddress(busiAddressBoList);
        for (UlcOrderCreateCombAddressReqDataBo combAddressBo : combAddressBoList) {
            UlcOrderCreateBusiAddressReqDataBo busiAddressBo = new UlcOrderCreateBusiAddressReqDataBo();
            BeanUtils.copyProperties(combAddressBo, busiAddressBo);
            busiAddressBoList.add(busiAddressBo);
            // Type "2" fills the sender's province, city and county, and type "3" fills the
            // receiver's. Other types, such as the pickup type "1" that valiAddress checks, are
            // kept only in the address list. If a type appears more than once, the last address of
            // that type wins.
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

        //填充包裹信息
        List<UlcOrderCreateCombPackageReqDataBo> combPackageBoList = reqBo.getListPackage();
        List<UlcOrderCreateBusiPackageReqDataBo> busiPackageBoList = new ArrayList<UlcOrderCreateBusiPackageReqDataBo>();
        orderCreateBusiReqBo.setListPackage(busiPackageBoList);
        for (UlcOrderCreateCombPackageReqDataBo combPackageBo : combPackageBoList) {
            UlcOrderCreateBusiPackageReqDataBo busiPackageBo = new UlcOrderCreateBusiPackageReqDataBo();
            BeanUtils.copyProperties(combPackageBo, busiPackageBo);
            busiPackageBoList.add(busiPackageBo);
        }

        //填充增值服务信息
        List<UlcOrderCreateCombAddServiceReqDataBo> combAddServiceBoList = reqBo.getAddServiceList();
        List<UlcOrderCreateBusiAddServiceReqDataBo> busiAddServiceBoList = new ArrayList<UlcOrderCreateBusiAddServiceReqDataBo>();
        orderCreateBusiReqBo.setListAddService(busiAddServiceBoList);
        for (UlcOrderCreateCombAddServiceReqDataBo combAddServiceBo : combAddServiceBoList) {
            UlcOrderCreateBusiAddServiceReqDataBo busiAddServiceBo = new UlcOrderCreateBusiAddServiceReqDataBo();
            BeanUtils.copyProperties(combAddServiceBo, busiAddServiceBo);
            busiAddServiceBoList.add(busiAddServiceBo);
        }
        //调用业务bo服务将数据写入物流相关信息表中
        UlcOrderCreateBusiRspBo orderCreateBusiRspBo = ulcOrderCreateBusiService.createOrder(orderCreateBusiReqBo);
        if (!"0000".equals(orderCreateBusiRspBo.getRespCode())) {
            retBo.setRespCode("3004");
            retBo.setRespDesc("写入物流相关信息表失败：" + orderCreateBusiRspBo.getRespDesc());
            return null;
        }
        Long logisticsOrderId = orderCreateBusiRspBo.getLogisticsOrderId();
        //新增物流外部订单表
        UlcCreateRelOutLogisticsBusiReqBo relOutLogisticsBusiReqBo = new UlcCreateRelOutLogisticsBusiReqBo();
        relOutLogisticsBusiReqBo.setOutLogisticsOrderId(reqBo.getOutLogisticsOrderId());
        relOutLogisticsBusiReqBo.setLogisticsOrderId(orderCreateBusiRspBo.getLogisticsOrderId());
        relOutLogisticsBusiReqBo.setBusiId(busiId);
        UlcCreateRelOutLogisticsBusiRspBo relOutLogisticsBusiRspBo = ulcCreateRelOutLogisticsBusiService.createRelOutLogistics(relOutLogisticsBusiReqBo);
        if (!"0000".equals(relOutLogisticsBusiRspBo.getRespCode())) {
            retBo.setRespCode("3004");
            retBo.setRespDesc("写入物流外部订单表失败：" + relOutLogisticsBusiRspBo.getRespDesc());
            return null;
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return logisticsOrderId;
    }

    /**
     * Parses collect start, collect end and delivery time with the pattern yyyy-MM-dd HH:mm:ss. An
     * empty string leaves the target field unset, and text that does not fit the pattern makes
     * DateTime.parse throw.
     */
    private void setDate(UlcOrderCreateCombReqBo reqBo, UlcOrderCreateBusiReqBo orderCreateBusiReqBo) {
        //日期转换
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
     * Checks each address's province, city and county against the province table and returns a
     * message for the first address with no matching row; it returns null when every address
     * matches, which includes an empty list.
     */
    private String valiAddress(UlcOrderCreateCombReqBo reqBo) {
        List<UlcOrderCreateCombAddressReqDataBo> addressList = reqBo.getAddressList();
        // One query object is reused for every address; all three fields are overwritten on each
        // pass, so nothing carries over from the previous address.
        UlcSysProvincePo po = new UlcSysProvincePo();
        for (UlcOrderCreateCombAddressReqDataBo addressDataBo : addressList) {
            String type = addressDataBo.getType();
            po.setProvince(addressDataBo.getProvince());
            po.setCity(addressDataBo.getCity());
            po.setDistrict(addressDataBo.getCounty());
            UlcSysProvincePo retPo = ulcSysProvinceMapper.selectBySelective(po);
            if (retPo == null) {
                // A null type is switched on as an empty string and falls to the default, so only
                // "1" and "2" name the pickup and sender address and every other value means the
                // recipient.
                switch (type == null ? "" : type) {
                    case "1":
                        return "揽件地址无效";
                    case "2":
                        return "发件人地址无效";
                    default:
                        return "收件人地址无效";
                }
            }
        }
        return null;
    }
}
