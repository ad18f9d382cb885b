/*
 * Stand-in for the in-house plug-in's com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor,
 * which no public registry serves. For a statement whose parameters hold a Page it counts the
 * rows of the whole statement into the page and then limits the statement to that page, through
 * the dialect named by the "dialectClass" property.
 */
package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;

@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PaginationStatementHandlerInterceptor implements Interceptor {

    private Dialect dialect = new MySql5Dialect();

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        BoundSql boundSql = handler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null) {
            return invocation.proceed();
        }
        MetaObject meta = SystemMetaObject.forObject(handler);
        while (meta.hasGetter("h")) {
            meta = SystemMetaObject.forObject(meta.getValue("h.target"));
        }
        MappedStatement statement = (MappedStatement) meta.getValue("delegate.mappedStatement");
        Connection connection = (Connection) invocation.getArgs()[0];
        page.setTotalCount(count(connection, statement, boundSql));
        int offset = (page.getPageNo() - 1) * page.getPageSize();
        meta.setValue("delegate.boundSql.sql", dialect.getLimitString(boundSql.getSql(), offset, page.getPageSize()));
        return invocation.proceed();
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private int count(Connection connection, MappedStatement statement, BoundSql boundSql) throws SQLException {
        String countSql = "SELECT COUNT(1) FROM (" + boundSql.getSql() + ") page_count";
        BoundSql countBoundSql = new BoundSql(statement.getConfiguration(), countSql,
                boundSql.getParameterMappings(), boundSql.getParameterObject());
        Map<String, Object> additional = (Map<String, Object>) SystemMetaObject.forObject(boundSql).getValue("additionalParameters");
        additional.forEach(countBoundSql::setAdditionalParameter);
        try (PreparedStatement ps = connection.prepareStatement(countSql)) {
            new DefaultParameterHandler(statement, boundSql.getParameterObject(), countBoundSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    @Override
    public Object plugin(Object target) {
        return Plugin.wrap(target, this);
    }

    @Override
    public void setProperties(Properties properties) {
        String dialectClass = properties.getProperty("dialectClass");
        if (dialectClass != null) {
            try {
                dialect = (Dialect) Class.forName(dialectClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("dialectClass " + dialectClass, e);
            }
        }
    }
}
