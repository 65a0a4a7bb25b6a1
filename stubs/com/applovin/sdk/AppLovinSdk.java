/*
 * Plain stand-in for the AppLovin SDK's AppLovinSdk (an ad service, not rebuilt): the one instance,
 * marked initialized by initializeSdk.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private static AppLovinSdk sInstance;

    public boolean initialized;

    public static synchronized void initializeSdk(Context context) {
        getInstance(context).initialized = true;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppLovinSdk();
        }
        return sInstance;
    }
}
