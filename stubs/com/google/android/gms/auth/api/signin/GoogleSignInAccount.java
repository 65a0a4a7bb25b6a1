/*
 * Plain stand-in for Google Play services' GoogleSignInAccount (sign-in is a service that isn't
 * rebuilt): the account the sign-in screen returned.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String mId;
    private final String mDisplayName;
    private final Uri mPhotoUrl;

    public GoogleSignInAccount(String id, String displayName, Uri photoUrl) {
        mId = id;
        mDisplayName = displayName;
        mPhotoUrl = photoUrl;
    }

    public String getId() {
        return mId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public Uri getPhotoUrl() {
        return mPhotoUrl;
    }
}
