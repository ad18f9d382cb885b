/*
 * Takes a carrier's route-status push, has the MailAble picked by company id parse the raw
 * content, then records each parsed route entry against its logistics order. dealRouteNotify
 * drives the flow: a parse failure returns "8888" at once and writes nothing. Otherwise each entry
 * goes through updateTableInfo. That method finds the order by company id and waybill, inserts a
 * trace row with an id from the track sequence, and writes the entry's status code onto the order
 * when one is present. Waybills with no order are gathered and returned comma-joined; sequence or
 * write failures throw BusinessException and end the whole call.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.external.MailAble;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.interfaces.busi.UlcOrderStatusSyncMailAbleBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderStatusSyncMailAbleBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderStatusSyncMailAbleBusiServiceRspBo;
import com.zenronix.logistics.util.MailAbleManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcOrderStatusSyncMailAbleBusiService")
public class UlcOrderStatusSyncMailAbleBusiServiceImpl implements UlcOrderStatusSyncMailAbleBusiService {


    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Resolves the MailAble for a company id. It is the only place this class gets a parser.
     */
    @Autowired
    private MailAbleManager mailAbleManager;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    /**
     * Supplies the ids for new trace rows.
     */
    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;
    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

    @Override
    public UlcOrderStatusSyncMailAbleBusiServiceRspBo dealRouteNotify(UlcOrderStatusSyncMailAbleBusiServiceReqBo reqBo) {
        LOGGER.info("接收路由状态推送busi服务：" + reqBo);
        UlcOrderStatusSyncMailAbleBusiServiceRspBo retBo = new UlcOrderStatusSyncMailAbleBusiServiceRspBo();
        String companyId = reqBo.getCompanyId();
        // The company id picks the parser here. Later, together with each waybill number, it is
        // the key for finding the order.
        MailAble mailAble = mailAbleManager.getMailAbleByCompanyId(companyId);

        MailAbleDealRoutePushReqBo mailAbleRoutePushReqBo = new MailAbleDealRoutePushReqBo();
        mailAbleRoutePushReqBo.setContent(reqBo.getContent());
        MailAbleDealRoutePushRspListBo mailAbleRoutePushBoList = mailAble.dealRoutePush(mailAbleRoutePushReqBo);
        // "0000" is the only success code. Any other code, including a null one, returns "8888"
        // with the parser's description, and no entry is processed.
        if (!"0000".equals(mailAbleRoutePushBoList.getRespCode())) {
            LOGGER.error("调用mailAble解析返回报文失败：" + mailAbleRoutePushBoList.getRespDesc());
            retBo.setRespCode("8888");
            retBo.setRespDesc(mailAbleRoutePushBoList.getRespDesc());
            retBo.setRemark("解析报文异常");
            return retBo;
        }
        List<MailAbleDealRoutePushRspBo> mailAbleDealRoutePushRspBos = mailAbleRoutePushBoList.getMailAbleDealRoutePushRspBos();
        List<String> failMailNos = new ArrayList<>();
        // Entries are handled in list order. A missing order only adds its waybill to failMailNos.
        // An exception from updateTableInfo stops the loop and leaves this method, so no response
        // object is returned.
        for (MailAbleDealRoutePushRspBo mailAbleRoutePushBo : mailAbleDealRoutePushRspBos) {
            String failMailNo = updateTableInfo(mailAbleRoutePushBo, companyId);
            if (!StringUtils.isEmpty(failMailNo)) {
                failMailNos.add(failMailNo);
            }
        }
        // Success is set first and overridden only when some waybill failed. For example, with
        // waybills A, B and C where B has no order, the result is respCode "8888", failMailNums
        // "B" and remark set. respDesc is left as "成功".
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        if (!CollectionUtils.isEmpty(failMailNos)) {
            retBo.setRespCode("8888");
            retBo.setFailMailNums(String.join(",", failMailNos));
            retBo.setRemark("物流中心内部异常");
        }
        return retBo;
    }

    /**
     * 写入物流跟踪信息并更新订单状态
     *
     * @param mailAbleRoutePushBo 路由推送信息
     * @param companyId 物流公司编号
     * @return 未找到匹配订单时返回该运单号，否则返回null
     */
    private String updateTableInfo(MailAbleDealRoutePushRspBo mailAbleRoutePushBo, String companyId) {
        //查询订单信息获取logisticsOrderId
        UlcLogisticsOrderPo logisticsOrderPo = new UlcLogisticsOrderPo();
        // The order is matched on company id plus carrier waybill, and selectBySelective yields a
        // single record or null.
        logisticsOrderPo.setCompanyId(companyId);
        logisticsOrderPo.setCompanyWaybill(mailAbleRoutePushBo.getMailNo());
        UlcLogisticsOrderPo ulcLogisticsOrderPo = ulcLogisticsOrderMapper.selectBySelective(logisticsOrderPo);
        if (ulcLogisticsOrderPo == null) {
            LOGGER.error("未查询到公司编号（" + companyId + "），运单号：" + mailAbleRoutePushBo.getMailNo() + "相匹配的订单信息");
            // A waybill with no order is reported back to the caller instead of throwing. Nothing
            // is inserted or updated for it.
            return mailAbleRoutePushBo.getMailNo();
        }
        Long logisticsOrderId = ulcLogisticsOrderPo.getLogisticsOrderId();
        /*
         * 插入物流跟踪信息
         */
        // 获取物流服务id
        Long traceId = 0l;
        try {
            // A SQLException from the sequence is rethrown as BusinessException "6003", with the
            // exception text appended to the message.
            traceId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_TRACK.getSequenceName());
        } catch (SQLException e) {
            LOGGER.error("物流中心，获取物流服务id异常", e);
            throw new BusinessException("6003", "获取物流服务id异常" + e);
        }
        // 封装参数
        UlcInfoLogisticsTracePo tracePo = new UlcInfoLogisticsTracePo();
        tracePo.setTraceId(traceId);
        tracePo.setLogisticsOrderId(logisticsOrderId);
        tracePo.setCompanyWaybill(mailAbleRoutePushBo.getMailNo());
        tracePo.setStatusDate(mailAbleRoutePushBo.getAcceptDate());
        tracePo.setStatusTime(mailAbleRoutePushBo.getAcceptTime());
        tracePo.setStatusOrg(mailAbleRoutePushBo.getAcceptAddress());
        tracePo.setBusiCode(mailAbleRoutePushBo.getOperateCode());
        tracePo.setStatusDesc(mailAbleRoutePushBo.getRemark());
        tracePo.setFlag("1");
        // The creation time comes from the database clock, not the application server's clock.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        tracePo.setCreateTime(now);
        // The carrier remark is stored both as statusDesc and as signDesc for every entry.
        tracePo.setSignDesc(mailAbleRoutePushBo.getRemark());
        // For operate code "20", the remark is also kept as the delivery failure reason.
        if ("20".equals(mailAbleRoutePushBo.getOperateCode())) {
            tracePo.setDeliverFailReason(mailAbleRoutePushBo.getRemark());/*失败原因*/
        }
        // Operate codes "33" and "648" get the same treatment as "20": the remark is copied into
        // deliverFailReason.
        if ("33".equals(mailAbleRoutePushBo.getOperateCode()) || "648".equals(mailAbleRoutePushBo.getOperateCode())) {
            tracePo.setDeliverFailReason(mailAbleRoutePushBo.getRemark());/*失败原因*/
        }

        // The trace row is written before the order status. If the status update below fails, this
        // insert has already been issued.
        int traceCount = ulcInfoLogisticsTraceMapper.insert(tracePo);
        if (traceCount < 1) {
            LOGGER.error("物流中心，写表失败");
            throw new BusinessException("6003", "更新物流跟踪表失败：返回值小于1");
        }
        /*
         * 更新状态到订单表
         */
        if (!StringUtils.isEmpty(mailAbleRoutePushBo.getUlcStatusCode())) {
            //更新status到订单表
            UlcLogisticsOrderPo updatePo = new UlcLogisticsOrderPo();
            // Only the key and the status are set on this object, so the selective update targets
            // just the status column of this order.
            updatePo.setLogisticsOrderId(logisticsOrderId);
            updatePo.setStatus(mailAbleRoutePushBo.getUlcStatusCode());
            int result = ulcLogisticsOrderMapper.updateByPrimaryKeySelective(updatePo);
            // Zero affected rows means no order row with this id was updated. This is treated as
            // an error, not as a missing waybill.
            if (result < 1) {
                LOGGER.error("物流中心，更新物流订单表失败");
                throw new BusinessException("6003", "更新物流订单表状态失败：返回值小于1");
            }
        }
        // Null tells dealRouteNotify that this entry was recorded and nothing needs to be
        // reported.
        return null;
    }


}
