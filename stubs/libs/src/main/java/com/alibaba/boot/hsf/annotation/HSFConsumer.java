/*
 * Stand-in for the HSF Spring Boot starter's consumer annotation, which no public registry
 * serves. The in-process stand-in fills each annotated field with the context's bean of the
 * field's type.
 */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HSFConsumer {

    String serviceVersion() default "";

    String serviceGroup() default "";
}
