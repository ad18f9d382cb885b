/*
 * Stand-in for the in-house plug-in's com.ohaotian.plugin.base.exception.BusinessException,
 * which no public registry serves: an unchecked exception with a message code.
 */
package com.ohaotian.plugin.base.exception;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
