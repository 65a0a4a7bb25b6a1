/*
 * Relays an interstitial ad's display and hide callbacks to static handlers on the owning
 * activity; on display it first stores the ad, cast to its implementation type, on the activity
 * and skips the handler while the activity's i flag is set.
 */
package com.applovin.adview;

import com.applovin.impl.sdk.AppLovinAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class InterstitialDisplayListener implements AppLovinAdDisplayListener
{
  final AppLovinInterstitialActivity activity;

  InterstitialDisplayListener(AppLovinInterstitialActivity activity)
  {
    this.activity = activity;
  }

  public void adDisplayed(AppLovinAd ad)
  {
    activity.g = (AppLovinAdImpl)ad;

    if (!activity.i)
      AppLovinInterstitialActivity.handleAdDisplayed(activity, ad);
  }

  public void adHidden(AppLovinAd ad)
  {
    AppLovinInterstitialActivity.handleAdHidden(activity, ad);
  }
}
