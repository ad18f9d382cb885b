/*
 * Holds the courier company codes as an enum whose string values are matched exactly. Each call to
 * containsCompanyId builds a fresh code list through getAllCompanyId and scans it.
 */
package com.zenronix.logistics.ulc.constants;

import java.util.ArrayList;
import java.util.List;

public class UlcConstants {

    public enum CompanyId {
        MAIL_EMS("EMS"), //邮政
        MAIL_SF("SF"), //顺丰
        MAIL_ST("ST"), //申通
        MAIL_ZTO("ZTO"), //中通
        MAIL_EMS_GOT("EMS_GOT"), //ems预取件
        MAIL_CHINA_POST("CHINA_POST"), //中邮库
        MAIN_KD_100("KD100"); //快递100接口


        private String companyId;

        CompanyId(String companyId) {
            this.companyId = companyId;

        }

        /**
         * Builds a new list of code strings in declaration order, for example "EMS" first and
         * "KD100" last, so callers may change it freely.
         */
        public static List<String> getAllCompanyId() {
            List<String> companyIds = new ArrayList<String>();
            for (CompanyId c : CompanyId.values()) {
                companyIds.add(c.getCompanyId());
            }
            return companyIds;
        }

        /**
         * The match is case-sensitive, so "ems" does not match "EMS". A null argument returns
         * false instead of throwing.
         */
        public static boolean containsCompanyId(String companyId) {
            if (companyId == null) {
                return false;
            }
            List<String> allCompanyId = getAllCompanyId();
            for (String cId : allCompanyId) {
                if (companyId.equals(cId)) {
                    return true;
                }
            }
            return false;
        }

        public String getCompanyId() {
            return companyId;
        }

        /**
         * Enum constants are shared single instances, so a code changed here is what every later
         * getAllCompanyId and containsCompanyId call sees.
         */
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }
}
