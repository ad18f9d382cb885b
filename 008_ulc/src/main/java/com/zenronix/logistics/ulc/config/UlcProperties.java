/*
 * Loads configuration values into one shared Properties object when the bean is constructed, and
 * on every getProperties call. It gathers the key names from the String constants of
 * UlcPropertyKeys by reflection and copies each key that has a non-empty value in the Spring
 * Environment. getConfig only reads the values already loaded and does not reload them. If the
 * injected Environment is not an AbstractEnvironment, initialization prints a message and ends the
 * JVM.
 */
package com.zenronix.logistics.ulc.config;

import cn.hutool.core.util.ReflectUtil;

import com.zenronix.logistics.ulc.constants.UlcPropertyKeys;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.AbstractEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class UlcProperties {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private Environment environment;

    /**
     * Written by initVo and read by getConfig. Entries are only added or overwritten, never
     * removed, so a key whose environment value later becomes empty keeps its old value.
     */
    private Properties properties = new Properties();

    /**
     * 获取配置属性的值
     * @param key 配置属性key
     * @return 配置属性key对应的值
     */
    public String getConfig(String key) {
        if (StringUtils.isEmpty(key)) {
            throw new UlcBusinessException("129003", "获取配置文件key值不能为空");
        }
        // Returns null for a key that is not one of the UlcPropertyKeys values or whose
        // environment value was empty at load time.
        String value = (String) properties.get(key);
        LOGGER.debug("获取配置属性成功，" + key + " = " + value);
        return value;
    }

    public Properties getProperties(){
        // Every call re-reads the environment before returning the same shared Properties
        // instance.
        initVo();
        return properties;
    }

    private Set<String> getPropertyKeys(){
        Set<String> keySet = new HashSet<>(16);
        Map<String, Field> map = ReflectUtil.getFieldMap(UlcPropertyKeys.class);
        Iterator<Map.Entry<String, Field>> iterator = map.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry<String, Field> entry = iterator.next();
            Field field = entry.getValue();
            try{
                // A field whose value is not a String, or cannot be read, throws here; the error
                // is printed and that field is skipped without stopping the loop.
                keySet.add((String) field.get(entry.getKey()));
            }catch(Exception e){
                System.out.println("从UlcPropertyKeys中获取配置文件key异常：" + e);
            }
        }
        return keySet;
    }

    @PostConstruct
    public void initVo(){
        // Only an AbstractEnvironment lets loading go ahead; any other Environment falls through
        // to System.exit.
        if(environment instanceof AbstractEnvironment){
            Set<String> keySet = getPropertyKeys();
            for(String key : keySet){
                // Missing or empty values are not stored, so getConfig returns null for them
                // rather than an empty string.
                if(!StringUtils.isEmpty(environment.getProperty(key))){
                    properties.setProperty(key, environment.getProperty(key));
                }
            }
            System.err.println("UlcProperties完成填充属性，一共填充了：(" + properties.size() + ")个");
        }else{
            System.err.println("UlcProperties获取属性失败");
            // Exit status 0 ends the whole JVM, not just this bean, as soon as initialization
            // reaches this branch.
            System.exit(0);
        }
    }

}
