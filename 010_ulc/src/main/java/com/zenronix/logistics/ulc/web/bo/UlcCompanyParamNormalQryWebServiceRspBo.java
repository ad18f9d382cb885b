/*
 * Response for the public parameter-definition query: base response fields plus a list of
 * parameter entries. Because callSuper is true, equals and hashCode also compare the inherited
 * fields.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 查询参数定义信息（公有）
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UlcCompanyParamNormalQryWebServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 8290953900989016381L;

    /**
     * 参数定义列表
     */
    List<UlcCompanyParamManagerDataBo> paramList;

}
