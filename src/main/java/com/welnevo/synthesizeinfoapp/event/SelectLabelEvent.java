/*
 * Event payload carrying the id and display name of a chosen label.
 */
package com.welnevo.synthesizeinfoapp.event;

public class SelectLabelEvent {
    public String selectLabelId;
    public String selectLabelName;
}
