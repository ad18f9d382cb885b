/*
 * Carrier entry in a merchant detail, holding the carrier name, a product name and its parameter
 * values as a list of UlcLogisticsParaAttrDateBo.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 承运商信息
 */
@Data
public class UlcMerchantDetailCompanyDataBo implements Serializable {

	private static final long serialVersionUID = -7241926140650668293L;
	
	/**
	 * 承运商名字
	 */
	private String companyName;
	/**
	 * 商品名称
	 */
	private String product;
	/**
	 * 参数数据
	 */
	private List<UlcLogisticsParaAttrDateBo> paramList;

}
