/*
 * Response of a company information query, adding to UlcBaseRspBo a company name, the product
 * codes linked to it and a list of attribute code and value pairs. Its equals, hashCode and
 * toString use only these three fields, in that order, and do not call the superclass versions.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.util.List;

/**
 * 类描述：企业信息返回bo
 */
public class UlcRelCompanyQueryInfoWebServiceRspBo extends UlcBaseRspBo{

    private static final long serialVersionUID = 8419442517612868831L;

    /** 企业名称 */
    private String companyName;

    /** 产品编码合集 */
    private List<String> relProductList;

    /** 参数明细 */
    private List<UlcRelCompanyQueryInfoWebServiceParamAttrBo> paramList;

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the stored product code list itself, so changes made through it show in this
     * response.
     */
    public List<String> getRelProductList() {
        return relProductList;
    }

    /**
     * Element comparison and hashing come from UlcRelCompanyQueryInfoWebServiceParamAttrBo, which
     * matches on both attribute code and value.
     */
    public List<UlcRelCompanyQueryInfoWebServiceParamAttrBo> getParamList() {
        return paramList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setRelProductList(List<String> relProductList) {
        this.relProductList = relProductList;
    }

    public void setParamList(List<UlcRelCompanyQueryInfoWebServiceParamAttrBo> paramList) {
        this.paramList = paramList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcRelCompanyQueryInfoWebServiceRspBo)) return false;
        final UlcRelCompanyQueryInfoWebServiceRspBo other = (UlcRelCompanyQueryInfoWebServiceRspBo) o;
        // Rejects a counterpart whose canEqual does not accept this type, which keeps equals
        // symmetric across subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$relProductList = this.getRelProductList();
        final Object other$relProductList = other.getRelProductList();
        // Order matters: the same product codes listed in another order make two responses
        // unequal.
        if (this$relProductList == null ? other$relProductList != null : !this$relProductList.equals(other$relProductList))
            return false;
        final Object this$paramList = this.getParamList();
        final Object other$paramList = other.getParamList();
        if (this$paramList == null ? other$paramList != null : !this$paramList.equals(other$paramList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UlcRelCompanyQueryInfoWebServiceRspBo;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result goes from 1 to 102, then 6061, then 6061*59+43 =
        // 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $relProductList = this.getRelProductList();
        result = result * PRIME + ($relProductList == null ? 43 : $relProductList.hashCode());
        final Object $paramList = this.getParamList();
        result = result * PRIME + ($paramList == null ? 43 : $paramList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Attribute entries print through their own toString as attrCode and attrValue pairs.
        return "UlcRelCompanyQueryInfoWebServiceRspBo(companyName=" + this.getCompanyName() + ", relProductList=" + this.getRelProductList() + ", paramList=" + this.getParamList() + ")";
    }
}
