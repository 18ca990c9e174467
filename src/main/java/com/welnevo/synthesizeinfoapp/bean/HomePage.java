/*
 * Result wrapper whose payload is a HomePagination typed by the given ad and item types.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.welnevo.synthesizeinfoapp.bean.base.Result;

public class HomePage<AdType, ItemType> extends Result<HomePagination<AdType, ItemType>> {

}
