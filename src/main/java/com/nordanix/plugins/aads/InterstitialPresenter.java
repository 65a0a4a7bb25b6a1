package com.nordanix.plugins.aads;

/**
 * A network that can show the interstitial ads Advertising asks for.
 */
public interface InterstitialPresenter {
}
