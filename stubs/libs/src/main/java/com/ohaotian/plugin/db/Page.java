/*
 * Stand-in for the in-house plug-in's com.ohaotian.plugin.db.Page, which no public registry
 * serves: the page a paged mapper statement asks for, and the totals the
 * PaginationStatementHandlerInterceptor counts for it.
 */
package com.ohaotian.plugin.db;

public class Page<T> {

    private int pageNo = 1;

    private int pageSize = 10;

    private int totalCount;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return Math.max(pageNo, 1);
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize < 1 ? 10 : pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return (totalCount + getPageSize() - 1) / getPageSize();
    }
}
