/*
 * Copies the application's file-based configuration into a private Properties object once at
 * startup, and answers lookups from that copy. initVo runs after Spring injects the Environment.
 * It walks the property sources in precedence order and, for each key found in an
 * OriginTrackedMapPropertySource, stores the value the whole Environment resolves for that key.
 * getConfig and getProperties read only this copy, so keys defined only in system properties or
 * environment variables are absent, and later changes are not seen.
 */
package com.zenronix.logistics.config;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.constants.UlcExceptionConstant;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.env.OriginTrackedMapPropertySource;
import org.springframework.core.env.AbstractEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySource;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class UlcProperties {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private Environment environment;

    /**
     * Filled only by initVo. getProperties returns this same object, so a caller that changes it
     * changes what getConfig returns.
     */
    private Properties properties = new Properties();

    public String getConfig(String key) {
        if(StringUtils.isEmpty(key))
            throw new BusinessException(UlcExceptionConstant.EMPTY_PROPERTY_KEY_EXCEPTION, "获取配置文件key值不能为空");
        // A key that is not in the copy yields null rather than an error.
        String value = (String)this.properties.get(key);
        this.LOGGER.debug("获取配置属性成功，" + key);
        return value;
    }

    public Properties getProperties() {
        return this.properties;
    }

    @PostConstruct
    public void initVo() {
        if (this.environment instanceof AbstractEnvironment) {
            MutablePropertySources propertySources = ((AbstractEnvironment) this.environment).getPropertySources();
            Iterator<PropertySource<?>> iterator = propertySources.iterator();
            System.err.println("PayPropertiesVo开始填充属性");
            while(iterator.hasNext()) {
                PropertySource<?> propertySource = iterator.next();
                if (propertySource != null && propertySource instanceof OriginTrackedMapPropertySource) {
                    Map<String, Object> propertiesMap = (Map<String, Object>)((OriginTrackedMapPropertySource)propertySource).getSource();
                    for (String key : propertiesMap.keySet()) {
                        // The value comes from environment.getProperty, which already picks the
                        // highest-precedence source, so once a key is stored a later source
                        // holding it adds nothing.
                        if (!this.properties.containsKey(key)) {
                            this.properties.setProperty(key, this.environment.getProperty(key));
                        }
                    }
                }
            }
            System.err.println("PayPropertiesVo完成填充属性，一共填充了："+"("+this.properties.size()+")个");
        } else {
            System.err.println("PayProperties获取属性失败");
            // Ends the JVM with exit status 0 when the property sources can't be walked.
            System.exit(0);
        }
    }
}
