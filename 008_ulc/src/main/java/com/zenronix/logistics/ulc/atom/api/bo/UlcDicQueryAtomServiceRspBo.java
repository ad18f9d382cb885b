/*
 * Response of the dictionary query, extending the shared base response and adding a map from
 * string keys to lists of dictionary data objects.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;
import java.util.Map;

/**
 * @Description: 字典获取接口
 */
public class UlcDicQueryAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 4642740268164260674L;

    private Map<String, List<UlcDicQueryAtomServiceDataBo>> dataMap;

    public Map<String, List<UlcDicQueryAtomServiceDataBo>> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, List<UlcDicQueryAtomServiceDataBo>> dataMap) {
        this.dataMap = dataMap;
    }

    @Override
    public String toString() {
        return "UlcDicQueryAtomServiceRspBo{" +
                "dataMap=" + dataMap +
                '}';
    }
}
