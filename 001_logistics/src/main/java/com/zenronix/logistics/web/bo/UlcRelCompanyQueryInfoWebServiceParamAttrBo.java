/*
 * Holds one code and value pair from a company's parameter attributes, as carried in the company
 * information response. It is a plain serializable bean whose equality, hash and text form use
 * both strings.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;

/**
 * 类描述：企业信息参数属性bo
 */
public class UlcRelCompanyQueryInfoWebServiceParamAttrBo implements Serializable{

    /**
     * Serialization version id; changing it stops previously serialized instances from reading
     * back into this class.
     */
    private static final long serialVersionUID = 5713716274259241000L;

    /** 属性代码 */
    private String attrCode;

    /** 属性值 */
    private String attrValue;

    public String getAttrCode() {
        return attrCode;
    }

    public String getAttrValue() {
        return attrValue;
    }

    /**
     * Setters store the string as given, null included.
     */
    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcRelCompanyQueryInfoWebServiceParamAttrBo)) return false;
        final UlcRelCompanyQueryInfoWebServiceParamAttrBo other = (UlcRelCompanyQueryInfoWebServiceParamAttrBo) o;
        // The canEqual call lets a subclass refuse comparison with this type, so equals stays
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$attrCode = this.getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) return false;
        final Object this$attrValue = this.getAttrValue();
        final Object other$attrValue = other.getAttrValue();
        if (this$attrValue == null ? other$attrValue != null : !this$attrValue.equals(other$attrValue)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UlcRelCompanyQueryInfoWebServiceParamAttrBo;
    }

    @Override
    public int hashCode() {
        // Hashes the code first and the value second. With both null, 1*59+43 = 102, then
        // 102*59+43 = 6061. Because order matters, swapping the code and value between two objects
        // usually changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $attrCode = this.getAttrCode();
        result = result * PRIME + ($attrCode == null ? 43 : $attrCode.hashCode());
        final Object $attrValue = this.getAttrValue();
        result = result * PRIME + ($attrValue == null ? 43 : $attrValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcRelCompanyQueryInfoWebServiceParamAttrBo(attrCode=" + this.getAttrCode() + ", attrValue=" + this.getAttrValue() + ")";
    }
}
