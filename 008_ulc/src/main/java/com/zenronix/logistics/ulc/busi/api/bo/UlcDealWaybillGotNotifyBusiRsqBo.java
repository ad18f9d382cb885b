/*
 * Reply to the pickup-result callback with no fields of its own; its content is whatever the base
 * response type carries.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * EMS揽件结果反馈出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcDealWaybillGotNotifyBusiRsqBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -6890707648131396650L;
}
