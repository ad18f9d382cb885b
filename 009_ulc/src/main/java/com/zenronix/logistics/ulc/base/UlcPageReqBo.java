/*
 * Adds a page number and a page size to the base request. Both are primitive ints, so they are 0
 * when unset, never null.
 */
package com.zenronix.logistics.ulc.base;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页请求基础类
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UlcPageReqBo extends UlcBaseReqBo {
    private static final long serialVersionUID = 1829347560873645519L;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;
}
