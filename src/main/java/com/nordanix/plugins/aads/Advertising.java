/*
 * Holds the interstitial settings and the two presenters chosen for them, and counts app runs in
 * the preferences it is given. The constructor only stores values. init is the one method with
 * behaviour: it raises the stored run count by one each time it is called, and other code reads
 * that count back under RUN_COUNT_KEY.
 */
package com.nordanix.plugins.aads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decides when interstitial ads may show: only after showAdsMinRunCount runs of the app, and only
 * after the resume and session delays.
 */
public class Advertising {

    private final Logger mLog = LoggerFactory.getLogger(getClass());

    /**
     * Number of app runs so far, kept in the preferences so it outlasts app restarts.
     */
    public static final String RUN_COUNT_KEY = "aads-run-count";

    public final Context context;
    public final SharedPreferences prefs;
    public final String offerWallAdvertizer;
    public final InterstitialPresenter defaultInterstitial;
    public final InterstitialPresenter adInterstitialPresenter;
    public final Collection<String> adPlacements;
    public final boolean debug;
    public final int showAdsMinRunCount;
    public final long showAdsSinceResumeDelay;
    public final long showAdsTotalSessionDelay;

    public Advertising(Context context,
                       SharedPreferences prefs,
                       String offerWallAdvertizer,
                       InterstitialPresenter defaultInterstitial,
                       InterstitialPresenter adInterstitialPresenter,
                       Collection<String> adPlacements,
                       boolean debug,
                       int showAdsMinRunCount,
                       long showAdsSinceResumeDelay,
                       long showAdsTotalSessionDelay) {
        this.context = context;
        this.prefs = prefs;
        this.offerWallAdvertizer = offerWallAdvertizer;
        this.defaultInterstitial = defaultInterstitial;
        this.adInterstitialPresenter = adInterstitialPresenter;
        this.adPlacements = adPlacements;
        this.debug = debug;
        this.showAdsMinRunCount = showAdsMinRunCount;
        this.showAdsSinceResumeDelay = showAdsSinceResumeDelay;
        this.showAdsTotalSessionDelay = showAdsTotalSessionDelay;
    }

    public void init() {
        // A missing key reads as 0, so the first init stores 1 and the second stores 2. Calling
        // init twice in one run counts two runs.
        int runCount = prefs.getInt(RUN_COUNT_KEY, 0) + 1;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getInt straight after sees the new count.
        prefs.edit().putInt(RUN_COUNT_KEY, runCount).apply();
        mLog.debug("Run count: {}", runCount);
    }
}
