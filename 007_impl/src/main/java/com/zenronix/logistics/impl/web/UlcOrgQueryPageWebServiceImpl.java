/*
 * Serves one page of access organisations to a front end. After a null check it builds a paging
 * object, runs a paged query filtered by the request's properties, and turns each row into a
 * response item. Each item has its status code replaced by its name from the ACCESS_ORG_STATE
 * dictionary, and gets its merchant and business-system names from two primary-key lookups per
 * row. The page number and totals are then read back from the same page object that went to the
 * query. Failures return code 5029 with no data set.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.web.UlcOrgQueryPageWebService;
import com.zenronix.logistics.web.bo.UlcOrgQueryPageWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryPageWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 接入机构（分页）查询服务，处理类
 */
@Service("ulcOrgQueryPageWebService")
@HSFProvider(serviceInterface = UlcOrgQueryPageWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcOrgQueryPageWebServiceImpl implements UlcOrgQueryPageWebService {
    public UlcOrgQueryPageWebServiceImpl() {
    }

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;
    
    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo>> queryOrg(UlcOrgQueryPageWebServiceReqBo reqBo) {
        LOGGER.info("接入机构（分页）查询 web服务："+reqBo);
        // 返参对象
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo>> retBo = new UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo>>();
        UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo> rspBo = new UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo>();
        // 校验入参非空参数
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5029");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        
        Page<UlcInfoOrgPo> page;
        // 非第一页直接按请求的页码和条数分页，第一页时补齐默认分页参数
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<UlcInfoOrgPo>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            // 创建实例
            page = new Page<UlcInfoOrgPo>();
            // 复制分页参数
            BeanUtils.copyProperties(reqBo, page);
            // Defaults apply only on this branch. For example, a copied size of 0
            // becomes 10.
            if (page.getPageSize() < 1) {
                page.setPageSize(10);
            }
            if (page.getPageNo() < 1) {
                // For example, a pageNo of 0 or less becomes 1, so the first page is returned.
                page.setPageNo(1);
            }
        }
        
        UlcInfoOrgPo qryOrgPo = new UlcInfoOrgPo();
        BeanUtils.copyProperties(reqBo, qryOrgPo);
        // The same page object is passed to the query, and its page number and totals are read
        // from it after the rows are mapped.
        List<UlcInfoOrgPo> orgList = ulcInfoOrgMapper.selectBySelectivePage(qryOrgPo, page);
        // No match is reported as an error with code 5029, not as an empty page.
        if (CollectionUtils.isEmpty(orgList)) {
            LOGGER.error("查询接入机构失败,未查询到相关的接入机构");
            retBo.setRespCode("5029");
            retBo.setRespDesc("查询接入机构失败,未查询到相关的接入机构");
            return retBo;
        }
        // 查询 状态(ACCESS_ORG_STATE)字典数据值
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        qryDicBo.setpType("ACCESS_ORG_STATE");
        // The dictionary is fetched once per request, outside the loop, and reused for every row.
        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        Map<String, String> valueMap = dicValue.getDataMap();
        List<UlcOrgQueryPageWebServiceRspBo> orgRspList = new ArrayList<UlcOrgQueryPageWebServiceRspBo>();
        for (UlcInfoOrgPo orgPo : orgList) {
        	UlcOrgQueryPageWebServiceRspBo orgRsp = new UlcOrgQueryPageWebServiceRspBo();
        	BeanUtils.copyProperties(orgPo, orgRsp);
        	// 状态名称
    		orgRsp.setStatus(valueMap.get(orgRsp.getStatus()));
        	Long merchantId = orgPo.getMerchantId();
        	UlcInfoMerchantPo mchPo = ulcInfoMerchantMapper.selectByPrimaryKey(merchantId);
        	// Merchant and business-system names are optional: a missing record leaves that name
        	// unset, and the row is still returned.
        	if (mchPo != null) {
        		orgRsp.setMerchantName(mchPo.getMerchantName());
        	}
        	
        	Long busiId = orgPo.getBusiId();
        	UlcInfoBusiSysPo busiSysPo = ulcInfoBusiSysMapper.selectByPrimaryKey(busiId);
        	if (busiSysPo != null) {
        		orgRsp.setBusiName(busiSysPo.getBusiName());
        	}
        	orgRspList.add(orgRsp);
        }
        rspBo.setRows(orgRspList);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        // Total is the page count, while recordsTotal is the row count.
        rspBo.setTotal(page.getTotalPages());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验非空字段
     * @param reqBo 
     * @return
     */
    private String validateArgs(UlcOrgQueryPageWebServiceReqBo reqBo) {
        // Returns a message for a null request and null otherwise; the caller treats any non-empty
        // message as a failure.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        
        return null;
    }

 
}
