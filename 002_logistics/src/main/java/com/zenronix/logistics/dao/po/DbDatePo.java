/*
 * Single-field holder that receives the database's current time as a java.util.Date.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 数据库当前时间
 */
@Data
public class DbDatePo implements Serializable {

    private static final long serialVersionUID = 7653507098585928485L;

    /**
     * 数据库时间
     */
    private Date date;
}
