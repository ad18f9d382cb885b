/*
 * Replaces a merchant's link to a logistics company by deleting the old link and adding a new one,
 * keeping the original creation time. It reads the database clock, validates the request, and
 * returns error code 2007 on the first missing field. The delete atom service is called first; its
 * response supplies the createTime that the add request reuses, while updateTime is set to the
 * database time. The request's parameter list is converted field by field into atom parameter
 * objects before the add call. A non-"0000" code from the delete or add service throws a
 * BusinessException with code 6014 or 6006.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.interfaces.atom.UlcRelCompanyAddAtomService;
import com.zenronix.logistics.interfaces.atom.UlcRelCompanyDeleteAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAddAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAddAtomServiceRspBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAtomServiceParamDataBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyDeleteAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyDeleteAtomServiceRspBo;
import com.zenronix.logistics.interfaces.busi.UlcRelCompanyUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyBusiServiceParamDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyUpdateBusiServiceRspBo;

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
        UlcRelCompanyUpdateBusiServiceRspBo retBo = new UlcRelCompanyUpdateBusiServiceRspBo();

        //当前时间
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        //校验入参
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("2007");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //删除原商户关联物流公司信息 不改变创建时间
        UlcRelCompanyDeleteAtomServiceReqBo deleteAtomReq=new UlcRelCompanyDeleteAtomServiceReqBo();
        deleteAtomReq.setCompanyId(reqBo.getCompanyId());
        // Appending "" turns the merchant id into the String form the delete request takes.
        deleteAtomReq.setMerchantId(reqBo.getMerchantId()+"");
        UlcRelCompanyDeleteAtomServiceRspBo deleteAtomRsp=ulcRelCompanyDeleteAtomService.deleteRelCompany(deleteAtomReq);
        if(!"0000".equals(deleteAtomRsp.getRespCode())){
            LOGGER.error("删除原有信息失败"+deleteAtomRsp.getRespDesc());
            throw new BusinessException("6014","删除原有信息失败"+deleteAtomRsp.getRespDesc());
        }
        // Saved so the re-added record keeps the creation time of the record just deleted.
        Date createTime=deleteAtomRsp.getCreateTime();

        //添加新的商户与物流公司的关联关系
        UlcRelCompanyAddAtomServiceReqBo addAtomReq = new UlcRelCompanyAddAtomServiceReqBo();
        // Copies same-named properties such as merchantId and companyId. The product list, the
        // timestamps and the parameter list are then set explicitly.
        BeanUtils.copyProperties(reqBo, addAtomReq);
        addAtomReq.setProductList(reqBo.getProductList());
        addAtomReq.setUpdateTime(now);
        addAtomReq.setCreateTime(createTime);
        List<UlcRelCompanyAtomServiceParamDataBo> atomParamList=new ArrayList<>();
        // The list is attached while still empty; because the request holds the same list object,
        // the items added in the loop below end up in the request.
        addAtomReq.setParamDataList(atomParamList);
        List<UlcRelCompanyBusiServiceParamDataBo> busiParamList=reqBo.getParamDataList();
        // validateArgs has already rejected an empty or null paramDataList, so this loop always
        // has at least one element to convert.
        for(UlcRelCompanyBusiServiceParamDataBo busiParam:busiParamList){
            UlcRelCompanyAtomServiceParamDataBo atomParam=new UlcRelCompanyAtomServiceParamDataBo();
            BeanUtils.copyProperties(busiParam, atomParam);
            atomParamList.add(atomParam);
        }
        UlcRelCompanyAddAtomServiceRspBo addAtomRet = ulcRelCompanyAddAtomService.addRelCompany(addAtomReq);
        if (!"0000".equals(addAtomRet.getRespCode())) {
            LOGGER.error("添加数据失败：" + addAtomRet.getRespDesc());
            throw new BusinessException("6006", "添加数据失败：" + addAtomRet.getRespDesc());
        }

        // The merchant id is again turned into a String for the response.
        retBo.setMerchantId(reqBo.getMerchantId() + "");
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns the message for the first failed check, in the order null request, companyId,
     * paramDataList, merchantId, productList, or null when all pass. For example, a request
     * missing both companyId and productList reports only companyId.
     */
    private String validateArgs(UlcRelCompanyUpdateBusiServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性'companyId'不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getParamDataList())) {
            return "入参对象属性'paramDataList'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        if(CollectionUtils.isEmpty(reqBo.getProductList())){
            return  "入参对象属性'productList'不能为空";
        }
        return null;
    }
}
