/*
 * Records a merchant's link to a logistics company by writing one parameter header row, one
 * attribute row per entry in paramDataList and one merchant-logistics relation row per product id.
 * All of these rows share a single logisticsParamId generated at the start. Each insert is checked
 * right after it runs, and the first one that affects fewer than 1 row ends the method with code
 * 121007. Inserts that already succeeded are not undone by this method. For example, 2 parameter
 * entries and 3 products give 1 + 2 + 3 = 6 inserts, each with its own UlcSequence.nextId() value.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcRelCompanyAddAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAddAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAddAtomServiceRspBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAtomServiceParamDataBo;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaAttrPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.ulc.utils.UlcSequence;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物流商户添加物流公司Atom服务
 */
@Service("ulcRelCompanyAddAtomService")
public class UlcRelCompanyAddAtomServiceImpl implements UlcRelCompanyAddAtomService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;

    @Autowired
    private UlcInfoLogisticsParaMapper ulcInfoLogisticsParaMapper;

    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;

    @Override
    public UlcRelCompanyAddAtomServiceRspBo addRelCompany(UlcRelCompanyAddAtomServiceReqBo reqBo) {
        LOGGER.info("物流商户添加物流公司Atom服务:" + reqBo);
        UlcRelCompanyAddAtomServiceRspBo retBo = new UlcRelCompanyAddAtomServiceRspBo();

        //物流参数主表
        long logisticsParamId = UlcSequence.nextId();
        // logisticsParamId is generated once and reused as the foreign key in every attribute row
        // and relation row below, so they all point at this header.
        UlcInfoLogisticsParaPo paraPo = new UlcInfoLogisticsParaPo();
        paraPo.setLogisticsParaId(logisticsParamId);
        paraPo.setCompanyId(reqBo.getCompanyId());
        paraPo.setCreateOperId(reqBo.getCreateOperId());
        paraPo.setRemark(reqBo.getRemark());
        // Only the header takes its status from the request; the attribute and relation rows below
        // are always written with status "1".
        paraPo.setStatus(reqBo.getLogisticsParamStatus());
        paraPo.setParaName(reqBo.getParaName());
        paraPo.setUpdateTime(reqBo.getUpdateTime());
        paraPo.setCreateTime(reqBo.getCreateTime());
        // insertSelective returns the affected row count, so a value below 1 means the header was
        // not written. The method stops here before any child row could point at a missing header.
        int paramRes = ulcInfoLogisticsParaMapper.insertSelective(paraPo);
        if(paramRes < 1){
            LOGGER.error("写物流参数表失败：返回值小于1");
            retBo.setRespCode("121007");//写物流:参数表失败：返回值小于1
            retBo.setRespDesc("写物流参数表失败：返回值小于1");
            return retBo;
        }

        //物流参数详情
        List<UlcRelCompanyAtomServiceParamDataBo> paraDataList = reqBo.getParamDataList();
        // A null paramDataList throws NullPointerException after the header is already inserted.
        // An empty list writes no attribute rows and moves straight on to the products.
        for(UlcRelCompanyAtomServiceParamDataBo paramData : paraDataList) {
            long attrId = UlcSequence.nextId();
            UlcInfoLogisticsParaAttrPo paramAttrPo = new UlcInfoLogisticsParaAttrPo();
            paramAttrPo.setAttrId(attrId);
            paramAttrPo.setAttrCode(paramData.getAttrCode());
            paramAttrPo.setAttrValue(paramData.getAttrValue());
            paramAttrPo.setLogisticsParaId(logisticsParamId);
            paramAttrPo.setCreateOperId(reqBo.getCreateOperId());
            paramAttrPo.setCreateTime(reqBo.getCreateTime());
            paramAttrPo.setUpdateTime(reqBo.getUpdateTime());
            paramAttrPo.setStatus("1");
            // On failure, the header and any attribute rows written in earlier iterations stay in
            // place; only the response reports the error.
            int paramAttrResult = ulcInfoLogisticsParaAttrMapper.insertSelective(paramAttrPo);
            if(paramAttrResult < 1){
                LOGGER.error("写物流参数表详情失败：返回值小于1");
                retBo.setRespCode("121007");
                retBo.setRespDesc("写物流参数表详情失败：返回值小于1");
                return retBo;
            }
        }

        //商户物流公司
        List<String> productIdList = reqBo.getProductList();
        // Each product id gets its own relation row with the same merchant, company and parameter
        // id. A null productList throws NullPointerException, and an empty one still reaches
        // success.
        for (String productId : productIdList) {
            long relId = UlcSequence.nextId();
            UlcRelMerchantLogisticsPo relPo = new UlcRelMerchantLogisticsPo();
            relPo.setRelId(relId);
            relPo.setMerchantId(reqBo.getMerchantId());
            relPo.setProductId(productId);
            relPo.setCompanyId(reqBo.getCompanyId());
            relPo.setLogisticsParaId(logisticsParamId);
            relPo.setStatus("1");
            relPo.setCreateOperId(reqBo.getCreateOperId());
            relPo.setCreateTime(reqBo.getCreateTime());
            // The relation row's last time comes from the request's update time, matching the
            // updateTime written to the header and attribute rows.
            relPo.setLastTime(reqBo.getUpdateTime());
            int relResult = ulcRelMerchantLogisticsMapper.insertSelective(relPo);
            if (relResult < 1) {
                LOGGER.error("写物流商户-物流公司关系表失败：返回值小于1");
                retBo.setRespCode("121007");
                retBo.setRespDesc("写物流商户-物流公司关系表失败：返回值小于1");
                return retBo;
            }
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        // Concatenating with "" turns the merchant id into a String, so a null merchant id becomes
        // the text "null".
        retBo.setMerchantId(reqBo.getMerchantId()+"");
        return retBo;
    }
}
