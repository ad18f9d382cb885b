/*
 * Response that maps each string key to a list of dic entry objects, held by reference through
 * plain accessors; toString prints the map and then appends the base response's own text.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;
import java.util.Map;

public class UlcDicQueryWebServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 3341412598788818550L;
    private Map<String, List<UlcDicQueryWebServiceRspDicBo>> dataMap;

    public Map<String, List<UlcDicQueryWebServiceRspDicBo>> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, List<UlcDicQueryWebServiceRspDicBo>> dataMap) {
        this.dataMap = dataMap;
    }

    @Override
    public String toString() {
        return "UlcDicQueryWebServiceRspBo{" +
                "dataMap=" + dataMap +
                "} " + super.toString();
    }
}
