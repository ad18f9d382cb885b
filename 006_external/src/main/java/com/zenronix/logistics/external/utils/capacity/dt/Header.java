/*
 * Stores the message head as a raw HashMap. Each getter and setter pair reads or writes one fixed
 * key: APP_ID, TIMESTAMP, TRANS_ID, TOKEN, RESP_CODE, RESP_DESC or RESERVED. When serialized, only
 * entries actually put into the map appear, and anything put directly under another key travels
 * too.
 */
package com.zenronix.logistics.external.utils.capacity.dt;

import java.util.HashMap;

public class Header extends HashMap{
    /**
     * 应用ID
     *
     * @return the APP_ID
     */
    public String getAPP_ID() {
        // Casts the stored value: an absent key gives null, while a non-String put directly under
        // APP_ID throws ClassCastException here.
        return (String) this.get("APP_ID");
    }


    public void setAPP_ID(String APP_ID) {
        this.put("APP_ID", APP_ID);
    }


    public String getTIMESTAMP() {
        return (String) this.get( "TIMESTAMP");
    }

   
    public void setTIMESTAMP(String TIMESTAMP) {
        this.put("TIMESTAMP", TIMESTAMP);
    }

  
    public String getTRANS_ID() {
        return (String) this.get("TRANS_ID");
    }

   
    public void setTRANS_ID(String TRANS_ID) {
        this.put("TRANS_ID", TRANS_ID);
    }

    

    public String getTOKEN() {
        return (String) this.get("TOKEN");
    }

   
    public void setTOKEN(String TOKEN) {
        this.put("TOKEN", TOKEN);
    }

 
    public String getRESP_CODE() {
       return (String) this.get("RESP_CODE");
    }

   
    public void setRESP_CODE(String RESP_CODE) {
        this.put("RESP_CODE", RESP_CODE);
    }

   
    public String getRESP_DESC() {
        return (String) this.get("RESP_DESC");
    }

   
    public void setRESP_DESC(String RESP_DESC) {
        this.put("RESP_DESC", RESP_DESC);
    }

  
    public String[] getRESERVED() {
        // RESERVED must hold a String array; any other value stored under this key throws
        // ClassCastException on this cast.
        String[] RESERVED = (String[]) (String[]) this.get("RESERVED");
        return RESERVED;
    }

  
    public void setRESERVED(String[] RESERVED) {
        this.put("RESERVED", RESERVED);
    }
}
