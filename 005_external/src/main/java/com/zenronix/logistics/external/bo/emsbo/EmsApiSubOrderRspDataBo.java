package com.zenronix.logistics.external.bo.emsbo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description :返回子运单data
 */
@Data
public class EmsApiSubOrderRspDataBo implements Serializable {

    /**
     * Fixed UID keeps serialized forms compatible. A missing subIndex reads as 0, never null.
     */
    private static final long serialVersionUID = -5707189902367310429L;

    /**
     * 交寄编号	true	int	请根据业务需要生成子运单号的交寄编号，EMS将根据业务需要，根据实际情况返回正确的子运单号,从1开始递增
     */
    private int subIndex;
    /**
     * 子运单号	true	string
     */
    private String subMailNo;


}
