package com.nordanix.plugins.aads;

/**
 * An offer wall that VideoAds offers beside the video ads.
 */
public interface OfferWallData {
}
