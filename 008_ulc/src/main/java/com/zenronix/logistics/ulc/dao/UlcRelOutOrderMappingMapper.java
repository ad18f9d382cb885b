/*
 * Data-access contract for links between partner orders and external logistics orders: insert one
 * link, or fetch every link matching the given fields.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcRelOutOrderMappingPo;

import java.util.List;

public interface UlcRelOutOrderMappingMapper {
    /**
     * 新增合作商订单与外部物流订单关联(主键由数据库生成)
     */
    int insert(UlcRelOutOrderMappingPo record);

    /**
     * 根据条件查询关联信息
     */
    List<UlcRelOutOrderMappingPo> selectBySelective(UlcRelOutOrderMappingPo record);
}
