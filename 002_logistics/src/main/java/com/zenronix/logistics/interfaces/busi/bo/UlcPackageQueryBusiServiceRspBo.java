/*
 * Reply to a package query holding a list of package rows; Lombok equality compares that list
 * element by element and also calls the parent's equals.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 包裹信息查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcPackageQueryBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -5619015876480773411L;

    /**
     * 包裹信息列表
     */
    private List<UlcPackageQueryBusiServiceDataBo> packageList;
}
