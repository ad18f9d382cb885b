package com.zenronix.logistics.external.bo.emsbo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description :申请子运单订阅收到的data
 */
@Data
public class EmsApiSubOrderNormalReqDataBo implements Serializable {

    /**
     * subIndex is a primitive int, so an absent value reads as 0, outside the 1-based numbering;
     * the Long weights may be null.
     */
    private static final long serialVersionUID = 4569231869814562457L;

    /**
     * 交寄编号	true	int	请根据业务需要生成子运单号的交寄编号，EMS将根据业务需要，根据实际情况返回正确的子运单号,从1开始递增
     */
    private int subIndex;
    /**
     * 子单重量（克）	true	long	子单重量,精确到g
     */
    private Long weight;
    /**
     * 子单体积重（克）	true	long	，计算公式（提客户）=子单长*宽*高/6000*1000
     */
    private Long volumeWeight;
    /**
     * 计费重量	true	long	申请成功后填写的最终计费重量
     */
    private Long feeWeight;

}
