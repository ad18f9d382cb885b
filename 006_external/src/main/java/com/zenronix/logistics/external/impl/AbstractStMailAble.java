/*
 * Provides a MailAble base that does no work: cancellation, status query and route push each
 * return null instead of a response object. Callers therefore get no respCode from these
 * operations and must handle the null themselves.
 */
package com.zenronix.logistics.external.impl;

import com.zenronix.logistics.external.MailAble;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleQryMailStatusRspBo;

/**
 * Subclasses keep these null results unless they override each method.
 */
public abstract class AbstractStMailAble implements MailAble {

    /**
     * 取消订单
     *
     * @param reqBo
     * @return
     */
    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        // 暂不处理，直接返回null
        return null;
    }

    /**
     * 订单状态查询
     *
     * @param reqBo
     * @return
     */
    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        // 暂不处理，直接返回null
        return null;
    }

    /**
     * 处理路由推送
     *
     * @param reqBo
     * @return
     */
    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        // 暂不处理，直接返回null
        return null;
    }
}
