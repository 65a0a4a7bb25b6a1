/*
 * Builds and initializes ad network components from a string-keyed property map, sharing one
 * platform environment and its application context. Each create method reads its own keys through
 * getProperty, which trims values and turns blank ones into null, so a missing key and an empty
 * one behave alike. Several builders return null when their network is not configured, and the
 * results are meant to be chained: createVideoAds drops null managers, and createMoPub expects the
 * object from createInMobi under the "inmobi" key of its implementations map. Mapping properties
 * use a "*" entry as the default, which is removed from the map before the rest is used.
 */
package com.nordanix.plugins.aads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinSdk;
import com.nordanix.plugins.aads.facebook.FacebookAds;
import com.nordanix.plugins.aads.mopub.MoPubGlu;
import com.nordanix.plugins.aads.playhaven.PlayHaven2x;
import com.nordanix.plugins.aads.playhaven.PlayHavenGlu;
import com.nordanix.plugins.aads.sponsorpay.FyberConfig;
import com.nordanix.plugins.aads.sponsorpay.SponsorPay;
import com.nordanix.plugins.aads.util.AdTimer;
import com.nordanix.plugins.aads.util.Common;
import com.nordanix.plugins.aads.util.LocalBroadcastManagerEventBus;
import com.nordanix.plugins.aads.util.PlacementMapper;
import com.nordanix.plugins.aads.util.SimpleAdTimer;
import com.nordanix.plugins.aads.util.StringUtils;
import com.nordanix.plugins.aads.video.CompositeVideoAdsManager;
import com.nordanix.plugins.aads.video.PlacementManagerAdapter;
import com.nordanix.plugins.aads.video.TapjoyVideoManager;
import com.nordanix.plugins.aads.video.VideoAds;
import com.nordanix.plugins.aads.video.VideoAdsManager;
import com.inmobi.commons.InMobi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AAdsFactory {

    private final Logger mLog = LoggerFactory.getLogger(getClass());

    /**
     * Name of the private shared-preferences file handed to Advertising.
     */
    private static final String GLU_SHARED_PREFS = "glushared";

    private final AAdsPlatformEnvironment mPlatformEnvironment;
    private final Context mContext;

    /**
     * Throws through Common.require when platformEnvironment is null; the environment must also
     * have a current activity here, because its application context is read at once.
     */
    public AAdsFactory(AAdsPlatformEnvironment platformEnvironment) {
        Common.require(platformEnvironment != null, "platformEnvironment == null");

        mLog.info("AAds Version: {}", "2.28.3-SNAPSHOT+rd305319.b382");

        mPlatformEnvironment = platformEnvironment;
        // The application context, not the activity, is kept, so the factory and the components it
        // builds do not hold a particular activity.
        mContext = mPlatformEnvironment.getCurrentActivity()
                .getApplicationContext();

        // Make sure that LocalBroadcastManager event bus is initialized
        LocalBroadcastManagerEventBus.getInstance(mContext);
    }

    /**
     * Returns a manager only when the enabled property is exactly "true" after trimming; "TRUE",
     * "yes" or a missing key all give null.
     */
    public VideoAdsManager createTapjoyVideoManager(Map<String, String> properties) {

        String tapjoyVideoAdsEnabledProp = getProperty(properties,
                "AADS_TAPJOY_VIDEO_ADS_ENABLED");

        List<String> supportedPlacements = getListProperty(
                properties,
                "AADS_TAPJOY_VIDEO_ADS_SUPPORTED_PLACEMENTS");

        // With no placements configured, the manager serves "videoads" and "default".
        if (supportedPlacements.isEmpty()) {
            supportedPlacements.addAll(Arrays.asList("videoads", "default"));
        }

        return TextUtils.equals(tapjoyVideoAdsEnabledProp, "true") ?
                new TapjoyVideoManager(
                        supportedPlacements
                ) : null;
    }

    /**
     * Same as the two-argument form with test mode off, so no device id hash is looked up.
     */
    public FacebookAds createFacebookAds(Map<String, String> properties) {
        return createFacebookAds(properties, false);
    }

    public FacebookAds createFacebookAds(Map<String, String> properties,
                                         boolean testMode) {

        // The interstitial mapping uses "~~" and ";" as separators, unlike the "|"-based format
        // read by getMapProperty.
        String facebookInterstitialMappingProp = getProperty(properties,
                "AADS_FACEBOOK_INTERSTITIAL_PLACEMENT_MAPPING");

        Map<String, String> facebookInterstitialMapping = StringUtils.parseMap(
                facebookInterstitialMappingProp,
                "~~",
                ";");

        // The "*" entry becomes the fallback id for unmapped placements and is removed so it is
        // not treated as a placement named "*"; without it the default id is null.
        String facebookInterstitialDefaultId = facebookInterstitialMapping.remove("*");

        String fbDeviceIdHash = null;
        // Only in test mode is the hash read from the "FBAdPrefs" preferences; if nothing is
        // stored there it stays null.
        if (testMode) {
            fbDeviceIdHash = getFacebookAdsDeviceIdHash(mContext);
        }

        FacebookAds ret = new FacebookAds(
                mPlatformEnvironment,
                fbDeviceIdHash,
                new PlacementMapper(
                        facebookInterstitialMapping,
                        facebookInterstitialDefaultId));

        // init runs before returning, so callers always receive an initialized instance.
        ret.init();

        return ret;
    }

    /**
     * Picks a default interstitial presenter by name, collects every placement that should trigger
     * an interstitial, chooses the presenter for them by priority, and reads the pacing limits
     * before building and initializing Advertising. Non-numeric pacing values throw
     * NumberFormatException from the parse calls.
     */
    public Advertising createAdvertising(Map<String, String> properties,
                                         boolean debug) {

        // Defaults to "tapjoy" when the key is absent or blank.
        final String offerWallAdvertizer = getPropertyWithDefault(properties,
                "OFFER_WALL_ADVERTIZER", "tapjoy");

        // Setup Interstitial presenters
        Map<String, InterstitialPresenter> adPresentersMap = new ArrayMap<String, InterstitialPresenter>();
        adPresentersMap.put(
                "playhaven",
                new PlayHavenInterstitialPresenter());
        adPresentersMap.put(
                "facebook",
                new FacebookInterstitialPresenter(mPlatformEnvironment));
        adPresentersMap.put(
                "mopub",
                new MoPubInterstitialPresenter(mPlatformEnvironment));

        String defaultInterstitialProp = getPropertyWithDefault(
                properties,
                "AADS_ADVERTISING_DEFAULT_INTERSTITIAL",
                "playhaven");
        // The lookup is exact and case-sensitive, so only "playhaven", "facebook" or "mopub" are
        // accepted.
        InterstitialPresenter defaultInterstitial = adPresentersMap.get(defaultInterstitialProp);

        // An unknown name fails fast, e.g. "admob" throws IllegalArgumentException with the
        // message "Unknown network 'admob'".
        if (defaultInterstitial == null) {
            String m = String.format("Unknown network '%s'", defaultInterstitialProp);
            throw new IllegalArgumentException(m);
        }

        // Setup the placements that trigger interstitial ads
        Collection<String> adPlacements = new HashSet<String>();
        adPlacements.addAll(
                getListProperty(
                        properties,
                        "AADS_ADVERTISING_PLAYHAVEN_SUPPORTED_PLACEMENTS"
                )
        );

        Collection<String> fanPlacements =
                getListProperty(
                        properties,
                        "AADS_ADVERTISING_FACEBOOK_SUPPORTED_PLACEMENTS"
                );

        adPlacements.addAll(fanPlacements);

        Collection<String> mopubPlacements =
                getListProperty(
                        properties,
                        "AADS_ADVERTISING_MOPUB_SUPPORTED_PLACEMENTS"
                );

        adPlacements.addAll(mopubPlacements);

        InterstitialPresenter adInterstitialPresenter;
        // Example: MoPub list empty and Facebook list "level_end" selects the Facebook presenter;
        // both empty falls back to the default presenter.
        if (!mopubPlacements.isEmpty()) { // mopub ad placements have first priority
            adInterstitialPresenter = adPresentersMap.get("mopub");
        } else if (!fanPlacements.isEmpty()) { // facebook ad placements have second priority
            adInterstitialPresenter = adPresentersMap.get("facebook");
        } else {
            adInterstitialPresenter = defaultInterstitial;
        }

        // Defaults to 3 runs; the two delays below default to 60000 ms since resume and 600000 ms
        // of total session time.
        int showAdsMinRunCount =
                Integer.parseInt(getPropertyWithDefault(
                        properties,
                        "AADS_ADVERTISING_MIN_RUN_COUNT",
                        "3"));

        long showAdsSinceResumeDelay =
                Long.parseLong(getPropertyWithDefault(
                        properties,
                        "AADS_ADVERTISING_DELAY_SINCE_RESUME_MS",
                        "60000"));   // 1 min

        long showAdsTotalSessionDelay =
                Long.parseLong(getPropertyWithDefault(
                        properties,
                        "AADS_ADVERTISING_TOTAL_SESSION_DURATION_DELAY_MS",
                        "600000")); // 10 min

        final SharedPreferences prefs = mContext.getSharedPreferences(GLU_SHARED_PREFS, Context.MODE_PRIVATE);

        Advertising ret = new Advertising(
                mContext,
                prefs,
                offerWallAdvertizer,
                defaultInterstitial,
                adInterstitialPresenter,
                adPlacements,
                debug,
                showAdsMinRunCount,
                showAdsSinceResumeDelay,
                showAdsTotalSessionDelay
        );

        // Advertising is initialized here, so it must be fully constructed with all limits before
        // init runs.
        ret.init();

        return ret;
    }

    /**
     * Passes every argument straight to SponsorPay and initializes it before returning.
     */
    public SponsorPay createSponsorPay(SponsorPay.Callbacks callbacks,
                                       List<String> offerWallIds,
                                       List<String> appIds,
                                       List<String> securityTokens,
                                       List<String> offerWallCurrencyNames,
                                       String userId,
                                       List<String> offerWallPubArgs,
                                       Map<String, Map<String, Object>> videoAdsconfig,
                                       Reward defaultVideoAdsReward,
                                       Map<String, Reward> videoAdsPlacementToReward,
                                       String videoAdsCurrencyId,
                                       boolean debug) {

        SponsorPay ret = new SponsorPay(
                mPlatformEnvironment,
                callbacks,
                offerWallIds,
                appIds,
                securityTokens,
                offerWallCurrencyNames,
                userId,
                offerWallPubArgs,
                videoAdsconfig,
                defaultVideoAdsReward,
                videoAdsPlacementToReward,
                videoAdsCurrencyId,
                debug);

        ret.init();

        return ret;
    }

    public SponsorPay createSponsorPay(SponsorPay.Callbacks callbacks,
                                       Map<String, String> properties,
                                       String userId,
                                       String offerWallCurrencyName,
                                       String videoAdsCurrencyId,
                                       boolean debug) {

        // The debug flag selects the key set, e.g. debug true reads SPONSOR_PAY_APPID_STAGE and
        // SPONSOR_PAY_SECURITY_TOKEN_STAGE.
        String suffix = debug ? "STAGE" : "LIVE";

        String sponsorpayAppId = getProperty(properties, "SPONSOR_PAY_APPID_" + suffix);
        String sponsorpaySecurityToken = getProperty(properties, "SPONSOR_PAY_SECURITY_TOKEN_" + suffix);

        List<String> fyberVideoAdsNetworks = StringUtils.parseList(getProperty(properties,
                "AADS_FYBER_VIDEO_ADS_NETWORKS"));

        // Adapter settings come from FyberConfig for the networks listed in
        // AADS_FYBER_VIDEO_ADS_NETWORKS.
        Map<String, Map<String, Object>> videoAdsconfig = new FyberConfig(
                mPlatformEnvironment.getCurrentActivity().getApplicationContext(),
                properties,
                userId,
                debug).getAdaptersConfig(fyberVideoAdsNetworks);

        String videoAdsRewardsProp = getProperty(properties, "AADS_FYBER_VIDEO_ADS_REWARDS");
        // Each row of the rewards table has three columns split on "|" and ";": column 0 is the
        // placement key, column 2 must be an integer or parseInt throws, and column 1 is passed
        // through as a string.
        List<String[]> videoAdsRewards = StringUtils.parseTable(videoAdsRewardsProp, "\\|", ";", 3);

        Map<String, Reward> videoAdsPlacementToReward = new ArrayMap<>();
        for (String[] entry : videoAdsRewards) {
            // A repeated placement key keeps only the last row, since put replaces the earlier
            // value.
            videoAdsPlacementToReward.put(entry[0], new SimpleReward(
                    "fyber",
                    Integer.parseInt(entry[2]),
                    entry[1]));
        }
        // The "*" row becomes the reward for placements without their own entry; with no such row
        // the default reward is null.
        Reward defaultVideoAdsReward = videoAdsPlacementToReward.remove("*");

        String fyberPubArgsProp = getProperty(properties, "AADS_FYBER_OFFERWALL_PUB_ARGUMENTS");
        // A blank pub-arguments property gives null rather than an empty list.
        List<String> fyberPubArgs = TextUtils.isEmpty(fyberPubArgsProp) ?
                null :
                StringUtils.parseList(fyberPubArgsProp);

        // Builds a single offer wall with the fixed id "hc" and one-element lists for app id,
        // token and currency name.
        return createSponsorPay(
                callbacks,
                Arrays.asList("hc"),
                Arrays.asList(sponsorpayAppId),
                Arrays.asList(sponsorpaySecurityToken),
                Arrays.asList(offerWallCurrencyName),
                userId,
                fyberPubArgs,
                videoAdsconfig,
                defaultVideoAdsReward,
                videoAdsPlacementToReward,
                videoAdsCurrencyId,
                debug);
    }

    public void createPlayHaven(PlayHaven2x.Callbacks callbacks,
                                Map<String, String> properties,
                                boolean debug) {

        // These three keys are read from the map directly, not through getProperty, so values are
        // neither trimmed nor turned to null when blank.
        String playhavenToken = properties.get("PLAYHAVEN_TOKEN");
        String playhavenSecret = properties.get("PLAYHAVEN_SECRET");
        String playGamesAppId = properties.get("PLAYGAMES_APPID");

        // Requests for "more_games" always pass; every other request is decided by the
        // SimpleAdTimer built with 10000 ms.
        AdTimer adTimer = new SimpleAdTimer(10000L) {
            @Override
            public boolean canShow(String requestWrapper) {
                if (TextUtils.equals(requestWrapper, "more_games")) {
                    return true;
                }
                return super.canShow(requestWrapper);
            }
        };

        PlayHavenGlu.init(
                mPlatformEnvironment,
                callbacks,
                playhavenToken,
                playhavenSecret,
                playGamesAppId,
                adTimer);
    }

    /**
     * Requires non-null offerWalls and videoAds lists, filters null managers out, wraps the rest
     * in one composite manager and hands that composite to VideoAds.init, returning it to the
     * caller.
     */
    public VideoAdsManager createVideoAds(VideoAds.Callbacks callbacks,
                                          Map<String, String> properties,
                                          boolean debug,
                                          List<OfferWallData> offerWalls,
                                          List<VideoAdsManager> videoAds) {

        Common.require(offerWalls != null, "offerWalls == null");
        Common.require(videoAds != null, "videoAds == null");


        // Icon names default to "video_ads_glucredit_medium" and "video_ads_glucredit_small" when
        // not configured.
        String videoAdsCurrencyIconMedium = getPropertyWithDefault(
                properties,
                "AADS_VIDEO_ADS_CURRENCY_ICON_MEDIUM",
                "video_ads_glucredit_medium");
        String videoAdsCurrencyIconSmall = getPropertyWithDefault(
                properties,
                "AADS_VIDEO_ADS_CURRENCY_ICON_SMALL",
                "video_ads_glucredit_small");

        List<VideoAdsManager> videoAdsManagers = new ArrayList<VideoAdsManager>();
        // Null entries are skipped, so a null returned by createTapjoyVideoManager or
        // createFyberVideo can be passed in as is.
        for (VideoAdsManager vam : videoAds) {
            if (vam != null) {
                videoAdsManagers.add(vam);
            }
        }

        VideoAdsManager ret = createVideoAdsManager(videoAdsManagers);

        VideoAds.init(mPlatformEnvironment,
                callbacks,
                debug,
                ret,
                offerWalls,
                videoAdsCurrencyIconMedium,
                videoAdsCurrencyIconSmall
        );

        return ret;
    }

    /**
     * Returns null when the ad-unit mapping is empty; otherwise builds MoPubGlu from the mapping,
     * timers and network objects taken from implementations, and initializes it.
     */
    public MoPubGlu createMoPub(Map<String, String> properties,
                                Map<String, Object> implementations) {
        final Map<String, String> placementMapping = getMapProperty(properties,
                "AADS_MOPUB_INTERSTITIAL_ADUNIT_MAPPING");

        final MoPubGlu ret;
        if (!placementMapping.isEmpty()) {

            // The "*" entry is the default ad unit for unmapped placements and is removed from the
            // mapping.
            String defaultAdUnit = placementMapping.remove("*");

            final AdTimer adTimer;
            final String timeoutProperty = getPropertyWithDefault(
                    properties,
                    "AADS_MOPUB_INTERSTITIAL_TIMEOUT_SECONDS",
                    "300");
            // Seconds are converted to milliseconds, e.g. the default "300" gives a 300000 ms
            // timer; a non-numeric value is rethrown as IllegalArgumentException with the parse
            // error as cause.
            try {
                final long timeout = Long.parseLong(timeoutProperty);
                adTimer = new SimpleAdTimer(timeout * 1000L);
            } catch (NumberFormatException e) {
                String m = String.format(
                        "Failed to parse long in property 'AADS_MOPUB_INTERSTITIAL_TIMEOUT_SECONDS', value '%s",
                        timeoutProperty);
                throw new IllegalArgumentException(m, e);
            }

            // The show and expiration timeouts default to 8 and 60 seconds, passed on as 8000 and
            // 60000 ms; these two parses have no catch, so bad values throw NumberFormatException.
            final long showTimeoutSeconds = Long.parseLong(getPropertyWithDefault(
                    properties,
                    "AADS_MOPUB_INTERSTITIAL_SHOW_TIMEOUT_SECONDS",
                    "8"));

            final long expirationTimeoutSeconds = Long.parseLong(getPropertyWithDefault(
                    properties,
                    "AADS_MOPUB_INTERSTITIAL_EXPIRATION_TIMEOUT_SECONDS",
                    "60"));

            Map<String, Object> localExtras = new ArrayMap<>();

            final String[] ADAPTERS = new String[]{"facebook", "applovin", "videoads"};
            // Only adapters present with a non-null value are copied into the local extras.
            for (String adapter : ADAPTERS) {
                Object v = implementations.get(adapter);
                if (v != null) {
                    localExtras.put(adapter, v);
                }
            }

            // The "inmobi" value must be the InMobiData returned by createInMobi, otherwise the
            // cast throws ClassCastException; its mapping and default placement are also exposed
            // as separate extras.
            final InMobiData inMobi = (InMobiData) implementations.get("inmobi");
            if (inMobi != null) {
                localExtras.put("inmobi", inMobi);
                localExtras.put("inmobi-placement-mapping", inMobi.placementMapping);
                localExtras.put("inmobi-default-placement", inMobi.defaultPlacement);
            }

            ret = new MoPubGlu(
                    mPlatformEnvironment,
                    Looper.getMainLooper(),
                    defaultAdUnit,
                    placementMapping,
                    localExtras,
                    adTimer,
                    showTimeoutSeconds * 1000L,
                    expirationTimeoutSeconds * 1000L);

            ret.init();
        } else {
            ret = null;
        }

        return ret;
    }

    /**
     * Returns the AppLovin SDK instance when AADS_APPLOVIN_SDK_KEY is non-blank, else null; only
     * the key's presence is checked here, and the result can be put under "applovin" in the
     * implementations map for createMoPub.
     */
    public Object createAppLovin(Map<String, String> properties) {
        final String appLovinSdkKey = getProperty(properties,
                "AADS_APPLOVIN_SDK_KEY");

        final AppLovinSdk appLovinSdk;

        if (!TextUtils.isEmpty(appLovinSdkKey)) {
            AppLovinSdk.initializeSdk(mContext);
            appLovinSdk = AppLovinSdk.getInstance(mContext);
        } else {
            appLovinSdk = null;
        }

        return appLovinSdk;
    }

    /**
     * Carries the InMobi placement mapping, without its "*" entry, and the default placement to
     * createMoPub through the implementations map.
     */
    private static class InMobiData {
        public final Map<String, String> placementMapping;
        public final String defaultPlacement;

        public InMobiData(Map<String, String> placementMapping,
                          String defaultPlacement) {
            this.placementMapping = placementMapping;
            this.defaultPlacement = defaultPlacement;
        }
    }

    /**
     * Returns InMobiData only when AADS_INMOBI_APPID is non-blank, else null; the SDK is
     * initialized with the current activity through Common.runOnUIThread.
     */
    public Object createInMobi(Map<String, String> properties) {

        final String appId = getProperty(properties, "AADS_INMOBI_APPID");

        final Map<String, String> placementMapping = getMapProperty(properties,
                "AADS_INMOBI_INTERSTITIAL_PLACEMENT_MAPPING");

        // The "*" entry is removed even when no app id is set, though the map is then discarded.
        final String defaultPlacement = placementMapping.remove("*");

        final InMobiData ret;
        if (!TextUtils.isEmpty(appId)) {
            Common.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    InMobi.initialize(mPlatformEnvironment.getCurrentActivity(), appId);
                }
            });
            ret = new InMobiData(placementMapping, defaultPlacement);
        } else {
            ret = null;
        }

        return ret;
    }

    /**
     * Returns an adapter only when the enabled property is exactly "true" and fyberOfferManager is
     * non-null; the same object is cast to three interfaces, so it must implement all of them or a
     * ClassCastException is thrown.
     */
    public VideoAdsManager createFyberVideo(Map<String, String> properties,
                                            Object fyberOfferManager) {
        String fyberVideoManagerEnabled =
                getProperty(properties, "AADS_FYBER_VIDEO_ADS_ENABLED");

        return TextUtils.equals(fyberVideoManagerEnabled, "true")
                && fyberOfferManager != null ?
                new PlacementManagerAdapter(
                        (IPlacementManager) fyberOfferManager,
                        null,
                        (IRewardManager) fyberOfferManager,
                        null,
                        (IPauseResume) fyberOfferManager,
                        "fyber")
                : null;
    }

    /**
     * Trims the raw value and treats blank as absent, e.g. " true " gives "true" while "   " gives
     * null.
     */
    private static String getProperty(Map<String, String> properties, String key) {
        String val = Common.str(properties.get(key)).trim();
        if (TextUtils.isEmpty(val)) {
            val = null;
        }
        return val;
    }

    /**
     * The fallback key is consulted only when the primary key is missing or blank.
     */
    private static String getPropertyWithFallbackKey(Map<String, String> properties, String key, String fallbackKey) {
        String val = getProperty(properties, key);
        if (val == null) {
            val = getProperty(properties, fallbackKey);
        }
        return val;
    }

    /**
     * Supplies defaultValue through Common.or when getProperty returns null, so a blank value also
     * takes the default.
     */
    private static String getPropertyWithDefault(Map<String, String> properties, String key, String defaultValue) {
        String val = getProperty(properties, key);
        return Common.or(val, defaultValue);
    }

    private static List<String> getListProperty(Map<String, String> properties, String key) {
        return StringUtils.parseList(getProperty(properties, key));
    }

    private static Map<String, String> getMapProperty(Map<String, String> properties, String key) {
        // Map properties use "|" and ";" as separators; "|" is escaped because the separator is
        // given as a regular expression.
        return StringUtils.parseMap(getProperty(properties, key), "\\|", ";");
    }

    /**
     * Returns the stored "deviceIdHash", or null when none has been saved.
     */
    private static String getFacebookAdsDeviceIdHash(Context context) {
        SharedPreferences fbPref = context.getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE);
        return fbPref.getString("deviceIdHash", null);
    }

    /**
     * Managers are added in list order and the composite is initialized once, after all of them
     * are added.
     */
    private static VideoAdsManager createVideoAdsManager(List<VideoAdsManager> videoAdsManagers) {
        CompositeVideoAdsManager composite = new CompositeVideoAdsManager();

        for (VideoAdsManager m : videoAdsManagers) {
            composite.add(m);
        }

        composite.init();

        return composite;
    }
}
