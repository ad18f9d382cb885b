/*
 * Request for the public parameter-definition query, identified by a partner company code and a
 * parameter id, with Lombok-generated accessors.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 查询参数定义信息（公有）
 */
@Data
public class UlcCompanyParamNormalQryWebServiceReqBo implements Serializable {

    private static final long serialVersionUID = -454586334782115626L;
    /**
     * 合作公司代码
     */
    private String  companyId;            //合作公司代码
    /**
     * 参数id
     */
    private Long     paramId;              //参数ID

}
