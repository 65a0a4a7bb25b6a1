package com.nordanix.plugins.asocial;

import android.app.Activity;

/**
 * Handed in by the caller: gives the activity the social plug-ins start their screens from.
 */
public interface ASocialPlatformEnvironment {
    /**
     * Sign-in and share screens are started from the activity returned here.
     */
    Activity getCurrentActivity();
}
