/*
 * Stand-in for the in-house plug-in's com.ohaotian.plugin.db.OrderSequence, which no public
 * registry serves: a source of ids.
 */
package com.ohaotian.plugin.db;

import java.sql.SQLException;

public interface OrderSequence {

    long nextId() throws SQLException;
}
