package com.nordanix.plugins.aads.video;

/**
 * A source of video ads; init sets it up before VideoAds uses it.
 */
public interface VideoAdsManager {
    /**
     * createVideoAds calls this once for each non-null manager it is given.
     */
    void init();
}
