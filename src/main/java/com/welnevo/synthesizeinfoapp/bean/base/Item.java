/*
 * Wraps a single list field named item, typed by the caller.
 */
package com.welnevo.synthesizeinfoapp.bean.base;

import java.util.List;

public class Item <ItemType>{
    public List<ItemType> item;
}
