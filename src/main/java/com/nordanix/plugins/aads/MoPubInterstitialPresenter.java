/*
 * An InterstitialPresenter that only keeps the environment handed in, which gives access to the
 * current activity.
 */
package com.nordanix.plugins.aads;

public class MoPubInterstitialPresenter implements InterstitialPresenter {

    private final AAdsPlatformEnvironment mPlatformEnvironment;

    public MoPubInterstitialPresenter(AAdsPlatformEnvironment platformEnvironment) {
        mPlatformEnvironment = platformEnvironment;
    }
}
