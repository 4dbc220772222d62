/*
 * Shared string constants: a channel id, a consumable product id, a preference key and a data URL
 * prefix.
 */
package com.engine.mega.app;

public class Constants {
    public static final String CHANNEL_ID = "YOUR_CHANNEL_ID";
    public static final String ConsumeProductID = "0021158455";

    public static final String PREFER_SAVE = "PREFER_SAVE";
    public static final String PREFIX_DATA = "https://app-data.example/";
}
