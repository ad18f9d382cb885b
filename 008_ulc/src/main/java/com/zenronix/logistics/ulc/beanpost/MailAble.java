package com.zenronix.logistics.ulc.beanpost;

import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusRspBo;

/**
 * 邮寄能力实现类接口
 *
 */
public interface MailAble {

    /**
     * 返回物流公司码
     *
     * @return 物流公司码
     */
    String getCompanyId();

    /**
     * 调用实现类下单
     *
     * @param reqBO 实现类所需参数
     * @return 调用实现类成功与否的标识
     */
    MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBO);

    /**
     * 调用实现类取消
     *
     * @param reqBO 实现类所需参数
     * @return 调用实现类成功与否的标识
     */
    MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBO);

    /**
     * 调用实现类查询物流状态
     *
     * @param reqBO 实现类所需参数
     * @return 实现类返回值
     */
    MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBO);

    /**
     * 物流公司推送路由状态的处理
     *
     * @param reqBO 物流公司推送路由状态所需参数
     * @return 路由推送处理结果
     */
    MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBO);
}
