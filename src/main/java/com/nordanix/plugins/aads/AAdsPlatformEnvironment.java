package com.nordanix.plugins.aads;

import android.app.Activity;

/**
 * Handed in by the caller: gives the ad wrappers the activity currently in front.
 */
public interface AAdsPlatformEnvironment {
    /**
     * Asked each time a wrapper needs an activity, for example when MoPubGlu creates its
     * interstitial.
     */
    Activity getCurrentActivity();
}
