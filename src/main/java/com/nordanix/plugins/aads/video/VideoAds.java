/*
 * Holds one process-wide VideoAds built from the settings and collaborators passed to init, and
 * hands it back through getInstance. Both static methods are synchronized on the class, so a
 * reader sees either the previous instance or a fully built new one. Every field is final and set
 * once in the constructor.
 */
package com.nordanix.plugins.aads.video;

import com.nordanix.plugins.aads.AAdsPlatformEnvironment;
import com.nordanix.plugins.aads.OfferWallData;

import java.util.List;

/**
 * The application's one video ads front, set up by init.
 */
public class VideoAds {

    public interface Callbacks {
    }

    /**
     * Null until the first init; each later init replaces it.
     */
    private static VideoAds sInstance;

    public final AAdsPlatformEnvironment platformEnvironment;
    public final Callbacks callbacks;
    public final boolean debug;
    public final VideoAdsManager videoAdsManager;
    public final List<OfferWallData> offerWalls;
    public final String currencyIconMedium;
    public final String currencyIconSmall;

    private VideoAds(AAdsPlatformEnvironment platformEnvironment,
                     Callbacks callbacks,
                     boolean debug,
                     VideoAdsManager videoAdsManager,
                     List<OfferWallData> offerWalls,
                     String currencyIconMedium,
                     String currencyIconSmall) {
        this.platformEnvironment = platformEnvironment;
        this.callbacks = callbacks;
        this.debug = debug;
        this.videoAdsManager = videoAdsManager;
        this.offerWalls = offerWalls;
        this.currencyIconMedium = currencyIconMedium;
        this.currencyIconSmall = currencyIconSmall;
    }

    /**
     * Builds a new instance on every call and checks no argument. Objects and the list are stored
     * by reference, so later changes to offerWalls show through.
     */
    public static synchronized void init(AAdsPlatformEnvironment platformEnvironment,
                                         Callbacks callbacks,
                                         boolean debug,
                                         VideoAdsManager videoAdsManager,
                                         List<OfferWallData> offerWalls,
                                         String currencyIconMedium,
                                         String currencyIconSmall) {
        sInstance = new VideoAds(platformEnvironment, callbacks, debug, videoAdsManager, offerWalls,
                currencyIconMedium, currencyIconSmall);
    }

    /**
     * Returns null if init has not run yet.
     */
    public static synchronized VideoAds getInstance() {
        return sInstance;
    }
}
