/*
 * Plain stand-in for the AppLovin ad SDK's AppLovinInterstitialActivity (an ad service, not
 * rebuilt): the screen that shows an interstitial ad. It creates its InterstitialDisplayListener
 * and tells it when show(ad) shows the ad and when close() closes it.
 */
package com.applovin.adview;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.AppLovinAdImpl;
import com.applovin.sdk.AppLovinAd;

public class AppLovinInterstitialActivity extends Activity {
    /** The ad on screen, kept by the display listener. */
    AppLovinAdImpl g;
    /** When set, the displayed handler is skipped (the SDK's flag; nothing here sets it). */
    boolean i;
    /** The ad the displayed handler recorded as shown. */
    public AppLovinAd shownAd;

    private InterstitialDisplayListener mDisplayListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDisplayListener = new InterstitialDisplayListener(this);
    }

    public void show(AppLovinAdImpl ad) {
        mDisplayListener.adDisplayed(ad);
    }

    public void close() {
        mDisplayListener.adHidden(g);
    }

    static void handleAdDisplayed(AppLovinInterstitialActivity activity, AppLovinAd ad) {
        activity.shownAd = ad;
    }

    static void handleAdHidden(AppLovinInterstitialActivity activity, AppLovinAd ad) {
        activity.finish();
    }
}
