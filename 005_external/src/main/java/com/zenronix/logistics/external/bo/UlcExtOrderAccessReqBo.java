/*
 * Holds an order access request: an int size, a map of string pairs and a wrapper around the list
 * of normal orders, added to whatever EmsSystemReqBo carries. The hand-written equals, hashCode
 * and toString use only these three fields and do not compare inherited state. canEqual keeps
 * equals symmetric when subclasses are involved.
 */
package com.zenronix.logistics.external.bo;

import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderNormalListReqDataBo;
import com.zenronix.logistics.external.bo.emsbo.EmsSystemReqBo;

import java.util.Map;

/**
 * @Description: EMS订单请求对象
 */
public class UlcExtOrderAccessReqBo extends EmsSystemReqBo {
    private static final long serialVersionUID = 2280675840316775696L;

    private int size;

    private Map<String, String> capaMap;

    private EmsApiOrderNormalListReqDataBo orderNormal;

    public int getSize() {
        return size;
    }

    public Map<String, String> getCapaMap() {
        return capaMap;
    }

    public EmsApiOrderNormalListReqDataBo getOrderNormal() {
        return orderNormal;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCapaMap(Map<String, String> capaMap) {
        this.capaMap = capaMap;
    }

    public void setOrderNormal(EmsApiOrderNormalListReqDataBo orderNormal) {
        this.orderNormal = orderNormal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcExtOrderAccessReqBo)) return false;
        final UlcExtOrderAccessReqBo other = (UlcExtOrderAccessReqBo) o;
        // Asking the other object rather than this one means a subclass that narrows canEqual
        // rejects a plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        if (this.getSize() != other.getSize()) return false;
        final Object this$capaMap = this.getCapaMap();
        final Object other$capaMap = other.getCapaMap();
        // A null map matches only another null map, so a null map and an empty map make two
        // requests unequal; orderNormal follows the same rule.
        if (this$capaMap == null ? other$capaMap != null : !this$capaMap.equals(other$capaMap)) return false;
        final Object this$orderNormal = this.getOrderNormal();
        final Object other$orderNormal = other.getOrderNormal();
        if (this$orderNormal == null ? other$orderNormal != null : !this$orderNormal.equals(other$orderNormal))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof UlcExtOrderAccessReqBo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59+value, with 43 standing for null; size 2 with both
        // references null gives 61, then 3642, then 214921.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getSize();
        final Object $capaMap = this.getCapaMap();
        result = result * PRIME + ($capaMap == null ? 43 : $capaMap.hashCode());
        final Object $orderNormal = this.getOrderNormal();
        result = result * PRIME + ($orderNormal == null ? 43 : $orderNormal.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcExtOrderAccessReqBo(size=" + this.getSize() + ", capaMap=" + this.getCapaMap() + ", orderNormal=" + this.getOrderNormal() + ")";
    }
}
