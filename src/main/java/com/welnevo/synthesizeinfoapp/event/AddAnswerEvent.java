/*
 * Event payload that reports the outcome of adding an answer as an int flag.
 */
package com.welnevo.synthesizeinfoapp.event;

public class AddAnswerEvent {
    /**
     * 0有数据，1无数据，并移除提问条
     */
    public int addAnswerSuccess;
}
