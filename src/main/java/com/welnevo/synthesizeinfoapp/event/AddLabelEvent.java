/*
 * Plain event payload with one public boolean flag, false by default.
 */
package com.welnevo.synthesizeinfoapp.event;

public class AddLabelEvent {
    public boolean addLabelSuccess;
}
