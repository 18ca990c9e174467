/*
 * Event payload with an id and a list position; the constructor takes id first.
 */
package com.welnevo.synthesizeinfoapp.event;

public class FollowPlantEvent {
    public int position;
    public int id;

    public FollowPlantEvent(int id, int position) {
        this.id = id;
        this.position = position;
    }
}
