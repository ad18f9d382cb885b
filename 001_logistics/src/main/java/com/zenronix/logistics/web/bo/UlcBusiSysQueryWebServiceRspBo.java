/*
 * Returns a list of application-system entries on top of the fields inherited from UlcBaseRspBo.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 查询应用系统集合返回信息
 */
@Data
public class UlcBusiSysQueryWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -2027030588840019320L;
    List<UlcBusiSysQueryWebServiceDataBo> busiSysList;
}
