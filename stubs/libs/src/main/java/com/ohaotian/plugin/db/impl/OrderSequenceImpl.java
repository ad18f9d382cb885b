/*
 * Stand-in for the in-house plug-in's com.ohaotian.plugin.db.impl.OrderSequenceImpl, which no
 * public registry serves: ids from a MariaDB native sequence of the given name.
 */
package com.ohaotian.plugin.db.impl;

import com.ohaotian.plugin.db.OrderSequence;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

public class OrderSequenceImpl implements OrderSequence {

    private final String name;

    private final DataSource dataSource;

    public OrderSequenceImpl(String name, DataSource dataSource) {
        this.name = name;
        this.dataSource = dataSource;
    }

    @Override
    public long nextId() throws SQLException {
        try (Connection connection = dataSource.getConnection();
             Statement statement = connection.createStatement();
             ResultSet rs = statement.executeQuery("SELECT NEXTVAL(" + name + ")")) {
            rs.next();
            return rs.getLong(1);
        }
    }
}
