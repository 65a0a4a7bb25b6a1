/*
 * Plain stand-in for Google Play services' GoogleSignInApi (sign-in is a service that isn't
 * rebuilt). The sign-in screen is played by the caller: it answers the intent of
 * getSignInIntent with a result intent carrying the account in the EXTRA_* extras, or else a
 * failed Status code in EXTRA_STATUS (neither: the user canceled). A signed-in account is kept for the
 * application of the client that opened the screen, until signOut; silentSignIn answers from it
 * at once, and without one it goes the round trip, which finds sign-in required.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.WeakHashMap;

public class GoogleSignInApi {
    /** Action of the sign-in screen's intent. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";
    /** Extras of the screen's result intent: the signed-in account. */
    public static final String EXTRA_ID = "com.google.android.gms.auth.api.signin.ID";
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.signin.DISPLAY_NAME";
    public static final String EXTRA_PHOTO_URL = "com.google.android.gms.auth.api.signin.PHOTO_URL";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.signin.STATUS";

    // Signed-in accounts by application context: a new application starts with none.
    private final Map<Context, GoogleSignInAccount> mAccounts = new WeakHashMap<Context, GoogleSignInAccount>();
    // The client that last opened the sign-in screen; its application gets the account.
    private GoogleApiClient mSignInClient;

    public Intent getSignInIntent(GoogleApiClient client) {
        mSignInClient = client;
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_ID)) {
            return new GoogleSignInResult(null,
                    new Status(data != null ? data.getIntExtra(EXTRA_STATUS, Status.CANCELED) : Status.CANCELED));
        }
        String photoUrl = data.getStringExtra(EXTRA_PHOTO_URL);
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra(EXTRA_ID),
                data.getStringExtra(EXTRA_DISPLAY_NAME), photoUrl != null ? Uri.parse(photoUrl) : null);
        mAccounts.put(mSignInClient.getContext().getApplicationContext(), account);
        return new GoogleSignInResult(account, new Status(Status.SUCCESS));
    }

    public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
        GoogleSignInAccount account = mAccounts.get(client.getContext().getApplicationContext());
        return new OptionalPendingResult<GoogleSignInResult>(new GoogleSignInResult(account,
                new Status(account != null ? Status.SUCCESS : Status.SIGN_IN_REQUIRED)), account != null);
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        mAccounts.remove(client.getContext().getApplicationContext());
        return new PendingResult<Status>(new Status(Status.SUCCESS));
    }
}
