/*
 * Exposes the database sequence through a static call. Spring injects UlcSequenceConfig into the
 * bean, and init copies it into a static field once construction finishes, so nextId works from
 * code that holds no injected reference. If nextId is called before the bean is initialized, the
 * static field is still null and the call throws NullPointerException.
 */
package com.zenronix.logistics.ulc.utils;

import com.zenronix.logistics.ulc.config.UlcSequenceConfig;
import com.zenronix.logistics.ulc.constants.UlcExceptionConstant;
import com.zenronix.logistics.ulc.constants.UlcSequenceKeys;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.sql.SQLException;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 主键序列：所有新增记录的ID取自数据库序列 SEQUENCE_LOGISTICS_ORDER
 */
@Component
public class UlcSequence {

    private static UlcSequenceConfig sequenceConfig;

    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;

    @PostConstruct
    public void init() {
        sequenceConfig = ulcSequenceConfig;
    }

    /**
     * 获取下一个ID
     * @return 下一个序列ID
     */
    public static long nextId() {
        try {
            return sequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_LOGISTICS_ORDER.getSequenceName());
        } catch (SQLException e) {
            // SQLException is checked, so it is wrapped in the unchecked UlcBusinessException,
            // which carries the sequence-failure code and the original cause.
            throw new UlcBusinessException(UlcExceptionConstant.GET_NEXT_SEQUENCE_EXCEPTION, "获取序列失败：" + e.getMessage(), e);
        }
    }
}
