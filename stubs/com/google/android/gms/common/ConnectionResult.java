/*
 * Plain stand-in for Google Play services' ConnectionResult (sign-in is a service that isn't
 * rebuilt): why a connection failed.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    private final String mErrorMessage;

    public ConnectionResult(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
