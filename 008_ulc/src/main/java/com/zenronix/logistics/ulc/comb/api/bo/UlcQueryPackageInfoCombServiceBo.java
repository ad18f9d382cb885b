/*
 * Serializable bean describing one package of a logistics order: its id, code, name, description,
 * quantity, price, weight and volume. Lombok @Data supplies the accessors.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcQueryPackageInfoCombServiceBo implements Serializable {
    private static final long serialVersionUID = -9053049774283352080L;

    private Long packageId;
    private String packageCode;
    private Long logisticsOrderId;
    private String packageName;
    private Long packageQuantity;
    private Long packagePrice;
    private Long packageWeight;
    private String packageDesc;
    private Long packageVol;

}
