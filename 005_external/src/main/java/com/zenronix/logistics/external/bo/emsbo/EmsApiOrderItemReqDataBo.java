/*
 * Describes one item of an order request: a name, an int count and a boxed Long value that may be
 * null. It is Serializable and defines value equality, hashing and a text form over these three
 * fields. canEqual is declared here, not inherited, so subclasses can override it.
 */
package com.zenronix.logistics.external.bo.emsbo;

import java.io.Serializable;

public class EmsApiOrderItemReqDataBo implements Serializable {


    private static final long serialVersionUID = 5130547666004794725L;

    private String itemName;

    private int number;

    /**
     * This field is boxed, unlike number, so it can be left null; in that case equality needs the
     * other item's value to be null too.
     */
    private Long itemValue;

    public String getItemName() {
        return itemName;
    }

    public int getNumber() {
        return number;
    }

    public Long getItemValue() {
        return itemValue;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setItemValue(Long itemValue) {
        this.itemValue = itemValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmsApiOrderItemReqDataBo)) return false;
        final EmsApiOrderItemReqDataBo other = (EmsApiOrderItemReqDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        // number is a primitive compared with !=, so a count that was never set reads as 0 and
        // matches another 0.
        if (this.getNumber() != other.getNumber()) return false;
        final Object this$itemValue = this.getItemValue();
        final Object other$itemValue = other.getItemValue();
        if (this$itemValue == null ? other$itemValue != null : !this$itemValue.equals(other$itemValue))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof EmsApiOrderItemReqDataBo;
    }

    @Override
    public int hashCode() {
        // Worked case: name null, number 3 and value null give 59+43 = 102, then 102*59+3 = 6021,
        // then 6021*59+43 = 355282.
        final int PRIME = 59;
        int result = 1;
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        result = result * PRIME + this.getNumber();
        final Object $itemValue = this.getItemValue();
        result = result * PRIME + ($itemValue == null ? 43 : $itemValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EmsApiOrderItemReqDataBo(itemName=" + this.getItemName() + ", number=" + this.getNumber() + ", itemValue=" + this.getItemValue() + ")";
    }
}
