/*
 * Registers a MyBatis configuration customizer bean. It adds a pagination statement-handler
 * interceptor to the MyBatis configuration it customizes, with the interceptor's dialectClass
 * property set to a MySQL 5 dialect class name.
 */
package com.zenronix.logistics.ulc.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.mybatis.spring.boot.autoconfigure.ConfigurationCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MyBatisConfig {

    @Bean
    ConfigurationCustomizer mybatisConfigurationCustomizer() {
        return new ConfigurationCustomizer() {

            @Override
            public void customize(org.apache.ibatis.session.Configuration configuration) {
                PaginationStatementHandlerInterceptor pInterceptor = new PaginationStatementHandlerInterceptor();
                Properties properties = new Properties();
                properties.setProperty("dialectClass", "com.ohaotian.plugin.db.MySql5Dialect");
                // The dialect property is applied before the interceptor is added to the
                // configuration, so it is registered with the dialect already set.
                pInterceptor.setProperties(properties);
                configuration.addInterceptor(pInterceptor);
            }
        };
    }
}
