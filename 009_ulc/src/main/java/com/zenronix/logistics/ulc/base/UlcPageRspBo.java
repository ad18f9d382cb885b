/*
 * Paged response that adds rows and int page counters to the inherited response code and
 * description. With callSuper = true, equals and hashCode also compare the parent's code and
 * description.
 */
package com.zenronix.logistics.ulc.base;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 分页返回的基础类
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UlcPageRspBo<T> extends UlcBaseRspBo {
    private static final long serialVersionUID = 2603841658183910800L;
    /**
     * 返回的数据列表
     */
    private List<T> rows;

    /**
     * 全部数据
     */
    private int recordsTotal;

    /**
     * 总数
     */
    private int total;

    /**
     * 页数
     */
    private int pageNo;
}
