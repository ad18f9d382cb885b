/*
 * Maps the Order element of an Sf order request through JAXB field access. Many field names differ
 * from their XML names: monthCode is written as custid, quantity as parcel_quantity, weight as
 * cargo_total_weight, collectionTime as sendstarttime and revertMailNo as return_tracking.
 * Renaming a field therefore leaves the XML unchanged, while editing a name string changes it.
 * quantity, volume and weight are Long and are written as plain decimal numbers. Each item in
 * cargo or addedService becomes its own child with no wrapper element, a null or empty list writes
 * none, and null attributes are omitted.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.Serializable;
import java.util.List;

/**
 * 顺丰接口bo
 * Scalars are attributes of the Order element; cargo and addedService are child elements.
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiReqDataBo implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable across builds; changing it
     * makes copies serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -2921362676175825035L;

    /**
     * 客户订单号
     */
    @XmlAttribute(name = "orderid")
    private String orderId;

    /**
     * 运单号
     */
    @XmlAttribute(name = "mailno")
    private String mailNo;

    /**
     * 寄件公司
     */
    @XmlAttribute(name = "j_company")
    private String jCompany;

    /**
     * 寄件联系人
     */
    @XmlAttribute(name = "j_contact")
    private String jContact;

    /**
     * 寄件电话
     */
    @XmlAttribute(name = "j_tel")
    private String jTel;

    /**
     * 寄件手机
     */
    @XmlAttribute(name = "j_mobile")
    private String jMobile;

    /**
     * 寄件省
     */
    @XmlAttribute(name = "j_province")
    private String jProvince;

    /**
     * 寄件市
     */
    @XmlAttribute(name = "j_city")
    private String jCity;

    /**
     * 寄件区/县
     */
    @XmlAttribute(name = "j_county")
    private String jCounty;

    /**
     * 寄件详细地址
     */
    @XmlAttribute(name = "j_address")
    private String jAddress;

    /**
     * 收件公司
     */
    @XmlAttribute(name = "d_company")
    private String dCompany;

    /**
     * 收件联系人
     */
    @XmlAttribute(name = "d_contact")
    private String dContact;

    /**
     * 收件电话
     */
    @XmlAttribute(name = "d_tel")
    private String dTel;

    /**
     * 收件手机
     */
    @XmlAttribute(name = "d_mobile")
    private String dMobile;

    /**
     * 收件省
     */
    @XmlAttribute(name = "d_province")
    private String dProvince;

    /**
     * 收件市
     */
    @XmlAttribute(name = "d_city")
    private String dCity;

    /**
     * 收件区/县
     */
    @XmlAttribute(name = "d_county")
    private String dCounty;

    /**
     * 收件详细地址
     */
    @XmlAttribute(name = "d_address")
    private String dAddress;

    /**
     * 月结卡号
     */
    @XmlAttribute(name = "custid")
    private String monthCode;

    /**
     * 付款方式
     */
    @XmlAttribute(name = "pay_method")
    private String payMethod;

    /**
     * 快件产品类别
     */
    @XmlAttribute(name = "express_type")
    private String expressType;

    /**
     * 包裹数
     */
    @XmlAttribute(name = "parcel_quantity")
    private Long quantity;

    /**
     * 体积
     */
    @XmlAttribute(name = "volume")
    private Long volume;

    /**
     * 货物总重量
     */
    @XmlAttribute(name = "cargo_total_weight")
    private Long weight;

    /**
     * 上门取件时间
     */
    @XmlAttribute(name = "sendstarttime")
    private String collectionTime;

    /**
     * 是否要求签回单号
     */
    @XmlAttribute(name = "need_return_tracking_no")
    private String needReturnTrackingNo;

    /**
     * 签回单号
     */
    @XmlAttribute(name = "return_tracking")
    private String revertMailNo;

    /**
     * 备注
     */
    @XmlAttribute(name = "remark")
    private String remark;

    /**
     * 客户自提标识
     */
    @XmlAttribute(name = "oneself_pinkup_flg")
    private String oneselfPickupFlg;

    /**
     * 货物信息
     */
    @XmlElement(name = "Cargo")
    private List<SfApiCargoDataBo> cargo;

    /**
     * 增值服务
     */
    @XmlElement(name = "AddedService")
    private List<SfApiAddedServiceDataBo> addedService;
}
