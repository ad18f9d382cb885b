/*
 * Paged result of element type T that also inherits the response code and description from
 * UlcBaseRspBo, so one object can report a status together with a page of rows. Its equality and
 * hashing are rebuilt from rows, recordsTotal, total and pageNo declared here, in the same way as
 * the front-page variant.
 */
package com.zenronix.logistics.common.base;

import java.util.List;

/**
 * logistics ulc 
 **/
public class UlcPageRspBo<T> extends UlcBaseRspBo {

    private static final long serialVersionUID = 2603841658183910800L;

    /**
     * 结果集合
     */
    private List<T> rows;
    /**
     * 总记录数
     */
    private int recordsTotal;
    /**
     * 总页码数
     */
    private int total;
    /**
     * 当前页码
     */
    private int pageNo;

    public List<T> getRows() {
        return this.rows;
    }

    public int getRecordsTotal() {
        return this.recordsTotal;
    }

    public int getTotal() {
        return this.total;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public void setRows(final List<T> rows) {
        this.rows = rows;
    }

    public void setRecordsTotal(final int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public void setTotal(final int total) {
        this.total = total;
    }

    public void setPageNo(final int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcPageRspBo)) return false;
        final UlcPageRspBo<?> other = (UlcPageRspBo<?>) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rows = this.getRows();
        final Object other$rows = other.getRows();
        // Rows match only when both are null or the lists' equals agrees.
        if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
        if (this.getRecordsTotal() != other.getRecordsTotal()) return false;
        if (this.getTotal() != other.getTotal()) return false;
        if (this.getPageNo() != other.getPageNo()) return false;
        return true;
    }

    /**
     * Narrowing the check makes a plain UlcBaseRspBo compared with a page object return false from
     * both sides. The base equals calls this method with a base instance, and a base instance is
     * not an UlcPageRspBo.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UlcPageRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rows = this.getRows();
        // A null row list contributes 43, so null rows with all counters at zero hash to
        // ((102*59)*59)*59 = 20948658.
        result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
        result = result * PRIME + this.getRecordsTotal();
        result = result * PRIME + this.getTotal();
        result = result * PRIME + this.getPageNo();
        return result;
    }

    @Override
    public String toString() {
        return "UlcPageRspBo(rows=" + this.getRows() + ", recordsTotal=" + this.getRecordsTotal() + ", total=" + this.getTotal() + ", pageNo=" + this.getPageNo() + ")";
    }
}
