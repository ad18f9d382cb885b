/*
 * Holds the postal-company codes used toward outside systems as an enum whose constants each carry
 * a string code, with static helpers that list every code and test whether a string is one of
 * them.
 */
package com.zenronix.logistics.external.contents;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有与外系统对接的常量类
 */
public class UlcConstants {

    /**
     * 邮寄公司ID
     */
    public enum CompanyId {
        MAIL_EMS("EMS") ,
        MAIL_SF("SF") ,
        MAIL_ST("ST") ;

        private String companyId;

        private CompanyId(String companyId){
            this.companyId = companyId;
        }

        /**
         * Builds a new list on every call, in declaration order, so a caller may change it without
         * affecting the enum; today it yields EMS, SF, ST.
         */
        public static List<String> getAllCompanyId(){
            List<String> companyIds = new ArrayList<String>();
            for(CompanyId tt : CompanyId.values()){
                companyIds.add(tt.getCompanyId());
            }
            return companyIds;
        }

        /**
         * Matches by exact, case-sensitive equality against the current codes; null returns false,
         * and "ems" is not contained because only "EMS" matches.
         */
        public static boolean containsCompanyId(String companyId){
            if(companyId==null)return false;
            List<String> allCompanyId = getAllCompanyId();
            for(String temp : allCompanyId){
                if(companyId.equals(temp)){
                    return true;
                }
            }
            return false;
        }

        public String getCompanyId() {
            return companyId;
        }

        /**
         * Changes the code held by the shared constant, so later getAllCompanyId and
         * containsCompanyId calls anywhere see the new value.
         */
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }

}
