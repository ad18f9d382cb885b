/*
 * Places a mail order with an external carrier over an XML interface and returns the waybill
 * number in a MailAbleDealMailRspBo. dealMail runs the steps in a fixed order: validateArg checks
 * the request, assignSfReqData and assignListInfo build an XML envelope from the request,
 * callSfUrl in the superclass sends it, and the XML reply is parsed and checked. Every failure
 * handled along the way returns early with respCode "8888" and a description. Only a reply whose
 * head is not "ERR" reaches the success branch, which sets "0000" and the mail number.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.constants.UlcConstants;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddServiceDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAblePackageDataBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiAddedServiceDataBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiBodyBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiCargoDataBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiOrderResponseBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiReqBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiReqDataBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiRspBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiRspBodyBo;
import com.zenronix.logistics.ulc.utils.sf.XmlUtils;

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
 * 物流中心扩展---邮寄能力+(邮寄能力实现类)
 **/
@Service
public class SfMailAbleImpl extends AbstractSfMailAble implements MailAble {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Returns the fixed id from UlcConstants.CompanyId.MAIL_SF, whatever the request holds.
     */
    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIL_SF.getCompanyId();
    }

    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {
        LOGGER.info("进入顺丰邮寄能力实现类：" + JSON.toJSONString(reqBo));

        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();

        //参数校验
        String validateStr = this.validateArg(reqBo);
        // validateArg returns null when every check passes, so any non-empty message stops the
        // call here, before any XML is built or any request is sent.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("物流中心扩展接口，入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，入参校验失败：" + validateStr);
            return retBo;
        }

        //2. 调用顺丰网络下订单接口
        String sfReqData;
        // A conversion failure is caught so the caller gets an "8888" response instead of an
        // exception; the exception message is appended to respDesc.
        try {
            sfReqData = this.assignSfReqData(reqBo);
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，将对象转换为XML格式时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，将对象转换为XML格式时发生异常：" + e.getMessage());
            return retBo;
        }
        // 调用报文
        Map<String,String> paramMap = reqBo.getParamMap();
        Properties properties = reqBo.getProperties();
        // The same properties and paramMap that validateParam checked are passed on, together with
        // the XML body; the return value is the raw reply XML, and an empty reply fails just
        // below.
        String respXml = super.callSfUrl(properties,paramMap,sfReqData);

        // 3. 处理返回结果
        if(StringUtils.isEmpty(respXml)){
            LOGGER.error("顺丰返回报文为空！");
            retBo.setRespCode("8888");
            retBo.setRespDesc("顺丰返回报文为空！");
            return retBo;
        }
        LOGGER.info("顺丰返回报文为：" + respXml);
        System.out.println("顺丰返回报文为：" + respXml);

        SfApiRspBo sfApiRspBo;
        try {
            // XmlUtils.xmlToObj returns Object, hence the cast; a parse failure becomes an "8888"
            // response carrying the exception text.
            sfApiRspBo = (SfApiRspBo) XmlUtils.xmlToObj(respXml,SfApiRspBo.class);
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，解析结果为对象时发生异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("解析结果为对象时发生异常：" + e);
            return retBo;
        }
        //  处理返回的真实报文
        if ("ERR".equals(sfApiRspBo.getHead())){
            // A head of "ERR" means the order was rejected, and the carrier's error message is
            // passed through in respDesc.
            LOGGER.error("物流中心扩展接口，向顺丰下单失败了：" + sfApiRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，向顺丰下单失败了：" + sfApiRspBo.getErrorMsg());
            return retBo;
        }

        // This point is reached only when the head is not "ERR"; the waybill number is read from
        // the order response inside the body.
        SfApiRspBodyBo body = sfApiRspBo.getBody();
        SfApiOrderResponseBo responseBo = body.getSfApiResponseBo();

        // 结果赋值
        BeanUtils.copyProperties(reqBo,retBo);
        // The request properties are copied before mailNo, respCode and respDesc are set, so these
        // three values win over any same-named property taken from the request.
        retBo.setMailNo(responseBo.getMailNo());//运单号
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * 赋值顺丰请求数据
     * @param reqBo 物流中心扩展接口入参对象
     * @return 顺丰请求数据
     * @throws Exception
     */
    private String assignSfReqData(MailAbleDealMailReqBo reqBo) throws Exception{

        SfApiReqDataBo sfApiReqDataBo = new SfApiReqDataBo();
        // Same-named request properties are copied first; the addresses, lists and fields set
        // below then overwrite any copied value of the same name.
        BeanUtils.copyProperties(reqBo,sfApiReqDataBo);

        this.assignListInfo(reqBo,sfApiReqDataBo);

        // 支付方式
        sfApiReqDataBo.setPayMethod(reqBo.getPayType());
        // 是否需要返回运单号
        sfApiReqDataBo.setNeedReturnTrackingNo(reqBo.getRevertBill());
        //若为自提业务，则需在服务标识下填写以下内容，且不能包含其他服务内容
        if ("0".equals(reqBo.getDeliveryType())){
            // Only deliveryType "0" sets the flag to "1"; any other value, null included, leaves
            // it unset.
            sfApiReqDataBo.setOneselfPickupFlg("1");
        }

        SfApiBodyBo body = new SfApiBodyBo();
        body.setSfApiReqDataBo(sfApiReqDataBo);

        // The envelope takes its head from the clientCode entry of paramMap and has a fixed
        // language and service name; objToXml serializes the whole envelope, body included.
        SfApiReqBo sfApiReqBo = new SfApiReqBo();
        sfApiReqBo.setBody(body);
        sfApiReqBo.setHead(reqBo.getParamMap().get("clientCode"));
        sfApiReqBo.setLang("zh-CN");
        sfApiReqBo.setService("OrderService");

        // 将对象转xml格式字符串
        String sfReqData = XmlUtils.objToXml(sfApiReqBo);

        return sfReqData;
    }

    /**
     * 给顺丰请求报文部分List请求+赋值
     * @param reqBo 物流中心扩展接口入参对象
     * @param sfApiReqDataBo 顺丰对象
     */
    private void assignListInfo(MailAbleDealMailReqBo reqBo,SfApiReqDataBo sfApiReqDataBo){
        //发货、收货地址信息
        List<MailAbleAddressDataBo> addressDataBos = reqBo.getAddressList();
        // Type "2" fills the J fields and type "3" fills the D fields; other types are skipped,
        // and if several entries share a type the last one wins. The one phone value goes into
        // both mobile and tel.
        for (MailAbleAddressDataBo addressBo : addressDataBos){
            // 地址data中当前地址为发货地址，顺丰订单中 即为jBo地址
            if ("2".equals(addressBo.getType())){
                sfApiReqDataBo.setJProvince(addressBo.getProvince());
                sfApiReqDataBo.setJCity(addressBo.getCity());
                sfApiReqDataBo.setJCounty(addressBo.getCounty());
                sfApiReqDataBo.setJCompany(addressBo.getUserCompany());
                sfApiReqDataBo.setJContact(addressBo.getUserName());
                sfApiReqDataBo.setJMobile(addressBo.getPhone());
                sfApiReqDataBo.setJTel(addressBo.getPhone());
                sfApiReqDataBo.setJAddress(addressBo.getAddressDetail());
            }
            // 地址data中当前地址为收件地址，顺丰订单中 即为dBo地址
            if ("3".equals(addressBo.getType())){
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
        //顺丰下单头对象cargoDataBo
        List<SfApiCargoDataBo> cargoDataBos = new ArrayList<SfApiCargoDataBo>();
        // The list is attached before it is filled, so a null or empty package list still sends an
        // empty cargo list rather than none.
        sfApiReqDataBo.setCargo(cargoDataBos);
        //物件数组
        List<MailAblePackageDataBo> packageDataBos = reqBo.getPackageList();
        if (!CollectionUtils.isEmpty(packageDataBos)){
            for (MailAblePackageDataBo packageBo : packageDataBos){
                SfApiCargoDataBo cargoBo = new SfApiCargoDataBo();
                cargoBo.setName(packageBo.getPackageName());
                // The count is sent as text, so a quantity of 3 becomes "3"; a missing one is left unset.
                cargoBo.setCount(packageBo.getPackageQuantity() == null ? null : packageBo.getPackageQuantity() + "");
                cargoDataBos.add(cargoBo);
            }
        }
        List<SfApiAddedServiceDataBo> apiAddServiceBos = new ArrayList<SfApiAddedServiceDataBo>();
        // Same pattern as cargo: an empty list is always attached, and each requested service
        // becomes a name/value pair in input order.
        sfApiReqDataBo.setAddedService(apiAddServiceBos);
        List<MailAbleAddServiceDataBo> addServiceDataBos = reqBo.getAddServiceList();
        if (!CollectionUtils.isEmpty(addServiceDataBos)){
            //接收增值服务对象
            for (MailAbleAddServiceDataBo addServiceBo : addServiceDataBos){
                SfApiAddedServiceDataBo apiAddService = new SfApiAddedServiceDataBo();
                apiAddService.setName(addServiceBo.getServiceName());
                apiAddService.setValue(addServiceBo.getServiceValue());
                apiAddServiceBos.add(apiAddService);
            }
        }
    }

    /**
     * 顺丰必填参数校验
     * @param reqBo 物流中心扩展接口入参
     * @return 返回值
     */
    private String validateArg(MailAbleDealMailReqBo reqBo){
        // The checks run in order and the first failure returns its message; null means valid.
        // Checks on paramMap and properties are delegated to validateParam in the superclass.
        if (reqBo == null){
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())){
            return "入参对象属性orderId不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getExpressType())){
            return "入参对象属性expressType不能为空！";
        }
        if(CollectionUtils.isEmpty(reqBo.getAddressList())){
            return "入参对象属性addressList不能为空！";
        }
        //判断顺丰相关入参是否为空
        Map<String,String> paramMap = reqBo.getParamMap();
        Properties properties = reqBo.getProperties();
        String valiParamStr = super.validateParam(paramMap,properties);
        if (!StringUtils.isEmpty(valiParamStr)){
            return valiParamStr;
        }
        return null;
    }

}
