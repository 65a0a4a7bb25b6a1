/*
 * Plain stand-in for the MoPub SDK's MoPubInterstitial (an ad service, not rebuilt): load() fetches
 * nothing; it records the interstitial, with its ad unit and local extras, as loaded.
 */
package com.mopub.mobileads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoPubInterstitial {

    public static final List<MoPubInterstitial> loaded = new ArrayList<MoPubInterstitial>();

    public final Activity activity;
    public final String adUnitId;
    public Map<String, Object> localExtras;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setLocalExtras(Map<String, Object> localExtras) {
        this.localExtras = localExtras;
    }

    public void load() {
        synchronized (loaded) {
            loaded.add(this);
        }
    }
}
