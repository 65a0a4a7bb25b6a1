/*
 * Presents one offer manager's placement, reward and pause/resume roles, together with a placement
 * mapper, a default reward and a network name, as a single VideoAdsManager. It only stores what it
 * is given. init does nothing, so the offer manager must have been started through its own init
 * before this adapter is used. SponsorPay implements all three roles, so one object can fill them.
 */
package com.nordanix.plugins.aads.video;

import com.nordanix.plugins.aads.IPauseResume;
import com.nordanix.plugins.aads.IPlacementManager;
import com.nordanix.plugins.aads.IRewardManager;
import com.nordanix.plugins.aads.Reward;
import com.nordanix.plugins.aads.util.PlacementMapper;

/**
 * Serves an offer manager's video placements and rewards as a video ads manager.
 */
public class PlacementManagerAdapter implements VideoAdsManager {

    public final IPlacementManager placementManager;
    public final PlacementMapper placementMapper;
    public final IRewardManager rewardManager;
    public final Reward defaultReward;
    public final IPauseResume pauseResume;
    public final String network;

    public PlacementManagerAdapter(IPlacementManager placementManager,
                                   PlacementMapper placementMapper,
                                   IRewardManager rewardManager,
                                   Reward defaultReward,
                                   IPauseResume pauseResume,
                                   String network) {
        this.placementManager = placementManager;
        this.placementMapper = placementMapper;
        this.rewardManager = rewardManager;
        this.defaultReward = defaultReward;
        this.pauseResume = pauseResume;
        this.network = network;
    }

    @Override
    public void init() {
        // The offer manager was started by its own init.
    }
}
