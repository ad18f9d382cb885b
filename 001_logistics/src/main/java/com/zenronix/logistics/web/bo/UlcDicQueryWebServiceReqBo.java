/*
 * Holds the list of dictionary type codes to look up; the list is null by default, not empty,
 * until a caller sets it.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 字典查询入参
 */
@Data
public class UlcDicQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 395279992556396429L;

    /**
     * 字典类型列表
     */
    private List<String> typeList;
}
