/*
 * Keeps a single static PlayHavenGlu per class loader: init builds a new instance, stores it, then
 * configures PlayHaven with the token and secret over the current activity. The token and secret
 * go only to PlayHaven.configure and are not kept. getInstance returns null before the first init.
 * Both methods synchronize on the class, so a reader never sees a half-made instance.
 */
package com.nordanix.plugins.aads.playhaven;

import com.nordanix.plugins.aads.AAdsPlatformEnvironment;
import com.nordanix.plugins.aads.util.AdTimer;
import com.playhaven.android.PlayHaven;

/**
 * The application's one PlayHaven wrapper; init configures the PlayHaven session.
 */
public class PlayHavenGlu {

    /**
     * Replaced by each init call; null until the first one.
     */
    private static PlayHavenGlu sInstance;

    public final AAdsPlatformEnvironment platformEnvironment;
    public final PlayHaven2x.Callbacks callbacks;
    public final String playGamesAppId;
    public final AdTimer adTimer;

    private PlayHavenGlu(AAdsPlatformEnvironment platformEnvironment,
                         PlayHaven2x.Callbacks callbacks,
                         String playGamesAppId,
                         AdTimer adTimer) {
        this.platformEnvironment = platformEnvironment;
        this.callbacks = callbacks;
        this.playGamesAppId = playGamesAppId;
        this.adTimer = adTimer;
    }

    public static synchronized void init(AAdsPlatformEnvironment platformEnvironment,
                                         PlayHaven2x.Callbacks callbacks,
                                         String token,
                                         String secret,
                                         String playGamesAppId,
                                         AdTimer adTimer) {
        sInstance = new PlayHavenGlu(platformEnvironment, callbacks, playGamesAppId, adTimer);
        // Runs after sInstance is set, so if configure throws, the new instance is still stored.
        PlayHaven.configure(platformEnvironment.getCurrentActivity(), token, secret);
    }

    public static synchronized PlayHavenGlu getInstance() {
        return sInstance;
    }
}
