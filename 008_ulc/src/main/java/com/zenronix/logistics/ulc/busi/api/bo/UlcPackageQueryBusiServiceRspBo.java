/*
 * Response carrying a list of package query data entries; Lombok generates accessors, and equality
 * also compares the inherited base response fields.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 套餐查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcPackageQueryBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 9141226441879736030L;
    /**
     * Null until set; Lombok still generates its getter and setter.
     */
    List<UlcPackageQueryBusiServiceDataBo> packageList;

}
