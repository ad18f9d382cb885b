/*
 * Sends a pickup ("got") notice for an order to the EMS waybill API. dealMail validates the
 * request, then assign turns it into an EmsApiWaybillGotReqBo. That object is serialised to JSON
 * and placed in a form map alongside fixed protocol fields and the timestamp, app key and
 * authorization taken from paramMap. The map is signed with the appsecret and posted as form data
 * to the ems.url property. The reply's success flag chooses between codes "0000" and "8888", and
 * no waybill number is returned.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.constants.UlcConstants;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiAddressReqDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiWaybillGotReqBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsSystemRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.ulc.utils.ems.HttpUtil;
import com.zenronix.logistics.ulc.utils.ems.Signature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * EMS物流服务接口实现类揽件通知
 */
@Service
public class EmsGotMailImpl extends AbstractEmsGotMailAble implements MailAble {

    /**
     * Because the logger is created from getClass, a subclass instance logs under the subclass's
     * name.
     */
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIL_EMS_GOT.getCompanyId();
    }

    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {
        LOGGER.info("进入中国邮政EMS，揽件通知实现类：" + reqBo);
        // 0、创建返回对象
        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();
        // 1、入参校验
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，入参校验失败：" + validateStr);
            return retBo;
        }

        // 1、构造参数
        EmsApiWaybillGotReqBo gotInfo = assign(reqBo);
        // The got details travel as one JSON string inside the single form field gotInfo, not as
        // separate form fields.
        String gotInfoStr = JSONObject.toJSONString(gotInfo);

        // 2、构造入参
        //请求时间戳
        Map<String, String> paramMap = reqBo.getParamMap();
        Map<String, String> emsReqDataMap = new HashMap<>(16);
        emsReqDataMap.put("timestamp",paramMap.get("timestamp"));
        //请求协议版本
        emsReqDataMap.put("version","V3.01");
        //请求方法名称
        emsReqDataMap.put("method","ems.inland.waybill.got");
        //请求响应格式
        emsReqDataMap.put("format","json");
        //appKey
        emsReqDataMap.put("app_key",paramMap.get("appKey"));
        //请求字符集
        emsReqDataMap.put("charset","UTF-8");
        //authorization
        emsReqDataMap.put("authorization",paramMap.get("authorization"));
        emsReqDataMap.put("gotInfo",gotInfoStr);
        // The log uses a copy so the authorization value stays out of the log. Removing it from
        // emsReqDataMap itself would also drop it from the signed request.
        Map<String, String> logReqDataMap = new HashMap<>(emsReqDataMap);
        logReqDataMap.remove("authorization");
        LOGGER.info("请求EMS揽件通知接口的参数为："+JSON.toJSONString(logReqDataMap));

        //appsecret
        String appSecret = paramMap.get("appsecret");
        //签名加密
        String body = Signature.sign(emsReqDataMap, appSecret);
        LOGGER.info("获取签名后拼接的字符串完成");
        //发送POST请求
        String result = "";
        Properties properties = reqBo.getProperties();
        String path = (String) properties.get("ems.url");
        try {
            // The signed string from Signature.sign is sent as a form-urlencoded body. Any
            // exception, such as a connection failure, becomes an "8888" reply that carries the
            // exception message.
            result = HttpUtil.sendHttpPost2(path, body, "UTF-8", null, "application/x-www-form-urlencoded;charset=UTF-8");
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，调用EMS揽件通知接口异常："+ e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，调用EMS揽件通知接口异常:"+ e.getMessage());
            return retBo;
        }
        LOGGER.info("EMS揽件通知接口响应报文："+ result);
        // Only a success value of exactly "F" counts as failure. Any other value, including a
        // missing one, falls through and is reported as success. On failure, the EMS error message
        // becomes the description as it stands.
        JSONObject jsonObject = JSONObject.parseObject(result);
        EmsSystemRspBo emsRspBo = JSONObject.toJavaObject(jsonObject, EmsSystemRspBo.class);
        if ("F".equals(emsRspBo.getSuccess())) {
            LOGGER.error("物流中心扩展接口，揽件通知调调用失败：" + emsRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc(emsRspBo.getErrorMsg());
            return retBo;
        }
        LOGGER.info("揽件通知成功！！！");
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Addresses are sorted by type: "1" is the collection address, "2" the sender and "3" the
     * receiver. Other types are ignored. A role with no matching entry is still sent as an empty
     * address object instead of null, and when a type repeats, the later entry overwrites the
     * earlier one's fields.
     */
    private EmsApiWaybillGotReqBo assign(MailAbleDealMailReqBo reqBo) {
        EmsApiWaybillGotReqBo gotInfo = new EmsApiWaybillGotReqBo();
        EmsApiAddressReqDataBo collectAddress = new EmsApiAddressReqDataBo();
        EmsApiAddressReqDataBo sendAddress = new EmsApiAddressReqDataBo();
        EmsApiAddressReqDataBo receiveAddress = new EmsApiAddressReqDataBo();
        List<MailAbleAddressDataBo> addressDataBos = reqBo.getAddressList();
        for (MailAbleAddressDataBo addressDataBo : addressDataBos) {
            if ("1".equals(addressDataBo.getType())) {
                this.assignAddress(addressDataBo, collectAddress);
            }
            if ("2".equals(addressDataBo.getType())) {
                this.assignAddress(addressDataBo, sendAddress);
            }
            if ("3".equals(addressDataBo.getType())) {
                this.assignAddress(addressDataBo, receiveAddress);
            }
        }
        // copyProperties first fills every same-named property. The setters after it then override
        // or add the fields whose names differ or that need conversion.
        BeanUtils.copyProperties(reqBo, gotInfo);
        gotInfo.setTxLogisticID(reqBo.getOrderId());
        // orderType and expressType are only checked for emptiness, so a non-numeric value throws
        // NumberFormatException here.
        gotInfo.setOrderType(Integer.parseInt(reqBo.getOrderType()));
        gotInfo.setServiceType(Long.valueOf(reqBo.getExpressType()));
        gotInfo.setRemark(reqBo.getRemark());
        gotInfo.setDeliveryTime(reqBo.getDeliveryTime());
        gotInfo.setCollectTime(reqBo.getCollectionTime());
        gotInfo.setCollect(collectAddress);
        gotInfo.setSender(sendAddress);
        gotInfo.setReceiver(receiveAddress);
        return gotInfo;
    }

    /**
     * 复制地址属性
     * @param mailAbleAddress
     * @param addressBo
     */
    private void assignAddress(MailAbleAddressDataBo mailAbleAddress, EmsApiAddressReqDataBo addressBo) {
        // Same-named properties are copied first. The three fields whose names differ between the
        // two address types are then set by hand.
        BeanUtils.copyProperties(mailAbleAddress, addressBo);
        addressBo.setName(mailAbleAddress.getUserName());
        addressBo.setProv(mailAbleAddress.getProvince());
        addressBo.setAddress(mailAbleAddress.getAddressDetail());
    }


    /**
     * 入参校验
     * @param reqBo
     * @return 校验通过返回null，否则返回详细错误信息
     */
    private String validateArgs(MailAbleDealMailReqBo reqBo) {

        // Checks run in order and stop at the first failure. The properties must hold ems.url, and
        // paramMap must supply appKey, appsecret, timestamp and authorization.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性paramMap不能为空";
        }
        if (null == reqBo.getProperties()) {
            return "入参对象属性'properties'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getProperties().get("ems.url"))) {
            return "配置文件没有配置ems.url，请配置";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        if (StringUtils.isEmpty(paramMap.get("appKey"))) {
            return "入参对象属性paramMap中的appKey不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("appsecret"))) {
            return "入参对象属性paramMap中的appsecret不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("timestamp"))) {
            return "入参对象属性paramMap中的timestamp不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("authorization"))) {
            return "入参对象属性paramMap中的authorization不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getExpressType())) {
            return "入参对象属性expressType不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderType())) {
            return "入参对象属性orderType不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getAddressList())) {
            return "入参对象属性addressList不能为空";
        }
        // As a side effect, a null packageList is replaced with an empty list on the caller's
        // request object. The check therefore never fails on packages.
        if (reqBo.getPackageList() == null) {
            reqBo.setPackageList(new ArrayList<>());
        }
        return null;
    }
}
