/*
 * Plugs a pagination interceptor into MyBatis through a Spring Boot customizer bean. The MyBatis
 * auto-configuration calls customize on the Configuration it builds, and customize adds the
 * interceptor set up with a MySQL dialect class name.
 */
package com.zenronix.logistics.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.mybatis.spring.boot.autoconfigure.ConfigurationCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the pagination interceptor, which counts and limits every mapper statement whose
 * parameters hold a Page.
 */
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
                // Properties are applied before the interceptor is registered, so it is fully
                // configured before MyBatis can invoke it.
                pInterceptor.setProperties(properties);
                configuration.addInterceptor(pInterceptor);
            }
        };
    }
}
