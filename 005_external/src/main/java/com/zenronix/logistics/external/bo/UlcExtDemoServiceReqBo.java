/*
 * Serializable request for the demo call; it declares no fields.
 */
package com.zenronix.logistics.external.bo;

import java.io.Serializable;

/**
 * demo 接口
 */
public class UlcExtDemoServiceReqBo implements Serializable {

    private static final long serialVersionUID = -4232504399128176936L;
}
