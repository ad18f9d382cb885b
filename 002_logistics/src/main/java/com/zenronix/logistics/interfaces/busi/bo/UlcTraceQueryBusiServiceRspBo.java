/*
 * Response bean that adds a list of trace records to what UlcBaseRspBo already carries, with
 * accessors generated by Lombok @Data.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class UlcTraceQueryBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7158026438117288876L;
    List<UlcTraceQueryBusiServiceDataBo> traceList;
}
