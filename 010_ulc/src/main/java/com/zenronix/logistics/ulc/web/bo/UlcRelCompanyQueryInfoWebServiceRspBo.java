/*
 * Carries the result of querying one cooperating logistics company: its name, a list of related
 * product strings and a list of code/value parameter attributes, on top of the response state from
 * UlcBaseRspBo. equals runs the reverse canEqual check and the superclass comparison first, then
 * compares the three fields in order and stops at the first mismatch. hashCode folds the same
 * fields onto the superclass hash, so equal objects hash alike.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;

/**
 * 物流公司信息查询服务WebService出参对象Bo
 *
 */
public class UlcRelCompanyQueryInfoWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 8419442517612868831L;

    /**
     * 物流合作公司名称
     */
    private String companyName;
    /**
     * 合作物流公司关联商品列表
     */
    private List<String> relProductList;
    /**
     * 参数属性列表
     */
    private List<UlcRelCompanyQueryInfoWebServiceParamAttrBo> paramList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcRelCompanyQueryInfoWebServiceRspBo)) {
            return false;
        }
        final UlcRelCompanyQueryInfoWebServiceRspBo other = (UlcRelCompanyQueryInfoWebServiceRspBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Calls the superclass comparison with the same argument, so any state held in
        // UlcBaseRspBo must also match before the fields declared here are looked at.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        final Object this$relProductList = this.getRelProductList();
        final Object other$relProductList = other.getRelProductList();
        // List equality goes element by element in order, so the same products listed in a
        // different order make the objects unequal, and a null list never equals an empty one.
        if (this$relProductList == null ? other$relProductList != null : !this$relProductList.equals(other$relProductList)) {
            return false;
        }
        final Object this$paramList = this.getParamList();
        final Object other$paramList = other.getParamList();
        if (this$paramList == null ? other$paramList != null : !this$paramList.equals(other$paramList)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelCompanyQueryInfoWebServiceRspBo;
    }

    @Override
	public  int hashCode() {
        final int PRIME = 59;
        // Seeds with the superclass hash rather than 1 so inherited state is part of the result;
        // each field then does result*59 plus its own hash, or 43 when null.
        int result = super.hashCode();
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + (($companyName == null) ? 43 : $companyName.hashCode());
        final Object $relProductList = this.getRelProductList();
        result = result * PRIME + (($relProductList == null) ? 43 : $relProductList.hashCode());
        final Object $paramList = this.getParamList();
        result = result * PRIME + (($paramList == null) ? 43 : $paramList.hashCode());
        return result;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public List<String> getRelProductList() {
        return this.relProductList;
    }

    public List<UlcRelCompanyQueryInfoWebServiceParamAttrBo> getParamList() {
        return this.paramList;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setRelProductList(final List<String> relProductList) {
        this.relProductList = relProductList;
    }

    public void setParamList(final List<UlcRelCompanyQueryInfoWebServiceParamAttrBo> paramList) {
        this.paramList = paramList;
    }

    @Override
	public  String toString() {
        return "UlcRelCompanyQueryInfoWebServiceRspBo(companyName=" + this.getCompanyName() + ", relProductList=" + this.getRelProductList() + ", paramList=" + this.getParamList() + ")";
    }
}
