/*
 * Hybrid encryption of a payload. encrypt makes a fresh random AES key, encrypts the content with
 * it through EmsSignUtil, encrypts that key with the RSA public key through EmsRSAUtil, and
 * returns JSON with body, key and msgId. decrypt reverses this: it reads body and key from the
 * JSON, recovers the AES key with the private key, then decrypts the body. The two keys set in the
 * constructor are the only instance state, so one object serves both directions.
 */
package com.zenronix.logistics.external.utils.ems;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

/**
 * rsa加解密
 */
public class EmsRSAEncrypt {

    private static final String UTF8 = "UTF-8";

    private String publicKey;    //公钥

    private String privateKey;   //私钥

    public EmsRSAEncrypt(String publicKey,String privateKey){
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    /**
     * rsa加密
     *
     * @return
     * @throws Exception
     */
    public String encrypt(String content) throws Exception {
        // rsa 对象
        RSAContent rsaContent = new RSAContent();

        // 生成AES加密的Key
        String aesKey = EmsSignUtil.getAutoCreateAESKey();
        // 通过公钥加密AES的Key
        String key = EmsRSAUtil.encrypt(publicKey, aesKey);

        // 通过AES-key加密response内容
        String body = EmsSignUtil.AESEncryptByKey(content, aesKey, UTF8);

        rsaContent.setBody(body);
        rsaContent.setKey(key);

        // 生成唯一消息标识
        String msgId = UUID.randomUUID().toString().toUpperCase().replaceAll("-","");

        // 生成返回的json结构
        JSONObject msgInfo = new JSONObject();
        // Line breaks are removed so each Base64 value is a single line in the JSON. decrypt
        // accepts either form because the Base64 decoding in EmsRSAUtil and EmsSignUtil uses the
        // MIME decoder.
        msgInfo.put("body", body.replaceAll("\r\n", "").replaceAll("\n", ""));
        msgInfo.put("key", key.replaceAll("\r\n", "").replaceAll("\n", ""));
        // The msgId is a random UUID, upper-cased with its four hyphens removed, leaving 32
        // hexadecimal characters.
        msgInfo.put("msgId", msgId );

        return msgInfo.toJSONString();
    }


    /**
     * rsa解密
     *
     * @return
     * @throws Exception
     */
    public String decrypt(String content) throws Exception {
        JSONObject jsonObject = JSONObject.parseObject(content);
        // Copies the JSON fields into RSAContent. A missing key or body leaves that field null,
        // and the decryption steps below then throw instead of returning.
        RSAContent rsaContent = JSONObject.toJavaObject(jsonObject,RSAContent.class);
        // 获取RSA存储key
        String key = rsaContent.getKey();
        // 获取RSA存储body
        String body = rsaContent.getBody();
        // 通过私钥RSA解密AES key
        String aesKey =  EmsRSAUtil.decrypt(privateKey,key);
        // 使用AES-key解密body
        String result = EmsSignUtil.AESDecryptByKey(body, aesKey, UTF8);

        return result;
    }

    /**
     * Matches the JSON exchanged (body, key, msgId); decrypt fills it from the parsed object
     * through its setters.
     */
    private static class RSAContent{
        /**
         * 加密数据
         */
        private String body;
        /**
         * RSA加密秘钥
         */
        private String key;
        /**
         * 消息标识
         */
        private String msgId;
        public String getBody() {
            return body;
        }
        public void setBody(String body) {
            this.body = body;
        }
        public String getKey() {
            return key;
        }
        public void setKey(String key) {
            this.key = key;
        }
        public String getMsgId() {
            return msgId;
        }
        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

    }
}
