/*
 * Marker event without fields, so its type alone carries the meaning.
 */
package com.welnevo.synthesizeinfoapp.event;

public class RefreshCommentEvent {
}
