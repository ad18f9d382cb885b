/*
 * Describes one order sent to the carrier. Sender fields use the j prefix and receiver fields the
 * d prefix; together with payment, service and parcel settings they are written as XML attributes
 * of the enclosing element. The two lists add repeated "Cargo" and "AddedService" child elements.
 * JAXB reads the annotated public getters, so each wire name is fixed by its annotation and not by
 * the Java name, and several differ, for example custid, parcel_quantity, cargo_total_weight,
 * sendstarttime and return_tracking. Any property left null is left out of the XML, so callers set
 * only what an order needs.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * 顺丰接口bo
 */
public class SfApiReqDataBo  implements Serializable{

    /**
     * Set explicitly so that Java serialization does not derive the version from the class shape,
     * which would change whenever members are added or removed.
     */
    private static final long serialVersionUID = -2202702057234141731L;
    /**
     * Written as the "orderid" attribute.
     */
    private String orderId;
    private String mailNo;
    /**
     * The sender block runs from here through jAddress, and each field is written as a j_-prefixed
     * attribute.
     */
    private String jCompany;
    private String jContact;
    private String jTel;
    private String jMobile;
    private String jProvince;
    private String jCity;
    private String jCounty;
    private String jAddress;

    /**
     * The receiver block mirrors the sender block field for field, with d_-prefixed attribute
     * names.
     */
    private String dCompany;
    private String dContact;
    private String dTel;
    private String dMobile;
    private String dProvince;
    private String dCity;
    private String dCounty;
    private String dAddress;

    /**
     * Serialized under the attribute name custid, not under a name derived from monthCode.
     */
    private String monthCode;
    private String payMethod;
    private String expressType;
    /**
     * A boxed Long, so an unset count stays null and is omitted. A primitive long would always
     * emit 0.
     */
    private Long quantity ;
    /**
     * The three dimensions are strings and pass through unparsed. Volume and weight are Longs, so
     * they hold whole numbers only and a fractional value cannot be stored in them.
     */
    private String cargoLength;
    private String cargoWidth;
    private String cargoHeight;
    private Long volume;
    private Long weight;
    /**
     * Sent as sendstarttime. The string is passed through as given, and this class does no format
     * check.
     */
    private String collectionTime;
    private String isDocall;
    /**
     * Like the other flag fields, these are plain strings. The class does not restrict their
     * values.
     */
    private String needReturnTrackingNo;
    private String revertMailNo;
    private String tempRange;
    private String template;
    private String remark;
    private String oneselfPickupFlg;
    private String specialDeliveryTypeCode;
    private String specialDeliveryValue;
    private String realNameNum;
    private String routeLabelForReturn;
    private String routeLabelService;
    private String isUnifiedWaybillNo;

    /**
     * Each list entry becomes its own element with no wrapper element. A null or empty list
     * produces none.
     */
    private List<SfApiCargoDataBo> cargo;
    private List<SfApiAddedServiceDataBo> addedService;

    @XmlAttribute(name = "orderid")
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @XmlAttribute(name = "mailno")
    public String getMailNo() {
        return mailNo;
    }
    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    /**
     * The getter starts with a capital J, and JAXB pairs it with setJCompany as one property. The
     * private field itself is not mapped, because only the annotated getters carry the names.
     */
    @XmlAttribute(name = "j_company")
    public String getJCompany() {
        return jCompany;
    }
    public void setJCompany(String jCompany) {
        this.jCompany = jCompany;
    }

    @XmlAttribute(name = "j_contact")
    public String getJContact() {
        return jContact;
    }
    public void setJContact(String jContact) {
        this.jContact = jContact;
    }

    @XmlAttribute(name = "j_tel")
    public String getJTel() {
        return jTel;
    }
    public void setJTel(String jTel) {
        this.jTel = jTel;
    }

    @XmlAttribute(name = "j_mobile")
    public String getJMobile() {
        return jMobile;
    }
    public void setJMobile(String jMobile) {
        this.jMobile = jMobile;
    }

