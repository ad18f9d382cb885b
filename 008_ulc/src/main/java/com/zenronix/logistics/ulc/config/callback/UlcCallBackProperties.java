/*
 * Binds the mail.info.callback.* properties that control the callback flags, interval text,
 * business name, total attempt count and thread count. Lombok @Data generates the accessors used
 * by the callback classes.
 */
package com.zenronix.logistics.ulc.config.callback;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @Description: 回调配置
 */
@Data
@Component
@ConfigurationProperties(prefix = "mail.info.callback")
public class UlcCallBackProperties {
    /**
     * 是否允许多次回调，默认为false
     */
    private boolean enable;
    /**
     * 是否启用多次回调,若不启用则定时任务一次性回调
     */
    private boolean mulitple;
    /**
     * 回调时间间隔
     */
    private String times;
    /**
     * 回调业务名称（环境变量定义）
     */
    private String name;
    /**
     * 回调总次数
     */
    private int allTimes;
    /**
     * 回调发送并行线程数
     */
    private int threads;
    private final Map<String,Integer> TIMES_MAP = new HashMap<>(16);
};
