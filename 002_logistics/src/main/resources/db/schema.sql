-- Tables and sequences of the logistics program (database "logistics"), applied at every start
-- through spring.sql.init; every statement may run again on an existing database.

CREATE TABLE IF NOT EXISTS ulc_logistics_order (
  logistics_order_id     BIGINT       NOT NULL COMMENT '物流单ID',
  busi_id                BIGINT       NULL COMMENT '业务系统ID',
  org_id                 BIGINT       NULL COMMENT '接入机构ID',
  merchant_id            BIGINT       NULL COMMENT '商户ID',
  out_logistics_order_id VARCHAR(64)  NULL COMMENT '外部物流单号',
  company_waybill        VARCHAR(64)  NULL COMMENT '物流公司运单号',
  company_id             VARCHAR(32)  NULL COMMENT '物流公司ID',
  company_name           VARCHAR(128) NULL,
  product_id             VARCHAR(32)  NULL,
  product_code           VARCHAR(64)  NULL,
  send_type              VARCHAR(8)   NULL,
  logistics_type         VARCHAR(8)   NULL,
  packing_type           VARCHAR(8)   NULL,
  return_sign_bill       VARCHAR(8)   NULL,
  return_sign_code       VARCHAR(64)  NULL,
  delivery_time          DATETIME     NULL,
  delivery_method        VARCHAR(8)   NULL,
  status                 VARCHAR(8)   NULL COMMENT '状态，字典 LOGISTICS_ORDER_STATUS',
  month_code             VARCHAR(64)  NULL,
  pay_type               VARCHAR(8)   NULL,
  cost                   BIGINT       NULL,
  other_cost             BIGINT       NULL,
  notify_url             VARCHAR(512) NULL,
  notify_status          VARCHAR(8)   NULL,
  notify_type            VARCHAR(8)   NULL,
  collect_start_date     DATETIME     NULL,
  collect_end_date       DATETIME     NULL,
  weight                 BIGINT       NULL,
  quantity               BIGINT       NULL,
  volume                 BIGINT       NULL,
  send_province          VARCHAR(64)  NULL,
  send_city              VARCHAR(64)  NULL,
  send_count             VARCHAR(64)  NULL,
  receive_province       VARCHAR(64)  NULL,
  receive_city           VARCHAR(64)  NULL,
  receive_count          VARCHAR(64)  NULL,
  remark                 VARCHAR(512) NULL,
  create_oper_id         VARCHAR(64)  NULL,
  create_time            DATETIME     NULL,
  last_oper_id           VARCHAR(64)  NULL,
  last_time              DATETIME     NULL,
  cancel_reason          VARCHAR(256) NULL,
  cancel_oper_id         VARCHAR(64)  NULL,
  ext_value1             VARCHAR(256) NULL,
  ext_value2             VARCHAR(256) NULL,
  ext_value3             VARCHAR(256) NULL,
  ext_value4             VARCHAR(256) NULL,
  ext_value5             VARCHAR(256) NULL,
  PRIMARY KEY (logistics_order_id),
  KEY idx_order_waybill (company_id, company_waybill),
  KEY idx_order_out_id (out_logistics_order_id),
  KEY idx_order_busi_time (busi_id, create_time),
  KEY idx_order_org (org_id),
  KEY idx_order_merchant (merchant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='物流订单';

CREATE TABLE IF NOT EXISTS ulc_rel_cache_address (
  cache_address_id   BIGINT       NOT NULL,
  logistics_order_id BIGINT       NOT NULL,
  type               VARCHAR(4)   NULL COMMENT '1揽件方 2寄件方 3收件方',
  user_name          VARCHAR(64)  NULL,
  user_company       VARCHAR(128) NULL,
  phone              VARCHAR(32)  NULL,
  province           VARCHAR(64)  NULL,
  city               VARCHAR(64)  NULL,
  county             VARCHAR(64)  NULL,
  address_detail     VARCHAR(512) NULL,
  post_code          VARCHAR(16)  NULL,
  create_time        DATETIME     NULL,
  PRIMARY KEY (cache_address_id),
  KEY idx_addr_order (logistics_order_id, type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='订单地址';

CREATE TABLE IF NOT EXISTS ulc_info_package (
  package_id         BIGINT       NOT NULL,
  logistics_order_id BIGINT       NOT NULL,
  package_code       VARCHAR(64)  NULL,
  package_name       VARCHAR(128) NULL,
  package_quantity   BIGINT       NULL,
  package_price      BIGINT       NULL,
  package_weight     BIGINT       NULL,
  package_desc       VARCHAR(512) NULL,
  package_vol        BIGINT       NULL,
  PRIMARY KEY (package_id),
  KEY idx_pkg_order (logistics_order_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='包裹';

CREATE TABLE IF NOT EXISTS ulc_info_add_service (
  service_id         BIGINT       NOT NULL,
  logistics_order_id BIGINT       NULL,
  service_name       VARCHAR(64)  NULL,
  service_value      VARCHAR(256) NULL,
  customer_id        VARCHAR(64)  NULL,
  remark             VARCHAR(512) NULL,
  ext_value1         VARCHAR(256) NULL,
  ext_value2         VARCHAR(256) NULL,
  ext_value3         VARCHAR(256) NULL,
  PRIMARY KEY (service_id),
  KEY idx_svc_order (logistics_order_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='增值服务';

CREATE TABLE IF NOT EXISTS ulc_info_logistics_trace (
  trace_id            BIGINT        NOT NULL,
  logistics_order_id  BIGINT        NOT NULL,
  company_waybill     VARCHAR(64)   NULL,
  status_date         DATETIME      NULL,
  status_time         DATETIME      NULL,
  status_org          VARCHAR(256)  NULL,
  busi_code           VARCHAR(32)   NULL,
  sign_desc           VARCHAR(1024) NULL,
  status_desc         VARCHAR(1024) NULL,
  deliver_fail_reason VARCHAR(512)  NULL,
  flag                VARCHAR(4)    NULL,
  create_time         DATETIME      NULL,
  PRIMARY KEY (trace_id),
  KEY idx_trace_order (logistics_order_id, status_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='物流轨迹';

CREATE TABLE IF NOT EXISTS ulc_rel_out_logistics (
  rel_id                 BIGINT      NOT NULL,
  out_logistics_order_id VARCHAR(64) NOT NULL,
  logistics_order_id     BIGINT      NOT NULL,
  busi_id                BIGINT      NOT NULL,
  PRIMARY KEY (rel_id),
  UNIQUE KEY uk_rel_out (busi_id, out_logistics_order_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='外部单号与物流单关系';

CREATE TABLE IF NOT EXISTS ulc_info_busi_sys (
  busi_id            BIGINT       NOT NULL,
  busi_code          VARCHAR(64)  NOT NULL,
  busi_name          VARCHAR(128) NULL,
  state              VARCHAR(4)   NULL,
  call_type          VARCHAR(16)  NULL,
  rsa_private_key    TEXT         NULL,
  rsa_public_key     TEXT         NULL,
  sign_key           VARCHAR(64)  NULL,
  contact_person     VARCHAR(64)  NULL,
  contact_tel        VARCHAR(32)  NULL,
  contact_email      VARCHAR(128) NULL,
  remark             VARCHAR(512) NULL,
  is_auto_secret_key VARCHAR(4)   NULL,
  create_oper_id     VARCHAR(64)  NULL,
  create_time        DATETIME     NULL,
  last_oper_id       VARCHAR(64)  NULL,
  last_time          DATETIME     NULL,
  PRIMARY KEY (busi_id),
  UNIQUE KEY uk_busi_code (busi_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='业务系统';

CREATE TABLE IF NOT EXISTS ulc_info_org (
  org_id         BIGINT       NOT NULL,
  org_code       VARCHAR(64)  NOT NULL,
  org_name       VARCHAR(128) NULL,
  busi_id        BIGINT       NULL,
  merchant_id    BIGINT       NULL,
  status         VARCHAR(4)   NULL,
  remark         VARCHAR(512) NULL,
  create_oper_id VARCHAR(64)  NULL,
  last_oper_id   VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  last_time      DATETIME     NULL,
  PRIMARY KEY (org_id),
  UNIQUE KEY uk_org_code (org_code),
  KEY idx_org_busi (busi_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='接入机构';

CREATE TABLE IF NOT EXISTS ulc_info_merchant (
  merchant_id    BIGINT       NOT NULL,
  merchant_name  VARCHAR(128) NOT NULL,
  status         VARCHAR(4)   NULL,
  remark         VARCHAR(512) NULL,
  create_oper_id VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  update_oper_id VARCHAR(64)  NULL,
  update_time    DATETIME     NULL,
  PRIMARY KEY (merchant_id),
  UNIQUE KEY uk_merchant_name (merchant_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='商户';

CREATE TABLE IF NOT EXISTS ulc_info_company (
  company_id     VARCHAR(32)  NOT NULL,
  company_name   VARCHAR(128) NULL,
  status         VARCHAR(4)   NULL,
  remark         VARCHAR(512) NULL,
  create_oper_id VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  last_oper_id   VARCHAR(64)  NULL,
  last_time      DATETIME     NULL,
  PRIMARY KEY (company_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='物流公司';

CREATE TABLE IF NOT EXISTS ulc_info_company_para (
  para_id        BIGINT       NOT NULL,
  company_id     VARCHAR(32)  NOT NULL,
  para_code      VARCHAR(64)  NOT NULL,
  para_name      VARCHAR(128) NULL,
  para_memo      VARCHAR(512) NULL,
  store_type     VARCHAR(4)   NULL,
  `required`     VARCHAR(4)   NULL,
  status         VARCHAR(4)   NULL,
  remark         VARCHAR(512) NULL,
  create_oper_id VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  last_oper_id   VARCHAR(64)  NULL,
  last_time      DATETIME     NULL,
  PRIMARY KEY (para_id),
  UNIQUE KEY uk_company_para (company_id, para_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='物流公司参数';

CREATE TABLE IF NOT EXISTS ulc_info_product (
  product_id   VARCHAR(32)  NOT NULL,
  company_id   VARCHAR(32)  NOT NULL,
  product_code VARCHAR(64)  NOT NULL,
  product_name VARCHAR(128) NULL,
  create_time  DATETIME     NULL,
  last_time    DATETIME     NULL,
  PRIMARY KEY (product_id),
  UNIQUE KEY uk_company_product (company_id, product_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='物流产品';

CREATE TABLE IF NOT EXISTS ulc_info_logistics_para (
  logistics_para_id BIGINT       NOT NULL,
  company_id        VARCHAR(32)  NULL,
  para_name         VARCHAR(256) NULL,
  status            VARCHAR(4)   NULL,
  remark            VARCHAR(512) NULL,
  create_oper_id    VARCHAR(64)  NULL,
  create_time       DATETIME     NULL,
  update_time       DATETIME     NULL,
  PRIMARY KEY (logistics_para_id),
  KEY idx_lp_company (company_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='物流参数集';

CREATE TABLE IF NOT EXISTS ulc_info_logistics_para_attr (
  attr_id           BIGINT        NOT NULL,
  logistics_para_id BIGINT        NOT NULL,
  attr_code         VARCHAR(64)   NOT NULL,
  attr_value        VARCHAR(4096) NULL,
  status            VARCHAR(4)    NULL,
  create_oper_id    VARCHAR(64)   NULL,
  create_time       DATETIME      NULL,
  update_time       DATETIME      NULL,
  PRIMARY KEY (attr_id),
  KEY idx_lpa_para (logistics_para_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='物流参数属性';

CREATE TABLE IF NOT EXISTS ulc_rel_merchant_logistics (
  rel_id            BIGINT      NOT NULL,
  merchant_id       BIGINT      NOT NULL,
  product_id        VARCHAR(32) NULL,
  company_id        VARCHAR(32) NULL,
  logistics_para_id BIGINT      NULL,
  status            VARCHAR(4)  NULL,
  create_oper_id    VARCHAR(64) NULL,
  create_time       DATETIME    NULL,
  last_time         DATETIME    NULL,
  PRIMARY KEY (rel_id),
  KEY idx_rml_mc (merchant_id, company_id),
  KEY idx_rml_mp (merchant_id, product_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='商户与物流产品关系';

CREATE TABLE IF NOT EXISTS ulc_sys_dictionary (
  no_id   BIGINT       NOT NULL AUTO_INCREMENT,
  p_type  VARCHAR(64)  NOT NULL COMMENT '字典类型',
  p_code  VARCHAR(32)  NOT NULL COMMENT '字典编码',
  p_value VARCHAR(128) NULL COMMENT '显示名称',
  PRIMARY KEY (no_id),
  UNIQUE KEY uk_dic (p_type, p_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='系统字典';

CREATE TABLE IF NOT EXISTS ulc_sys_province (
  id       VARCHAR(32) NOT NULL COMMENT '地区编码',
  province VARCHAR(64) NOT NULL,
  city     VARCHAR(64) NULL COMMENT '省级行为空',
  district VARCHAR(64) NULL COMMENT '省级、市级行为空',
  PRIMARY KEY (id),
  KEY idx_region (province, city, district)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='地区';

-- no code reads or writes these two yet; only their keys are known
CREATE TABLE IF NOT EXISTS ulc_info_waybill (
  id BIGINT NOT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运单';

CREATE TABLE IF NOT EXISTS ulc_waybill_get_log (
  no_id BIGINT NOT NULL,
  PRIMARY KEY (no_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运单获取日志';

-- one sequence per name in com.zenronix.logistics.constants.UlcSequenceKeys
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_LOGISTICS_ORDER START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_ADD_SERVICE START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_ADDRESS_CACHE START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_PACKAGE START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_TRACE START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_REL_OUT_LOGISTICS START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_COMPANY_PARA START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_COMPANY_PRODUCT START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_BUSI_SYSTEM START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_MERCHANT START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_LOGISTICS_PARA START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_LOGISTICS_PARA_ATTR START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_REL_MERCHANT_LOGISTICS START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_ORG START WITH 1 INCREMENT BY 1;
