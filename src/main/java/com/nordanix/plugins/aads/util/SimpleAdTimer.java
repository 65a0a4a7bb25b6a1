package com.nordanix.plugins.aads.util;

import android.os.SystemClock;

/**
 * Allows the first ad, then the next one only once intervalMs has passed since the last allowed
 * one, whatever the placement.
 */
public class SimpleAdTimer implements AdTimer {

    private final long mIntervalMs;
    private boolean mShown;
    private long mLastShownMs;

    public SimpleAdTimer(long intervalMs) {
        mIntervalMs = intervalMs;
    }

    @Override
    public synchronized boolean canShow(String placement) {
        long now = SystemClock.elapsedRealtime();
        // The first call always passes. elapsedRealtime counts since boot, so wall-clock changes
        // don't move the interval. With 30000 ms, calls at 0, 29999 and 30000 ms return true,
        // false, true.
        if (mShown && now - mLastShownMs < mIntervalMs) {
            return false;
        }
        mShown = true;
        mLastShownMs = now;
        return true;
    }
}
