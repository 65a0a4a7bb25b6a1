/*
 * Plain stand-in for Google Play services' Scope (sign-in is a service that isn't rebuilt): an
 * OAuth scope by its URI.
 */
package com.google.android.gms.common.api;

public final class Scope {
    private final String mScopeUri;

    public Scope(String scopeUri) {
        mScopeUri = scopeUri;
    }

    @Override
    public String toString() {
        return mScopeUri;
    }
}
