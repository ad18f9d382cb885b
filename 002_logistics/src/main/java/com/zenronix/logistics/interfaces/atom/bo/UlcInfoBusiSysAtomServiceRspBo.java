/*
 * Exposes a business system's id, code, name and state on top of the base response. The key and
 * contact fields of UlcInfoBusiSysPo are not part of this object.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 业务系统信息查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoBusiSysAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -5183884619609399586L;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 业务系统名称
     */
    private String busiName;

    /**
     * 状态
     */
    private String state;
}
