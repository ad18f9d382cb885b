/*
 * Returns the 16-byte MD5 digest of str's UTF-8 bytes as a 24-character Base64 string.
 */
package com.zenronix.logistics.ulc.utils.zto;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

public class ZopDigestUtil {
    public static String digest(String str){
        return Base64.encodeBase64String(DigestUtils.md5(str));
    }
}
