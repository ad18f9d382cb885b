/*
 * Moves a message's UNI_BSS_BODY into compressed form inside UNI_BSS_ATTACHED.MEDIA_INFO and back
 * again, using fastjson to parse and rebuild the envelope and GzipUtil for the compression itself.
 * jsonZip compresses the body text, blanks UNI_BSS_BODY and stores the result in MEDIA_INFO.
 * jsonUnZip reverses this, but only when MEDIA_INFO is not the empty string. Both return the input
 * string unchanged if the exception they catch is thrown during compression or decompression.
 */
package com.zenronix.logistics.ulc.utils.capacity.util;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

public class JsonZIP {

    /**
     * json 传入压缩
     *
     * @param jsonStr
     * @return
     */
    public static String jsonZip(String jsonStr) {
        JSONObject json = JSONObject.parseObject(jsonStr);
        // UNI_BSS_ATTACHED must hold a JSON object, because jsonInfo is changed and written back
        // below.
        JSONObject jsonInfo = JSONObject.parseObject(json.getString("UNI_BSS_ATTACHED"));
        // getString turns a nested body object, like the one in main, back into JSON text, so what
        // gets compressed is the body's JSON string.
        String paramJson = json.getString("UNI_BSS_BODY");
        GzipUtil Gzip = new GzipUtil();
        String zipMedia = null;
        try {
            zipMedia = Gzip.compress(paramJson);
            // The body is blanked only after compress has returned, so a failure leaves the
            // message as it was.
            json.put("UNI_BSS_BODY", "");
            jsonInfo.put("MEDIA_INFO", zipMedia);
            json.put("UNI_BSS_ATTACHED", jsonInfo);
            jsonStr = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }

    /**
     * json 返回解压缩
     *
     * @param jsonStr
     * @return
     */
    public static String jsonUnZip(String jsonStr) {
        JSONObject json = JSONObject.parseObject(jsonStr);
        JSONObject jsonInfo = JSONObject.parseObject(json.getString("UNI_BSS_ATTACHED"));
        String mediaInfoStr = "";
        // A missing MEDIA_INFO gives null, which is not equal to "", so it also enters this
        // branch. Only an empty string skips decompression.
        if (!"".equals(jsonInfo.get("MEDIA_INFO"))) {
            GzipUtil Gzip = new GzipUtil();
            try {
                mediaInfoStr = Gzip.uncompress(jsonInfo.getString("MEDIA_INFO"));
                jsonInfo.put("MEDIA_INFO", "");
                json.put("UNI_BSS_ATTACHED", jsonInfo);
                // The body is put back as a string, so after a round trip UNI_BSS_BODY holds
                // quoted JSON text instead of the original nested object.
                json.put("UNI_BSS_BODY", mediaInfoStr);
                jsonStr = json.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return jsonStr;
    }

    /**
     * Runs a sample request through jsonZip and then jsonUnZip, and prints both results.
     */
    public static void main(String[] args) {
        String a = "{\"UNI_BSS_HEAD\": {\"APP_ID\": \"APP_ID_PLACEHOLDER\",\"TIMESTAMP\": \"2016-09-22 11:03:27 001\",\"TRANS_ID\": \"20161922110327003710371\",\"TOKEN\": \"TOKEN_PLACEHOLDER\"},\"UNI_BSS_BODY\": {\"QRY_POOL_STOCKINFO_REQ\": {\"STAFF_ID\": \"aa0010\",\"PROVINCE_CODE\": \"89\",\"CITY_CODE\": \"890\",\"DISTRICT_CODE\": \"\",\"CHANNEL_ID\": \"89a0263\",\"CHANNEL_TYPE\": \"1 010200\",\"DEPART_ID\": \"\",\"SYS_CODE\": \"8902\",\"QUERY_TYPE\": \"\"}},\"UNI_BSS_ATTACHED\": {\"MEDIA_INFO\": \"\"}}";
        String b = jsonZip(a);
        System.out.println(b);
        String c = jsonUnZip(b);
        System.out.println(c);
    }
}
