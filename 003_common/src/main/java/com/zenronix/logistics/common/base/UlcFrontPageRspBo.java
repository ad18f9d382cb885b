/*
 * Serializable page of results of element type T, holding the row list, total record count, total
 * page count and current page number. The setters apply no checks between these values. It does
 * not extend the response base, so it carries no response code. Equality and hashing cover all
 * four fields, and the row list is compared through its own equals.
 */
package com.zenronix.logistics.common.base;

import java.io.Serializable;
import java.util.List;

/**
 * logistics ulc 
 **/
public class UlcFrontPageRspBo<T> implements Serializable {

    private static final long serialVersionUID = 4922840830973423885L;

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
        if (!(o instanceof UlcFrontPageRspBo)) return false;
        // The wildcard cast avoids an unchecked conversion; the element type is not checked, and
        // only the rows' equals decides.
        final UlcFrontPageRspBo<?> other = (UlcFrontPageRspBo<?>) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rows = this.getRows();
        final Object other$rows = other.getRows();
        if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
        // The three counters are primitives, so they are compared with != and need no null check.
        if (this.getRecordsTotal() != other.getRecordsTotal()) return false;
        if (this.getTotal() != other.getTotal()) return false;
        if (this.getPageNo() != other.getPageNo()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcFrontPageRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rows = this.getRows();
        result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
        // Integers are added directly and the sum may wrap on overflow. With rows null,
        // recordsTotal 25, total 3 and pageNo 1, the steps give 102, 6043, 356540 and finally
        // 21035861.
        result = result * PRIME + this.getRecordsTotal();
        result = result * PRIME + this.getTotal();
        result = result * PRIME + this.getPageNo();
        return result;
    }

    @Override
    public String toString() {
        return "UlcFrontPageRspBo(rows=" + this.getRows() + ", recordsTotal=" + this.getRecordsTotal() + ", total=" + this.getTotal() + ", pageNo=" + this.getPageNo() + ")";
    }
}
