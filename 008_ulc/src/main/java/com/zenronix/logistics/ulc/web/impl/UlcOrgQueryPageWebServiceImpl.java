/*
 * Serves a paged access-organization query. It checks the request and builds a Page object with
 * the page number and size made valid. The page is passed with a query PO to the mapper's paged
 * select. Each row is then enriched with a status label from the ACCESS_ORG_STATE dictionary, and
 * with a merchant name and a business-system name looked up by primary key. The page number and
 * totals are read back from the same Page object after the query. A failed check or no rows gives
 * code "125029", and success gives "0000".
 */
package com.zenronix.logistics.ulc.web.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.ulc.web.UlcOrgQueryPageWebService;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryPageWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryPageWebServiceRspBo;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名称: UlcOrgQueryPageWebServiceImpl
 * 功能描述: 接入机构（分页）查询 web服务
 */
@Service("ulcOrgQueryPageWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgQueryPageWebService")
public class UlcOrgQueryPageWebServiceImpl implements UlcOrgQueryPageWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    /**
     * The dictionary service turns stored status codes into display labels for each page of
     * results.
     */
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;


    @Override
    @PostMapping("queryOrg")
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo>> queryOrg(
            @RequestBody UlcOrgQueryPageWebServiceReqBo reqBo) {

        LOGGER.info("接入机构（分页）查询 web服务：" + reqBo);

        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo> rspBo = new UlcFrontPageRspBo<>();

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125029");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //1、前置参数转换
        //分页对象
        Page<UlcInfoOrgPo> page;

        // A page number above 1 with a positive page size goes straight to the Page constructor.
        // All other values take the branch below, which normalizes them.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            // 非第一页查询
            page = new Page<UlcInfoOrgPo>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            // The else path copies pageNo and pageSize from the request, then replaces invalid
            // values. For example, 0/0 becomes page 1 of 10, 1/20 stays 1/20, and 3/0 becomes page
            // 3 of 10.
            page = new Page<>();
            BeanUtils.copyProperties(reqBo, page);
            //如果每页条数和当前页数无效，约束为10条/第一页
            if(page.getPageSize()<1){
                page.setPageSize(10);
            }
            if(page.getPageNo()<1){
                page.setPageNo(1);
            }
        }

        //2、分页查询接入机构
        UlcInfoOrgPo qryOrgPo = new UlcInfoOrgPo();
        // The request is copied a second time, into a separate PO that carries the filter
        // criteria, while page carries only the paging values.
        BeanUtils.copyProperties(reqBo, qryOrgPo);

        // The same page object is passed in and later read for its totals, so those totals come
        // from this call rather than being computed here.
        List<UlcInfoOrgPo> orgList = ulcInfoOrgMapper.selectBySelectivePage(qryOrgPo, page);

        if (CollectionUtils.isEmpty(orgList)) {
            // An empty page, including one past the last, is reported as a failure rather than as
            // an empty result.
            LOGGER.error("查询接入机构失败,未查询到相关的接入机构");
            retBo.setRespCode("125029");
            retBo.setRespDesc("查询接入机构失败,未查询到相关的接入机构");
            return retBo;
        }

        //3、拼装返回集合 机构状态、接口系统名称、商户名称
        //获取机构状态数据字典
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        // The dictionary type selects which code-to-label map is returned. It is fetched once per
        // request and shared by every row.
        qryDicBo.setpType("ACCESS_ORG_STATE");

        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        Map<String,String> valueMap = dicValue.getDataMap();

        List<UlcOrgQueryPageWebServiceRspBo> orgRspList = new ArrayList<>();
        for (UlcInfoOrgPo orgPo : orgList){
            // Each row is copied from its PO, then its raw status is replaced by the dictionary
            // label, which becomes null if the code is not in the map, and then the two names are
            // added.
            UlcOrgQueryPageWebServiceRspBo orgRsp = new UlcOrgQueryPageWebServiceRspBo();
            //接入机构信息复制
            BeanUtils.copyProperties(orgPo, orgRsp);
            //状态转换
            orgRsp.setStatus(valueMap.get(orgRsp.getStatus()));
            //商户名称
            Long merchantId = orgPo.getMerchantId();
            // This makes one merchant lookup and one business-system lookup per row, so a 10-row
            // page costs 20 extra queries. A missing record just leaves that name unset.
            UlcInfoMerchantPo mchPo = ulcInfoMerchantMapper.selectByPrimaryKey(merchantId);
            if(mchPo != null) {
                orgRsp.setMerchantName(mchPo.getMerchantName());
            }
            //接口系统名称
            Long busiId = orgPo.getBusiId();
            UlcInfoBusiSysPo busiSysPo = ulcInfoBusiSysMapper.selectByPrimaryKey(busiId);
            if (busiSysPo != null) {
                orgRsp.setBusiName(busiSysPo.getBusiName());
            }
            // 添加到返回集合
            orgRspList.add(orgRsp);
        }

        //分页属性赋值
        rspBo.setRows(orgRspList);
        // The echoed page number is the one after cleanup, so a request for page 0 gets 1 back.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        // Total receives the page count, while recordsTotal above holds the row count.
        rspBo.setTotal(page.getTotalPages());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * <p>
     * 功能描述:入参校验
     * </p>
     *
     * @param reqBo 入参对象
     * @return java.lang.String
     */
    private String validateArgs(UlcOrgQueryPageWebServiceReqBo reqBo) {
        // Only null is rejected here. Bad paging values are corrected above instead of being
        // refused.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
