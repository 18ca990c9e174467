/*
 * Result wrapper whose payload is an InfoPagination typed by the caller's lgList and item types.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.welnevo.synthesizeinfoapp.bean.base.Result;

public class InfoPage<LgType, ItemType> extends Result<InfoPagination<LgType,
        ItemType>> {
}
