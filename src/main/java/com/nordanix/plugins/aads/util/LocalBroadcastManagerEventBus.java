package com.nordanix.plugins.aads.util;

import android.content.Context;

/**
 * The application's one event bus between the ad wrappers, made on the first call.
 */
public class LocalBroadcastManagerEventBus {

    private static LocalBroadcastManagerEventBus sInstance;

    private final Context mContext;

    private LocalBroadcastManagerEventBus(Context context) {
        mContext = context;
    }

    /**
     * The context is used only on the first call.
     */
    public static synchronized LocalBroadcastManagerEventBus getInstance(Context context) {
        if (sInstance == null) {
            // Keeps the application context, so the long-lived instance holds no activity.
            sInstance = new LocalBroadcastManagerEventBus(context.getApplicationContext());
        }
        return sInstance;
    }
}
