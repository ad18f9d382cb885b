/*
 * Response whose payload is a string-to-string map of parameter attributes; equals and hashCode
 * also include the inherited base response fields.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UlcQryLogisticsParaAttrBusiRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -4220493683262572374L;

    private Map<String, String> paramMap;

}
