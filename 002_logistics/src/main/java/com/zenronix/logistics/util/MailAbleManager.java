/*
 * Maps logistics company IDs to their MailAble implementation. registerMailAble fills a concurrent
 * map once per company, and getMailAbleByCompanyId reads it, throwing a BusinessException when no
 * entry exists.
 */
package com.zenronix.logistics.util;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.constants.UlcExceptionConstant;
import com.zenronix.logistics.external.MailAble;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * 邮寄能力实现类管理器
 */
@Component
public class MailAbleManager {

    /**
     * One implementation per logistics company id, filled through registerMailAble.
     */
    private final Map<String, MailAble> mailAbleMap = new ConcurrentHashMap<>();

    /**
     * 通过物流公司码获取对应的邮寄能力实现类
     *
     * @param companyId 物流公司id
     * @return 对应的邮寄能力实现类
     */
    public MailAble getMailAbleByCompanyId(String companyId) {
        // ConcurrentHashMap.get rejects a null key with NullPointerException, so a null ID is
        // treated as a missing entry and reported through the same BusinessException.
        MailAble mailAble = companyId == null ? null : mailAbleMap.get(companyId);
        if (mailAble == null) {
            throw new BusinessException(UlcExceptionConstant.MAILABLE_MANAGER_EXCEPTION,
                    "物流公司(" + companyId + ")无对应邮寄能力实现类！");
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
        Assert.notNull(mailAble.getCompanyId(), "mailAble.getCompanyId can not be null");
        // putIfAbsent inserts atomically and returns any earlier entry; on a duplicate, the first
        // implementation stays registered and the second call fails.
        if (mailAbleMap.putIfAbsent(mailAble.getCompanyId(), mailAble) != null) {
            throw new BusinessException(UlcExceptionConstant.MAILABLE_MANAGER_EXCEPTION,
                    "物流公司(" + mailAble.getCompanyId() + ")出现了多个实现类");
        }
    }
}
