/*
 * Plain event payload with one public boolean success flag, false unless set.
 */
package com.welnevo.synthesizeinfoapp.event;

public class AddQuestionEvent {
    public boolean addQuestionSuccess;
}