    @XmlAttribute(name = "j_province")
    public String getJProvince() {
        return jProvince;
    }
    public void setJProvince(String jProvince) {
        this.jProvince = jProvince;
    }

    @XmlAttribute(name = "j_city")
    public String getJCity() {
        return jCity;
    }
    public void setJCity(String jCity) {
        this.jCity = jCity;
    }

    @XmlAttribute(name = "j_county")
    public String getJCounty() {
        return jCounty;
    }
    public void setJCounty(String jCounty) {
        this.jCounty = jCounty;
    }

    @XmlAttribute(name = "j_address")
    public String getJAddress() {
        return jAddress;
    }
    public void setJAddress(String jAddress) {
        this.jAddress = jAddress;
    }

    /**
     * The receiver getters follow the same capital-D pattern as the sender ones, and their
     * attribute names differ only in the d_ prefix.
     */
    @XmlAttribute(name = "d_company")
    public String getDCompany() {
        return dCompany;
    }
    public void setDCompany(String dCompany) {
        this.dCompany = dCompany;
    }

    @XmlAttribute(name = "d_contact")
    public String getDContact() {
        return dContact;
    }
    public void setDContact(String dContact) {
        this.dContact = dContact;
    }

    @XmlAttribute(name = "d_tel")
    public String getDTel() {
        return dTel;
    }
    public void setDTel(String dTel) {
        this.dTel = dTel;
    }

    @XmlAttribute(name = "d_mobile")
    public String getDMobile() {
        return dMobile;
    }
    public void setDMobile(String dMobile) {
        this.dMobile = dMobile;
    }

    @XmlAttribute(name = "d_province")
    public String getDProvince() {
        return dProvince;
    }
    public void setDProvince(String dProvince) {
        this.dProvince = dProvince;
    }

    @XmlAttribute(name = "d_city")
    public String getDCity() {
        return dCity;
    }
    public void setDCity(String dCity) {
        this.dCity = dCity;
    }

    @XmlAttribute(name = "d_county")
    public String getDCounty() {
        return dCounty;
    }
    public void setDCounty(String dCounty) {
        this.dCounty = dCounty;
    }

    @XmlAttribute(name = "d_address")
    public String getDAddress() {
        return dAddress;
    }
    public void setDAddress(String dAddress) {
        this.dAddress = dAddress;
    }

    /**
     * The customer code is written as custid; setMonthCode("X") yields custid="X".
     */
    @XmlAttribute(name = "custid")
    public String getMonthCode() {
        return monthCode;
    }
    public void setMonthCode(String monthCode) {
        this.monthCode = monthCode;
    }

    /**
     * Passed through as a raw string, with no check against allowed payment values here.
     */
    @XmlAttribute(name = "pay_method")
    public String getPayMethod() {
        return payMethod;
    }
    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    @XmlAttribute(name = "express_type")
    public String getExpressType() {
        return expressType;
    }
    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    /**
     * The count is written as parcel_quantity; setQuantity(2L) yields parcel_quantity="2", and
     * null omits the attribute.
     */
    @XmlAttribute(name = "parcel_quantity")
    public Long getQuantity() {
        return quantity;
    }
    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    @XmlAttribute(name = "cargo_length")
    public String getCargoLength() {
        return cargoLength;
    }

    public void setCargoLength(String cargoLength) {
        this.cargoLength = cargoLength;
    }

    @XmlAttribute(name = "cargo_width")
    public String getCargoWidth() {
        return cargoWidth;
    }
    public void setCargoWidth(String cargoWidth) {
        this.cargoWidth = cargoWidth;
    }

    @XmlAttribute(name = "cargo_height")
    public String getCargoHeight() {
        return cargoHeight;
    }
    public void setCargoHeight(String cargoHeight) {
        this.cargoHeight = cargoHeight;
    }

