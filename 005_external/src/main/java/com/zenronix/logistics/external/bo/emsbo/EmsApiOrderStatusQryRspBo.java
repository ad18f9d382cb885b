/*
 * Adds a list of trace entries to the fields inherited from EmsSystemRspBo.
 */
package com.zenronix.logistics.external.bo.emsbo;

import lombok.Data;

import java.util.List;

@Data
public class EmsApiOrderStatusQryRspBo extends EmsSystemRspBo {

    private static final long serialVersionUID = -6668843806242292178L;

    /**
     * The field has no private modifier, but Lombok still generates its getter and setter.
     */
    List<EmsApiOrderStatusQryDataBo> traces;

}
