/*
 * Keeps one OrderSequence per name in UlcSequenceKeys, all built at startup on the injected Druid
 * data source, and hands out ids through nextId. initOrderSequences fills the map once after
 * injection, and afterwards it is only read, so a lookup never creates a sequence. Callers pass
 * the stored sequence name, not the enum constant name: nextId("SEQUENCE_TRACK") throws
 * NO_DEFINED_SEQUENCE_EXCEPTION because that constant stores "SEQUENCE_TRACE".
 */
package com.zenronix.logistics.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;
import com.zenronix.logistics.constants.UlcExceptionConstant;
import com.zenronix.logistics.constants.UlcSequenceKeys;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class UlcSequenceConfig {

    private final Map<String, OrderSequence> CACHE_SEQUENCES = new HashMap<>();

    @Autowired
    private DruidDataSource dataSource;

    @PostConstruct
    public void initOrderSequences() {

        for (UlcSequenceKeys uk : UlcSequenceKeys.values()) {
            String seqName = uk.getSequenceName();
            OrderSequence seqInstantce = CACHE_SEQUENCES.get(seqName);
            // If two constants carried the same name, the first instance would be kept.
            if(seqInstantce == null)
                CACHE_SEQUENCES.put(seqName, new OrderSequenceImpl(seqName, dataSource));
        }
    }

    public long nextId(String seqName) throws SQLException {
        // A null or empty name fails with code 1001 before the map lookup, and an unknown name
        // fails below with 1002.
        if(StringUtils.isEmpty(seqName))
            throw new BusinessException(UlcExceptionConstant.GET_NEXT_SEQUENCE_EXCEPTION, "该序列(" + seqName + ")不存在");
        OrderSequence seqInstantce = this.CACHE_SEQUENCES.get(seqName);
        if (seqInstantce == null)
            throw new BusinessException(UlcExceptionConstant.NO_DEFINED_SEQUENCE_EXCEPTION, "该序列(" + seqName + ")未定义在UlcSequenceKeys中");

        // Any SQLException from the sequence reaches the caller unwrapped.
        return seqInstantce.nextId();
    }
}
