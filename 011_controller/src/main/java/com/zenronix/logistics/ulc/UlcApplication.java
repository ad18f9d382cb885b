/*
 * Starts the Spring Boot application; @MapperScan registers the MyBatis mapper interfaces in the
 * com.zenronix.logistics.ulc.dao package as beans.
 */
package com.zenronix.logistics.ulc;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 物流控制中心启动类
 */
@SpringBootApplication
@MapperScan("com.zenronix.logistics.ulc.dao")
public class UlcApplication {

    public static void main(String[] args) {
        SpringApplication.run(UlcApplication.class, args);
    }
}
