/*
 * Carries the result of a logistics parameter query: the shared base response fields plus a map
 * from parameter name strings to value strings.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * 物流参数查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcQryLogisticsParaAttrBusiRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 5152409617344492651L;

    /**
     * 物流参数
     */
    private Map<String, String> paramMap;
}
