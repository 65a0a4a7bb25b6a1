/*
 * Receives GooglePlus outcomes: sign-in success or failure, sign-out, and each completed load of
 * connected people.
 */
package com.nordanix.plugins.asocial.google.Plus;

import com.nordanix.plugins.asocial.SocialUser;

import java.util.List;

public interface GooglePlusCallbacks {
    void onConnectedToPlus();
    void onConnectionFailedToPlus();
    void onDisconnectedFromPlus();
    void onFriendsDataLoaded(List<SocialUser> friendsData);
}
