/*
 * Carries one route event of a shipment as strings: the bill code, action, current and next
 * facility with their cities, time, description, courier and signer details, problem type and
 * remark.
 */
package com.zenronix.logistics.ulc.mailable.bo.ztobo;

import java.io.Serializable;

import lombok.Data;

/**
 * No field is validated or converted, so empty or null values pass through unchanged to whatever
 * reads them.
 */
@Data
public class ZtoOrderRoutePushIntDataBo implements Serializable {

    private static final long serialVersionUID = 1889371441453272071L;

    // 运单号
    private String billCode;
    // 轨迹节点
    private String action;
    // 网点编码
    private String facilityCode;
    // 网点名称
    private String facilityName;
    // 网点联系方式（客服电话）
    private String facilityContactPhone;
    // 操作网点所属地市
    private String city;
    // 操作时间
    private String actionTime;
    // 下一网点编码
    private String nextNodeCode;
    // 下一网点名称
    private String nextNodeName;
    // 下一网点所属地市
    private String nextCity;
    // 轨迹描述
    private String desc;
    // 快递员姓名
    private String courier;
    // 快件签收人
    private String expressSigner;
    // 快递员电话
    private String courierPhone;
    // 地址
    private String address;
    // 问题件类型
    private String problemCode;
    // 备注
    private String remark;
}
