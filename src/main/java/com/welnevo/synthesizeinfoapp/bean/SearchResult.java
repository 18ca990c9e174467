/*
 * Search payload with an int total and items of the caller's type.
 */
package com.welnevo.synthesizeinfoapp.bean;

import java.util.List;

public class SearchResult
        <Type> {
    public int total;
    public List<Type> items;
}
