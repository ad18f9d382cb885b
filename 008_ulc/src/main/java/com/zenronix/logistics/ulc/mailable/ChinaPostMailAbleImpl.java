/*
 * Places a shipping order on the China Post ordering platform and returns the waybill number it
 * issues. dealMail runs validateArgs first, which also calls the inherited validateParam. It then
 * builds the JSON body through assignReqData, which fills the order with assignAddress and
 * assignCargo, and posts that body to the URL held in the request's properties. Finally it unwraps
 * the nested reply. Every failure path returns code "8888" with a description, and only a
 * successful order returns "0000" together with the mail number and order id.
 */
package com.zenronix.logistics.ulc.mailable;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.constants.UlcConstants;
import com.zenronix.logistics.ulc.constants.UlcExtParamContents;
import com.zenronix.logistics.ulc.mailable.bo.chinapost.ChinaPostAbilityPlatformOrderReqBo;
import com.zenronix.logistics.ulc.mailable.bo.chinapost.ChinaPostAbilityPlatformOrderRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAblePackageDataBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 中国邮政物流能力新一代寄件平台接口实现类
 */
@Service
public class ChinaPostMailAbleImpl extends AbstractChinaPostMailAble implements MailAble {

    private final static Logger log = LoggerFactory.getLogger(ChinaPostMailAbleImpl.class);

    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIL_CHINA_POST.getCompanyId();
    }

    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {
        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();
        // validateArgs returns null when every check passes; otherwise it returns the message of
        // the first rule that failed, which is passed back in respDesc.
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.debug("中国邮政新一代寄递平台物流能力实现类，入参校验失败：{}", validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("中国邮政新一代寄递平台物流能力实现类，入参校验失败：" + validateStr);
            return retBo;
        }
        // 0、赋值下单请求参数
        String chinaPostReqData = this.assignReqData(reqBo);
        // 1、请求完整地址
        Properties properties = reqBo.getProperties();
        // The endpoint comes from the caller's Properties under this key. validateArgs does not
        // check this key itself, although the inherited validateParam does receive the same
        // properties.
        String path = (String)properties.get("china.post.cnnc.ability.create.order.url");

        // 2、请求接口并返回
        log.debug("中国邮政新一代寄递平台，下单取号请求地址：{}", path);
        // Hutool's post sends chinaPostReqData as the request body and returns the response text.
        String responseStr = HttpUtil.post(path, chinaPostReqData);
        log.info("接口返回参数为：{}", responseStr);

        // 3、转换返回参数
        ChinaPostAbilityPlatformOrderRspBo response = null;
        // The order result sits three levels deep, under responses, then responseitems, then
        // response. If any level is missing, get returns null and the next call throws
        // NullPointerException, which the catch turns into a failure reply. The same happens when
        // responseStr is null, because parseObject then yields null.
        try {
            JSONObject retJSON = JSONObject.parseObject(responseStr);
            JSONObject responsesJSON = (JSONObject) retJSON.get("responses");
            JSONObject responseItemsJSON = (JSONObject) responsesJSON.get("responseitems");
            JSONObject responseJSON = (JSONObject) responseItemsJSON.get("response");
            response = responseJSON.toJavaObject(ChinaPostAbilityPlatformOrderRspBo.class);
            log.debug("将返回的参数转换为对象：{}", response);
        } catch (NullPointerException e) {
            log.info("解析中国邮政新一代寄递平台返回参数失败");
            retBo.setRespCode("8888");
            retBo.setRespDesc("解析中国邮政新一代寄递平台返回参数失败");
            return retBo;
        }

        // 4、判断下单是否成功，并赋值对象及返回参数
        if (!response.isSuccess()) {
            log.info("向中国邮政新一代寄递平台下单失败了，失败原因：{}", response.getReason());
            retBo.setRespCode("8888");
            retBo.setRespDesc("向中国邮政新一代寄递平台下单失败了，失败原因：" + response.getReason());
            return retBo;
        }
        // 5、下单成功，返回运单号
        log.debug("向中国邮政新一代寄递平台下单成功");
        // mailNo is the waybill number assigned by the platform. orderId simply echoes the
        // caller's own order id.
        retBo.setMailNo(response.getWaybill_no());
        retBo.setOrderId(reqBo.getOrderId());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * 组装入参
     * @param reqBo
     * @return
     */
    private String assignReqData(MailAbleDealMailReqBo reqBo) {
        // validateArgs has already rejected a null or empty paramMap, so the lookups below are
        // safe from a null map, though single keys may still be absent.
        Map<String, String> paramMap = reqBo.getParamMap();

        ChinaPostAbilityPlatformOrderReqBo reqData = new ChinaPostAbilityPlatformOrderReqBo();
        ChinaPostAbilityPlatformOrderReqBo.ChinaPostOrderInfo orderNormal = new ChinaPostAbilityPlatformOrderReqBo.ChinaPostOrderInfo();
        reqData.setOrderNormal(orderNormal);
        orderNormal.setCreated_time(paramMap.get("timestamp"));
        // extValue1 is the logistics provider; the validation message lists A and B as its
        // accepted values. extValue2 is the e-commerce user id. Both are required by validateArgs.
        orderNormal.setLogistics_provider(reqBo.getExtValue1());
        orderNormal.setEcommerce_no(paramMap.get("ecommerce_no"));
        orderNormal.setEcommerce_user_id(reqBo.getExtValue2());
        // inner_channel and sender_type are fixed values sent with every order.
        orderNormal.setInner_channel(0);
        orderNormal.setLogistics_order_no(reqBo.getOrderId());
        orderNormal.setBiz_product_no(reqBo.getExpressType());
        // The base product code is derived from the business product code through the
        // CHINA_POST_BASE_PRODUCT mapping, keyed by expressType.
        orderNormal.setBase_product_no(UlcExtParamContents.CHINA_POST_BASE_PRODUCT.getBaseCode(reqBo.getExpressType()).getBaseCode());
        orderNormal.setSender_type(1);
        // 内件性质：1：文件；2：信函；3：物品；4：包裹
        orderNormal.setContents_attribute(Integer.valueOf(reqBo.getExtValue3()));
        // 4、组装地址信息
        this.assignAddress(reqBo, orderNormal);
        // 5、组装商品信息
        this.assignCargo(reqBo, orderNormal);
        // 6、代收金额不为空则传
        if (!StringUtils.isEmpty(reqBo.getCollectionMoney())) {
            // 取件是否要代收货款
            orderNormal.setCod_flag("1");
            // 代收金额由分转换为元，保留2位小数
            BigDecimal fen = new BigDecimal(reqBo.getCollectionMoney());
            // collectionMoney is given in fen and is divided by 100, keeping two decimals and
            // rounding down. For example, "12345" becomes "123.45" and "12.9" becomes "0.12". A
            // non-numeric string makes the BigDecimal constructor throw.
            orderNormal.setCod_amount(fen.divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN).toString());
        }
        // 寄件方式0对应取件类型1，寄件方式1对应取件类型0
        if ("0".equals(reqBo.getSendType())) {
            // The two codes are swapped between the caller and the platform, so sendType "0" maps
            // to pickup_type "1". Any other sendType, including null, leaves pickup_type unset.
            orderNormal.setPickup_type("1");
        } else if ("1".equals(reqBo.getSendType())) {
            orderNormal.setPickup_type("0");
        }
        // 取件开始时间
        orderNormal.setPickup_pre_begin_time(reqBo.getCollectStartDate());
        // 取件结束时间
        orderNormal.setPickup_pre_end_time(reqBo.getCollectEndDate());
        // 投递时间
        orderNormal.setDeliver_pre_date(reqBo.getDeliveryTime());
        // 投递方式
        orderNormal.setDeliver_type(reqBo.getDeliveryType());
        // By default fastjson leaves null fields out of the output, so unset fields such as
        // pickup_type or cargos are simply absent from the body.
        String dataStr = JSON.toJSONString(reqData);
        log.debug("组装的入参为：" + dataStr);
        return dataStr;
    }

    /**
     * 复制商品信息
     * @param reqBo 商品信息来源
     * @param orderNormal 要复制到的地方
     */
    private void assignCargo(MailAbleDealMailReqBo reqBo, ChinaPostAbilityPlatformOrderReqBo.ChinaPostOrderInfo orderNormal) {
        // With no packages, cargos is never set, and the order goes out without any cargo entries.
        if (CollectionUtils.isEmpty(reqBo.getPackageList())) {
            return;
        }
        List<ChinaPostAbilityPlatformOrderReqBo.Cargo> cargos = new ArrayList<>();
        for (MailAblePackageDataBo packageDataBo : reqBo.getPackageList()) {
            // 包裹信息，下单请求参数条目
            ChinaPostAbilityPlatformOrderReqBo.Cargo cargo = new ChinaPostAbilityPlatformOrderReqBo.Cargo();
            cargo.setCargo_name(packageDataBo.getPackageName());
            // Each package needs non-null quantity, price and weight. If these values are
            // fractional, intValue drops the fraction, so a weight of 1.8 is sent as 1.
            cargo.setCargo_quantity(packageDataBo.getPackageQuantity().intValue());
            cargo.setCargo_value(packageDataBo.getPackagePrice().intValue());
            cargo.setCargo_weight(packageDataBo.getPackageWeight().intValue());
            cargos.add(cargo);
        }
        orderNormal.setCargos(cargos);
    }

    /**
     * 复制地址信息
     * @param reqBo 地址信息来源
     * @param orderNormal 要复制到的地方
     */
    private void assignAddress(MailAbleDealMailReqBo reqBo, ChinaPostAbilityPlatformOrderReqBo.ChinaPostOrderInfo orderNormal) {
        // validateArgs does not check addressList, so callers must supply a non-null list here.
        List<MailAbleAddressDataBo> addressList = reqBo.getAddressList();
        for (MailAbleAddressDataBo address : addressList) {
            ChinaPostAbilityPlatformOrderReqBo.Address chinaPostAddress = new ChinaPostAbilityPlatformOrderReqBo.Address();
            chinaPostAddress.setName(address.getUserName());
            chinaPostAddress.setPost_code(address.getPostCode());
            chinaPostAddress.setMobile(address.getPhone());
            chinaPostAddress.setProv(address.getProvince());
            chinaPostAddress.setCity(address.getCity());
            chinaPostAddress.setCounty(address.getCounty());
            chinaPostAddress.setAddress(address.getAddressDetail());
            // The address type decides the role: "2" is the sender, "3" the receiver, and anything
            // else the pickup address. A null type throws in the switch. When two addresses share
            // a role, the later one replaces the earlier.
            switch (address.getType()) {
                case "2":
                    orderNormal.setSender(chinaPostAddress);
                    break;
                case "3":
                    orderNormal.setReceiver(chinaPostAddress);
                    break;
                default:
                    orderNormal.setPickup(chinaPostAddress);
            }
        }
    }

    /**
     * 入参校验
     * @param reqBo 入参对象
     * @return
     */
    private String validateArgs(MailAbleDealMailReqBo reqBo) {
        // The checks run in order and stop at the first failure, so only one message is reported
        // even when several fields are missing.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getExtValue1())) {
            return "扩展参数1（extValue1）(物流承运方不能为空，取值：A：邮务 B：速递)";
        }
        if (StringUtils.isEmpty(reqBo.getExtValue2())) {
            return "扩展参数2（extValue2）电商客户标识不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getExtValue3())) {
            return "扩展参数2（extValue3）内件性质不能为空，  1：文件  3、物品  2：信函  4、包裹";
        }
        if (StringUtils.isEmpty(reqBo.getExpressType())) {
            return "产品编码（productCode）不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getParamMap())) {
            return "参数map不能为空";
        }
        // After the local field checks, the inherited validateParam checks the contents of
        // paramMap against the properties. Its non-empty result is treated as a failure, just like
        // the checks above.
        String validateParamStr = this.validateParam(reqBo.getParamMap(), reqBo.getProperties());
        if (!StringUtils.isEmpty(validateParamStr)) {
            return validateParamStr;
        }
        return null;
    }
}