    /**
     * Written as a decimal integer through JAXB's default Long conversion.
     */
    @XmlAttribute(name = "volume")
    public Long getVolume() {
        return volume;
    }
    public void setVolume(Long volume) {
        this.volume = volume;
    }

    /**
     * Weight goes out as cargo_total_weight; setWeight(5L) yields cargo_total_weight="5".
     */
    @XmlAttribute(name = "cargo_total_weight")
    public Long getWeight() {
        return weight;
    }
    public void setWeight(Long weight) {
        this.weight = weight;
    }

    @XmlAttribute(name = "sendstarttime")
    public String getCollectionTime() {
        return collectionTime;
    }
    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    @XmlAttribute(name = "is_docall")
    public String getIsDocall() {
        return isDocall;
    }
    public void setIsDocall(String isDocall) {
        this.isDocall = isDocall;
    }

    /**
     * The need_return_tracking_no flag and the return_tracking value are separate attributes.
     * Setting one does not set the other.
     */
    @XmlAttribute(name = "need_return_tracking_no")
    public String getNeedReturnTrackingNo() {
        return needReturnTrackingNo;
    }
    public void setNeedReturnTrackingNo(String needReturnTrackingNo) {
        this.needReturnTrackingNo = needReturnTrackingNo;
    }

    /**
     * The property named revertMailNo travels under the attribute name return_tracking.
     */
    @XmlAttribute(name = "return_tracking")
    public String getRevertMailNo() {
        return revertMailNo;
    }
    public void setRevertMailNo(String revertMailNo) {
        this.revertMailNo = revertMailNo;
    }

    @XmlAttribute(name = "temp_range")
    public String getTempRange() {
        return tempRange;
    }
    public void setTempRange(String tempRange) {
        this.tempRange = tempRange;
    }

    @XmlAttribute(name = "template")
    public String getTemplate() {
        return template;
    }
    public void setTemplate(String template) {
        this.template = template;
    }

    @XmlAttribute(name = "remark")
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Emitted under the attribute name exactly as the annotation spells it, whatever the getter is
     * called.
     */
    @XmlAttribute(name = "oneself_pinkup_flg")
    public String getOneselfPickupFlg() {
        return oneselfPickupFlg;
    }
    public void setOneselfPickupFlg(String oneselfPickupFlg) {
        this.oneselfPickupFlg = oneselfPickupFlg;
    }

    /**
     * As with the previous attribute, the wire spelling comes only from the annotation, so any
     * edit to it changes the XML that is sent.
     */
    @XmlAttribute(name = "spcial_delivery_type_code")
    public String getSpecialDeliveryTypeCode() {
        return specialDeliveryTypeCode;
    }
    public void setSpecialDeliveryTypeCode(String specialDeliveryTypeCode) {
        this.specialDeliveryTypeCode = specialDeliveryTypeCode;
    }

    @XmlAttribute(name = "special_delivery_value")
    public String getSpecialDeliveryValue() {
        return specialDeliveryValue;
    }
    public void setSpecialDeliveryValue(String specialDeliveryValue) {
        this.specialDeliveryValue = specialDeliveryValue;
    }

    @XmlAttribute(name = "realname_num")
    public String getRealNameNum() {
        return realNameNum;
    }

    public void setRealNameNum(String realNameNum) {
        this.realNameNum = realNameNum;
    }

    /**
     * These two route label attributes use camel-case wire names instead of the underscore style
     * used elsewhere, and they must be matched exactly.
     */
    @XmlAttribute(name = "routelabelForReturn")
    public String getRouteLabelForReturn() {
        return routeLabelForReturn;
    }

    public void setRouteLabelForReturn(String routeLabelForReturn) {
        this.routeLabelForReturn = routeLabelForReturn;
    }

    @XmlAttribute(name = "routelabelService")
    public String getRouteLabelService() {
        return routeLabelService;
    }

    public void setRouteLabelService(String routeLabelService) {
        this.routeLabelService = routeLabelService;
    }

