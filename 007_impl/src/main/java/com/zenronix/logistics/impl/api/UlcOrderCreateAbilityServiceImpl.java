/*
 * Takes an order-create request published over HSF and turns it into a request for the comb create
 * service. It validates required fields and swaps missing package and add-service lists for empty
 * ones. It then copies each address, package and add-service entry into its comb form, counting
 * sender and receiver addresses along the way. It calls the comb service once and maps the result
 * back.
 */
package com.zenronix.logistics.impl.api;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.api.UlcOrderCreateAbilityService;
import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityAddServiceReqDataBo;
import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityAddressReqDataBo;
import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityPackageReqDataBo;
import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityRspBo;
import com.zenronix.logistics.interfaces.comb.UlcOrderCreateCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombAddServiceReqDataBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombAddressReqDataBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombPackageReqDataBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 物流中心下单Ability服务实现类
 */
@Service("ulcOrderCreateAbilityService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL", serviceInterface = UlcOrderCreateAbilityService.class)
public class UlcOrderCreateAbilityServiceImpl implements UlcOrderCreateAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    /**
     * The least number of address entries whose type is "2" or "3" that a request must contain.
     */
    private static final int NECESSARY_ADDRESS = 2;
    /**
     * 物流中心下单的Comb服务
     */
    @Autowired
    private UlcOrderCreateCombService ulcOrderCreateCombService;

    @Override
    public UlcOrderCreateAbilityRspBo dealUlcOrderCreate(UlcOrderCreateAbilityReqBo reqBo) {

        LOGGER.info("进入物流中心下单Ability服务：" + reqBo);

        UlcOrderCreateAbilityRspBo retBo = new UlcOrderCreateAbilityRspBo();
        // 1、入参校验
        String valiDataStr = valiDataArgs(reqBo);
        if (!StringUtils.isEmpty(valiDataStr)) {
            LOGGER.error("入参校验失败：" + valiDataStr);
            retBo.setRespCode("4004");
            retBo.setRespDesc("入参校验失败：" + valiDataStr);
            return retBo;
        }
        // Counts address entries typed "2" or "3" during the copy loop below. Each matching entry
        // counts, so two type "2" entries also reach 2.
        int senderAndReceiver = 0;
        // 2、入参转换
        // 2.1地址信息转换
        UlcOrderCreateCombReqBo combReqBo = new UlcOrderCreateCombReqBo();
        // Copies the scalar fields with matching names. The three list properties are then
        // replaced by freshly built lists, whatever this copy put in them.
        BeanUtils.copyProperties(reqBo, combReqBo);
        List<UlcOrderCreateAbilityAddressReqDataBo> abilityAddressBoList = reqBo.getAddressList();
        List<UlcOrderCreateCombAddressReqDataBo> combAddressBoList = new ArrayList<UlcOrderCreateCombAddressReqDataBo>();
        // 赋值
        combReqBo.setAddressList(combAddressBoList);
        for (UlcOrderCreateAbilityAddressReqDataBo abilityAddressBo : abilityAddressBoList) {
            UlcOrderCreateCombAddressReqDataBo combAddressBo = new UlcOrderCreateCombAddressReqDataBo();
            BeanUtils.copyProperties(abilityAddressBo, combAddressBo);
            combAddressBoList.add(combAddressBo);
            // 类型2、3为发件人和收件人地址
            if ("2".equals(combAddressBo.getType()) || "3".equals(combAddressBo.getType())) {
                senderAndReceiver++;
            }
        }
        // Example: entries typed "1", "2", "3" give a count of 2 and pass. Entries typed "1" and
        // "2" give 1, and the request is rejected with 4004 before any comb call.
        if (NECESSARY_ADDRESS > senderAndReceiver) {
            LOGGER.error("收件人和发件人地址不能为空");
            retBo.setRespCode("4004");
            retBo.setRespDesc("收件人和发件人地址不能为空");
            return retBo;
        }
        // 2.2 包裹信息转换
        List<UlcOrderCreateAbilityPackageReqDataBo> abilityPackageBoList = reqBo.getListPackage();
        List<UlcOrderCreateCombPackageReqDataBo> combPackageBoList = new ArrayList<UlcOrderCreateCombPackageReqDataBo>();
        // 赋值
        combReqBo.setListPackage(combPackageBoList);
        // Cannot hit a null list, because valiDataArgs replaced a null or empty package list with
        // an empty one.
        for (UlcOrderCreateAbilityPackageReqDataBo abilityPackageBo : abilityPackageBoList) {
            UlcOrderCreateCombPackageReqDataBo combPackageBo = new UlcOrderCreateCombPackageReqDataBo();
            BeanUtils.copyProperties(abilityPackageBo, combPackageBo);
            combPackageBoList.add(combPackageBo);
        }

        List<UlcOrderCreateAbilityAddServiceReqDataBo> abilityAddServiceBoList = reqBo.getAddServiceList();

        List<UlcOrderCreateCombAddServiceReqDataBo> combAddServiceBoList = new ArrayList<UlcOrderCreateCombAddServiceReqDataBo>();
        // 赋值
        combReqBo.setAddServiceList(combAddServiceBoList);
        // Same reason as the package loop: a missing add-service list was already swapped for an
        // empty one.
        for (UlcOrderCreateAbilityAddServiceReqDataBo abilityAddServiceBo : abilityAddServiceBoList) {
            UlcOrderCreateCombAddServiceReqDataBo combAddServiceBo = new UlcOrderCreateCombAddServiceReqDataBo();
            BeanUtils.copyProperties(abilityAddServiceBo, combAddServiceBo);
            combAddServiceBoList.add(combAddServiceBo);
        }

        // 3、调用Comb的下单服务
        UlcOrderCreateCombRspBo combRetBo = ulcOrderCreateCombService.createOrder(combReqBo);
        // 4、出参转换
        if (!"0000".equals(combRetBo.getRespCode())) {

            // Any non-"0000" comb code becomes "8888", and the comb's own code is not returned.
            // Only its description is kept, after the prefix.
            retBo.setRespCode("8888");
            retBo.setRespDesc("下单失败：" + combRetBo.getRespDesc());
            return retBo;
        }
        LOGGER.info("物流中心下单成功");
        // Copies the comb result's same-named fields into the response first, so the next two
        // lines overwrite whatever code and description that copy brought over.
        BeanUtils.copyProperties(combRetBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }


    /**
     * 入参校验
     *
     * @return null if bo passed the validation ,else error msg will return
     */
    private String valiDataArgs(UlcOrderCreateAbilityReqBo reqBo) {
        // Checks run in order and return the first failure. A null return means the request
        // passed.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())) {
            return "入参对象属性outLogisticsOrderId不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrgCode())) {
            return "入参对象属性orgCode不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性busiCode不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性companyId不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getProductCode())) {
            return "入参对象属性productCode不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getAddressList())) {
            return "入参对象属性addressList不能为空";
        }

        // Changes the caller's request object in place so the conversion loops in
        // dealUlcOrderCreate can iterate without null checks. Empty package and add-service lists
        // are allowed.
        if(CollectionUtils.isEmpty(reqBo.getListPackage())){
            reqBo.setListPackage(new ArrayList<UlcOrderCreateAbilityPackageReqDataBo>());
        }
        if(CollectionUtils.isEmpty(reqBo.getAddServiceList())){
            reqBo.setAddServiceList(new ArrayList<UlcOrderCreateAbilityAddServiceReqDataBo>());
        }
        return null;
    }

}
