/*
 * Builds one OrderSequence per UlcSequenceKeys constant on the injected Druid data source at
 * startup and caches it by sequence name. nextId resolves a name to its cached sequence and
 * returns that sequence's next id. Names not defined in the enum are rejected with a business
 * exception instead of being created on demand.
 */
package com.zenronix.logistics.ulc.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;
import com.zenronix.logistics.ulc.constants.UlcSequenceKeys;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 描述     物流控制层Sequence数据库序列实现
 *
 */
@Component
public class UlcSequenceConfig {

    /**
     * Plain HashMap filled once during initOrderSequences and only read by nextId afterwards.
     */
    private final Map<String,OrderSequence> CACHE_SEQUENCES = new HashMap<>();

    @Autowired
    private DruidDataSource dataSource;

    /**
     * 初始化数据库序列
     */
    @PostConstruct
    public void initOrderSequences(){
        //遍历数据库序列，如果未初始化，则初始化
        for(UlcSequenceKeys uk : UlcSequenceKeys.values()){
            String seqName = uk.getSequenceName();
            OrderSequence seqInstantce = CACHE_SEQUENCES.get(seqName);
            // If two enum constants share a sequence name, the first instance is kept and the
            // second is not created.
            if(seqInstantce == null){
                CACHE_SEQUENCES.put(seqName, new OrderSequenceImpl(seqName, dataSource));
            }
        }
    }

    /**
     * 根据数据库序列名称获取下一个序列ID
     * @param seqName 数据库序列名称
     * @return  下一个序列ID
     * @throws SQLException
     */
    public long nextId(String seqName) throws SQLException {
        // A null or empty name is rejected with code 129001 before the map lookup.
        if(StringUtils.isEmpty(seqName)){
            throw new UlcBusinessException("129001", "该序列(" + seqName + ")不存在");
        }

        OrderSequence seqInstantce = CACHE_SEQUENCES.get(seqName);
        // Code 129002 means the name is valid text but was never registered from UlcSequenceKeys.
        if (seqInstantce == null) {
            throw new UlcBusinessException("129002", "该序列("+seqName+")未定义在UlcSequenceKeys中");
        }

        return seqInstantce.nextId();
    }
}
