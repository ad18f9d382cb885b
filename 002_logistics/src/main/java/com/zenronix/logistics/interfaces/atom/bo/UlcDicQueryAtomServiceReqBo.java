/*
 * Serializable request bo whose only field is a list of type strings, with Lombok @Data generating
 * its accessors, equals, hashCode and toString.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UlcDicQueryAtomServiceReqBo implements Serializable{
	private static final long serialVersionUID = -6862422156984069607L;

	/**
	 * 字典类型集合
	 */
	private List<String> typeList;
}
