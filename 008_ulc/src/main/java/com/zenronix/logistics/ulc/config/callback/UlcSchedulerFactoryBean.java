/*
 * Quartz scheduler factory bean that uses the configured factory name, not the name the container
 * assigns. SchedulerFactoryBean uses the bean name as the scheduler name when none is set.
 */
package com.zenronix.logistics.ulc.config.callback;

import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;

public class UlcSchedulerFactoryBean extends SchedulerFactoryBean implements BeanNameAware {
    /**
     * Falls back to ULC_DEFAULT_SCHEDULER_FACTORY when mail.info.callback.name is not set.
     */
    @Value("${mail.info.callback.name:ULC_DEFAULT_SCHEDULER_FACTORY}")
    private String factoryName;

    @Override
    public void setBeanName(String name) {
        super.setBeanName(factoryName);
    }
}
