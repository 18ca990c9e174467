package com.welnevo.synthesizeinfoapp.map;

/**
 * A place on the map, as handed to camera moves and search results.
 */
public class LocationInfo {
}
