/*
 * Replaces a merchant's logistics company configuration by deleting the existing relation through
 * UlcRelCompanyDeleteAtomService and adding it again through UlcRelCompanyAddAtomService.
 * updateCompanyInfo reads the database clock, validates the request with validateArgs and deletes
 * the old relation. It then builds the add request from the update request, converting the
 * parameter list element by element into atom objects. The creation time returned by the delete is
 * passed into the add, while the update time is the database time read at the start. Invalid input
 * is returned with code 122007; a failed delete or add throws UlcBusinessException with 126014 or
 * 126006.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.atom.api.UlcRelCompanyAddAtomService;
import com.zenronix.logistics.ulc.atom.api.UlcRelCompanyDeleteAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAddAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAddAtomServiceRspBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAtomServiceParamDataBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyDeleteAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyDeleteAtomServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcRelCompanyUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyBusiServiceParamDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
* @Description：商户更新物流公司Busi服务
*/
@Service("ulcRelCompanyUpdateBusiService")
public class UlcRelCompanyUpdateBusiServiceImpl implements UlcRelCompanyUpdateBusiService {
    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Autowired
    private UlcRelCompanyAddAtomService ulcRelCompanyAddAtomService;

    @Autowired
    private UlcRelCompanyDeleteAtomService ulcRelCompanyDeleteAtomService;

    @Override
    public UlcRelCompanyUpdateBusiServiceRspBo updateCompanyInfo(UlcRelCompanyUpdateBusiServiceReqBo reqBo) {
        LOGGER.info("商户更新物流公司 busi服务:" + reqBo);
        //1、声明返回值，并校验参数
        UlcRelCompanyUpdateBusiServiceRspBo retBo = new UlcRelCompanyUpdateBusiServiceRspBo();
        // The timestamp comes from the database rather than the local clock and is read before
        // validation, so it is fetched even for requests that are then rejected.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122007");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //2、删除原有信息
        UlcRelCompanyDeleteAtomServiceReqBo deleteAtomReq = new UlcRelCompanyDeleteAtomServiceReqBo();
        deleteAtomReq.setCompanyId(reqBo.getCompanyId());
        // Appending an empty string turns the merchant id into its string form for the atom
        // request; validation has already rejected an empty id.
        deleteAtomReq.setMerchantId(reqBo.getMerchantId() + "");
        UlcRelCompanyDeleteAtomServiceRspBo deleteAtomRsp = ulcRelCompanyDeleteAtomService.deleteRelCompany(deleteAtomReq);
        if (!"0000".equals(deleteAtomRsp.getRespCode())) {
            LOGGER.error("删除原有信息失败" + deleteAtomRsp.getRespDesc());
            throw new UlcBusinessException("126014", "删除原有信息失败" + deleteAtomRsp.getRespDesc());
        }
        //3、添加数据
        Date createTime = deleteAtomRsp.getCreateTime();
        UlcRelCompanyAddAtomServiceReqBo addAtomReq = new UlcRelCompanyAddAtomServiceReqBo();
        BeanUtils.copyProperties(reqBo, addAtomReq);

        addAtomReq.setProductList(reqBo.getProductList());
        addAtomReq.setUpdateTime(now);
        addAtomReq.setCreateTime(createTime);

        // The list is attached to the add request before it is filled and replaces whatever
        // copyProperties put into paramDataList; each element is copied from the busi type into a
        // new atom object, and validation guarantees at least one element.
        List<UlcRelCompanyAtomServiceParamDataBo> atomParamList = new ArrayList<>();
        addAtomReq.setParamDataList(atomParamList);
        List<UlcRelCompanyBusiServiceParamDataBo> busiParamList = reqBo.getParamDataList();
        for (UlcRelCompanyBusiServiceParamDataBo busiParam : busiParamList) {
            UlcRelCompanyAtomServiceParamDataBo atomParam = new UlcRelCompanyAtomServiceParamDataBo();
            BeanUtils.copyProperties(busiParam, atomParam);
            atomParamList.add(atomParam);
        }
        UlcRelCompanyAddAtomServiceRspBo addAtomRet = ulcRelCompanyAddAtomService.addRelCompany(addAtomReq);
        if (!"0000".equals(addAtomRet.getRespCode())) {
            LOGGER.error("添加数据失败：" + addAtomRet.getRespDesc());
            throw new UlcBusinessException("126006", "添加数据失败：" + addAtomRet.getRespDesc());
        }
        //4、返回结果
        retBo.setMerchantId(reqBo.getMerchantId() + "");
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Checks the required fields in a fixed order and returns the message for the first one that
     * is missing or empty, or null when all are present; the caller treats any non-empty message
     * as a rejection.
     */
    private String validateArgs(UlcRelCompanyUpdateBusiServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性'companyId'不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getParamDataList())){
            return "入参对象属性'paramDataList'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getProductList())) {
            return "入参对象属性'productList'不能为空";
        }
        return null;
    }
}
