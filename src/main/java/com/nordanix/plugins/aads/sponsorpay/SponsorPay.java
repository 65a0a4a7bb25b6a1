/*
 * Holds the offer-wall and video-ad settings of one offer manager. It fills the placement, reward
 * and pause/resume roles that PlacementManagerAdapter consumes. The constructor only stores the
 * values. init starts the offer-wall SDK once per offer wall, using the single userId for every
 * one. The video fields (config, default reward, placement rewards, currency) are stored for other
 * code and are not read by init.
 */
package com.nordanix.plugins.aads.sponsorpay;

import com.nordanix.plugins.aads.AAdsPlatformEnvironment;
import com.nordanix.plugins.aads.IPauseResume;
import com.nordanix.plugins.aads.IPlacementManager;
import com.nordanix.plugins.aads.IRewardManager;
import com.nordanix.plugins.aads.Reward;

import java.util.List;
import java.util.Map;

/**
 * Fyber (formerly SponsorPay): its offer walls, and the offer manager of its video placements and
 * their rewards.
 */
public class SponsorPay implements IPlacementManager, IRewardManager, IPauseResume {

    public interface Callbacks {
    }

    public final AAdsPlatformEnvironment platformEnvironment;
    public final Callbacks callbacks;
    /**
     * init reads offerWallIds, appIds and securityTokens as parallel lists: entry i of each
     * describes the same offer wall.
     */
    public final List<String> offerWallIds;
    public final List<String> appIds;
    public final List<String> securityTokens;
    public final List<String> offerWallCurrencyNames;
    public final String userId;
    public final List<String> offerWallPubArgs;
    public final Map<String, Map<String, Object>> videoAdsConfig;
    public final Reward defaultVideoAdsReward;
    public final Map<String, Reward> videoAdsPlacementToReward;
    public final String videoAdsCurrencyId;
    public final boolean debug;

    public SponsorPay(AAdsPlatformEnvironment platformEnvironment,
                      Callbacks callbacks,
                      List<String> offerWallIds,
                      List<String> appIds,
                      List<String> securityTokens,
                      List<String> offerWallCurrencyNames,
                      String userId,
                      List<String> offerWallPubArgs,
                      Map<String, Map<String, Object>> videoAdsConfig,
                      Reward defaultVideoAdsReward,
                      Map<String, Reward> videoAdsPlacementToReward,
                      String videoAdsCurrencyId,
                      boolean debug) {
        this.platformEnvironment = platformEnvironment;
        this.callbacks = callbacks;
        this.offerWallIds = offerWallIds;
        this.appIds = appIds;
        this.securityTokens = securityTokens;
        this.offerWallCurrencyNames = offerWallCurrencyNames;
        this.userId = userId;
        this.offerWallPubArgs = offerWallPubArgs;
        this.videoAdsConfig = videoAdsConfig;
        this.defaultVideoAdsReward = defaultVideoAdsReward;
        this.videoAdsPlacementToReward = videoAdsPlacementToReward;
        this.videoAdsCurrencyId = videoAdsCurrencyId;
        this.debug = debug;
    }

    /**
     * Starts the offer-wall SDK once for each offer wall, with its app id and security token.
     */
    public void init() {
        // The loop bound comes from offerWallIds alone, so appIds and securityTokens need at least
        // as many entries, or get throws IndexOutOfBoundsException. An empty offerWallIds starts
        // nothing. With two wall ids, start runs twice, first with appIds[0] and
        // securityTokens[0], then with entry 1 of each.
        for (int i = 0; i < offerWallIds.size(); i++) {
            com.sponsorpay.SponsorPay.start(appIds.get(i), userId, securityTokens.get(i),
                    platformEnvironment.getCurrentActivity());
        }
    }
}
