package com.zenronix.logistics.external.bo.emsbo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description :推送data
 */
@Data
public class EmsApiRoutePusDataBo implements Serializable {

    /**
     * Fixed so stored or transmitted instances stay readable after edits. serialnumber and weight
     * are documented as Int but held as String, so values are kept exactly as received and no
     * range is checked here.
     */
    private static final long serialVersionUID = 8831801338441679342L;

    /**
     * 序号 是	Int(1-1000)	1-1000唯一
     */
    private  String serialnumber;
    /**
     * 运单号码	是	String(1-30)
     */
    private String mailnum;
    /**
     * 操作日期	是	String(10)	格式：YYYY-MM-DD
     */
    private String procdate;
    /**
     * 操作时间	是	String(8)	格式：HH:MM:SS
     */
    private String proctime;
    /**
     * 操作站名称	否	String(1-60)
     */
    private String orgfullname;
    /**
     * 客户编码	否	String(8)
     */
    private String custcode;
    /**
     * 重量	否	Int
     */
    private String weight;
    /**
     * 操作细项	是	String	包括：寄件、揽收、出口封发、航班离港、型体分拣、录入扫描、处理扫描、集中收寄、收寄验视、收寄接收、分拣封发、开拆分拣、局内分拣、进口接收、进口到达、余件存拆、进口投递、重量变更、交寄、运输、到达、封发、发出、还寄、收回、暂存、转趟、改班、投递、爱心传递、签收、退件、批量退单、投递失败、撤销上网、未收妥退回、未收邮件退回、整件退回、到达待投、留存待转
     */
    private String action;
    /**
     * 投递时收件人姓名，电话等(投递成功)	否	String(1-150)
     */
    private String properdelivery;
    /**
     * 改时间投递，爱心传递，收件用户提交收件人信息，投递失败，升级投递失败原因等	否	String(1-100)	携带“投递失败”操作细项，注为“无人接收”“收件人拒收”“其他原因”等
     */
    private String notproperdelivery;
    /**
     * 批量退单，整件退回，未收妥退回,未收邮件退回等(提供处理环节退回，如：海关退回)清关异常退回	否	String(1-100)	投递站发起的原因
     */
    private String description;
    /**
     * 用户申请升级投递,修改订单地址和收件人电话等	否	String(1-100)
     */
    private String effect;

}
