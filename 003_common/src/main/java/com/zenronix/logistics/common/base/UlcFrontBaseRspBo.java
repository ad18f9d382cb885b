/*
 * Generic response wrapper for the front end, pairing a response code and a description with a
 * payload of any type T. equals, hashCode and toString cover all three fields.
 */
package com.zenronix.logistics.common.base;

import java.io.Serializable;

/**
 * 前端返回基础类
 **/
public class UlcFrontBaseRspBo<T> implements Serializable {

    /**
     * Serializing an instance also serializes data, so a T that is not Serializable makes
     * serialization throw NotSerializableException.
     */
    private static final long serialVersionUID = 5362815024135807512L;

    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应描述
     */
    private String respDesc;

    /**
     * 返回数据
     */
    private T data;

    public String getRespCode() {
        return this.respCode;
    }

    public String getRespDesc() {
        return this.respDesc;
    }

    public T getData() {
        return this.data;
    }

    public void setRespCode(final String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(final String respDesc) {
        this.respDesc = respDesc;
    }

    public void setData(final T data) {
        this.data = data;
    }

    /**
     * Fields are compared with null-aware equals. The payload's generic type plays no part, so
     * wrappers around equal data with different declared T are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcFrontBaseRspBo)) return false;
        final UlcFrontBaseRspBo<?> other = (UlcFrontBaseRspBo<?>) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to reject plain UlcFrontBaseRspBo instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$respCode = this.getRespCode();
        final Object other$respCode = other.getRespCode();
        if (this$respCode == null ? other$respCode != null : !this$respCode.equals(other$respCode)) return false;
        final Object this$respDesc = this.getRespDesc();
        final Object other$respDesc = other.getRespDesc();
        if (this$respDesc == null ? other$respDesc != null : !this$respDesc.equals(other$respDesc)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcFrontBaseRspBo;
    }

    /**
     * Combines the fields in order as result * 59 + fieldHash, using 43 for null: with all fields
     * null the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $respCode = this.getRespCode();
        result = result * PRIME + ($respCode == null ? 43 : $respCode.hashCode());
        final Object $respDesc = this.getRespDesc();
        result = result * PRIME + ($respDesc == null ? 43 : $respDesc.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcFrontBaseRspBo(respCode=" + this.getRespCode() + ", respDesc=" + this.getRespDesc() + ", data=" + this.getData() + ")";
    }
}
