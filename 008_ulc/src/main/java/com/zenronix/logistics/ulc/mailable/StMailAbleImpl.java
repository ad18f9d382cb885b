/*
 * Places a mail order with an external carrier over a signed JSON interface and returns the
 * waybill number. dealMail validates the request, builds the JSON body in sortStReqArgs, and signs
 * the body together with a timestamp, a fresh nonce and a secret key. It posts the body with those
 * values, then reads status and a nested waybillNo from the JSON reply. As with the XML-based
 * carrier, each handled failure returns "8888" and success returns "0000".
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.constants.UlcConstants;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAblePackageDataBo;
import com.zenronix.logistics.ulc.mailable.bo.stbo.StApiOrderCreateAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.stbo.StApiOrderCreateReqBo;
import com.zenronix.logistics.ulc.mailable.bo.stbo.StApiOrderCreateRspBo;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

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
public class StMailAbleImpl extends AbstractStMailAble {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Override
    public String getCompanyId() {
        // Returns the fixed id from UlcConstants.CompanyId.MAIL_ST, whatever the request holds.
        return UlcConstants.CompanyId.MAIL_ST.getCompanyId();
    }

    /**
     * 申通快递下单实现类
     * @param reqBo 入参对象
     * @return 返回对象
     */
    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {
        LOGGER.info("申通快递邮寄能力实现类:" + reqBo);

        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();

        //入参校验
        String validateStr = this.validateArg(reqBo);
        // Any non-null message from validateArg ends the call before signing or sending.
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("申通快递邮寄实现类,入参校验失败:" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("申通快递邮寄实现类,入参校验失败:" + validateStr);
            return retBo;
        }

        Properties properties = reqBo.getProperties();
        Map<String,String> paramMap = reqBo.getParamMap();

        // 组装申通下单接口入参
        String stReqJsonStr = this.sortStReqArgs(reqBo);

        // 日志中不输出客户密码
        JSONObject logJson = JSONObject.parseObject(stReqJsonStr);
        // The JSON is reparsed into a separate object, so removing bizPwd affects only the logged
        // copy; stReqJsonStr is still sent with the password.
        logJson.remove("bizPwd");
        LOGGER.info("申通下单接口入参JSON串为：" + logJson.toJSONString());

        // 生成签名
        String timestamp = paramMap.get("timestamp");
        // The nonce is a random UUID with its hyphens removed, so it is 32 hex characters, new on
        // every call.
        String nonce = UUID.randomUUID().toString().replace("-","");
        String secretKey = paramMap.get("secretKey");
        // The sign input is a plain concatenation: body "{..}", timestamp "T", nonce "N" and key
        // "K" give "{..}TNK". A missing map entry is concatenated as the text "null".
        String signStr = stReqJsonStr + timestamp + nonce + secretKey;
        // 获取签名
        String signature;
        try {
            // sign is provided by the superclass; a failure there becomes an "8888" response.
            signature = super.sign(signStr);
        } catch (Exception e) {
            LOGGER.error("申通下单实现类，签名异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("申通下单实现类，签名异常:" + e);
            return retBo;
        }
        LOGGER.info("生成的签名串为：" + signature);

        // 2. 调用申通快递下单接口
        String url = properties.getProperty("st.order.url");
        String appId = paramMap.get("appid");
        String stRetStr = null;
        try {
            // The timestamp, nonce and signature sent here must be the same values used to build
            // signStr, so none of them may be regenerated between signing and posting.
            stRetStr = super.postUrl(stReqJsonStr,appId,timestamp,nonce,signature,url);
        } catch (Exception e) {
            LOGGER.error("向申通发送请求异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("向申通发送请求异常：" + e);
            return retBo;
        }

        // 3. 处理申通返回结果
        if (StringUtils.isEmpty(stRetStr)){
            LOGGER.error("申通接口返回报文为空");
            retBo.setRespCode("8888");
            retBo.setRespDesc("申通接口返回报文为空");
            return retBo;
        }

        LOGGER.info("申通返回报文为：" + stRetStr);
        JSONObject jsonObject = JSONObject.parseObject(stRetStr);
        // toJavaObject maps the parsed reply onto StApiOrderCreateRspBo by field name.
        StApiOrderCreateRspBo stRetBo = (StApiOrderCreateRspBo) JSONObject.toJavaObject(jsonObject,StApiOrderCreateRspBo.class);

        // status is compared as the string "true"; any other value, null included, is treated as a
        // failed order.
        if (!"true".equals(stRetBo.getStatus())){
            LOGGER.error("向申通快递下单失败：" + stRetBo.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("向申通快递下单失败：" + stRetBo.getMessage());
            return retBo;
        }

        // Copied before mailNo and the response codes are set, so those values are not overwritten
        // by the request.
        BeanUtils.copyProperties(reqBo,retBo);

        // data is itself a JSON string and is parsed a second time; waybillNo is read with
        // toString.
        JSONObject data = JSONObject.parseObject(stRetBo.getData());
        retBo.setMailNo(data.get("waybillNo").toString());

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;

    }

    private String sortStReqArgs(MailAbleDealMailReqBo reqBo) {
        //发货、收货地址信息
        List<MailAbleAddressDataBo> mailAddressList = reqBo.getAddressList();
        // Both address objects are created up front, so an empty object is sent for a side with no
        // matching entry.
        StApiOrderCreateAddressDataBo sendAddress = new StApiOrderCreateAddressDataBo();//发货地址对象
        StApiOrderCreateAddressDataBo receiverAddress = new StApiOrderCreateAddressDataBo();//收货地址对象
        for (MailAbleAddressDataBo address : mailAddressList){
            // Same-named properties are copied first, then the fields whose names differ are
            // mapped by hand; if several entries share a type, the last one wins.
            if ("2".equals(address.getType())){
                //2为发货方地址
                BeanUtils.copyProperties(address,sendAddress);
                sendAddress.setName(address.getUserName());
                sendAddress.setMobile(address.getPhone());
                sendAddress.setArea(address.getCounty());
                sendAddress.setAddress(address.getAddressDetail());
            }else if ("3".equals(address.getType())){
                //3为收货方地址
                BeanUtils.copyProperties(address,receiverAddress);
                receiverAddress.setName(address.getUserName());
                receiverAddress.setMobile(address.getPhone());
                receiverAddress.setArea(address.getCounty());
                receiverAddress.setAddress(address.getAddressDetail());
            }
        }

        // 申通下单接口入参信息
        Map<String,String> paramMap = reqBo.getParamMap();
        StApiOrderCreateReqBo stReqBo = new StApiOrderCreateReqBo();
        // Account, site and source values come from paramMap; the order number, monthly account
        // and pay type come from the request itself.
        stReqBo.setBizSiteCode(paramMap.get("bizSiteCode"));//物流专用站点编码
        stReqBo.setBizId(paramMap.get("bizId"));//客户分配的账号
        stReqBo.setBizPwd(paramMap.get("bizPwd"));//客户分配的密码
        stReqBo.setOrderNo(reqBo.getOrderId());//订单编号
        stReqBo.setOrderSource(paramMap.get("orderSource"));//订单来源
        stReqBo.setMonthCustomer(reqBo.getMonthCode());//月结账号
        stReqBo.setOrderType(reqBo.getPayType());//支付方式
        stReqBo.setSender(sendAddress);//寄件人对象
        stReqBo.setReceiver(receiverAddress);//收件人对象
        // The dispatch flag is always sent as "0".
        stReqBo.setDispatchFlag("0");//接单标识
        if (!CollectionUtils.isEmpty(reqBo.getPackageList())){
            // Only the first package's name is used; without packages the goods name defaults to
            // "secret".
            MailAblePackageDataBo packageBo = reqBo.getPackageList().get(0);
            stReqBo.setGoodsName(packageBo.getPackageName());//物品名称
        }else{
            // 默认 物品名称为secret
            stReqBo.setGoodsName("secret");
        }
        // Concatenation turns the quantity into text, so 5 becomes "5".
        stReqBo.setGoodsAmount(reqBo.getQuantity()+"");//商品数量

        String stReqJsonStr = JSONObject.toJSONString(stReqBo);
        return stReqJsonStr;
    }

    /**
     * 申通入参校验
     * @param reqBo 入参对象
     * @return 返回值
     */
    private String validateArg(MailAbleDealMailReqBo reqBo){
        // The checks run in order and the first failure returns its message. paramMap and
        // properties are checked only for presence, not for their entries.
        if (reqBo == null){
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())){
            return "入参对象属性'orderId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPayType())){
            return "入参对象熟悉'payType'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getQuantity())){
            return "入参对象属性'quantity'不能为空";
        }
        //地址校验
        if (CollectionUtils.isEmpty(reqBo.getAddressList())){
            return "入参对象属性'addressList'不能为空";
        }

        //外围接口入参
        if (reqBo.getParamMap() == null){
            return "入参对象属性'paramMap'不能为空";
        }
        if (reqBo.getProperties() == null){
            return "入参对象属性'properties'不能为空";
        }
        return null;
    }

}
