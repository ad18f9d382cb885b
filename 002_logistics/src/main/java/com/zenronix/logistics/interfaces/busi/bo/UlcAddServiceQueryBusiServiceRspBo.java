/*
 * Value-added service query response: base response fields plus the matching service records.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class UlcAddServiceQueryBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -8120095300173579314L;
    List<UlcAddServiceQueryBusiServiceDataBo> addServiceList;
}
