/*
 * Response bo that adds a map of lists to the fields inherited from UlcBaseRspBo, with Lombok
 * getters and setters but a hand-written toString.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Getter;
import lombok.Setter;

import java.util.List;
import java.util.Map;

@Getter
@Setter
public class UlcDicQueryAtomServiceRspBo extends UlcBaseRspBo{
	private static final long serialVersionUID = 4642740268164260674L;

	/**
	 * Map<dic_type, List<UlcDicQueryAtomServiceDataBo>>
	 */
	private Map<String, List<UlcDicQueryAtomServiceDataBo>> dataMap;

	/**
	 * Only dataMap is printed, so inherited fields never appear; a null map yields
	 * UlcDicQueryAtomServiceRspBo{dataMap=null}.
	 */
	@Override
	public String toString() {
		return "UlcDicQueryAtomServiceRspBo{" +
				"dataMap=" + dataMap +
				'}';
	}
}
