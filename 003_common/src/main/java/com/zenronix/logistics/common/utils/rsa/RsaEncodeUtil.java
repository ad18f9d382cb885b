/*
 * Static helpers that create a 2048-bit RSA key pair and random alphanumeric strings, and convert
 * between bytes and hex text. generateRSAKeys uses bytesToHex to turn the encoded keys into text,
 * and hexToBytes reverses that conversion. Both generators draw from one shared SecureRandom.
 */
package com.zenronix.logistics.common.utils.rsa;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * 业务系统RSA密钥及签名密钥生成
 * <p>
 * 密钥以十六进制串保存：公钥为X.509编码，私钥为PKCS#8编码（只含字母和数字，可经参数维护接口保存）。
 */
public class RsaEncodeUtil {

    public static final String PUBLIC_KEY = "public";
    public static final String PRIVATE_KEY = "private";

    private static final int KEY_SIZE = 2048;
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成RSA公私钥
     *
     * @return key为"public"、"private"的十六进制密钥
     */
    public static Map<String, String> generateRSAKeys() throws GeneralSecurityException {
        // Throws NoSuchAlgorithmException, a GeneralSecurityException, if no provider offers RSA.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(KEY_SIZE, RANDOM);
        KeyPair keyPair = generator.generateKeyPair();
        Map<String, String> keys = new HashMap<>(4);
        keys.put(PUBLIC_KEY, bytesToHex(keyPair.getPublic().getEncoded()));
        keys.put(PRIVATE_KEY, bytesToHex(keyPair.getPrivate().getEncoded()));
        return keys;
    }

    /**
     * 生成指定长度的随机串（字母和数字）
     *
     * @param length 长度
     * @return 随机串
     */
    public static String getRandomStringByLength(int length) {
        // A negative length makes the StringBuilder constructor throw NegativeArraySizeException;
        // a length of 0 yields an empty string.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) picks an index from 0 to 61, giving each of the 62 letters and digits an
            // equal chance.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 字节转十六进制串（小写）
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift removes sign extension: byte -1 gives (-1>>4)&0xF = 15 and
            // -1&0xF = 15, written as "ff".
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /**
     * 十六进制串转字节，不区分大小写，忽略空白
     */
    public static byte[] hexToBytes(String hex) {
        // A null argument throws NullPointerException here; an empty or all-whitespace string
        // returns an empty array.
        String s = hex.replaceAll("\\s", "");
        if (s.length() % 2 != 0) {
            throw new IllegalArgumentException("十六进制串长度必须为偶数");
        }
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(s.charAt(2 * i), 16);
            int low = Character.digit(s.charAt(2 * i + 1), 16);
            // Character.digit returns -1 for any non-hex character, so one bad digit rejects the
            // whole input.
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("非法的十六进制字符");
            }
            // For "ff", (15<<4)|15 = 255, which the cast stores as byte -1.
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
