/*
 * Stand-in for the MultiType library's item list (me.drakeet.multitype): a list of mixed items for
 * MultiTypeAdapter.setItems.
 */
package me.drakeet.multitype;

import java.util.ArrayList;
import java.util.Collection;

public class Items extends ArrayList<Object> {

    public Items() {
    }

    public Items(Collection<?> items) {
        super(items);
    }
}
