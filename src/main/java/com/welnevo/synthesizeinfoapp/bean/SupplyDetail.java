/*
 * Generic detail payload holding info of type INFO and tjList entries of type T.
 */
package com.welnevo.synthesizeinfoapp.bean;

import java.util.List;

public class SupplyDetail
        <INFO, T> {
    public INFO info;
    public List<T> tjList;
}
