/*
 * Runs one Robolectric test that plays the game side of the plug-ins over a single activity. It
 * builds the ad wrappers through AAdsFactory from a flat property map and runs an analytics
 * session against a geo lookup server it starts. It then walks the Google Plus sign-in, share and
 * invite flows, answering the sign-in screen itself through onActivityResult, and finally shows
 * and closes an AppLovin interstitial. The four steps share mActivity and the main looper, and
 * run() calls them in a fixed order. Work posted to the main looper only runs when idle() drains
 * it, so SDK state that such work fills in is read after an idle() call.
 */
package com.nordanix.sniperxmod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.applovin.adview.AppLovinInterstitialActivity;
import com.applovin.impl.sdk.AppLovinAdImpl;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;
import com.nordanix.plugins.aads.AAdsFactory;
import com.nordanix.plugins.aads.AAdsPlatformEnvironment;
import com.nordanix.plugins.aads.Advertising;
import com.nordanix.plugins.aads.OfferWallData;
import com.nordanix.plugins.aads.facebook.FacebookAds;
import com.nordanix.plugins.aads.mopub.MoPubGlu;
import com.nordanix.plugins.aads.playhaven.PlayHaven2x;
import com.nordanix.plugins.aads.sponsorpay.SponsorPay;
import com.nordanix.plugins.aads.video.VideoAds;
import com.nordanix.plugins.aads.video.VideoAdsManager;
import com.nordanix.plugins.asocial.ASocialPlatformEnvironment;
import com.nordanix.plugins.asocial.SocialUser;
import com.nordanix.plugins.asocial.google.Plus.GooglePlus;
import com.nordanix.plugins.asocial.google.Plus.GooglePlusCallbacks;
import com.nordanix.plugins.astats.gluanalytics.AWSProperties;
import com.nordanix.plugins.astats.gluanalytics.GluAnalytics;
import com.nordanix.stubs.geo.GeoLookUpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the Unity scripts' part, creating each plug-in over an activity and calling it,
 * one printed line per step. Run with `mvn -B -q test -Dtest=PluginsExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginsExample {

    /**
     * Built and taken through setup (create, start, resume) once per test instance. Every step
     * creates its plug-ins over this same activity, so the preferences and started intents
     * recorded on it are shared between the steps.
     */
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Prints one line in the form "step -> result", so the output reads as a log of the run.
     */
    private static void print(String step, Object result) {
        System.out.println(step + " -> " + result);
    }

    /**
     * Runs the tasks waiting on the main looper, such as Runnables posted through a Handler, so
     * that their effects can be read afterwards.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The steps run in this order within one test, and an exception in any of them stops the later
     * ones.
     */
    @Test
    public void run() throws Exception {
        ads();
        analytics();
        signIn();
        interstitial();
    }

    private void ads() {
        // The environment hands mActivity to every wrapper the factory makes, so they all act on
        // the test's activity.
        AAdsFactory factory = new AAdsFactory(new AAdsPlatformEnvironment() {
            @Override
            public Activity getCurrentActivity() {
                return mActivity;
            }
        });
        // The flat configuration the factory reads. Values such as the placement mappings and
        // rewards pack several entries into one string.
        Map<String, String> p = new HashMap<String, String>();
        p.put("AADS_TAPJOY_VIDEO_ADS_ENABLED", "true");
        p.put("AADS_FACEBOOK_INTERSTITIAL_PLACEMENT_MAPPING", "level_end~~fb-level-end;*~~fb-default");
        p.put("AADS_ADVERTISING_FACEBOOK_SUPPORTED_PLACEMENTS", "level_end");
        p.put("SPONSOR_PAY_APPID_STAGE", "stage-app");
        p.put("SPONSOR_PAY_SECURITY_TOKEN_STAGE", "stage-token");
        p.put("AADS_FYBER_VIDEO_ADS_ENABLED", "true");
        p.put("AADS_FYBER_VIDEO_ADS_REWARDS", "level_end|gold;50,*|gold;10");
        p.put("PLAYHAVEN_TOKEN", "ph-token");
        p.put("PLAYHAVEN_SECRET", "ph-secret");
        p.put("AADS_APPLOVIN_SDK_KEY", "applovin-key");
        p.put("AADS_INMOBI_APPID", "inmobi-app");
        p.put("AADS_INMOBI_INTERSTITIAL_PLACEMENT_MAPPING", "level_end|im-level-end;*|im-default");
        p.put("AADS_MOPUB_INTERSTITIAL_ADUNIT_MAPPING", "level_end|mp-level-end;*|mp-default");
        // Written before the Facebook wrapper is created. The later print of
        // AdSettings.testDevices shows which hash, if any, FacebookAds.init passed to
        // AdSettings.addTestDevice.
        mActivity.getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE).edit()
                .putString("deviceIdHash", "example-device").commit();

        VideoAdsManager tapjoy = factory.createTapjoyVideoManager(p);
        print("createTapjoyVideoManager", tapjoy.getClass().getSimpleName());
        FacebookAds facebook = factory.createFacebookAds(p, true);
        print("createFacebookAds", facebook.placementMapper.mapping + " default " + facebook.placementMapper.defaultId
                + ", test devices " + com.facebook.ads.AdSettings.testDevices);
        Advertising advertising = factory.createAdvertising(p, true);
        // Advertising.init adds one to the stored count on each call. A fresh preferences file
        // therefore reads 1 after a single init, and 0 if init never ran.
        print("createAdvertising", advertising.adInterstitialPresenter.getClass().getSimpleName()
                + ", run count " + advertising.prefs.getInt(Advertising.RUN_COUNT_KEY, 0));
        // An empty Callbacks is enough, because the interface declares no methods.
        SponsorPay sponsorPay = factory.createSponsorPay(new SponsorPay.Callbacks() {
        }, p, "player-1", "gold", "gold", true);
        // get(0) needs at least one recorded start. SponsorPay.init calls start once per offer
        // wall id, so it throws IndexOutOfBoundsException when no offer wall was configured.
        print("createSponsorPay", "rewards " + sponsorPay.videoAdsPlacementToReward.keySet()
                + ", started " + Arrays.toString(com.sponsorpay.SponsorPay.started.get(0)));
        factory.createPlayHaven(new PlayHaven2x.Callbacks() {
        }, p, true);
        print("createPlayHaven", "configured with " + com.playhaven.android.PlayHaven.token);
        // Kept as Object and later handed to MoPub through the implementations map, under the
        // "applovin" and "inmobi" keys.
        Object appLovin = factory.createAppLovin(p);
        print("createAppLovin", appLovin);
        Object inMobi = factory.createInMobi(p);
        // The looper is drained before InMobi.appId is read, so any initialisation posted there
        // has already run.
        idle();
        print("createInMobi", "initialized with " + com.inmobi.commons.InMobi.appId);
        VideoAdsManager fyber = factory.createFyberVideo(p, sponsorPay);
        print("createFyberVideo", fyber.getClass().getSimpleName());
        // The same tapjoy and fyber manager objects made above are passed in the list, next to a
        // null entry.
        VideoAdsManager videoAds = factory.createVideoAds(new VideoAds.Callbacks() {
        }, p, true, new ArrayList<OfferWallData>(), Arrays.asList(tapjoy, fyber, null));
        print("createVideoAds", VideoAds.getInstance().currencyIconMedium);

        // MoPubGlu.init hands its localExtras map to MoPubInterstitial.setLocalExtras. The print
        // below lists the keys that reached the loaded interstitial.
        Map<String, Object> implementations = new HashMap<String, Object>();
        implementations.put("facebook", facebook);
        implementations.put("applovin", appLovin);
        implementations.put("videoads", videoAds);
        implementations.put("inmobi", inMobi);
        MoPubGlu moPub = factory.createMoPub(p, implementations);
        // MoPubGlu.init only posts the interstitial's creation to its looper. When that looper is
        // the main one, no interstitial exists until this drain runs, and loaded.get(0) would find
        // nothing.
        idle();
        com.mopub.mobileads.MoPubInterstitial loaded = com.mopub.mobileads.MoPubInterstitial.loaded.get(0);
        print("createMoPub", "loaded " + loaded.adUnitId + " with extras " + loaded.localExtras.keySet()
                + ", show timeout " + moPub.showTimeoutMs + " ms");
    }

    private void analytics() throws Exception {
        GeoLookUpServer geo = new GeoLookUpServer(Collections.singletonMap("127.0.0.1", "SE"));
        geo.start();
        // A single thread runs the submitted tasks one at a time, in submission order. The empty
        // task below relies on that order.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Map<Integer, String> data = new HashMap<Integer, String>();
        data.put(70, "android-id-1");
        data.put(10, "1");
        data.put(30, "15");
        GluAnalytics analytics = new GluAnalytics(mActivity, executor, "sniperx", "sniperx-events", "example",
                data, geo.url(), false, true, mActivity.getSharedPreferences("astats", Context.MODE_PRIVATE),
                "kinesis", new AWSProperties("123456789012", "us-east-1:00000000-0000-0000-0000-000000000000",
                "arn:aws:iam::123456789012:role/unauth", "arn:aws:iam::123456789012:role/auth", "us-east-1"));

        analytics.startSession(true);
        print("GluAnalytics.startSession(true)", "device id " + analytics.getDeviceId());
        analytics.logEvent("LEVEL_END", "mission", "3", null, 1, 2, Collections.singletonMap("kills", 12));
        print("logEvent", "LEVEL_END");
        analytics.trackRevenueInUsd(1.99, "store", "gems", null, null);
        print("trackRevenueInUsd", "1.99");
        analytics.setUserId("player-1");
        print("setUserId", "player-1");
        // Lets the recorder, built on the executor, take the queued events before the stop.
        executor.submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get(10, TimeUnit.SECONDS);
        // Stopped only after the executor has worked through the events queued so far.
        analytics.stopSession();
        // shutdown lets the already-submitted tasks finish. awaitTermination waits up to 10
        // seconds for them, before the server stops and the file is read.
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);
        geo.stop();

        // The directory and file names repeat the "kinesis" and "sniperx-events" values given to
        // GluAnalytics. The file is read back with one record per line.
        File stream = new File(mActivity.getDir("kinesis", Context.MODE_PRIVATE), "sniperx-events");
        // readAllLines throws when the file does not exist, so a run that wrote no stream file
        // fails here.
        for (String record : Files.readAllLines(stream.toPath(), StandardCharsets.UTF_8)) {
            System.out.println("  stream: " + record);
        }
    }

    private void signIn() {
        // As in ads(), the environment hands the test's activity to the plug-in.
        GooglePlus plus = new GooglePlus(new ASocialPlatformEnvironment() {
            @Override
            public Activity getCurrentActivity() {
                return mActivity;
            }
        }, new GooglePlusCallbacks() {
            @Override
            public void onConnectedToPlus() {
                print("  callback", "onConnectedToPlus");
            }

            @Override
            public void onConnectionFailedToPlus() {
                print("  callback", "onConnectionFailedToPlus");
            }

            @Override
            public void onDisconnectedFromPlus() {
                print("  callback", "onDisconnectedFromPlus");
            }

            @Override
            public void onFriendsDataLoaded(List<SocialUser> friendsData) {
                // Joins the display names with spaces and trims the last one. For the two people
                // registered below this prints "Ann Bo".
                StringBuilder names = new StringBuilder();
                for (SocialUser user : friendsData) {
                    names.append(user.displayName).append(' ');
                }
                print("  callback", "onFriendsDataLoaded " + names.toString().trim());
            }
        });
        // Registers the two connected people on the activity before init. onFriendsDataLoaded
        // reports these people if the friends are loaded.
        Plus.PeopleApi.setConnectedPeople(mActivity, Arrays.asList(
                new Person("p2", "Ann", "https://example.com/ann.png"),
                new Person("p3", "Bo", "https://example.com/bo.png")));

        plus.init();
        // An empty profile id counts as not signed in.
        print("GooglePlus.init", "signed in: " + !plus.getUserProfileId().isEmpty());
        plus.signIn();
        // Takes the intent that signIn started for a result off the activity's record. Each call
        // returns the next one started.
        Intent screen = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        print("signIn", "started " + screen.getAction());
        // Plays the sign-in screen: the user picks an account.
        plus.onActivityResult(940851, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignInApi.EXTRA_ID, "p1")
                .putExtra(GoogleSignInApi.EXTRA_DISPLAY_NAME, "Sniper One")
                .putExtra(GoogleSignInApi.EXTRA_PHOTO_URL, "https://example.com/p1.png"));
        // Reads the name and id the plug-in took from the extras of the answered result, here
        // "Sniper One p1".
        print("onActivityResult", plus.getUserDisplayName() + " " + plus.getUserProfileId());
        // Drains the looper so that work posted while handling the result runs before sharing.
        idle();
        plus.sharePost("New high score!", "https://example.com/game");
        // The share flow starts an activity for a result, and its EXTRA_TEXT carries the post text
        // "New high score!".
        print("sharePost", shadowOf(mActivity).getNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TEXT));
        plus.inviteToInstallApp("Join me", "market://details?id=com.nordanix.sniperxmod", "https://example.com/game");
        print("inviteToInstallApp", shadowOf(mActivity).getNextStartedActivityForResult().intent.getAction());
        plus.signOut();
        print("signOut", "done");
    }

    private void interstitial() {
        // A separate activity of the interstitial's own class, built and resumed like mActivity.
        AppLovinInterstitialActivity screen = Robolectric.buildActivity(AppLovinInterstitialActivity.class).setup().get();
        screen.show(new AppLovinAdImpl());
        // shownAd is non-null once show has stored the ad handed to it.
        print("AppLovinInterstitialActivity.show", "displayed " + (screen.shownAd != null));
        screen.close();
        // Prints whether close left the activity finishing.
        print("AppLovinInterstitialActivity.close", "finishing " + screen.isFinishing());
    }
}
