/*
 * Stores a MoPub configuration and, on init, creates and loads one interstitial for the default ad
 * unit on the given looper's thread, passing it localExtras. The constructor only stores values.
 * init returns before the work runs, so the interstitial does not exist until that looper handles
 * the posted task. The placement mapping, timer and timeouts are stored for callers, and init does
 * not use them.
 */
package com.nordanix.plugins.aads.mopub;

import android.os.Handler;
import android.os.Looper;

import com.mopub.mobileads.MoPubInterstitial;
import com.nordanix.plugins.aads.AAdsPlatformEnvironment;
import com.nordanix.plugins.aads.util.AdTimer;

import java.util.Map;

/**
 * MoPub interstitials: the default ad unit's interstitial is loaded on the given looper, with the
 * local extras that hand other networks' instances to MoPub's custom events.
 */
public class MoPubGlu {

    public final AAdsPlatformEnvironment platformEnvironment;
    public final Looper looper;
    public final String defaultAdUnit;
    public final Map<String, String> placementMapping;
    public final Map<String, Object> localExtras;
    public final AdTimer adTimer;
    public final long showTimeoutMs;
    public final long expirationTimeoutMs;

    /**
     * Assigned only inside the posted task, on the looper's thread. It stays null until that task
     * has run.
     */
    private MoPubInterstitial mInterstitial;

    public MoPubGlu(AAdsPlatformEnvironment platformEnvironment,
                    Looper looper,
                    String defaultAdUnit,
                    Map<String, String> placementMapping,
                    Map<String, Object> localExtras,
                    AdTimer adTimer,
                    long showTimeoutMs,
                    long expirationTimeoutMs) {
        this.platformEnvironment = platformEnvironment;
        this.looper = looper;
        this.defaultAdUnit = defaultAdUnit;
        this.placementMapping = placementMapping;
        this.localExtras = localExtras;
        this.adTimer = adTimer;
        this.showTimeoutMs = showTimeoutMs;
        this.expirationTimeoutMs = expirationTimeoutMs;
    }

    public void init() {
        // Posting, rather than running inline, puts construction and load on the looper's thread.
        // Calling init twice posts two tasks, and the second replaces mInterstitial.
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                mInterstitial = new MoPubInterstitial(platformEnvironment.getCurrentActivity(), defaultAdUnit);
                mInterstitial.setLocalExtras(localExtras);
                mInterstitial.load();
            }
        });
    }
}
