/*
 * Serializable response base carrying a response code and description through plain getters and
 * setters. Equality, hashing and the text form all read both fields through the getters. canEqual
 * lets subclasses keep equals symmetric by rejecting a comparison made from the base side.
 */
package com.zenronix.logistics.common.base;

import java.io.Serializable;

/**
 * logistics ulc 
 **/
public class UlcBaseRspBo implements Serializable {

    private static final long serialVersionUID = -1733509813513894999L;
    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应描述
     */
    private String respDesc;

    public String getRespCode() {
        return this.respCode;
    }

    public String getRespDesc() {
        return this.respDesc;
    }

    public void setRespCode(final String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(final String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcBaseRspBo)) return false;
        final UlcBaseRspBo other = (UlcBaseRspBo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // makes the comparison fail from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$respCode = this.getRespCode();
        final Object other$respCode = other.getRespCode();
        // Null-safe comparison: two null codes count as equal, but one null and one set value do
        // not.
        if (this$respCode == null ? other$respCode != null : !this$respCode.equals(other$respCode)) return false;
        final Object this$respDesc = this.getRespDesc();
        final Object other$respDesc = other.getRespDesc();
        if (this$respDesc == null ? other$respDesc != null : !this$respDesc.equals(other$respDesc)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcBaseRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $respCode = this.getRespCode();
        // A null field contributes 43, so with both fields null the result is (1*59+43)*59+43 =
        // 6061.
        result = result * PRIME + ($respCode == null ? 43 : $respCode.hashCode());
        final Object $respDesc = this.getRespDesc();
        result = result * PRIME + ($respDesc == null ? 43 : $respDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcBaseRspBo(respCode=" + this.getRespCode() + ", respDesc=" + this.getRespDesc() + ")";
    }
}