    /**
     * A plain string flag that is passed through as set.
     */
    @XmlAttribute(name = "is_unified_waybill_no")
    public String getIsUnifiedWaybillNo() {
        return isUnifiedWaybillNo;
    }

    public void setIsUnifiedWaybillNo(String isUnifiedWaybillNo) {
        this.isUnifiedWaybillNo = isUnifiedWaybillNo;
    }

    /**
     * Each SfApiCargoDataBo becomes a "Cargo" child element whose content comes from that class's
     * own annotations.
     */
    @XmlElement(name = "Cargo")
    public List<SfApiCargoDataBo> getCargo() {
        return cargo;
    }
    public void setCargo(List<SfApiCargoDataBo> cargo) {
        this.cargo = cargo;
    }

    /**
     * Each SfApiAddedServiceDataBo becomes an "AddedService" child element. A null list adds no
     * element.
     */
    @XmlElement(name = "AddedService")
    public List<SfApiAddedServiceDataBo> getAddedService() {
        return addedService;
    }
    public void setAddedService(List<SfApiAddedServiceDataBo> addedService) {
        this.addedService = addedService;
    }

    /**
     * The Long fields are printed in quotes like the strings, e.g. quantity='2', and null prints
     * as 'null'. The lists print through List.toString, which calls each element's toString. The
     * output then ends with Object.toString, which gives the class name, "@" and a hex hash.
     */
    @Override
    public String toString() {
        return "SfApiReqDataBo{" +
                "orderId='" + orderId + '\'' +
                ", mailNo='" + mailNo + '\'' +
                ", jCompany='" + jCompany + '\'' +
                ", jContact='" + jContact + '\'' +
                ", jTel='" + jTel + '\'' +
                ", jMobile='" + jMobile + '\'' +
                ", jProvince='" + jProvince + '\'' +
                ", jCity='" + jCity + '\'' +
                ", jCounty='" + jCounty + '\'' +
                ", jAddress='" + jAddress + '\'' +
                ", dCompany='" + dCompany + '\'' +
                ", dContact='" + dContact + '\'' +
                ", dTel='" + dTel + '\'' +
                ", dMobile='" + dMobile + '\'' +
                ", dProvince='" + dProvince + '\'' +
                ", dCity='" + dCity + '\'' +
                ", dCounty='" + dCounty + '\'' +
                ", dAddress='" + dAddress + '\'' +
                ", monthCode='" + monthCode + '\'' +
                ", payMethod='" + payMethod + '\'' +
                ", expressType='" + expressType + '\'' +
                ", quantity='" + quantity + '\'' +
                ", cargoLength='" + cargoLength + '\'' +
                ", cargoWidth='" + cargoWidth + '\'' +
                ", cargoHeight='" + cargoHeight + '\'' +
                ", volume='" + volume + '\'' +
                ", weight='" + weight + '\'' +
                ", collectionTime='" + collectionTime + '\'' +
                ", isDocall='" + isDocall + '\'' +
                ", needReturnTrackingNo='" + needReturnTrackingNo + '\'' +
                ", revertMailNo='" + revertMailNo + '\'' +
                ", tempRange='" + tempRange + '\'' +
                ", template='" + template + '\'' +
                ", remark='" + remark + '\'' +
                ", oneselfPickupFlg='" + oneselfPickupFlg + '\'' +
                ", specialDeliveryTypeCode='" + specialDeliveryTypeCode + '\'' +
                ", specialDeliveryValue='" + specialDeliveryValue + '\'' +
                ", realNameNum='" + realNameNum + '\'' +
                ", routeLabelForReturn='" + routeLabelForReturn + '\'' +
                ", routeLabelService='" + routeLabelService + '\'' +
                ", isUnifiedWaybillNo='" + isUnifiedWaybillNo + '\'' +
                ", cargo=" + cargo +
                ", addedService=" + addedService +
                '}'+ super.toString();
    }

}
