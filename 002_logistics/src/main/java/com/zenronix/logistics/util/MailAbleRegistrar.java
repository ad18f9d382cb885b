/*
 * At startup, hands every MailAble bean that Spring injects to MailAbleManager and logs each
 * mapping.
 */
package com.zenronix.logistics.util;

import com.zenronix.logistics.external.MailAble;

import java.util.List;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 启动时将容器中所有邮寄能力实现类注册到MailAbleManager（按getCompanyId区分）
 */
@Component
public class MailAbleRegistrar {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MailAbleManager mailAbleManager;

    @Autowired
    private List<MailAble> mailAbles;

    /**
     * Runs once after both fields are injected. A duplicate company ID makes registerMailAble
     * throw, which fails this bean's initialization.
     */
    @PostConstruct
    public void registerMailAbles() {
        for (MailAble mailAble : mailAbles) {
            mailAbleManager.registerMailAble(mailAble);
            // Logged only after registration has succeeded.
            LOGGER.info("注册邮寄能力实现类：" + mailAble.getCompanyId() + " -> " + mailAble.getClass().getName());
        }
    }
}
