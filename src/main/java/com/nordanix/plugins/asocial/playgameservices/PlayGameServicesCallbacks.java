/*
 * Declares the events that a Play Game Services integration reports back. These cover connection
 * state, quest completion and rewards, and achievement and leaderboard retrieval. They also cover
 * cloud save loads, pushes, errors and conflicts, and incoming gifts and wishes.
 */
package com.nordanix.plugins.asocial.playgameservices;

public interface PlayGameServicesCallbacks {
    void onConnectedToPGS();

    void onConnectionFailedToPGS();

    void onDisconnectedFromPGS();

    void onQuestCompleted(String questID, String questName, String thumbUrl, String bannerUrl);

    void onQuestsLoaded(int status);

    void onQuestRewardClaimed();

    void onQuestRewardPreviouslyClaimed();

    void onAchievementsRetrievalComplete();

    void onLeaderboardScoresRetrievalComplete(String leaderboardId, int requestType);

    void onLeaderboardScoresRetrievalFailed(int requestType);

    void onPlayerLeaderboardScoreRetrieved(String leaderboardId, long rawScore);

    /**
     * The argument order differs between these methods: the two load-success methods take slot
     * before status, while push, network-error and reconnect take status first.
     */
    void onCloudLoadSuccess(int slot, int status, byte[] data);
    void onCloudLoadSuccessPostConflictResolution(int slot, int status, byte[] data);
    void onCloudPushSuccess(int status, int slot, byte[] data);
    void onCloudLoadNetworkError(int status, int slot, byte[] data);
    void onCloudReconnectRequired(int status, int slot, byte[] data);
    void onCloudConflict(int slot, String localData, String serverData, String conflictSnapshotName);

    void onNewGiftsReceived();
    void onNewWishesReceived();

    void onWishAccepted(byte[] data, String wishId);
    void onGiftAccepted(byte[] data, String giftId);
}
