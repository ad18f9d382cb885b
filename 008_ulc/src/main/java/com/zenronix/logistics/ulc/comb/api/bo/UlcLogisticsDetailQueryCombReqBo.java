/*
 * Request for the logistics detail query; it names an order by carrier channel code, external
 * order ID and external logistics order number.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcLogisticsDetailQueryCombReqBo implements Serializable {
  private static final long serialVersionUID = -530012093961826364L;
  /**
   * 承运公司渠道，号码编码
   */
  private String busiCode;

  /**
   * 外部系统ID
   */
  private String outOrderId;

  /**
   * 外部订单的物流订单号
   */
  private String outLogisticsOrderId;
}
