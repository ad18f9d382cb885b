/*
 * Provides the KD100 carrier's MailAble implementation, identified by UlcConstants' MAIN_KD_100
 * company id and built on AbstractKd100MailAble, alongside the EMS implementation in the same
 * package.
 */
package com.zenronix.logistics.ulc.mailable;

import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.constants.UlcConstants;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;

import org.springframework.stereotype.Service;

@Service
public class Kd100MailAbleImpl extends AbstractKd100MailAble implements MailAble {

    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIN_KD_100.getCompanyId();
    }

    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {
        return null;
    }
}
