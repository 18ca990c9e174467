/*
 * Result whose data is a Pagination, putting the page's list at data.items.
 */
package com.welnevo.synthesizeinfoapp.bean.base;

public class Page<ItemType> extends Result<Pagination<ItemType>>{
}
