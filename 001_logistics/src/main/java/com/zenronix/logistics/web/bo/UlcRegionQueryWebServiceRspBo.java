/*
 * Response for the region query: it inherits the common result fields of UlcBaseRspBo and adds a
 * rows list. With @EqualsAndHashCode(callSuper = true), equality also compares the inherited
 * fields.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 省市区查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRegionQueryWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 817754275647413140L;

    /**
     * 结果列表
     */
    private List<UlcRegionQueryWebServiceDataBo> rows;
}
