/*
 * Access-organization lookup request, identified by its code string rather than a numeric ID.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构查询入参
 */
@Data
public class UlcInfoOrgAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = 5742348010138431844L;

    /**
     * 接入机构编码
     */
    private String orgCode;
}
