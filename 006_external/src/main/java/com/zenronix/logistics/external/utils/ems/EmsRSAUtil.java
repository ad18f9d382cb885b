/*
 * Each call turns the hex key string into a key object, with no caching, then runs one OAEP cipher
 * pass. The input must therefore fit in a single RSA block: with a 2048-bit key that is 256 − 66 =
 * 190 bytes, well above the 24-character Base64 AES key that EmsRSAEncrypt passes in.
 */
package com.zenronix.logistics.external.utils.ems;

import com.zenronix.logistics.common.utils.rsa.RsaEncodeUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * EMS报文RSA加解密
 * <p>
 * 公钥为X.509、私钥为PKCS#8编码的十六进制串（与RsaEncodeUtil生成的格式一致）；
 * 算法：RSA/ECB/OAEPWithSHA-256AndMGF1Padding（MGF1同为SHA-256）；密文为Base64。
 */
public class EmsRSAUtil {

    private static final String RSA = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    /**
     * Passed explicitly at init so that MGF1 also uses SHA-256. For this transformation name the
     * SunJCE default uses SHA-1 in MGF1, which would not match a peer that uses SHA-256 for both.
     */
    private static final OAEPParameterSpec OAEP_SPEC = new OAEPParameterSpec("SHA-256", "MGF1",
            MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);

    /**
     * 公钥加密
     *
     * @param publicKey 公钥（十六进制）
     * @param data      明文
     * @return Base64密文
     */
    public static String encrypt(String publicKey, String data) throws GeneralSecurityException {
        PublicKey key = KeyFactory.getInstance(RSA)
                .generatePublic(new X509EncodedKeySpec(RsaEncodeUtil.hexToBytes(publicKey)));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, OAEP_SPEC);
        // doFinal throws IllegalBlockSizeException if the UTF-8 plaintext exceeds the OAEP size
        // limit for the key.
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * 私钥解密
     *
     * @param privateKey 私钥（十六进制）
     * @param data       Base64密文
     * @return 明文
     */
    public static String decrypt(String privateKey, String data) throws GeneralSecurityException {
        PrivateKey key = KeyFactory.getInstance(RSA)
                .generatePrivate(new PKCS8EncodedKeySpec(RsaEncodeUtil.hexToBytes(privateKey)));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, OAEP_SPEC);
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
        // wrapped ciphertext is accepted. A wrong key or mismatched padding ends in
        // BadPaddingException.
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
    }
}
