/*
 * Serializable request object for the demo service; it carries no fields.
 */
package com.zenronix.logistics.ulc.impl.mailable.bo;

import java.io.Serializable;

public class UlcExtDemoServiceReqBo implements Serializable{
    private static final long serialVersionUID = -4232504399128176936L;

}
