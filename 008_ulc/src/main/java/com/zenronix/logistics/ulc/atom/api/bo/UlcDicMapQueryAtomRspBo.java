/*
 * Dictionary query result. dataMap maps each code to its value, alongside the inherited
 * UlcBaseRspBo fields that equals and hashCode also compare.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * 字典查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcDicMapQueryAtomRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 1245781994443384013L;

    /**
     * 字典（编码 -> 值）
     */
    private Map<String, String> dataMap;
}
