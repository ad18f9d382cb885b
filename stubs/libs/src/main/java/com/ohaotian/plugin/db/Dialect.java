/*
 * Part of the stand-in for the in-house plug-in's pagination (no public registry serves it):
 * turns a statement into the statement for one page.
 */
package com.ohaotian.plugin.db;

public interface Dialect {

    String getLimitString(String sql, int offset, int limit);
}
