/*
 * Signs an XML request and posts it as a URL-encoded form through HttpUtil. Every failure becomes
 * a logged error and a null return, so callers have to null-check the reply. clientCode is used
 * only in the log message.
 */
package com.zenronix.logistics.ulc.utils.sf;

import com.zenronix.logistics.ulc.utils.ems.HttpUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 顺丰接口调用工具
 * <p>
 * 以表单方式提交：xml=请求报文，verifyCode=Base64(MD5(请求报文 + checkWord))。
 */
public class SfExpressServiceTools {

    private static final Logger LOGGER = LoggerFactory.getLogger(SfExpressServiceTools.class);

    /**
     * 调用顺丰接口
     *
     * @param url        顺丰接口地址
     * @param xml        请求报文
     * @param clientCode 顾客编码（已在报文Head中）
     * @param checkWord  校验码
     * @return 响应报文，调用异常时返回null
     */
    public static String callSfExpressServiceByCSIM(String url, String xml, String clientCode, String checkWord) {
        // The MD5 digest is Base64-encoded from its raw 16 bytes, not its hex text, which gives 24
        // characters ending in ==. The xml must be the exact string that is sent.
        String verifyCode = Base64.getEncoder()
                .encodeToString(DigestUtils.md5((xml + checkWord).getBytes(StandardCharsets.UTF_8)));
        // Both values are URL-encoded because XML and Base64 can contain &, =, + and /.
        String form = "xml=" + URLEncoder.encode(xml, StandardCharsets.UTF_8)
                + "&verifyCode=" + URLEncoder.encode(verifyCode, StandardCharsets.UTF_8);
        try {
            return HttpUtil.sendHttpPost2(url, form, "UTF-8", null, "application/x-www-form-urlencoded;charset=UTF-8");
        } catch (Exception e) {
            LOGGER.error("调用顺丰接口异常，顾客编码：" + clientCode + "，" + e);
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
            return null;
        }
    }
}
