/*
 * Dictionary query response whose dataMap groups lists of UlcDicQueryWebServiceRspDicBo under
 * string keys. It uses Lombok only for getters and setters and writes toString by hand.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UlcDicQueryWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 3341412598788818550L;

    private Map<String, List<UlcDicQueryWebServiceRspDicBo>> dataMap;

    /**
     * The parent's toString is added after dataMap so the inherited result fields show too. A null
     * map prints as "null".
     */
    @Override
    public String toString() {
        return "UlcDicQueryWebServiceRspBo{dataMap=" + dataMap + "} " + super.toString();
    }

}
