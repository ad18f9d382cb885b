/*
 * String flags: "1" for the _T constant and "0" for the _F one.
 */
package com.zenronix.logistics.constants;

public class UlcGeneralConstants {

    public static final String ULC_EMS_SUCCESS_T = "1";

    public static final String ULC_EMS_SUCCESS_F = "0";
}
