/*
 * Base for paged requests, adding a page number and a page size as primitive ints to UlcBaseReqBo,
 * so unset values read as 0.
 */
package com.zenronix.logistics.common.base;

/**
 * 分页请求基础类
 **/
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

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageNo(final int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcPageReqBo)) return false;
        final UlcPageReqBo other = (UlcPageReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields are checked first through super.equals; the page fields decide equality
        // only once the base part matches.
        if (!super.equals(o)) return false;
        if (this.getPageNo() != other.getPageNo()) return false;
        if (this.getPageSize() != other.getPageSize()) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UlcPageReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash and mixes in the ints directly: a base hash h with
        // pageNo 2 and pageSize 10 gives (h*59+2)*59+10.
        int result = super.hashCode();
        result = result * PRIME + this.getPageNo();
        result = result * PRIME + this.getPageSize();
        return result;
    }

    @Override
    public String toString() {
        return "UlcPageReqBo(pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ")";
    }
}
