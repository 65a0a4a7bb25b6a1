/*
 * Plain stand-in for the AppLovin ad SDK's AppLovinAdImpl (an ad service, not rebuilt): the ad an
 * interstitial activity shows.
 */
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdImpl implements AppLovinAd {
}
