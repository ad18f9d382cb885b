/*
 * Serializable row of the business code mapping table; it carries only a string ID, with
 * Lombok-generated accessors.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 业务编码映射 ulc_rel_busi_code_mapping
 */
@Data
public class UlcRelBusiCodeMappingPo implements Serializable {
    private static final long serialVersionUID = 2865670983550582840L;

    /**
     * 映射ID
     */
    private String id;
}
