/*
 * Boots the logistics Spring Boot application and registers the MyBatis mapper interfaces found in
 * com.zenronix.logistics.dao.
 */
package com.zenronix.logistics;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 物流中心启动类
 */
@SpringBootApplication
@MapperScan("com.zenronix.logistics.dao")
public class LogisticsApplication {

    public static void main(String[] args) {
        SpringApplication.run(LogisticsApplication.class, args);
    }
}
