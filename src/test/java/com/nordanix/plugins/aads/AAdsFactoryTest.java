/*
 * Exercises AAdsFactory under Robolectric: each test builds ad-network objects from a string
 * property map, then checks their fields and the static state the SDK classes expose. setUp gives
 * the factory an environment that returns a fresh activity, and it clears the recorded Facebook
 * test devices, loaded MoPub interstitials, started SponsorPay sessions and the AppLovin
 * initialized flag. Some checks run queued main-looper work with idle or idleFor, because the
 * tests expect parts of the setup to happen only after that work runs.
 */
package com.nordanix.plugins.aads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.inmobi.commons.InMobi;
import com.mopub.mobileads.MoPubInterstitial;
import com.nordanix.plugins.aads.facebook.FacebookAds;
import com.nordanix.plugins.aads.mopub.MoPubGlu;
import com.nordanix.plugins.aads.playhaven.PlayHavenGlu;
import com.nordanix.plugins.aads.sponsorpay.SponsorPay;
import com.nordanix.plugins.aads.util.AdTimer;
import com.nordanix.plugins.aads.video.CompositeVideoAdsManager;
import com.nordanix.plugins.aads.video.PlacementManagerAdapter;
import com.nordanix.plugins.aads.video.TapjoyVideoManager;
import com.nordanix.plugins.aads.video.VideoAds;
import com.nordanix.plugins.aads.video.VideoAdsManager;
import com.playhaven.android.PlayHaven;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AAdsFactoryTest {

    private Activity mActivity;
    private AAdsPlatformEnvironment mEnv;
    private AAdsFactory mFactory;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The environment always returns this test's activity, so the tests can compare what the
        // factory used against mActivity.
        mEnv = new AAdsPlatformEnvironment() {
            @Override
            public Activity getCurrentActivity() {
                return mActivity;
            }
        };
        mFactory = new AAdsFactory(mEnv);
        // These static lists and flags outlive a single test; clearing them keeps index-based
        // checks such as started.get(0) and loaded.get(0) pointing at this test's own calls.
        AdSettings.testDevices.clear();
        MoPubInterstitial.loaded.clear();
        com.sponsorpay.SponsorPay.started.clear();
        AppLovinSdk.getInstance(mActivity).initialized = false;
    }

    /**
     * Pairs consecutive arguments as key and value, so props("a","1","b","2") gives {a=1, b=2}. A
     * repeated key keeps the later value, and an odd count throws ArrayIndexOutOfBoundsException
     * on the last key.
     */
    private static Map<String, String> props(String... keysAndValues) {
        Map<String, String> ret = new HashMap<String, String>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            ret.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return ret;
    }

    /**
     * Passes only when the call throws IllegalArgumentException whose message contains the given
     * text. If the call returns normally, fail throws an AssertionError that is not caught here,
     * and any other exception type propagates, so both cases fail the test.
     */
    private static void assertThrows(String message, Runnable call) {
        try {
            call.run();
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void constructorNeedsAnEnvironment() {
        // A null environment must be rejected at construction, with a message that names the
        // parameter.
        assertThrows("platformEnvironment == null", new Runnable() {
            @Override
            public void run() {
                new AAdsFactory(null);
            }
        });
    }

    @Test
    public void tapjoyVideoManagerOnlyWhenEnabledWithDefaultPlacements() {
        // The placement list is split on commas, each entry trimmed, and blank entries dropped: "
        // level_end, ,shop " gives [level_end, shop].
        TapjoyVideoManager listed = (TapjoyVideoManager) mFactory.createTapjoyVideoManager(props(
                "AADS_TAPJOY_VIDEO_ADS_ENABLED", "true",
                "AADS_TAPJOY_VIDEO_ADS_SUPPORTED_PLACEMENTS", " level_end, ,shop "));
        assertEquals(Arrays.asList("level_end", "shop"), listed.supportedPlacements);

        // A placement list that is only blank falls back to [videoads, default].
        TapjoyVideoManager defaults = (TapjoyVideoManager) mFactory.createTapjoyVideoManager(props(
                "AADS_TAPJOY_VIDEO_ADS_ENABLED", "true",
                "AADS_TAPJOY_VIDEO_ADS_SUPPORTED_PLACEMENTS", " "));
        assertEquals(Arrays.asList("videoads", "default"), defaults.supportedPlacements);

        // With the flag written as "TRUE" and no placement key, the factory returns null, meaning
        // no manager is created.
        assertNull(mFactory.createTapjoyVideoManager(props("AADS_TAPJOY_VIDEO_ADS_ENABLED", "TRUE")));
    }

    @Test
    public void facebookAdsMapPlacementsAndRegisterTheTestDeviceInTestMode() {
        // Seeds the hash that test mode reads from the FBAdPrefs preferences under deviceIdHash.
        mActivity.getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE).edit()
                .putString("deviceIdHash", "hash1").commit();
        // Entries are separated by ';' and split on '~~', with spaces trimmed. The '*' entry
        // becomes the default id rather than a mapped placement.
        Map<String, String> p = props("AADS_FACEBOOK_INTERSTITIAL_PLACEMENT_MAPPING", "level_end~~111; *~~999");

        // The one-argument overload is live mode: no test device hash is read and nothing is
        // registered.
        FacebookAds live = mFactory.createFacebookAds(p);
        assertNull(live.testDeviceHash);
        assertTrue(AdSettings.testDevices.isEmpty());
        assertEquals(Collections.singletonMap("level_end", "111"), live.placementMapper.mapping);
        assertEquals("999", live.placementMapper.defaultId);

        // Test mode reads the seeded hash and registers it as the only entry in
        // AdSettings.testDevices.
        FacebookAds test = mFactory.createFacebookAds(p, true);
        assertEquals("hash1", test.testDeviceHash);
        assertEquals(Collections.singleton("hash1"), AdSettings.testDevices);
    }

    @Test
    public void advertisingPicksOnePresenterAndCountsRuns() {
        // With no properties at all, the PlayHaven presenter is both the default and the active
        // one and the offer wall advertiser is tapjoy. Ads wait for 3 runs, 60 s (60000 ms) after
        // resume and 10 min (600000 ms) into the session.
        Advertising defaults = mFactory.createAdvertising(props(), false);
        assertTrue(defaults.defaultInterstitial instanceof PlayHavenInterstitialPresenter);
        assertSame(defaults.defaultInterstitial, defaults.adInterstitialPresenter);
        assertEquals("tapjoy", defaults.offerWallAdvertizer);
        assertEquals(3, defaults.showAdsMinRunCount);
        assertEquals(60000L, defaults.showAdsSinceResumeDelay);
        assertEquals(600000L, defaults.showAdsTotalSessionDelay);

        // With Facebook and PlayHaven placements, the Facebook presenter is chosen, and
        // adPlacements is the union of both lists.
        Advertising fan = mFactory.createAdvertising(props(
                "AADS_ADVERTISING_FACEBOOK_SUPPORTED_PLACEMENTS", "a",
                "AADS_ADVERTISING_PLAYHAVEN_SUPPORTED_PLACEMENTS", "b"), true);
        assertTrue(fan.adInterstitialPresenter instanceof FacebookInterstitialPresenter);
        assertEquals(new HashSet<String>(Arrays.asList("a", "b")), fan.adPlacements);

        // Once MoPub placements are present, MoPub is the active presenter even though the default
        // interstitial is set to facebook. The default and the active presenter are kept in
        // separate fields.
        Advertising mopub = mFactory.createAdvertising(props(
                "AADS_ADVERTISING_FACEBOOK_SUPPORTED_PLACEMENTS", "a",
                "AADS_ADVERTISING_MOPUB_SUPPORTED_PLACEMENTS", "c",
                "AADS_ADVERTISING_DEFAULT_INTERSTITIAL", "facebook"), false);
        assertTrue(mopub.adInterstitialPresenter instanceof MoPubInterstitialPresenter);
        assertTrue(mopub.defaultInterstitial instanceof FacebookInterstitialPresenter);

        // Each of the three successful createAdvertising calls above raised the run counter in the
        // glushared preferences, so it reads 3.
        assertEquals(3, mActivity.getSharedPreferences("glushared", Context.MODE_PRIVATE)
                .getInt(Advertising.RUN_COUNT_KEY, 0));

        // An unknown default network name throws IllegalArgumentException, and the message quotes
        // the name.
        assertThrows("Unknown network 'admob'", new Runnable() {
            @Override
            public void run() {
                mFactory.createAdvertising(props("AADS_ADVERTISING_DEFAULT_INTERSTITIAL", "admob"), false);
            }
        });
    }

    @Test
    public void sponsorPayReadsStageOrLiveKeysAndTheRewardsTable() {
        // Reward rows are comma-separated as placement|currency;amount, with '*' as the default
        // row. Per-network settings use AADS_FYBER_<NETWORK>_<SETTING> keys, so the network
        // applovin plus AADS_FYBER_APPLOVIN_SDK_KEY becomes {SDK_KEY=k1}.
        Map<String, String> p = props(
                "SPONSOR_PAY_APPID_STAGE", "stage-app", "SPONSOR_PAY_SECURITY_TOKEN_STAGE", "stage-token",
                "SPONSOR_PAY_APPID_LIVE", "live-app", "SPONSOR_PAY_SECURITY_TOKEN_LIVE", "live-token",
                "AADS_FYBER_VIDEO_ADS_NETWORKS", "applovin",
                "AADS_FYBER_APPLOVIN_SDK_KEY", "k1",
                "AADS_FYBER_VIDEO_ADS_REWARDS", "level_end|gold;50, *|coins;5",
                "AADS_FYBER_OFFERWALL_PUB_ARGUMENTS", "a, b");

        // Passing true selects the stage app id and token. Each start is recorded as [appId,
        // userId, token], and the offer wall pub arguments "a, b" are split and trimmed to [a, b].
        SponsorPay stage = mFactory.createSponsorPay(null, p, "user1", "gold", "vc", true);
        assertEquals(Arrays.asList("stage-app", "user1", "stage-token"),
                Arrays.asList(com.sponsorpay.SponsorPay.started.get(0)));
        assertEquals(Arrays.asList("hc"), stage.offerWallIds);
        assertEquals(Arrays.asList("gold"), stage.offerWallCurrencyNames);
        assertEquals(Arrays.asList("a", "b"), stage.offerWallPubArgs);
        assertEquals(Collections.singletonMap("SDK_KEY", "k1"), stage.videoAdsConfig.get("applovin"));
        // The row level_end|gold;50 becomes a SimpleReward with network fyber, amount 50 and
        // currency gold. The '*' row is kept only as the default reward (amount 5), so the
        // placement map holds one entry.
        SimpleReward levelEnd = (SimpleReward) stage.videoAdsPlacementToReward.get("level_end");
        assertEquals(Arrays.asList("fyber", 50, "gold"), Arrays.asList(levelEnd.network, levelEnd.amount, levelEnd.currency));
        assertEquals(1, stage.videoAdsPlacementToReward.size());
        assertEquals(5, ((SimpleReward) stage.defaultVideoAdsReward).amount);

        // Without the pub-arguments key, offerWallPubArgs is null rather than an empty list.
        p.remove("AADS_FYBER_OFFERWALL_PUB_ARGUMENTS");
        // Passing false selects the live credentials, which are recorded as the second start.
        SponsorPay live = mFactory.createSponsorPay(null, p, "user1", "gold", "vc", false);
        assertEquals("live-app", com.sponsorpay.SponsorPay.started.get(1)[0]);
        assertNull(live.offerWallPubArgs);
    }

    @Test
    public void sponsorPayRejectsBadRewardRows() {
        // A non-numeric amount must end in a NumberFormatException.
        try {
            mFactory.createSponsorPay(null, props("AADS_FYBER_VIDEO_ADS_REWARDS", "level_end|gold;lots"),
                    "u", "gold", "vc", false);
            fail("expected NumberFormatException");
        } catch (NumberFormatException expected) {
        }
        // A row without its ';amount' part throws IllegalArgumentException, and the message quotes
        // the row.
        assertThrows("level_end|gold", new Runnable() {
            @Override
            public void run() {
                mFactory.createSponsorPay(null, props("AADS_FYBER_VIDEO_ADS_REWARDS", "level_end|gold"),
                        "u", "gold", "vc", false);
            }
        });
    }

    @Test
    public void playHavenConfiguredAndThrottledExceptMoreGames() {
        // createPlayHaven copies the token and secret into PlayHaven's static fields and the Play
        // Games app id into the PlayHavenGlu singleton.
        mFactory.createPlayHaven(null, props("PLAYHAVEN_TOKEN", "tok", "PLAYHAVEN_SECRET", "sec",
                "PLAYGAMES_APPID", "pg"), false);
        assertEquals("tok", PlayHaven.token);
        assertEquals("sec", PlayHaven.secret);
        assertEquals("pg", PlayHavenGlu.getInstance().playGamesAppId);

        // The timer allows one show per placement and then blocks it, but more_games is never
        // blocked. Advancing the main looper by 10 s lets level_end show again.
        AdTimer timer = PlayHavenGlu.getInstance().adTimer;
        assertTrue(timer.canShow("level_end"));
        assertFalse(timer.canShow("level_end"));
        assertTrue(timer.canShow("more_games"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(timer.canShow("level_end"));
    }

    @Test
    public void videoAdsInitializesTheManagersAsOne() {
        // Records each init call so the test can count them.
        final List<String> inits = new ArrayList<String>();
        VideoAdsManager recording = new VideoAdsManager() {
            @Override
            public void init() {
                inits.add("init");
            }
        };
        List<OfferWallData> offerWalls = new ArrayList<OfferWallData>();

        // The list holds the same manager twice plus a null. The null is skipped, and the two
        // entries are each initialized once and wrapped in one CompositeVideoAdsManager holding
        // two managers.
        CompositeVideoAdsManager ret = (CompositeVideoAdsManager) mFactory.createVideoAds(null, props(
                "AADS_VIDEO_ADS_CURRENCY_ICON_SMALL", "coin_small"), true,
                offerWalls, Arrays.asList(recording, null, recording));

        assertEquals(Arrays.asList("init", "init"), inits);
        assertEquals(2, ret.managers.size());
        // createVideoAds also sets up the VideoAds singleton, which keeps the composite and the
        // same offerWalls list. The medium icon falls back to video_ads_glucredit_medium when its
        // property is absent.
        VideoAds videoAds = VideoAds.getInstance();
        assertSame(ret, videoAds.videoAdsManager);
        assertSame(offerWalls, videoAds.offerWalls);
        assertEquals("video_ads_glucredit_medium", videoAds.currencyIconMedium);
        assertEquals("coin_small", videoAds.currencyIconSmall);
    }

    @Test
    public void videoAdsNeedsBothLists() {
        // Each null list argument is rejected, with a message naming that argument.
        assertThrows("offerWalls == null", new Runnable() {
            @Override
            public void run() {
                mFactory.createVideoAds(null, props(), false, null, new ArrayList<VideoAdsManager>());
            }
        });
        assertThrows("videoAds == null", new Runnable() {
            @Override
            public void run() {
                mFactory.createVideoAds(null, props(), false, new ArrayList<OfferWallData>(), null);
            }
        });
    }

    @Test
    public void moPubLoadsTheDefaultAdUnitWithTheOtherNetworksAsExtras() {
        // The InMobi mapping uses the same '|' and ';' separators as the MoPub mapping.
        Object appLovin = mFactory.createAppLovin(props("AADS_APPLOVIN_SDK_KEY", "key"));
        Object inMobi = mFactory.createInMobi(props("AADS_INMOBI_APPID", "inmobi-app",
                "AADS_INMOBI_INTERSTITIAL_PLACEMENT_MAPPING", "level_end|p1;*|p0"));
        Map<String, Object> implementations = new HashMap<String, Object>();
        implementations.put("applovin", appLovin);
        implementations.put("inmobi", inMobi);

        // The '*' unit becomes defaultAdUnit, and the show timeout is converted from seconds to
        // milliseconds (5 becomes 5000). The expiration timeout keeps its 60000 ms default.
        MoPubGlu moPub = mFactory.createMoPub(props(
                "AADS_MOPUB_INTERSTITIAL_ADUNIT_MAPPING", "level_end|unit1; *|unit0",
                "AADS_MOPUB_INTERSTITIAL_SHOW_TIMEOUT_SECONDS", "5"), implementations);
        assertEquals("unit0", moPub.defaultAdUnit);
        assertEquals(Collections.singletonMap("level_end", "unit1"), moPub.placementMapping);
        assertEquals(5000L, moPub.showTimeoutMs);
        assertEquals(60000L, moPub.expirationTimeoutMs);
        // Nothing is loaded until the main looper runs, so the load is queued rather than done
        // inside createMoPub.
        assertTrue(MoPubInterstitial.loaded.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        MoPubInterstitial loaded = MoPubInterstitial.loaded.get(0);
        assertEquals("unit0", loaded.adUnitId);
        assertSame(mActivity, loaded.activity);
        // The extras hold exactly four entries: each implementation under its network name, plus
        // InMobi's placement mapping and default placement taken from the InMobi properties.
        Map<String, Object> extras = loaded.localExtras;
        assertSame(appLovin, extras.get("applovin"));
        assertSame(inMobi, extras.get("inmobi"));
        assertEquals(Collections.singletonMap("level_end", "p1"), extras.get("inmobi-placement-mapping"));
        assertEquals("p0", extras.get("inmobi-default-placement"));
        assertEquals(4, extras.size());
        // The InMobi app id is in place only after the idle above, matching the deferred set-up
        // checked in the InMobi test.
        assertEquals("inmobi-app", InMobi.appId);
    }

    @Test
    public void moPubNeedsAMappingAndANumericTimeout() {
        // Without an ad-unit mapping, no MoPub object is created.
        assertNull(mFactory.createMoPub(props(), new HashMap<String, Object>()));
        // A non-numeric timeout throws IllegalArgumentException, and the message names both the
        // key and the bad value.
        assertThrows("'AADS_MOPUB_INTERSTITIAL_TIMEOUT_SECONDS', value '5m", new Runnable() {
            @Override
            public void run() {
                mFactory.createMoPub(props("AADS_MOPUB_INTERSTITIAL_ADUNIT_MAPPING", "*|unit0",
                        "AADS_MOPUB_INTERSTITIAL_TIMEOUT_SECONDS", "5m"), new HashMap<String, Object>());
            }
        });
    }

    @Test
    public void appLovinStartsOnlyWithAKey() {
        // A blank key counts as absent and yields null. A real key returns the SDK instance
        // already initialized.
        assertNull(mFactory.createAppLovin(props("AADS_APPLOVIN_SDK_KEY", " ")));
        AppLovinSdk sdk = (AppLovinSdk) mFactory.createAppLovin(props("AADS_APPLOVIN_SDK_KEY", "key"));
        assertTrue(sdk.initialized);
    }

    @Test
    public void inMobiOnlyWithAnAppIdAndInitializedOnTheUiThread() {
        // setUp does not clear this static field and an earlier test may have set it, so it is
        // reset here to make the null checks below meaningful.
        InMobi.appId = null;
        // A placement mapping without an app id yields null.
        assertNull(mFactory.createInMobi(props("AADS_INMOBI_INTERSTITIAL_PLACEMENT_MAPPING", "*|p0")));
        // With an app id, an object is returned at once, but InMobi.appId is set only when the
        // main looper runs.
        assertTrue(mFactory.createInMobi(props("AADS_INMOBI_APPID", "app1")) != null);
        assertNull(InMobi.appId);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app1", InMobi.appId);
    }

    @Test
    public void fyberVideoAdaptsTheOfferManagerOnlyWhenEnabled() {
        // An offer manager built from empty properties is enough for the adapter.
        SponsorPay offerManager = mFactory.createSponsorPay(null, props(), "u", "gold", "vc", false);
        // The result is null unless the enabled flag is set and an offer manager is given.
        assertNull(mFactory.createFyberVideo(props(), offerManager));
        assertNull(mFactory.createFyberVideo(props("AADS_FYBER_VIDEO_ADS_ENABLED", "true"), null));

        // The adapter uses the one SponsorPay as its placement manager, its reward manager and its
        // pause/resume handler, tagged with the network fyber.
        PlacementManagerAdapter adapter = (PlacementManagerAdapter) mFactory.createFyberVideo(
                props("AADS_FYBER_VIDEO_ADS_ENABLED", "true"), offerManager);
        assertSame(offerManager, adapter.placementManager);
        assertSame(offerManager, adapter.rewardManager);
        assertSame(offerManager, adapter.pauseResume);
        assertEquals("fyber", adapter.network);
    }
}
