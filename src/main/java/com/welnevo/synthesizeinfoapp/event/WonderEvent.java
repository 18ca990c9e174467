package com.welnevo.synthesizeinfoapp.event;

/**
 * when followOrCancel one plant and the another tab need to refresh
 */
public class WonderEvent {
}
