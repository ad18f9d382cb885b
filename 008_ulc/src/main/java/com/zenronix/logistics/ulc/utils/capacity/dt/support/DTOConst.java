package com.zenronix.logistics.ulc.utils.capacity.dt.support;

/**
 * 定义常量
 *
 */
public class DTOConst {

	/**
	 * UNI_BSS_HEAD
	 */
	public static final String UNI_BSS_HEAD ="UNI_BSS_HEAD";

	/**
	 * UNI_BSS_ATTACHED
	 */
	public static final String UNI_BSS_ATTACHED ="UNI_BSS_ATTACHED";

	/**
	 * UNI_BSS_BODY
	 */
	public static final String UNI_BSS_BODY ="UNI_BSS_BODY";

	/**
	 * TRANS_ID 
	 */
	public static final String TRANS_ID ="TRANS_ID";

	/**
	 * TIMESTAMP 
	 */
	public static final String TIMESTAMP ="TIMESTAMP";

	/**
	 * APP_ID 
	 */
	public static final String APP_ID ="APP_ID";

	/***
	 * TOKEN
	 */
	public static final String TOKEN ="TOKEN";
	
	/**
	 * MEDIA_INFO 
	 */
	public static final String MEDIA_INFO ="MEDIA_INFO";

	/**
	 * RESERVED 
	 */
	public static final String RESERVED ="RESERVED";
	/***
	 * RESP_DESC
	 */
	public static final String RESP_DESC ="RESP_DESC";
	/**
	 * RESP_CODE
	 */
	public static final String RESP_CODE ="RESP_CODE";

}
