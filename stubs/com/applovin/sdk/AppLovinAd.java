/*
 * Plain stand-in for the AppLovin ad SDK's AppLovinAd (an ad service, not rebuilt): an ad.
 */
package com.applovin.sdk;

public interface AppLovinAd {
}
