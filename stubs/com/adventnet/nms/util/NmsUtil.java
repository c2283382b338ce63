/*
 * Stand-in for the host framework's utility class, with only what this project calls. The message
 * texts come from NmsMessages.properties, shipped in src/main/resources.
 */
package com.adventnet.nms.util;

import java.util.ResourceBundle;

public class NmsUtil {

    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("NmsMessages");

    /**
     * Returns the message text for the key, or the key itself when the bundle has no such entry.
     */
    public static String GetString(String key) {
        return MESSAGES.containsKey(key) ? MESSAGES.getString(key) : key;
    }
}
