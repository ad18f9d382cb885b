/*
 * Attribute query result. paramList holds UlcInfoLogisticsParaAttrPo persistence objects as they
 * are, not separate BO copies, next to the inherited UlcBaseRspBo fields.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaAttrPo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 物流参数属性查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoLogisticsParaAttrAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 3797346005734707978L;

    /**
     * 物流参数属性列表
     */
    private List<UlcInfoLogisticsParaAttrPo> paramList;
}
