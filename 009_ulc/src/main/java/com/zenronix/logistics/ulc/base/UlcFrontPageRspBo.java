/*
 * Serializable generic page holder with a list of rows, int counters and a page number. Unlike the
 * paging response type, it carries no response code. The counters are primitive ints, so they read
 * 0 when never set.
 */
package com.zenronix.logistics.ulc.base;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UlcFrontPageRspBo<T> implements Serializable {
    private static final long serialVersionUID = 4922840830973423885L;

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
