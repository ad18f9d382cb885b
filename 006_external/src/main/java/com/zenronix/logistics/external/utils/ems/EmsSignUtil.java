/*
 * Symmetric half of the hybrid scheme. getAutoCreateAESKey makes the key, AESEncryptByKey puts a
 * fresh random IV in front of each ciphertext, and AESDecryptByKey splits it off again. Decryption
 * therefore needs only the encrypted text and the key. One static SecureRandom supplies both key
 * bytes and IV bytes.
 */
package com.zenronix.logistics.external.utils.ems;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * EMS报文AES加解密
 * <p>
 * 密钥：16字节随机数的Base64串（AES-128）；算法：AES/CBC/PKCS5Padding；
 * 密文：Base64(16字节随机IV + 密文)。
 */
public class EmsSignUtil {

    private static final String AES = "AES";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int KEY_LENGTH = 16;
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成AES密钥
     *
     * @return Base64编码的16字节随机密钥
     */
    public static String getAutoCreateAESKey() {
        byte[] key = new byte[KEY_LENGTH];
        RANDOM.nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    /**
     * AES加密
     *
     * @param content 明文
     * @param key     getAutoCreateAESKey生成的密钥
     * @param charset 明文字符集
     * @return Base64(IV + 密文)
     */
    public static String AESEncryptByKey(String content, String key, String charset) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A new IV on every call means encrypting the same content twice gives different output.
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(content.getBytes(Charset.forName(charset)));
        // Layout example: 20 bytes of UTF-8 text pad to 32 cipher bytes, so out is 16 + 32 = 48
        // bytes, which encode to 64 Base64 characters.
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.getEncoder().encodeToString(out);
    }

    /**
     * AES解密
     *
     * @param body    Base64(IV + 密文)
     * @param key     密钥
     * @param charset 明文字符集
     * @return 明文
     */
    public static String AESDecryptByKey(String body, String key, String charset) throws GeneralSecurityException {
        byte[] data = Base64.getMimeDecoder().decode(body);
        // At least one cipher block must follow the IV. Input of 16 bytes or fewer cannot be
        // CBC/PKCS5 output, so it is rejected before the cipher is set up.
        if (data.length <= IV_LENGTH) {
            throw new GeneralSecurityException("AES密文长度不正确");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(Arrays.copyOfRange(data, 0, IV_LENGTH)));
        // Decrypts only the bytes after the IV. A wrong key usually surfaces here as
        // BadPaddingException.
        byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(plain, Charset.forName(charset));
    }

    private static SecretKeySpec secretKey(String key) {
        // The key is trimmed and then decoded with the basic decoder, not the MIME decoder used
        // for bodies, so line breaks inside it throw IllegalArgumentException. A decoded length
        // other than 16, 24 or 32 bytes fails at cipher init.
        return new SecretKeySpec(Base64.getDecoder().decode(key.trim()), AES);
    }
}
