package com.zenronix.logistics.external;

import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleQryMailStatusRspBo;

/**
 * 邮寄抽象接口
 */
public interface MailAble {

    /**
     * 物流公司ID
     *
     * @return
     */
    String getCompanyId();

    /**
     * 下单
     *
     * @param mailAbleDealMailReqBo
     * @return
     */
    MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo mailAbleDealMailReqBo);

    /**
     * 取消
     *
     * @param mailAbleDealCancelReqBo
     * @return
     */
    MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo mailAbleDealCancelReqBo);

    /**
     * 查询物流单状态
     *
     * @param mailAbleQryMailStatusReqBo
     * @return
     */
    MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo mailAbleQryMailStatusReqBo);

    /**
     * 处理路由推送
     */
    MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo mailAbleDealRoutePushReqBo);
}
