/*
 * Declares one lookup that takes a bare String code rather than a request bo like its sibling
 * interfaces.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcInfoBusiSysAtomServiceRspBo;

/**
  * @Description: 获取系统信息原子服务接口
  */
public interface UlcInfoBusiSysAtomService {

    UlcInfoBusiSysAtomServiceRspBo qryInfoByBusiCode (String busiCode);

}
