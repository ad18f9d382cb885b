/*
 * Returns the dictionary as a map from code to display value. Because it is a Map, a duplicate
 * code can keep only one value.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * 字典查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcDicMapQueryAtomRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7025407552685785485L;

    /**
     * 字典编码与值的映射
     */
    private Map<String, String> dataMap;
}
