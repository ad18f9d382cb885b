package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcDicQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcDicQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询字典表
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcDicQueryWebService {
    /**
     * description: 查询字典列表接口<br>
     *
     * @param ulcDicQueryWebServiceReqBo
     * @return: com.zenronix.logistics.web.bo.UlcDicQueryWebServiceRspBo
     */
    UlcDicQueryWebServiceRspBo queryDic(UlcDicQueryWebServiceReqBo ulcDicQueryWebServiceReqBo);
}
