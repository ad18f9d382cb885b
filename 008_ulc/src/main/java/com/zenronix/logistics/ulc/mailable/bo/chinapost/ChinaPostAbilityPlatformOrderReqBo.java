/*
 * Holds the data for one China Post order request as a plain data tree, built by setting fields
 * and then read back through getters. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString for the outer class and for each nested class. The outer object holds a
 * single ChinaPostOrderInfo under OrderNormal. That order refers to Address for the sender,
 * receiver and pickup, and to a list of Cargo entries. The types share no state and have no
 * methods of their own, so nothing here needs calls in any order.
 */
package com.zenronix.logistics.ulc.mailable.bo.chinapost;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 中国邮政下单入参
 */
@Data
public class ChinaPostAbilityPlatformOrderReqBo implements Serializable {

    /**
     * Fixed so that Java serialization does not derive an ID from the class shape. A stream
     * written by one build can then be read by another. Changing this value makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2340710821409744964L;

    /**
     * 正常订单
     */
    private ChinaPostOrderInfo OrderNormal;
    /**
     * Lombok builds accessor names from the snake_case field names as written, for example
     * getCreated_time and setLogistics_order_no. The int fields (inner_channel, sender_type,
     * contents_attribute, insurance_flag) are primitives, so an unset value reads as 0 and cannot
     * be told apart from an explicit 0. The Long insurance amounts stay null until set. Weight,
     * volume and size measures are kept as String, so no numeric format or unit is checked here.
     */
    @Data
    public static class ChinaPostOrderInfo{
        /**
         * 订单生成时间
         */
        private String created_time;
        /**
         * 物流承运商
         */
        private String logistics_provider;
        /**
         * 电商标识
         */
        private String ecommerce_no;
        /**
         * 商户ID
         */
        private String ecommerce_user_id;
        /**
         * 内部渠道
         */
        private int inner_channel;
        /**
         * 物流订单号
         */
        private String logistics_order_no;
        /**
         * 基础产品编码
         */
        private String base_product_no;
        /**
         * 业务产品编码
         */
        private String biz_product_no;
        /**
         * 寄件人信息
         */
        private Address sender;
        /**
         * 收件人信息
         */
        private Address receiver;
        /**
         * 寄件人类型
         */
        private int sender_type;
        /**
         * 寄件人编号
         */
        private String sender_no;
        /**
         * 批次号
         */
        private String batch_no;
        /**
         * 运单号
         */
        private String waybill_no;
        /**
         * 一单多件标识
         */
        private String one_bill_flag;
        /**
         * 子运单号
         */
        private String submail_no;
        /**
         * 一单多件运费收取方式
         */
        private String one_bill_fee_type;
        /**
         * 内件性质
         */
        private int contents_attribute;
        /**
         * 重量
         */
        private String weight;
        /**
         * 体积
         */
        private String volume;
        /**
         * 长度
         */
        private String length;
        /**
         * 宽度
         */
        private String width;
        /**
         * 高度
         */
        private String height;
        /**
         * 总邮资
         */
        private String postage_total;
        /**
         * 揽收附言
         */
        private String pickup_notes;
        /**
         * 保价标识
         */
        private int insurance_flag;
        /**
         * 保价金额
         */
        private Long insurance_amount;
        /**
         * 保价费
         */
        private Long insurance_premium_amount;
        /**
         * 投递方式
         */
        private String deliver_type;
        /**
         * 预约投递日期
         */
        private String deliver_pre_date;
        /**
         * 揽收方式
         */
        private String pickup_type;
        /**
         * 预约揽收开始时间
         */
        private String pickup_pre_begin_time;
        /**
         * 预约揽收结束时间
         */
        private String pickup_pre_end_time;
        /**
         * 付款方式
         */
        private String payment_mode;
        /**
         * 代收货款标识
         */
        private String cod_flag;
        /**
         * 代收货款金额
         */
        private String cod_amount;
        /**
         * 回单标识
         */
        private String receipt_flag;
        /**
         * 回单运单号
         */
        private String receipt_waybill_no;
        /**
         * 电子优惠券号
         */
        private String electronic_preferential_no;
        /**
         * 电子优惠金额
         */
        private String electronic_preferential_amount;
        /**
         * 贵重物品标识
         */
        private String valuable_flag;
        /**
         * 寄件人安全码
         */
        private String sender_safety_code;
        /**
         * 收件人安全码
         */
        private String receiver_safety_code;
        /**
         * 备注
         */
        private String note;
        /**
         * 项目编号
         */
        private String project_id;
        /**
         * 揽收地址信息
         */
        private Address pickup;
        /**
         * 物品列表
         */
        private List<Cargo> cargos;
    }


    /**
     * Lombok-generated data holder for one item in ChinaPostOrderInfo.cargos. Quantity, value and
     * weight are primitive int, so an unset entry reports 0 for each. They also cannot carry
     * fractions or exceed Integer.MAX_VALUE, unlike the String weight on the order.
     */
    @Data
    public static class Cargo{
        /**
         * 物品名称
         */
        private String cargo_name;
        /**
         * 物品类别
         */
        private String cargo_category;
        /**
         * 物品数量
         */
        private int cargo_quantity;
        /**
         * 物品价值
         */
        private int cargo_value;
        /**
         * 物品重量
         */
        private int cargo_weight;

    }


    /**
     * Lombok-generated data holder used three times in ChinaPostOrderInfo: for sender, receiver
     * and pickup. Each field is a String that may be left null. Nothing here requires phone or
     * mobile to be filled, or checks the format of post_code.
     */
    @Data
    public static class Address{
        /**
         * 姓名
         */
        private String name;
        /**
         * 邮政编码
         */
        private String post_code;
        /**
         * 固定电话
         */
        private String phone;
        /**
         * 移动电话
         */
        private String mobile;
        /**
         * 省
         */
        private String prov;
        /**
         * 市
         */
        private String city;
        /**
         * 区县
         */
        private String county;
        /**
         * 详细地址
         */
        private String address;
    }
}
