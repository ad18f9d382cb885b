/*
 * In-process stand-in for the HSF remote-service framework, which no public registry serves.
 * Consumers and providers live in the same program here: every @HSFConsumer field is given the
 * context's one bean of the field's type, and every @HSFProvider bean is published for remote
 * callers at POST /hsf/<serviceInterface FQN>/<method> (body: the method's argument as JSON,
 * reply: the result as JSON).
 */
package com.alibaba.boot.hsf;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.springframework.aop.support.AopUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Configuration
public class HsfStandInAutoConfiguration {

    @Bean
    public static BeanPostProcessor hsfConsumerInjector() {
        return new ConsumerInjector();
    }

    static class ConsumerInjector implements BeanPostProcessor, BeanFactoryAware {

        private BeanFactory beanFactory;

        @Override
        public void setBeanFactory(BeanFactory beanFactory) {
            this.beanFactory = beanFactory;
        }

        @Override
        public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
            ReflectionUtils.doWithFields(bean.getClass(), field -> {
                ReflectionUtils.makeAccessible(field);
                // Only the field's type picks the bean, so serviceVersion and serviceGroup on
                // @HSFConsumer are ignored. Real HSF matches a provider by interface, version and
                // group. If the context has no bean of that type, or more than one, getBean
                // throws.
                field.set(bean, beanFactory.getBean(field.getType()));
            }, field -> field.isAnnotationPresent(HSFConsumer.class));
            return bean;
        }
    }

    @RestController
    public static class HsfProviderEndpoint {

        private final ApplicationContext context;

        HsfProviderEndpoint(ApplicationContext context) {
            this.context = context;
        }

        @PostMapping(value = "/hsf/{service}/{method}", produces = MediaType.APPLICATION_JSON_VALUE)
        public ResponseEntity<String> invoke(@PathVariable("service") String service,
                                             @PathVariable("method") String method,
                                             @RequestBody(required = false) String body) throws Throwable {
            for (Object bean : context.getBeansWithAnnotation(HSFProvider.class).values()) {
                HSFProvider provider = AnnotationUtils.findAnnotation(AopUtils.getTargetClass(bean), HSFProvider.class);
                if (provider == null || !provider.serviceInterface().getName().equals(service)) {
                    continue;
                }
                for (Method m : provider.serviceInterface().getMethods()) {
                    // Only methods with zero or one parameter can be reached, and the first one
                    // with a matching name wins. Real HSF calls any method of the interface, and
                    // it also compares the provider's version and group, which this code does not.
                    if (m.getName().equals(method) && m.getParameterCount() <= 1) {
                        Object[] args = m.getParameterCount() == 0 ? new Object[0]
                                : new Object[]{JSON.parseObject(body == null ? "{}" : body, m.getGenericParameterTypes()[0])};
                        try {
                            return ResponseEntity.ok(JSON.toJSONString(m.invoke(bean, args)));
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                }
            }
            return ResponseEntity.notFound().build();
        }
    }
}
