/*
 * Unchecked exception that pairs a message code with its text, which getMsgInfo returns.
 */
package com.zenronix.logistics.ulc.exception;

public class UlcBusinessException extends RuntimeException {

	private static final long serialVersionUID = -1814155355569144196L;

	private String msgCode;

	private String [] args ;

	public String getMsgCode() {
		return msgCode;
	}

	/**
	 * Null when built with the two-argument constructor; otherwise a one-element array holding the
	 * message.
	 */
	public String[] getArgs() {
		return args;
	}

	public String getMsgInfo() {
		return this.getMessage();
	}
	
    public UlcBusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
       
    }

    public UlcBusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        this.args = new String[] { message };
        this.msgCode = msgId;
       
    }
}
