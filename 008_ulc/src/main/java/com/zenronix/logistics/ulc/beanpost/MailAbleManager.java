/*
 * Keeps a registry of MailAble implementations in a concurrent map, keyed by the value each
 * returns from getCompanyId. registerMailAble must run for an id before getMailAbleByCompanyId can
 * resolve it. A lookup miss, or a second registration of the same id, throws UlcBusinessException
 * with code 126004.
 */
package com.zenronix.logistics.ulc.beanpost;

import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * 邮寄能力实现类管理器
 *
 */
@Component
public class MailAbleManager {

    /**
     * Entries are only added here and never removed, so each company id keeps at most one
     * implementation.
     */
    private final Map<String, MailAble> mailAbleMap = new ConcurrentHashMap<>();

    /**
     * 通过物流公司码获取对应的邮寄能力实现类
     *
     * @param companyId 物流公司id
     * @return 对应的邮寄能力实现类
     */
    public MailAble getMailAbleByCompanyId(String companyId) {
        MailAble mailAble = mailAbleMap.get(companyId);
        // A miss throws rather than returning null, so callers always get an implementation back.
        if (mailAble == null) {
            throw new UlcBusinessException("126004", "物流公司(" + companyId + ")无对应邮寄能力实现类！");
        }
        return mailAble;
    }

    /**
     * 注册mailAble实现类
     *
     * @param mailAble 待注册的邮寄能力实现类
     */
    public void registerMailAble(MailAble mailAble) {
        Assert.notNull(mailAble, "mailAble can not be null");
        Assert.notNull(mailAble.getCompanyId(), "mailAble.getMethod can not be null");
        MailAble mailAble1Company = mailAbleMap.get(mailAble.getCompanyId());
        if (mailAble1Company != null) {
            throw new UlcBusinessException("126004", "物流公司(" + mailAble.getCompanyId() + ")出现了多个实现类");
        }
        mailAbleMap.put(mailAble.getCompanyId(), mailAble);
    }
}
