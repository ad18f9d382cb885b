/*
 * Logistics detail response: the external order ID and its list of detail entries.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper = true, equals and hashCode also compare the UlcBaseRspBo fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcLogisticsDetailQueryCombRspBo extends UlcBaseRspBo {

  private static final long serialVersionUID = 3471999017051081402L;

  private String outOrderId;

  private List<UlcLogisticsDetailCombDataBo> logisticsDetailDataBos;
}
