package com.zenronix.logistics.ulc.comb.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UlcOrderStatusSyncCombExpMailDataBo implements Serializable {

    private static final long serialVersionUID = -7046678718930728514L;

    private String serialnumber;//订单号
    private String mailnum  ;//运单号
    /**
     * Date and time come as separate strings, so a full event time needs both fields together;
     * nothing here parses or checks either format.
     */
    private String procdate ;//操作日期 格式YYYYMMDD
    private String proctime ;//操作时间 格式HH:MM:SS
    private String orgfullname;//机构名称
    private String custcode  ;//客户号
    private String weight    ;//重量 ---kg
    private String action    ;//动作描述 例如：收件分配到配送员
    private String properdelivery;//商品是否破损 1是0否
    private String notproperdelivery;//商品是否缺货 1是0否
    private String description ;//具体描述 例如：托运物流已收取快件
    private String effect    ;//正常 ---正常 0,异常1,投诉2,配送3,揽件4,取消5,退货6,签收7,快件6小时未动即揽件9小时未动9。
}
