/*
 * Lists every sequence that UlcSequenceConfig builds at startup. Each constant's stored name is
 * both the OrderSequenceImpl name and the key nextId accepts, so a sequence can't be used until a
 * constant for it is added.
 */
package com.zenronix.logistics.constants;

public enum UlcSequenceKeys {

    SEQUENCE_LOGISTICS_ORDER ("SEQUENCE_LOGISTICS_ORDER"),
    SEQUENCE_ADD_SERVICE("SEQUENCE_ADD_SERVICE"),
    SEQUENCE_ADDRESS_CACHE("SEQUENCE_ADDRESS_CACHE"),
    SEQUENCE_PACKAGE("SEQUENCE_PACKAGE"),
    /**
     * Stores "SEQUENCE_TRACE" rather than its own name, so callers should pass getSequenceName().
     */
    SEQUENCE_TRACK("SEQUENCE_TRACE"),
    SEQUENCE_REL_OUT_LOGISTICS("SEQUENCE_REL_OUT_LOGISTICS"),
    SEQUENCE_COMPANY_PARA("SEQUENCE_COMPANY_PARA"),
    SEQUENCE_COMPANY_PRODUCT("SEQUENCE_COMPANY_PRODUCT"),
    SEQUENCE_BUSI_SYSTEM("SEQUENCE_BUSI_SYSTEM"),
    SEQUENCE_MERCHANT("SEQUENCE_MERCHANT"),
    SEQUENCE_LOGISTICS_PARA("SEQUENCE_LOGISTICS_PARA"),
    SEQUENCE_LOGISTICS_PARA_ATTR("SEQUENCE_LOGISTICS_PARA_ATTR"),
    SEQUENCE_REL_MERCHANT_LOGISTICS("SEQUENCE_REL_MERCHANT_LOGISTICS"),
    SEQUENCE_ORG("SEQUENCE_ORG");


    private String sequenceName;

    public String getSequenceName() {
        return sequenceName;
    }

    UlcSequenceKeys(String sequenceName) {
        this.sequenceName = sequenceName;
    }
}
