/*
 * Stand-in for the MultiType library's item list (me.drakeet.multitype): a list of mixed items for
 * MultiTypeAdapter.
 */
package me.drakeet.multitype;

import java.util.ArrayList;

public class Items extends ArrayList<Object> {
}
