package com.nordanix.plugins.aads.facebook;

import com.facebook.ads.AdSettings;
import com.nordanix.plugins.aads.AAdsPlatformEnvironment;
import com.nordanix.plugins.aads.util.PlacementMapper;

/**
 * Facebook Audience Network interstitials, one placement id per game placement.
 */
public class FacebookAds {

    public final AAdsPlatformEnvironment platformEnvironment;
    public final String testDeviceHash;
    public final PlacementMapper placementMapper;

    public FacebookAds(AAdsPlatformEnvironment platformEnvironment,
                       String testDeviceHash,
                       PlacementMapper placementMapper) {
        this.platformEnvironment = platformEnvironment;
        this.testDeviceHash = testDeviceHash;
        this.placementMapper = placementMapper;
    }

    /**
     * Registers testDeviceHash with the process-wide AdSettings. A null hash leaves the settings
     * as they were. Later calls add the hash again.
     */
    public void init() {
        // A test device gets the network's test ads instead of live ones.
        if (testDeviceHash != null) {
            AdSettings.addTestDevice(testDeviceHash);
        }
    }
}
