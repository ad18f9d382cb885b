/*
 * Implements the mail capability for the SF carrier: dealMail validates the request and has
 * assignSfReqData turn it into an SF order request serialized as XML. It posts that request
 * through the inherited callSfUrl and maps the XML reply back to a MailAbleDealMailRspBo.
 * assignSfReqData calls assignListInfo to flatten the generic address, package and added-service
 * lists into the flat SF fields. Failures are returned as respCode 8888 with a description instead
 * of being thrown, and success returns 0000 with the carrier's mail number. The request's paramMap
 * supplies the client code, and both paramMap and Properties are handed on to the parent class; no
 * state is kept between calls.
 */
package com.zenronix.logistics.external.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.external.MailAble;
import com.zenronix.logistics.external.bo.mailable.MailAbleAddServiceDataBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAblePackageDataBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiAddedServiceDataBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiBodyBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiCargoDataBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiOrderResponseBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiReqBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiReqDataBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiRspBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiRspBodyBo;
import com.zenronix.logistics.external.contents.UlcConstants;
import com.zenronix.logistics.external.utils.sf.XmlUtils;

import java.util.ArrayList;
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
 * 顺丰寄件
 */
@Service
public class SfMailAbleImpl extends AbstractSfMailAble implements MailAble {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIL_SF.getCompanyId();
    }

    /**
     * Steps run in a fixed order and each returns at its first failure: validation, XML building,
     * the remote call, parsing the reply and checking its head. Because validateArg runs first,
     * reqBo is known to be non-null and to carry a non-empty address list before later steps read
     * it.
     */
    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {
        LOGGER.info("进入顺丰邮寄能力实现类：" + JSON.toJSONString(reqBo));
        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();

        //入参校验
        String validateStr = this.validateArg(reqBo);

        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("物流中心扩展接口，入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，入参校验失败：" + validateStr);
            return retBo;
        }

        //将对象转为xml格式
        String sfReqData;
        // Any exception from building or serializing the request is reported with its message
        // rather than propagated to the caller.
        try {
            sfReqData = assignSfReqData(reqBo);
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，将对象转换为XML格式时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，将对象转换为XML格式时发生异常：" + e.getMessage());
            return retBo;
        }

        //调用顺丰的bsp下单接口 - 返回Xml格式报文
        Map<String, String> paramMap = reqBo.getParamMap();
        Properties properties = reqBo.getProperties();
        // The parent's callSfUrl receives the serialized XML together with the request's
        // Properties and paramMap; a null or empty reply is treated as a failure just below.
        String respXml = super.callSfUrl(properties, paramMap, sfReqData);

        if (StringUtils.isEmpty(respXml)) {
            LOGGER.error("顺丰返回报文为空！");
            retBo.setRespCode("8888");
            retBo.setRespDesc("顺丰返回报文为空！");
            return retBo;
        }
        LOGGER.info("顺丰返回报文为：" + respXml);
        System.out.println("顺丰返回报文为：" + respXml);
        //将返回的xml解析为对象
        SfApiRspBo sfApiRspBo;
        // The reply is unmarshalled into SfApiRspBo; a malformed reply is reported with the
        // exception's text instead of being thrown.
        try {
            sfApiRspBo = (SfApiRspBo) XmlUtils.xmlToObj(respXml, SfApiRspBo.class);
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，解析结果为对象时发生异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("解析结果为对象时发生异常：" + e);
            return retBo;
        }

        // Only a head of ERR counts as a rejected order; any other head value falls through to the
        // success path, which reads the mail number from the body's order response.
        if ("ERR".equals(sfApiRspBo.getHead())) {
            LOGGER.error("物流中心扩展接口，向顺丰下单失败了：" + sfApiRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，向顺丰下单失败了："+sfApiRspBo.getErrorMsg());
            return retBo;
        }

            //下单成功
            SfApiRspBodyBo body = sfApiRspBo.getBody();
            SfApiOrderResponseBo responseBo = body.getSfApiResponseBo();
            // Same-named fields are copied from the request first, so mailNo, respCode and
            // respDesc, set afterwards, take precedence over anything copied.
            BeanUtils.copyProperties(reqBo, retBo);
            retBo.setMailNo(responseBo.getMailNo());
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return retBo;

    }

    /**
     * 封装成顺丰报文格式对象
     *
     * @param reqBo
     * @return
     */
    private String assignSfReqData(MailAbleDealMailReqBo reqBo) throws Exception {
        // Same-named properties are copied first and the SF-specific fields are set afterwards, so
        // these explicit assignments win over any copied value.
        SfApiReqDataBo sfApiReqDataBo = new SfApiReqDataBo();
        //同key复制
        BeanUtils.copyProperties(reqBo, sfApiReqDataBo);
        //寄件地址、收件地址、物品清单、增值服务数据 - 顺丰提供的不是list而是对象
        assignListInfo(reqBo, sfApiReqDataBo);
        //payType-支付方式(顺丰和电器侧类型相同，无需转换)
        sfApiReqDataBo.setPayMethod(reqBo.getPayType());
        //回传单号
        sfApiReqDataBo.setNeedReturnTrackingNo(reqBo.getRevertBill());
        //顺丰自提
        if ("0".equals(reqBo.getDeliveryType())) {
            // Only deliveryType 0 turns on self pickup; any other value, including null, leaves
            // the flag unset.
            sfApiReqDataBo.setOneselfPickupFlg("1");
        }

        //body
        SfApiBodyBo body = new SfApiBodyBo();
        body.setSfApiReqDataBo(sfApiReqDataBo);
        //request对象
        SfApiReqBo sfApiReqBo = new SfApiReqBo();
        sfApiReqBo.setBody(body);
        Map<String, String> paramMap = reqBo.getParamMap();
        // The head carries the clientCode entry from paramMap, and the service name OrderService
        // names the order operation being requested.
        sfApiReqBo.setHead(paramMap.get("clientCode"));
        sfApiReqBo.setLang("zh-CN");

        sfApiReqBo.setService("OrderService");

        // The assembled request, whose body wraps the order data, is serialized by XmlUtils; any
        // exception propagates to dealMail, which reports it as code 8888.
        return XmlUtils.objToXml(sfApiReqBo);
    }

    /**
     * 将所有的对象装配上
     *
     * @param reqBo
     * @param sfApiReqDataBo
     */
    private void assignListInfo(MailAbleDealMailReqBo reqBo, SfApiReqDataBo sfApiReqDataBo) {
        // Addresses are told apart by type: 2 fills the sender fields prefixed J and 3 the
        // receiver fields prefixed D. Other types are skipped, and if a type appears twice, the
        // last entry wins. The single phone number fills both the mobile and the telephone field.
        List<MailAbleAddressDataBo> addressDataBos = reqBo.getAddressList();
        for (MailAbleAddressDataBo addressBo : addressDataBos) {
            if ("2".equals(addressBo.getType())) {
                //寄件
                sfApiReqDataBo.setJProvince(addressBo.getProvince());
                sfApiReqDataBo.setJCity(addressBo.getCity());
                sfApiReqDataBo.setJCounty(addressBo.getCounty());
                sfApiReqDataBo.setJCompany(addressBo.getUserCompany());
                sfApiReqDataBo.setJContact(addressBo.getUserName());
                sfApiReqDataBo.setJMobile(addressBo.getPhone());
                sfApiReqDataBo.setJTel(addressBo.getPhone());
                sfApiReqDataBo.setJAddress(addressBo.getAddressDetail());
            }
            if ("3".equals(addressBo.getType())) {
                //收件
                sfApiReqDataBo.setDProvince(addressBo.getProvince());
                sfApiReqDataBo.setDCity(addressBo.getCity());
                sfApiReqDataBo.setDCounty(addressBo.getCounty());
                sfApiReqDataBo.setDCompany(addressBo.getUserCompany());
                sfApiReqDataBo.setDContact(addressBo.getUserName());
                sfApiReqDataBo.setDMobile(addressBo.getPhone());
                sfApiReqDataBo.setDTel(addressBo.getPhone());
                sfApiReqDataBo.setDAddress(addressBo.getAddressDetail());
            }
        }
        // The cargo and added-service lists are always set, so with no packages or services they
        // are empty rather than null.
        List<SfApiCargoDataBo> cargoDataBos = new ArrayList<>();
        sfApiReqDataBo.setCargo(cargoDataBos);
        //物品信息
        List<MailAblePackageDataBo> packageDataBos = reqBo.getPackageList();
        if (!CollectionUtils.isEmpty(packageDataBos)) {
            for (MailAblePackageDataBo packageBo : packageDataBos) {
                SfApiCargoDataBo cargoBo = new SfApiCargoDataBo();
                cargoBo.setName(packageBo.getPackageName());
                // A missing quantity is left unset rather than sent as the text "null".
                cargoBo.setCount(packageBo.getPackageQuantity() == null ? null : packageBo.getPackageQuantity() + "");
                cargoDataBos.add(cargoBo);
            }
        }
        List<SfApiAddedServiceDataBo> apiAddServiceBos = new ArrayList<>();
        sfApiReqDataBo.setAddedService(apiAddServiceBos);
        //增值服务信息
        List<MailAbleAddServiceDataBo> addServiceDataBos = reqBo.getAddServiceList();
        if (!CollectionUtils.isEmpty(addServiceDataBos)) {
            for (MailAbleAddServiceDataBo addServiceBo : addServiceDataBos) {
                SfApiAddedServiceDataBo apiAddService = new SfApiAddedServiceDataBo();
                apiAddService.setName(addServiceBo.getServiceName());
                apiAddService.setValue(addServiceBo.getServiceValue());
                apiAddServiceBos.add(apiAddService);
            }
        }
    }

    /**
     * 入参校验
     *
     * @param reqBo
     * @return
     */
    private String validateArg(MailAbleDealMailReqBo reqBo) {
        // Checks run in order and return the first failure message; a null return means the
        // request passed.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getExpressType())) {
            return "入参对象属性expressType不能为空！";
        }
        if (CollectionUtils.isEmpty(reqBo.getAddressList())) {
            return "入参对象属性addressList不能为空！";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        Properties properties = reqBo.getProperties();
        // The paramMap and Properties checks are left to the parent's validateParam, and any
        // non-empty message from it is passed through unchanged.
        String valiParamStr = super.validateParam(paramMap, properties);
        if (!StringUtils.isEmpty(valiParamStr)) {
            return valiParamStr;
        }

        return null;
    }

}
