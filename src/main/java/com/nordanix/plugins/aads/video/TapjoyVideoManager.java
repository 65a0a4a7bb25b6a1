package com.nordanix.plugins.aads.video;

import java.util.List;

/**
 * Tapjoy's video ads for the placements it supports.
 */
public class TapjoyVideoManager implements VideoAdsManager {

    public final List<String> supportedPlacements;

    /**
     * The list is stored as passed, not copied, so later changes by the caller show up here.
     */
    public TapjoyVideoManager(List<String> supportedPlacements) {
        this.supportedPlacements = supportedPlacements;
    }

    @Override
    public void init() {
        // Nothing to set up beyond the placements it was handed.
    }
}
