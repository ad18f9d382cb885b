/*
 * Empty serializable placeholder for route label detail; it has no fields.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

/**
 * 顺丰路由标签明细（rls_detail），内容未使用
 */
public class SfApiRlsDetail implements Serializable {

    private static final long serialVersionUID = -1071649313506422745L;
}
