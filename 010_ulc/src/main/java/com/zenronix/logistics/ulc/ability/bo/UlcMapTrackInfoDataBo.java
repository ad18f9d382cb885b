/*
 * Serializable value for one map-track point: a status time, its description and a sign
 * description, all kept as plain text.
 */
package com.zenronix.logistics.ulc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UlcMapTrackInfoDataBo implements Serializable {

    private static final long serialVersionUID = 1464248647603473503L;

    /**
     * 时间
     */
    private String statusTime;

    /**
     * 描述
     */
    private String statusDesc;

    /**
     * 名称
     */
    private String signDesc;


}
