/*
 * Wraps Google Sign-In and the Plus people and share APIs, and reports each outcome through a
 * GooglePlusCallbacks object. Call init first: it builds the API client and tries a silent
 * sign-in. The host activity must forward activity results to onActivityResult so that an
 * interactive sign-in can finish. A successful sign-in stores the account's name, id and photo URL
 * and connects the client. Each connection then loads the user's connected people into a friends
 * list that is handed to the callbacks. Sharing and invites open Plus share activities, and
 * signOut notifies the callbacks and disconnects the client.
 */
package com.nordanix.plugins.asocial.google.Plus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.nordanix.plugins.asocial.ASocialPlatformEnvironment;
import com.nordanix.plugins.asocial.SocialUser;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.People;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.PlusShare;
import com.google.android.gms.plus.model.people.Person;
import com.google.android.gms.plus.model.people.PersonBuffer;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GooglePlus implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    private final Logger  mLog = LoggerFactory.getLogger(getClass());
    /**
     * Request code that tags the sign-in activity, so onActivityResult only handles results that
     * carry this exact code and ignores all others.
     */
    private final int     PLUS_SIGN_IN = 940851;

    private GoogleApiClient         mGoogleApiClient;
    /**
     * These three account fields stay null until a sign-in succeeds, and the getters return "" in
     * their place.
     */
    private String                  mUserDisplayName;
    private String                  mUserProfileId;
    private String                  mUserProfilePhotoUrl;

    private final GooglePlusCallbacks                   mCallbacks;
    private final ASocialPlatformEnvironment            mPlatformEnvironment;
    /**
     * The same list instance is reused and passed to every onFriendsDataLoaded call, so a receiver
     * holding it sees later reloads change its contents.
     */
    private final ArrayList<SocialUser>                 mFriendsList;

    /**
     * Runs when loadConnected finishes. The list is only replaced when a non-empty buffer arrives,
     * so a failed or empty load reports the friends from the previous load.
     */
    ResultCallback<People.LoadPeopleResult> onPeopleLoadedCallback = new ResultCallback<People.LoadPeopleResult>() {
        @Override
        public void onResult(People.LoadPeopleResult loadPeopleResult) {
            if (loadPeopleResult.getStatus().isSuccess()) {
                PersonBuffer personBuffer = loadPeopleResult.getPersonBuffer();
                if (personBuffer != null) {
                    try {
                        // A zero count skips the clear, leaving the earlier entries in place.
                        if (personBuffer.getCount() > 0) {
                            mFriendsList.clear();
                            for (int i = 0; i < personBuffer.getCount(); i += 1) {
                                Person person = personBuffer.get(i);
                                mFriendsList.add(new SocialUser(person.getId(), person.getDisplayName(), person.getImage().getUrl()));
                                mLog.debug("Person : {} | {} | {}", person.getDisplayName(), person.getId(), person.getImage().getUrl());
                            }
                        }
                    } finally {
                        // Released in finally so the buffer is freed even if reading a person's
                        // fields throws.
                        personBuffer.release();
                    }
                }
            } else {
                mLog.error("Unable to find friends with App.");
            }
            // Fires on both success and failure, so the callback always receives a list, which may
            // be stale or empty.
            mCallbacks.onFriendsDataLoaded(mFriendsList);
        }
    };

    /**
     * Does no API work, and mGoogleApiClient stays null until init runs, so the other public
     * methods depend on init being called first.
     */
    public GooglePlus(ASocialPlatformEnvironment platformEnvironment, GooglePlusCallbacks callbacks) {
        mLog.trace("GooglePlus({}, {})", platformEnvironment, callbacks);
        mPlatformEnvironment = platformEnvironment;
        mCallbacks = callbacks;
        mFriendsList = new ArrayList<SocialUser>();
    }

    public void init() {
        mLog.trace("init()");

        // Default sign-in plus the two Plus scopes, so the signed-in account can be used with the
        // People API once the client connects.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.login"))
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.me"))
                .build();

        // The client is bound to the activity that is current at init time, and this object
        // receives its connection events.
        mGoogleApiClient = new GoogleApiClient.Builder(mPlatformEnvironment.getCurrentActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addApi(Plus.API)
                .build();

        // Starts a silent sign-in at once, so the sign-in callbacks can fire during init itself.
        onStart();
    }

    /**
     * Opens the interactive sign-in screen; its result only arrives if the host passes it on to
     * onActivityResult.
     */
    public void signIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        mPlatformEnvironment.getCurrentActivity().startActivityForResult(signInIntent, PLUS_SIGN_IN);
    }

    /**
     * resultCode is not checked; success or failure is decided by the sign-in result read from
     * data.
     */
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        if (requestCode == PLUS_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        mLog.trace("onConnected({})", bundle);

        // Runs on every connection, including reconnects, so the friends list is reloaded each
        // time.
        loadFriendsWithApp();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Only logged; no callback is raised for a suspended connection.
        mLog.trace("onConnectionSuspended({})", cause);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Only logged, so a client connection failure after a successful sign-in reaches the
        // callbacks as nothing at all.
        mLog.trace("onConnectionFailed({})", connectionResult.getErrorMessage());
    }

    public void sharePost(String message, String webUrl) {
        mLog.trace("sharePost({}, {})", message, webUrl);

        Intent shareIntent = new PlusShare.Builder(mPlatformEnvironment.getCurrentActivity())
                .setType("text/plain")
                .setText(message)
                .setContentUrl(Uri.parse(webUrl))
                .getIntent();

        // Request code 0 keeps the share result from matching PLUS_SIGN_IN in onActivityResult.
        mPlatformEnvironment.getCurrentActivity().startActivityForResult(shareIntent, 0);
    }

    public void inviteToInstallApp(String message, String marketUrl, String webUrl) {
        mLog.trace("inviteToInstallApp({}, {}, {})", message, marketUrl, webUrl);

        // Adds an "INSTALL_APP" call-to-action whose link and deep-link id are both the market
        // URL, while webUrl is the shared content.
        Intent shareIntent = new PlusShare.Builder(mPlatformEnvironment.getCurrentActivity())
                .addCallToAction("INSTALL_APP", Uri.parse(marketUrl), marketUrl)
                .setContentUrl(Uri.parse(webUrl))
                .setText(message).getIntent();

        mPlatformEnvironment.getCurrentActivity().startActivityForResult(shareIntent, 0);
    }

    public void loadFriendsWithApp() {
        mLog.trace("loadFriendsWithApp()");

        // Asynchronous; the people list arrives later in onPeopleLoadedCallback.
        Plus.PeopleApi.loadConnected(mGoogleApiClient).setResultCallback(onPeopleLoadedCallback);
    }

    public String getUserDisplayName() {
        return (mUserDisplayName != null ? mUserDisplayName : "");
    }

    public String getUserProfileId() {
        return (mUserProfileId != null ? mUserProfileId : "");
    }

    public String getUserProfilePhotoUrl() {
        return (mUserProfilePhotoUrl != null ? mUserProfilePhotoUrl : "");
    }

    public void signOut() {
        // onDisconnectedFromPlus fires whatever status comes back. The stored account fields are
        // not cleared, so the getters keep returning the previous user's values.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                mCallbacks.onDisconnectedFromPlus();
                if (mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.disconnect();
                }
            }
        });
    }

    private void onStart() {
        // Silent sign-in may finish at once from a cached account; if not done, its result comes
        // to the callback.
        OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient);
        // If the pending result is already done, it is handled synchronously inside init;
        // otherwise it is handled later through the callback.
        if (opr.isDone()) {
            mLog.debug("Got cached sign-in");
            GoogleSignInResult result = opr.get();
            handleSignInResult(result);
        } else {
            opr.setResultCallback(new ResultCallback<GoogleSignInResult>() {
                @Override
                public void onResult(GoogleSignInResult result) {
                    handleSignInResult(result);
                }
            });
        }
    }

    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            mUserDisplayName = acct.getDisplayName();
            mUserProfileId = acct.getId();
            // The photo URL can be null, so it is stored as "".
            mUserProfilePhotoUrl = (acct.getPhotoUrl() != null ? acct.getPhotoUrl().toString() : "");
            // connect is asynchronous, and onConnectedToPlus fires before the client has
            // connected, so friends data follows later through onConnected.
            mGoogleApiClient.connect(GoogleApiClient.SIGN_IN_MODE_OPTIONAL);
            mCallbacks.onConnectedToPlus();
        } else {
            mCallbacks.onConnectionFailedToPlus();
            if (mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
        }
    }
}
