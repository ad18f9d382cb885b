/*
 * Stand-in for the HSF (High-speed Service Framework) Spring Boot starter's provider annotation,
 * which no public registry serves. The in-process stand-in (HsfStandInAutoConfiguration) hands
 * every bean carrying it to @HSFConsumer fields and publishes it at POST /hsf/<interface>/<method>.
 */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HSFProvider {

    Class<?> serviceInterface();

    String serviceVersion() default "";

    String serviceGroup() default "";
}
