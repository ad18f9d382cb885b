-- Schema of the ulc program (MariaDB 10.3 or later). Applied at every start; every statement is
-- idempotent.

-- id sequences, one per name in UlcSequenceKeys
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
CREATE SEQUENCE IF NOT EXISTS SEQUENCE_OUT_LOGISTICS_ORDER START WITH 1 INCREMENT BY 1;

-- 物流订单
CREATE TABLE IF NOT EXISTS ulc_logistics_order (
  logistics_order_id     BIGINT       NOT NULL,
  busi_id                BIGINT       NULL,
  org_id                 BIGINT       NULL,
  merchant_id            BIGINT       NULL,
  out_logistics_order_id VARCHAR(64)  NULL,
  company_waybill        VARCHAR(64)  NULL,
  company_id             VARCHAR(32)  NULL,
  company_name           VARCHAR(128) NULL,
  product_id             VARCHAR(32)  NULL,
  product_code           VARCHAR(64)  NULL,
  send_type              VARCHAR(32)   NULL,
  logistics_type         VARCHAR(32)   NULL,
  packing_type           VARCHAR(32)   NULL,
  return_sign_bill       VARCHAR(32)   NULL,
  return_sign_code       VARCHAR(64)  NULL,
  delivery_time          DATETIME     NULL,
  delivery_method        VARCHAR(32)   NULL,
  status                 VARCHAR(32)   NULL,
  month_code             VARCHAR(64)  NULL,
  pay_type               VARCHAR(32)   NULL,
  cost                   BIGINT       NULL,
  other_cost             BIGINT       NULL,
  notify_url             VARCHAR(512) NULL,
  notify_status          VARCHAR(32)   NULL,
  notify_type            VARCHAR(32)   NULL,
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
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 订单地址(1-打包人 2-寄件人 3-收件人)
CREATE TABLE IF NOT EXISTS ulc_rel_cache_address (
  cache_address_id   BIGINT       NOT NULL,
  logistics_order_id BIGINT       NULL,
  type               VARCHAR(32)   NULL,
  user_name          VARCHAR(64)  NULL,
  user_company       VARCHAR(128) NULL,
  phone              VARCHAR(32)  NULL,
  province           VARCHAR(64)  NULL,
  city               VARCHAR(64)  NULL,
  county             VARCHAR(64)  NULL,
  address_detail     VARCHAR(512) NULL,
  post_code          VARCHAR(32)  NULL,
  create_time        DATETIME     NULL,
  PRIMARY KEY (cache_address_id),
  KEY idx_addr_order (logistics_order_id, type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 订单包裹
CREATE TABLE IF NOT EXISTS ulc_info_package (
  package_id         BIGINT       NOT NULL,
  logistics_order_id BIGINT       NULL,
  package_code       VARCHAR(64)  NULL,
  package_name       VARCHAR(128) NULL,
  package_quantity   BIGINT       NULL,
  package_price      BIGINT       NULL,
  package_weight     BIGINT       NULL,
  package_desc       VARCHAR(512) NULL,
  package_vol        BIGINT       NULL,
  PRIMARY KEY (package_id),
  KEY idx_pkg_order (logistics_order_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 订单增值服务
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
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 物流轨迹(notify_code: 0-未通知 1-成功 2-失败)
CREATE TABLE IF NOT EXISTS ulc_info_logistics_trace (
  trace_id            BIGINT        NOT NULL,
  logistics_order_id  BIGINT        NULL,
  company_waybill     VARCHAR(64)   NULL,
  status_date         DATETIME      NULL,
  status_time         DATETIME      NULL,
  status_org          VARCHAR(256)  NULL,
  busi_code           VARCHAR(32)   NULL,
  sign_desc           VARCHAR(1024) NULL,
  status_desc         VARCHAR(1024) NULL,
  deliver_fail_reason VARCHAR(512)  NULL,
  flag                VARCHAR(32)    NULL,
  create_time         DATETIME      NULL,
  notify_code         INT           NOT NULL DEFAULT 0,
  notify_msg          VARCHAR(512)  NULL,
  notify_time         DATETIME      NULL,
  call_times          INT           NOT NULL DEFAULT 0,
  PRIMARY KEY (trace_id),
  KEY idx_trace_order (logistics_order_id, status_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 外部物流订单与物流中心订单关联
CREATE TABLE IF NOT EXISTS ulc_rel_out_logistics (
  rel_id                 BIGINT      NOT NULL,
  out_logistics_order_id VARCHAR(64) NULL,
  logistics_order_id     BIGINT      NULL,
  busi_id                BIGINT      NULL,
  PRIMARY KEY (rel_id),
  UNIQUE KEY uk_rel_out (busi_id, out_logistics_order_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 合作商订单与外部物流订单关联(written before the order row, so not unique)
CREATE TABLE IF NOT EXISTS ulc_rel_out_order_mapping (
  id                     BIGINT      NOT NULL AUTO_INCREMENT,
  busi_id                BIGINT      NULL,
  out_order_id           VARCHAR(64) NULL,
  out_logistics_order_id VARCHAR(64) NULL,
  PRIMARY KEY (id),
  KEY idx_oom_order (busi_id, out_order_id),
  KEY idx_oom_lorder (busi_id, out_logistics_order_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 业务系统
CREATE TABLE IF NOT EXISTS ulc_info_busi_sys (
  busi_id            BIGINT       NOT NULL,
  busi_code          VARCHAR(64)  NULL,
  busi_name          VARCHAR(128) NULL,
  state              VARCHAR(32)   NULL,
  call_type          VARCHAR(32)  NULL,
  rsa_private_key    TEXT         NULL,
  rsa_public_key     TEXT         NULL,
  sign_key           VARCHAR(64)  NULL,
  contact_person     VARCHAR(64)  NULL,
  contact_tel        VARCHAR(32)  NULL,
  contact_email      VARCHAR(128) NULL,
  remark             VARCHAR(512) NULL,
  is_auto_secret_key VARCHAR(32)   NULL,
  create_oper_id     VARCHAR(64)  NULL,
  create_time        DATETIME     NULL,
  last_oper_id       VARCHAR(64)  NULL,
  last_time          DATETIME     NULL,
  PRIMARY KEY (busi_id),
  UNIQUE KEY uk_busi_code (busi_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 接入机构
CREATE TABLE IF NOT EXISTS ulc_info_org (
  org_id         BIGINT       NOT NULL,
  org_code       VARCHAR(64)  NULL,
  org_name       VARCHAR(128) NULL,
  busi_id        BIGINT       NULL,
  merchant_id    BIGINT       NULL,
  status         VARCHAR(32)   NULL,
  remark         VARCHAR(512) NULL,
  create_oper_id VARCHAR(64)  NULL,
  last_oper_id   VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  last_time      DATETIME     NULL,
  PRIMARY KEY (org_id),
  UNIQUE KEY uk_org_code (org_code),
  KEY idx_org_busi (busi_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 商家
CREATE TABLE IF NOT EXISTS ulc_info_merchant (
  merchant_id    BIGINT       NOT NULL,
  merchant_name  VARCHAR(128) NULL,
  status         VARCHAR(32)   NULL,
  remark         VARCHAR(512) NULL,
  create_oper_id VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  update_oper_id VARCHAR(64)  NULL,
  update_time    DATETIME     NULL,
  PRIMARY KEY (merchant_id),
  UNIQUE KEY uk_merchant_name (merchant_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 物流公司(company_id = carrier code, e.g. EMS)
CREATE TABLE IF NOT EXISTS ulc_info_company (
  company_id     VARCHAR(32)  NOT NULL,
  company_name   VARCHAR(128) NULL,
  status         VARCHAR(32)   NULL,
  remark         VARCHAR(512) NULL,
  create_oper_id VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  last_oper_id   VARCHAR(64)  NULL,
  last_time      DATETIME     NULL,
  PRIMARY KEY (company_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 物流公司参数
CREATE TABLE IF NOT EXISTS ulc_info_company_para (
  para_id        BIGINT       NOT NULL,
  company_id     VARCHAR(32)  NULL,
  para_code      VARCHAR(64)  NULL,
  para_name      VARCHAR(128) NULL,
  para_memo      VARCHAR(512) NULL,
  store_type     VARCHAR(32)   NULL,
  `required`     VARCHAR(32)   NULL,
  status         VARCHAR(32)   NULL,
  remark         VARCHAR(512) NULL,
  create_oper_id VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  last_oper_id   VARCHAR(64)  NULL,
  last_time      DATETIME     NULL,
  PRIMARY KEY (para_id),
  UNIQUE KEY uk_company_para (company_id, para_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 物流产品(product_id = decimal text of a sequence value)
CREATE TABLE IF NOT EXISTS ulc_info_product (
  product_id   VARCHAR(32)  NOT NULL,
  company_id   VARCHAR(32)  NULL,
  product_code VARCHAR(64)  NULL,
  product_name VARCHAR(128) NULL,
  create_time  DATETIME     NULL,
  last_time    DATETIME     NULL,
  PRIMARY KEY (product_id),
  UNIQUE KEY uk_company_product (company_id, product_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 商家物流参数
CREATE TABLE IF NOT EXISTS ulc_info_logistics_para (
  logistics_para_id BIGINT       NOT NULL,
  company_id        VARCHAR(32)  NULL,
  para_name         VARCHAR(256) NULL,
  status            VARCHAR(32)   NULL,
  remark            VARCHAR(512) NULL,
  create_oper_id    VARCHAR(64)  NULL,
  create_time       DATETIME     NULL,
  update_time       DATETIME     NULL,
  PRIMARY KEY (logistics_para_id),
  KEY idx_lp_company (company_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 商家物流参数属性(carrier credentials: attr_code -> attr_value)
CREATE TABLE IF NOT EXISTS ulc_info_logistics_para_attr (
  attr_id           BIGINT        NOT NULL,
  logistics_para_id BIGINT        NULL,
  attr_code         VARCHAR(64)   NULL,
  attr_value        VARCHAR(4096) NULL,
  status            VARCHAR(32)    NULL,
  create_oper_id    VARCHAR(64)   NULL,
  create_time       DATETIME      NULL,
  update_time       DATETIME      NULL,
  PRIMARY KEY (attr_id),
  KEY idx_lpa_para (logistics_para_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 商家与物流产品关联
CREATE TABLE IF NOT EXISTS ulc_rel_merchant_logistics (
  rel_id            BIGINT      NOT NULL,
  merchant_id       BIGINT      NULL,
  product_id        VARCHAR(32) NULL,
  company_id        VARCHAR(32) NULL,
  logistics_para_id BIGINT      NULL,
  status            VARCHAR(32)  NULL,
  create_oper_id    VARCHAR(64) NULL,
  create_time       DATETIME    NULL,
  last_time         DATETIME    NULL,
  PRIMARY KEY (rel_id),
  KEY idx_rml_mc (merchant_id, company_id),
  KEY idx_rml_mp (merchant_id, product_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 系统字典
CREATE TABLE IF NOT EXISTS ulc_sys_dictionary (
  no_id   BIGINT       NOT NULL AUTO_INCREMENT,
  p_type  VARCHAR(64)  NOT NULL,
  p_code  VARCHAR(32)  NOT NULL,
  p_value VARCHAR(128) NULL,
  PRIMARY KEY (no_id),
  UNIQUE KEY uk_dic (p_type, p_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 省市区: province rows (province, NULL, NULL), city rows (province, city, NULL),
-- district rows (province, city, district)
CREATE TABLE IF NOT EXISTS ulc_sys_province (
  id       VARCHAR(32) NOT NULL,
  province VARCHAR(64) NOT NULL,
  city     VARCHAR(64) NULL,
  district VARCHAR(64) NULL,
  PRIMARY KEY (id),
  KEY idx_region (province, city, district)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 运单(no statement reads or writes it)
CREATE TABLE IF NOT EXISTS ulc_info_waybill (
  id BIGINT NOT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 业务编码映射(no statement reads or writes it)
CREATE TABLE IF NOT EXISTS ulc_rel_busi_code_mapping (
  id VARCHAR(64) NOT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
