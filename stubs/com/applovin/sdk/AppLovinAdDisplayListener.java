/*
 * Plain stand-in for the AppLovin ad SDK's AppLovinAdDisplayListener (an ad service, not rebuilt):
 * told when an ad is shown and when it is closed.
 */
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
