/*
 * Plain stand-in for the InMobi SDK's InMobi class (an ad service, not rebuilt): initialize keeps
 * the app id it was handed.
 */
package com.inmobi.commons;

import android.app.Activity;

public class InMobi {

    public static String appId;

    public static synchronized void initialize(Activity activity, String appId) {
        InMobi.appId = appId;
    }
}
