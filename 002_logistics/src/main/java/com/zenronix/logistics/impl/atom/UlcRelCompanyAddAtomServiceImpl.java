/*
 * Links a logistics company to a merchant by writing rows in a fixed order: one logistics
 * parameter row, then one parameter attribute row per entry in the request's parameter data list,
 * then one merchant–logistics relation row per product id. Every row gets its id from the sequence
 * config just before its insert. The parameter id is shared by all the attribute and relation
 * rows, which is what ties them together. Any id failure or insert reporting fewer than one row
 * returns code "1007" at once, and rows this call already wrote are not removed here.
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.dao.UlcInfoLogisticsParaMapper;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaAttrPo;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaPo;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.interfaces.atom.UlcRelCompanyAddAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAddAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAddAtomServiceRspBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAtomServiceParamDataBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcRelCompanyAddAtomService")
public class UlcRelCompanyAddAtomServiceImpl implements UlcRelCompanyAddAtomService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcInfoLogisticsParaMapper ulcInfoLogisticsParaMapper;
    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;
    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;
    @Override
    public UlcRelCompanyAddAtomServiceRspBo addRelCompany(UlcRelCompanyAddAtomServiceReqBo reqBo) {

        UlcRelCompanyAddAtomServiceRspBo retBo = new UlcRelCompanyAddAtomServiceRspBo();

        LOGGER.info("物流商户添加物流公司Atom服务:"+reqBo);
        // Declared outside the try so the same id can be reused for the parameter row, each
        // attribute row and each relation row.
        long logisticsParamId;
        try{
             // The parameter id is fetched before any insert, so a sequence failure here returns
             // before anything is written.
             logisticsParamId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_LOGISTICS_PARA.getSequenceName());
        }catch(Exception e){
            LOGGER.error("获取物流公司参数Id失败"+e);
            retBo.setRespCode("1007");
            retBo.setRespDesc("获取物流公司参数Id失败"+e);
            return retBo;
        }
        //写物流参数表
        UlcInfoLogisticsParaPo paraPo = new UlcInfoLogisticsParaPo();
        paraPo.setLogisticsParaId(logisticsParamId);
        paraPo.setCompanyId(reqBo.getCompanyId());
        paraPo.setCreateOperId(reqBo.getCreateOperId());
        paraPo.setRemark(reqBo.getRemark());
        // The parameter row's status comes from the request, unlike the attribute and relation
        // rows, whose status is fixed to "1".
        paraPo.setStatus(reqBo.getLogisticsParamStatus());
        paraPo.setParaName(reqBo.getParaName());
        paraPo.setUpdateTime(reqBo.getUpdateTime());
        paraPo.setCreateTime(reqBo.getCreateTime());
        // The insert returns the affected row count; anything below 1 is treated as a failed write
        // and ends the call.
        int paramRes = ulcInfoLogisticsParaMapper.insertSelective(paraPo);
        if(paramRes<1){
            LOGGER.error("写物流参数表失败：返回值小于1");
            retBo.setRespCode("1007");
            retBo.setRespDesc("写物流参数表失败：返回值小于1");
            return retBo;
        }

        //写物流参数表详情
        List<UlcRelCompanyAtomServiceParamDataBo> paraDataList = reqBo.getParamDataList();
        // An empty list writes no attribute rows and moves on to the relations. A null list makes
        // the enhanced for loop throw NullPointerException.
        for(UlcRelCompanyAtomServiceParamDataBo paramData:paraDataList){
            long attrId;
            try{
                // Each attribute gets its own id, so two entries with the same attrCode still
                // become two separate rows.
                attrId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_LOGISTICS_PARA_ATTR.getSequenceName());
            }catch(Exception e){
                LOGGER.error("获取物流公司参数详情Id失败"+e);
                retBo.setRespCode("1007");
                retBo.setRespDesc("获取物流公司参数详情Id失败"+e);
                return retBo;
            }
            UlcInfoLogisticsParaAttrPo paramAttrPo = new UlcInfoLogisticsParaAttrPo();
            paramAttrPo.setAttrId(attrId);
            paramAttrPo.setAttrCode(paramData.getAttrCode());
            paramAttrPo.setAttrValue(paramData.getAttrValue());
            // Points the attribute at the parameter row inserted above.
            paramAttrPo.setLogisticsParaId(logisticsParamId);
            paramAttrPo.setCreateOperId(reqBo.getCreateOperId());
            paramAttrPo.setCreateTime(reqBo.getCreateTime());
            paramAttrPo.setUpdateTime(reqBo.getUpdateTime());
            paramAttrPo.setStatus("1");
            int paramAttrResult = ulcInfoLogisticsParaAttrMapper.insertSelective(paramAttrPo);
            if(paramAttrResult<1){
                LOGGER.error("写物流参数表详情失败：返回值小于1");
                retBo.setRespCode("1007");
                retBo.setRespDesc("写物流参数表详情失败：返回值小于1");
                return retBo;
            }
        }

        //写商户关联物流关系表
        List<String> productIdList = reqBo.getProductList();
        // Each product id becomes one relation row. For example, products ["A","B"] give two rows
        // with different relIds but the same merchantId, companyId and logisticsParamId.
        for(String productId:productIdList){
            long relId;
            try{
                relId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_REL_MERCHANT_LOGISTICS.getSequenceName());
            }catch(Exception e){
                LOGGER.error("获取物流商户-物流公司关系表Id失败"+e);
                retBo.setRespCode("1007");
                retBo.setRespDesc("获取物流商户-物流公司关系表Id失败"+e);
                return retBo;
            }

            UlcRelMerchantLogisticsPo relPo = new UlcRelMerchantLogisticsPo();
            relPo.setRelId(relId);
            relPo.setMerchantId(reqBo.getMerchantId());
            relPo.setProductId(productId);
            relPo.setCompanyId(reqBo.getCompanyId());
            relPo.setLogisticsParaId(logisticsParamId);
            relPo.setStatus("1");
            relPo.setCreateOperId(reqBo.getCreateOperId());
            relPo.setCreateTime(reqBo.getCreateTime());
            // The relation table has lastTime rather than updateTime, so the request's update time
            // is stored there.
            relPo.setLastTime(reqBo.getUpdateTime());
            int relResult = ulcRelMerchantLogisticsMapper.insertSelective(relPo);

            if(relResult<1){
                LOGGER.error("写物流商户-物流公司关系表失败：返回值小于1");
                retBo.setRespCode("1007");
                retBo.setRespDesc("写物流商户-物流公司关系表失败：返回值小于1");
                return retBo;
            }
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        // String concatenation turns the merchant id into text for the response.
        retBo.setMerchantId(reqBo.getMerchantId()+"");
        return retBo;
    }
}
