/*
 * Key names to pass to UlcProperties.getConfig, and each must match a key from a file-based
 * property source exactly, case included. A constant's name and its key can differ: EMS_PATH reads
 * "EMS_URL" and SF_ORDER_PATH reads "SF_URL".
 */
package com.zenronix.logistics.constants;

public class UlcPropertyKeys {
	//项目名
	public static final String PROJECT_NAME = "project.name";

	//邮政EMS地址
	public static final String EMS_PATH = "EMS_URL";
	//邮政EMS公钥
	public static final String EMS_PUBLIC_KEY = "EMS_PUBLIC_KEY";
	//邮政EMS私钥
	public static final String EMS_PRIVATE_KEY = "EMS_PRIVATE_KEY";

	//中转订单地址
	public static final String CAPACITY_ORDER_URL = "CAPACITY_ORDER_URL";
	//中转订单是否触发
	public static final String CAPACITY_SWITCH = "CAPACITY_SWITCH";

	//中转订单appid
	public static final String CAPACITY_APP_ID = "CAPACITY_APP_ID";
	//中转订单secret
	public static final String CAPACITY_APP_SECRET = "CAPACITY_APP_SECRET";

	//顺丰订单地址
	public static final String SF_ORDER_PATH = "SF_URL";
}
