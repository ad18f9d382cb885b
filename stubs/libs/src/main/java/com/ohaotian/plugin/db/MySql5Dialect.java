/*
 * Stand-in for the in-house plug-in's com.ohaotian.plugin.db.MySql5Dialect, which no public
 * registry serves: MySQL/MariaDB "LIMIT offset, size" paging.
 */
package com.ohaotian.plugin.db;

public class MySql5Dialect implements Dialect {

    @Override
    public String getLimitString(String sql, int offset, int limit) {
        return sql + " LIMIT " + offset + ", " + limit;
    }
}
