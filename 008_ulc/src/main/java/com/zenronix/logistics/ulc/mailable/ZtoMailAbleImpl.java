/*
 * Places a ZTO express order for a mail request by turning its address list and parameter map into
 * a ZTO order JSON, wrapping it with the service code, and sending it through ZopClient. The
 * target is the URL from the request's properties. dealMail drives the flow and needs validateArgs
 * to pass before sortOrderInfo reads the addresses and parameters. Every failure returns response
 * code "8888" with a message. Success returns "0000", with the bill code from ZTO's reply as the
 * mail number.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.constants.UlcConstants;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.ulc.mailable.bo.ztobo.ZtoCreateOrderAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.ztobo.ZtoCreateOrderReqBo;
import com.zenronix.logistics.ulc.utils.zto.ZopClient;
import com.zenronix.logistics.ulc.utils.zto.ZopPublicRequest;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <pre>
 * 邮寄下单服务--中通能力实现
 * </pre>
 */
@Service
public class ZtoMailAbleImpl extends AbstractZtoMailAble {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIL_ZTO.getCompanyId();
    }

    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {

        LOGGER.info("进入中通快递邮寄能力实现类：" + reqBo);
        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();

        // 1.入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        Map<String, String> paramMap = reqBo.getParamMap();

        Properties properties = reqBo.getProperties();

        // 组装中通订单字符串
        String ztoOrderInfo = sortOrderInfo(reqBo);
        LOGGER.info("组装后的中通快递入参'orderInfo'为：" + ztoOrderInfo);

        // systemParameter and orderInfo are stored as JSON strings rather than nested objects, so
        // the data value looks like
        // {"systemParameter":"{\"serviceCode\":...}","orderInfo":"{...}"}.
        JSONObject systemParam = new JSONObject();
        systemParam.put("serviceCode",
                paramMap.get("serviceCode"));
        JSONObject ztoReqData = new JSONObject();
        ztoReqData.put("systemParameter",
                systemParam.toJSONString());
        ztoReqData.put("orderInfo", ztoOrderInfo);
        String ztoReqDataStr = ztoReqData.toJSONString();
        LOGGER.info("中通接口调用入参为：" + ztoReqDataStr);

        // 接口参数
        String companyId = paramMap.get("companyId");
        String signKey = paramMap.get("signKey");
        String url = properties.getProperty("zto.order.url");
        // companyId and signKey from paramMap set up the client, and the whole request JSON
        // travels as the single data parameter.
        ZopClient client = new ZopClient(companyId, signKey);
        ZopPublicRequest request = new ZopPublicRequest();
        request.addParam("data", ztoReqDataStr);
        request.setUrl(url);
        String response = null;
        // Any exception from the call ends here with 8888 and the exception text in the
        // description.
        try {
            response = client.execute(request);
        } catch (Exception e) {
            LOGGER.error("请求中通下单接口异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("请求中通下单接口异常：" + e);
            return retBo;
        }
        LOGGER.info("返回结果为:" + response);
        System.out.println("返回结果为:" + response);
        JSONObject retJson = null;
        // A reply that fails to parse leaves retJson null, as does one that parses to null; both
        // end with 8888 below.
        try {
            retJson = JSONObject.parseObject(response);
        } catch (Exception e) {
            LOGGER.error("解析中通下单接口返回结果异常：" + e);
        }
        if (retJson == null) {
            LOGGER.error("中通下单接口返回结果无法解析：" + response);
            retBo.setRespCode("8888");
            retBo.setRespDesc("中通下单接口返回结果无法解析");
            return retBo;
        }
        // The check passes only when statusCode holds the string "200"; otherwise ZTO's message is
        // passed back in the description.
        if (!"200".equals(retJson.get("statusCode"))) {
            LOGGER.error("调用快递下单失败：" + retJson.get("message"));
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用快递下单失败：" + retJson.get("message"));
            return retBo;
        }
        // result is itself re-parsed from its string form to read billCode.
        JSONObject result = JSONObject.parseObject(String.valueOf(retJson.get("result")));
        // Same-named properties are copied from the request first, so the mailNo set next
        // overrides any copied value.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setMailNo(result.get("billCode") + "");
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 描述 组装入参
     *
     * @param reqBo
     * @return
     */
    private String sortOrderInfo(MailAbleDealMailReqBo reqBo) {
        // Address type "2" fills the sender and "3" the receiver, and other types are skipped. A
        // later entry of the same type overwrites an earlier one, and a type that never appears
        // leaves that party with empty fields.
        List<MailAbleAddressDataBo> mailAddressList = reqBo.getAddressList();

        // 寄件信息
        ZtoCreateOrderAddressDataBo sender = new ZtoCreateOrderAddressDataBo();
        // 收件信息
        ZtoCreateOrderAddressDataBo receiver = new ZtoCreateOrderAddressDataBo();
        for (MailAbleAddressDataBo address : mailAddressList) {
            if ("2".equals(address.getType())) {
                sender.setName(address.getUserName());
                sender.setMobile(address.getPhone());
                sender.setProv(address.getProvince());
                sender.setCity(address.getCity());
                sender.setCounty(address.getCounty());
                sender.setAddress(address.getAddressDetail());
                sender.setCompany(address.getUserCompany());
                sender.setZipCode(address.getPostCode());
            } else if ("3".equals(address.getType())) {
                receiver.setName(address.getUserName());
                receiver.setMobile(address.getPhone());
                receiver.setProv(address.getProvince());
                receiver.setCity(address.getCity());
                receiver.setCounty(address.getCounty());
                receiver.setAddress(address.getAddressDetail());
                receiver.setCompany(address.getUserCompany());
                receiver.setZipCode(address.getPostCode());
            }
        }

        Map<String, String> paramMap = reqBo.getParamMap();

        ZtoCreateOrderReqBo orderInfo = new ZtoCreateOrderReqBo();
        // partnerCode carries the request's orderId and billCode its mailNo, while the company,
        // customer and hall codes come from paramMap.
        orderInfo.setCompanyCode(paramMap.get("companyCode"));
        orderInfo.setCustomerId(paramMap.get("customerId"));
        orderInfo.setPartnerCode(reqBo.getOrderId());
        orderInfo.setHallCode(paramMap.get("hallCode"));
        orderInfo.setSender(sender);
        orderInfo.setReceiver(receiver);
        orderInfo.setBillCode(reqBo.getMailNo());
        orderInfo.setStartTime(reqBo.getCollectionTime());
        orderInfo.setQuantity(reqBo.getQuantity() + "");

        return JSON.toJSONString(orderInfo);
    }

    /**
     * 描述 校验入参
     *
     * @return
     */
    private String validateArgs(MailAbleDealMailReqBo reqBo) {
        // Only presence is checked: an empty addressList passes, as do missing paramMap entries or
        // a missing zto.order.url property.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getProperties() == null) {
            return "入参对象属性'properties'不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性'paramMap'不能为空";
        }
        if (reqBo.getOrderId() == null) {
            return "入参对象属性'orderId'不能为空";
        }
        if (reqBo.getAddressList() == null) {
            return "入参对象属性'addressList'不能为空";
        }
        return null;
    }
}
