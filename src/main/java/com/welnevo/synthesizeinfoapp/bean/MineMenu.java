/*
 * Menu held as a list of groups, each group being a list of MineMenuItem rows.
 */
package com.welnevo.synthesizeinfoapp.bean;

import java.util.List;

public class MineMenu {
    public List<List<MineMenuItem>> item;
}
