/*
 * Holds the string key BAT_SAVE as one shared constant for lookups.
 */
package com.evratix.thinksnsplus.asus;

public class BatterySaveKeys {
    public static final String BAT_SAVE_KEY="BAT_SAVE";
}
