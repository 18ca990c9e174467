/*
 * Result whose data payload is an Item, so the list sits at data.item.
 */
package com.welnevo.synthesizeinfoapp.bean.base;

public class ItemList <ItemType> extends Result<Item<ItemType>>{
}
