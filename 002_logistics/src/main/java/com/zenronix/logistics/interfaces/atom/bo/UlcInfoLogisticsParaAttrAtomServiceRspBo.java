/*
 * Returns the matching attributes as persistence objects directly rather than as separate data
 * objects, so any change to UlcInfoLogisticsParaAttrPo changes this response too.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaAttrPo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 物流参数属性查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoLogisticsParaAttrAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -52215230891717469L;

    /**
     * 物流参数属性列表
     */
    private List<UlcInfoLogisticsParaAttrPo> paramList;
}
