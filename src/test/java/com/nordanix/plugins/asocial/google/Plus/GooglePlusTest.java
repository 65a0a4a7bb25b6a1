/*
 * Drives GooglePlus under Robolectric through sign-in, friend loading, sharing and sign-out,
 * checking the callbacks it fires and the intents it starts. Each test gets a fresh activity and a
 * GooglePlus reporting to a Recorder. The signIn helper runs init, drops the failed silent sign-in
 * event, starts the sign-in screen and feeds its result back through onActivityResult. The people
 * the Plus API returns are set per activity with givePeople. The friends load that follows a
 * connection runs only when idle drains the main looper, so tests assert events both before and
 * after idling.
 */
package com.nordanix.plugins.asocial.google.Plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.PlusShare;
import com.google.android.gms.plus.model.people.Person;
import com.nordanix.plugins.asocial.ASocialPlatformEnvironment;
import com.nordanix.plugins.asocial.SocialUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GooglePlusTest {
    /**
     * The request code the sign-in screen is expected to be started with; onActivityResult acts
     * only on this code.
     */
    private static final int PLUS_SIGN_IN = 940851;

    private Activity activity;
    private ASocialPlatformEnvironment env;
    private Recorder callbacks;
    private GooglePlus plus;

    /** Records what GooglePlus reports, with a copy of each friends list as "id|name|url". */
    private static class Recorder implements GooglePlusCallbacks {
        final List<String> events = new ArrayList<String>();
        final List<List<String>> friends = new ArrayList<List<String>>();

        @Override public void onConnectedToPlus() { events.add("connected"); }
        @Override public void onConnectionFailedToPlus() { events.add("failed"); }
        @Override public void onDisconnectedFromPlus() { events.add("disconnected"); }

        @Override
        public void onFriendsDataLoaded(List<SocialUser> friendsData) {
            events.add("friends");
            // Each user is flattened to one string so whole lists compare with assertEquals, since
            // SocialUser defines no equals.
            List<String> copy = new ArrayList<String>();
            for (SocialUser user : friendsData) {
                copy.add(user.id + "|" + user.displayName + "|" + user.imageUrl);
            }
            friends.add(copy);
        }

        /**
         * Throws IndexOutOfBoundsException if no friends list has been reported yet.
         */
        List<String> lastFriends() {
            return friends.get(friends.size() - 1);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        env = new ASocialPlatformEnvironment() {
            @Override
            public Activity getCurrentActivity() {
                return activity;
            }
        };
        callbacks = new Recorder();
        plus = new GooglePlus(env, callbacks);
    }

    private void givePeople(Person... people) {
        // Sets the people the Plus API returns for this activity; calling it with no arguments
        // makes the next load come back empty.
        Plus.PeopleApi.setConnectedPeople(activity, Arrays.asList(people));
    }

    /** Plays the sign-in screen: the account it hands back in its result intent. */
    private static Intent account(String id, String name, String photoUrl) {
        return new Intent()
                .putExtra(GoogleSignInApi.EXTRA_ID, id)
                .putExtra(GoogleSignInApi.EXTRA_DISPLAY_NAME, name)
                .putExtra(GoogleSignInApi.EXTRA_PHOTO_URL, photoUrl);
    }

    private IntentForResult nextStarted() {
        // Takes the next activity started for result, which is how both the sign-in and the share
        // screens are launched.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** init (its failed silent sign-in not recorded), signIn, the screen's account handed back, the connection run. */
    private void signIn() {
        plus.init();
        callbacks.events.clear();
        plus.signIn();
        IntentForResult screen = nextStarted();
        // Uses the request code of the screen that was actually started rather than the constant,
        // so the helper follows whatever code signIn used.
        plus.onActivityResult(screen.requestCode, Activity.RESULT_OK, account("g1", "Ann", "http://img/ann.png"));
        // Runs the friends load that the connection queued.
        idle();
    }

    @Test
    public void initSignsInSilentlyWithTheCachedAccount() {
        // A second GooglePlus signs in silently with the account cached by the first. It reports
        // connected inside init, with the profile already filled, and reports friends only after
        // idle.
        signIn();

        Recorder later = new Recorder();
        GooglePlus again = new GooglePlus(env, later);
        again.init();
        assertEquals(Arrays.asList("connected"), later.events);
        assertEquals("Ann", again.getUserDisplayName());
        assertEquals("g1", again.getUserProfileId());
        assertEquals("http://img/ann.png", again.getUserProfilePhotoUrl());
        idle();
        assertEquals(Arrays.asList("connected", "friends"), later.events);
    }

    @Test
    public void signInScreenResultFillsTheProfileConnectsAndLoadsFriends() {
        givePeople(new Person("p1", "Bob", "http://img/bob.png"));
        plus.init();
        callbacks.events.clear();
        plus.signIn();

        IntentForResult screen = nextStarted();
        assertEquals(GoogleSignInApi.ACTION_SIGN_IN, screen.intent.getAction());
        // signIn must start the sign-in action for result, using PLUS_SIGN_IN as the request code.
        assertEquals(PLUS_SIGN_IN, screen.requestCode);

        plus.onActivityResult(PLUS_SIGN_IN, Activity.RESULT_OK, account("g1", "Ann", "http://img/ann.png"));
        // connected fires inside onActivityResult, before any idle; the friends load follows later
        // on the looper.
        assertEquals(Arrays.asList("connected"), callbacks.events);
        assertEquals("Ann", plus.getUserDisplayName());
        assertEquals("g1", plus.getUserProfileId());
        assertEquals("http://img/ann.png", plus.getUserProfilePhotoUrl());

        idle();
        assertEquals(Arrays.asList("connected", "friends"), callbacks.events);
        assertEquals(Arrays.asList("p1|Bob|http://img/bob.png"), callbacks.lastFriends());
    }

    @Test
    public void onActivityResultIgnoresOtherRequestCodesAndReportsCancelAndErrorsAsFailure() {
        plus.init();
        plus.signIn();
        callbacks.events.clear();

        // A result with another request code is ignored: no events, and the profile id stays
        // empty.
        plus.onActivityResult(1234, Activity.RESULT_OK, account("g1", "Ann", "http://img/ann.png"));
        assertEquals(Collections.emptyList(), callbacks.events);
        assertEquals("", plus.getUserProfileId());

        // A canceled result with null data reports failed.
        plus.onActivityResult(PLUS_SIGN_IN, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("failed"), callbacks.events);
        assertEquals("", plus.getUserProfileId());

        // An OK result that carries an error status still reports failed, so the result code alone
        // does not decide success.
        plus.onActivityResult(PLUS_SIGN_IN, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignInApi.EXTRA_STATUS, Status.NETWORK_ERROR));
        assertEquals(Arrays.asList("failed", "failed"), callbacks.events);
    }

    @Test
    public void loadFriendsWithAppReplacesTheListButAnEmptyResultKeepsIt() {
        signIn();
        // With no people given, the load after sign-in reports an empty list.
        assertEquals(Collections.emptyList(), callbacks.lastFriends());

        givePeople(new Person("p1", "Bob", "http://img/bob.png"), new Person("p2", "Cy", "http://img/cy.png"));
        // A direct load reports its result without idling.
        plus.loadFriendsWithApp();
        assertEquals(Arrays.asList("p1|Bob|http://img/bob.png", "p2|Cy|http://img/cy.png"), callbacks.lastFriends());

        // An empty result still reports, but the list it reports is the previous one, so an empty
        // answer never clears the friends.
        givePeople();
        plus.loadFriendsWithApp();
        assertEquals(Arrays.asList("p1|Bob|http://img/bob.png", "p2|Cy|http://img/cy.png"), callbacks.lastFriends());
    }

    @Test
    public void sharePostAndInviteToInstallAppStartTheShareScreen() {
        plus.init();

        plus.sharePost("Top score!", "http://game/score");
        // The content url arrives as a parsed Uri extra, not a string, so the check compares Uri
        // objects.
        Intent share = nextStarted().intent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Top score!", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse("http://game/score"), share.getParcelableExtra(PlusShare.EXTRA_CONTENT_URL));

        // The arguments are text, call-to-action url and content url. The market link becomes both
        // the call-to-action Uri and, as a plain string, the deep link id, and the label is always
        // INSTALL_APP.
        plus.inviteToInstallApp("Join me", "market://details?id=game", "http://game");
        Intent invite = nextStarted().intent;
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        assertEquals("Join me", invite.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse("http://game"), invite.getParcelableExtra(PlusShare.EXTRA_CONTENT_URL));
        assertEquals("INSTALL_APP", invite.getStringExtra(PlusShare.EXTRA_CALL_TO_ACTION_LABEL));
        assertEquals(Uri.parse("market://details?id=game"), invite.getParcelableExtra(PlusShare.EXTRA_CALL_TO_ACTION_URL));
        assertEquals("market://details?id=game", invite.getStringExtra(PlusShare.EXTRA_CALL_TO_ACTION_DEEP_LINK_ID));
    }

    @Test
    public void signOutReportsDisconnectedAndAFailedLoadStillReportsTheCurrentList() {
        givePeople(new Person("p1", "Bob", "http://img/bob.png"));
        signIn();

        plus.signOut();
        // signOut reports disconnected at once, after the earlier connected and friends events.
        assertEquals(Arrays.asList("connected", "friends", "disconnected"), callbacks.events);

        // The client is disconnected, so this load fails; the callbacks still get the list.
        givePeople(new Person("p2", "Cy", "http://img/cy.png"));
        plus.loadFriendsWithApp();
        assertEquals(Arrays.asList("connected", "friends", "disconnected", "friends"), callbacks.events);
        // The reported list is still [p1], so the p2 given after sign-out is never used.
        assertEquals(Arrays.asList("p1|Bob|http://img/bob.png"), callbacks.lastFriends());
    }

    @Test
    public void beforeSignInInitReportsTheFailedSilentSignInAndTheGettersAreEmpty() {
        // Without a cached account the silent sign-in reports failed, and the profile getters
        // return empty strings rather than null.
        plus.init();
        idle();
        assertEquals(Arrays.asList("failed"), callbacks.events);
        assertEquals("", plus.getUserDisplayName());
        assertEquals("", plus.getUserProfileId());
        assertEquals("", plus.getUserProfilePhotoUrl());
    }
}
