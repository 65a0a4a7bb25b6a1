/*
 * Plain stand-in for the Facebook Audience Network SDK's AdSettings (an ad service, not rebuilt):
 * it only keeps the test devices it is handed.
 */
package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdSettings {

    public static final Set<String> testDevices = new LinkedHashSet<String>();

    public static synchronized void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
