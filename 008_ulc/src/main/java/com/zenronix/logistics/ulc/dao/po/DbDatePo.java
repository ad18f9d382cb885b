/*
 * Single-field holder for the current time as read from the database.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 数据库当前时间
 */
@Data
public class DbDatePo implements Serializable {
    private static final long serialVersionUID = 3571460928457260113L;

    /**
     * 数据库时间
     */
    private Date date;
}
