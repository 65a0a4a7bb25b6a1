/*
 * Plain stand-in for Google Play services' ResultCallback (sign-in is a service that isn't
 * rebuilt).
 */
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
